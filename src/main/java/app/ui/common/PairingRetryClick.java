package app.ui.common;

import az.epin.watch.tv.ui.auth.TvPairingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry on the pairing screen (0 after an expired code, 1 after an error): requests a new code. */
public final class PairingRetryClick implements Function0<Unit> {
    private final TvPairingViewModel viewModel;
    private final int kind;

    public PairingRetryClick(TvPairingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.viewModel.start(null);
        return Unit.INSTANCE;
    }
}
