/*
 * A Kotlin function reference bound to a SearchViewModel. invoke casts the bound receiver and
 * calls one of two no-argument methods, chosen by kind.
 */
package search;

import az.epin.watch.tv.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** No-argument references to SearchViewModel: 3 bridgeToAi, 4 retryAi. */
public final class SearchViewModelReference extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public SearchViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is the object passed to the constructor.
        SearchViewModel viewModel = (SearchViewModel) this.receiver;
        // Kind 3 calls bridgeToAi. Every other kind, including 4, calls retryAi.
        if (this.kind == 3) {
            viewModel.bridgeToAi();
        } else {
            viewModel.retryAi();
        }
        return Unit.INSTANCE;
    }
}
