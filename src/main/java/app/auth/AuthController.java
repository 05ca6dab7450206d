/*
 * Drives the sign-in screen. It owns three state flows, for screen state, session value and busy
 * flag, and starts coroutines in the given scope to authorize, resend a code and submit an OTP.
 * authorize, resend and submitOtp each read the current flow value and return early if work is
 * already flagged. Otherwise they mark the state busy before launching, so a repeated call cannot
 * start a parallel request. Resend countdowns run as a single replaceable job.
 */
package app.auth;

import app.manage.PendingManageAction;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

public final class AuthController {

    public final ManageAuthRepository auth;
    public final CoroutineScope requestCode;
    public final AuthRepository resendCode;

    public final MutableStateFlow<AuthUiState> uiState;
    public final StateFlow<AuthUiState> uiFlow;

    public final MutableStateFlow<String> sessionState;
    public final StateFlow<String> sessionFlow;

    public final MutableStateFlow<Boolean> busyState;
    public final StateFlow<Boolean> busyFlow;

    public Job job;

    public PendingManageAction onDone;
    public List pendingList;

    public AuthController(ManageAuthRepository auth, Json json, CoroutineScope coroutineScope) {
        this.auth = auth;
        this.requestCode = coroutineScope;
        // The repository gets hasTicket and clearTicket of auth as bound references, plus a
        // continuation that holds this controller.
        this.resendCode = new AuthRepository(new ActionReference(0, auth, ManageAuthRepository.class, "hasTicket", "hasTicket()Z", 0, 0), new ActionReference(0, auth, ManageAuthRepository.class, "clearTicket", "clearTicket()V", 0, 1), new AuthorizeStartContinuation(this), json);
        // Screen state starts as null, and resend and submitOtp do nothing until something sets
        // it.
        this.uiState = StateFlowKt.MutableStateFlow(null);
        this.uiFlow = FlowKt.asStateFlow(this.uiState);
        this.sessionState = StateFlowKt.MutableStateFlow(null);
        this.sessionFlow = FlowKt.asStateFlow(this.sessionState);
        this.busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyFlow = FlowKt.asStateFlow(this.busyState);
    }

    /**
     * Cancels any running countdown before starting another, so at most one runs. A value of zero
     * or less only stops the old one and leaves job pointing at it.
     */
    public static final void startResendCountdown(AuthController authController, long seconds) {
        Job job = authController.job;
        if (job != null) {
            job.cancel(null);
        }
        if (seconds > 0) {
            authController.job = BuildersKt.launch(authController.requestCode, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResendCountdownContinuation(seconds, authController));
        }
    }

    public final void authorize(Function0 onDone, Function1 callback) {
        MutableStateFlow mutableStateFlow = this.busyState;
        // Returns without doing anything while an earlier authorize is still flagged busy.
        if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
            return;
        }
        PendingManageAction pendingCallback = new PendingManageAction(onDone, callback);

        // The flag is set before launching, so a call made before the coroutine starts is already
        // rejected.
        mutableStateFlow.setValue(Boolean.TRUE);

        BuildersKt.launch(this.requestCode, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthStateCollector(this, pendingCallback));
    }

    public final void resend() {
        MutableStateFlow mutableStateFlow = this.uiState;
        AuthUiState authUiState = (AuthUiState) mutableStateFlow.getValue();
        // Resend needs a screen state, no request in flight and a countdown at zero or below.
        if (authUiState == null || authUiState.busy || authUiState.resendInSec > 0L) {
            return;
        }

        // Mask 115 sets bits 1, 2, 16, 32 and 64. That keeps methods, emailMode, codeSent,
        // emailHint and resendInSec, while busy becomes true and error becomes null.
        mutableStateFlow.setValue(AuthUiState.copy$default(authUiState, null, false, true, null, false, null, 0L, 115));

        BuildersKt.launch(this.requestCode, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ManageResultHandler(this));
    }

    public final void submitOtp(Function1 callback, boolean isPaid) {
        MutableStateFlow mutableStateFlow = this.uiState;
        AuthUiState authUiState = (AuthUiState) mutableStateFlow.getValue();
        if (authUiState == null) {
            return;
        }
        if (authUiState.busy) {
            return;
        }

        // Same mask as in resend: it marks the state busy and clears any earlier error before the
        // OTP is checked.
        mutableStateFlow.setValue(AuthUiState.copy$default(authUiState, null, false, true, null, false, null, 0L, 115));

        BuildersKt.launch(this.requestCode, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtpResultHandler(callback, this, isPaid).run(continuation));
    }

}
