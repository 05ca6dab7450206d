package app.media;

import functions.Action;

import core.Unit;

/**
 * Runs the delegate once for every kind. The kind changes nothing, and the delegate's return value
 * is discarded in favour of Unit.
 */
public final class DelegatingAction implements Action {
    public final int kind;
    public final Action delegate;

    public DelegatingAction(Action action, int kind) {
        this.kind = kind;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        // All branches are identical, so adding a kind needs no new case.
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
