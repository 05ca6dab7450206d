package app.auth.verify;

import L.b0_2;

import app.model.WatchProfile;

/**
 * Retries by calling ProfileScreens.saveProfile again with exactly the values captured at
 * construction.
 */
public final class VerifyRetryAction implements x4.a_2 {
    public final P4.c_2 navigator;
    public final WatchProfile profile;
    public final b0_2 emailState;
    public final b0_2 passwordState;
    public final x4.f_2 onSubmit;
    public final x4.a_2 onCancel;
    public final b0_2 errorState;
    public final c0.o_2 focusRequester;

    public VerifyRetryAction(P4.c_2 scope, b0_2 mutableState, b0_2 mutableState2, x4.f_2 function0, WatchProfile watchProfile, x4.a_2 action, b0_2 mutableState3, c0.o_2 focusRequester) {
        this.navigator = scope;
        this.emailState = mutableState;
        this.passwordState = mutableState2;
        this.onSubmit = function0;
        this.profile = watchProfile;
        this.onCancel = action;
        this.errorState = mutableState3;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b() {
        // Arguments are forwarded in constructor order. Holders read their current values inside
        // saveProfile, while profile and the callbacks stay fixed.
        ProfileScreens.saveProfile(this.navigator, this.emailState, this.passwordState, this.onSubmit, this.profile, this.onCancel, this.errorState, this.focusRequester);
        return k4.z_2.a;
    }
}
