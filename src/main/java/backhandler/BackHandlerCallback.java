package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** The back callback of BackHandler: always calls the latest onBack held in the state. */
public final class BackHandlerCallback extends OnBackPressedCallback {
    public final State currentOnBack;

    public BackHandlerCallback(boolean enabled, State currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) this.currentOnBack.getValue()).invoke();
    }
}
