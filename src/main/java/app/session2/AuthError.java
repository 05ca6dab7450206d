/*
 * Lists the kinds of authentication failure, each with a user-facing message in Azerbaijani; USER
 * carries a null message, and Companion maps server error codes to these values.
 */
package app.session2;

public enum AuthError {
    USER(null),
    EXPIRED("Sessiyanın vaxtı bitdi. Yenidən daxil olun."),
    REVOKED("Təhlükəsizlik səbəbilə hesabdan çıxış edildi. Yenidən daxil olun."),
    TV_REVOKED("Bu TV hesabdan çıxarılıb. Yenidən qoşulmaq üçün QR kodu oxudun."),
    BLOCKED("Hesabınız bloklanıb."),
    UNAUTHENTICATED("Sessiya etibarsızdır. Yenidən daxil olun.");

    public static final AuthErrorMapper Companion = new AuthErrorMapper();
    public final String message;

    AuthError(String str) {
        this.message = str;
    }
}
