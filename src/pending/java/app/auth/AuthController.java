package app.auth;

import G.L_2;
import K4.h0_2;
import K4.o0_2;
import N4.I_2;
import N4.O_2;
import N4.c0_2;

import java.util.List;

public final class AuthController {

    public final ManageAuthRepository auth;
    public final y1.a_2 requestCode;
    public final AuthRepository resendCode;

    public final c0_2 uiState;
    public final I_2 uiFlow;

    public final c0_2 sessionState;
    public final I_2 sessionFlow;

    public final c0_2 busyState;
    public final I_2 busyFlow;

    public o0_2 job;

    public L_2 onDone;
    public List pendingList;

    public AuthController(ManageAuthRepository auth, Z4.c_2 json, y1.a_2 coroutineScope) {
        this.auth = auth;
        this.requestCode = coroutineScope;
        // The repository is built from references to auth's hasTicket and clearTicket, plus a
        // continuation bound to this controller.
        this.resendCode = new AuthRepository(new ActionReference(0, auth, ManageAuthRepository.class, "hasTicket", "hasTicket()Z", 0, 0), new ActionReference(0, auth, ManageAuthRepository.class, "clearTicket", "clearTicket()V", 0, 1), new AuthorizeStartContinuation(this, null), json);
        this.uiState = O_2.c(null);
        this.uiFlow = new I_2(this.uiState);
        this.sessionState = O_2.c(null);
        this.sessionFlow = new I_2(this.sessionState);
        this.busyState = O_2.c(Boolean.FALSE);
        this.busyFlow = new I_2(this.busyState);
    }

    /**
     * Any earlier job is handed to c before replacement. A non-positive seconds starts no new job
     * and leaves the field holding the old one.
     */
    public static final void startResendCountdown(AuthController authController, long seconds) {
        h0_2 job = authController.job;
        if (job != null) {
            job.c(null);
        }
        if (seconds > 0) {
            authController.job = K4.A_2.s(authController.requestCode, null, null, new ResendCountdownContinuation(seconds, authController, null), 3);
        }
    }

    public final void authorize(x4.a_2 onDone, x4.c_2 callback) {
        c0_2 mutableStateFlow = this.busyState;
        // Calls made while busyState is true are dropped. Busy is set before launching, so a
        // repeated call during the launch is also dropped.
        if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
            return;
        }
        L_2 pendingCallback = new L_2(onDone, callback);

        mutableStateFlow.m(null, Boolean.TRUE);

        K4.A_2.s(this.requestCode, null, null, new AuthStateCollector(this, pendingCallback, null), 3);
    }

    public final void resend() {
        c0_2 mutableStateFlow = this.uiState;
        AuthUiState authUiState = (AuthUiState) mutableStateFlow.getValue();
        // No resend happens without a UI state, while busy, or while the countdown still has
        // seconds left.
        if (authUiState == null || authUiState.busy || authUiState.resendInSec > 0L) {
            return;
        }

        // Mask 115 keeps every field except busy and error, so the state becomes busy with its
        // error cleared.
        mutableStateFlow.m(null, AuthUiState.copy$default(authUiState, null, false, true, null, false, null, 0L, 115));

        K4.A_2.s(this.requestCode, null, null, new ManageResultHandler(this, null), 3);
    }

    public final void submitOtp(x4.c_2 callback, boolean isPaid) {
        c0_2 mutableStateFlow = this.uiState;
        AuthUiState authUiState = (AuthUiState) mutableStateFlow.getValue();
        if (authUiState == null) {
            return;
        }
        if (authUiState.busy) {
            return;
        }

        // Same mask as resend: the state is marked busy with no error before the OTP request is
        // launched.
        mutableStateFlow.m(null, AuthUiState.copy$default(authUiState, null, false, true, null, false, null, 0L, 115));

        K4.A_2.s(this.requestCode, null, null, new OtpResultHandler(callback, this, isPaid, null), 3);
    }

}
