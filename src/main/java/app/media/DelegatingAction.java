/*
 * Wraps another Function0 and runs it once per invoke, returning Unit. kind tags the instance but,
 * as every branch shows, does not change what runs.
 */
package app.media;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 14 reach the default branch, which behaves the
     * same.
     */
    public final int kind;
    public final Function0 delegate;

    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        // All sixteen branches, cases 0 through 14 plus default, call the delegate once and break,
        // so editing one branch changes behaviour only for that kind. An exception from the
        // delegate propagates to the caller, and Unit is not returned in that case.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                break;
            case 1:
                this.delegate.invoke();
                break;
            case 2:
                this.delegate.invoke();
                break;
            case 3:
                this.delegate.invoke();
                break;
            case 4:
                this.delegate.invoke();
                break;
            case 5:
                this.delegate.invoke();
                break;
            case 6:
                this.delegate.invoke();
                break;
            case 7:
                this.delegate.invoke();
                break;
            case 8:
                this.delegate.invoke();
                break;
            case 9:
                this.delegate.invoke();
                break;
            case 10:
                this.delegate.invoke();
                break;
            case 11:
                this.delegate.invoke();
                break;
            case 12:
                this.delegate.invoke();
                break;
            case 13:
                this.delegate.invoke();
                break;
            case 14:
                this.delegate.invoke();
                break;
            default:
                this.delegate.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
