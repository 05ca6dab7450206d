package app.profile.ui;

/**
 * Shared wrappers, built once at class load around the singleton bodies. Each has its own fixed
 * int key and passes false as the third argument, while ProfileRowsContent builds new wrappers on
 * each call with true.
 */
public abstract class ProfileComposables {
    public static final T.a_2 accountSignOutLambda;
    public static final T.a_2 cancelLambda;
    public static final T.a_2 deviceSignOutLambda;
    public static final T.a_2 emptyStateLambda;
    public static final T.a_2 signOutLambda;

    static {
        ProfileEmptyContent emptyContent = ProfileEmptyContent.EMPTY_STATE;
        emptyStateLambda = new T.a_2(719204695, emptyContent, false);
        ProfileEmptyContent signOutButton = ProfileEmptyContent.SIGN_OUT_BUTTON;
        signOutLambda = new T.a_2(412880500, signOutButton, false);
        ProfileEmptyContent cancelButton = ProfileEmptyContent.CANCEL_BUTTON;
        cancelLambda = new T.a_2(-1987752910, cancelButton, false);
        SignOutConfirmContent accountSignOut = SignOutConfirmContent.ACCOUNT_SIGN_OUT;
        accountSignOutLambda = new T.a_2(-1041569267, accountSignOut, false);
        SignOutConfirmContent deviceSignOut = SignOutConfirmContent.DEVICE_SIGN_OUT;
        deviceSignOutLambda = new T.a_2(-94402324, deviceSignOut, false);
    }
}
