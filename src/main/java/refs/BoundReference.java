package refs;

import app.filter.TitleActionsViewModel;

import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference with no arguments (viewModel::load, actions::consumeMessage), in the
 * form the Kotlin compiler emits: the reference data for equality, the call chosen by kind.
 */
public final class BoundReference extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((SeriesDetailViewModel) this.receiver).load();
                break;
            case 18:
                ((TitleActionsViewModel) this.receiver).consumeMessage();
                break;
            default:
                throw new IllegalStateException("unknown reference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
