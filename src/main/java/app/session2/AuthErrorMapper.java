/*
 * Turns a server error code string into an AuthError.
 */
package app.session2;

public final class AuthErrorMapper {
    /**
     * Only four exact codes are recognised; null or any other string, including a different case
     * such as "Blocked", yields UNAUTHENTICATED.
     */
    public static AuthError fromCode(String code) {
        if (code != null) {
            switch (code) {
                case "session_revoked":
                    return AuthError.REVOKED;
                case "token_expired":
                    return AuthError.EXPIRED;
                case "blocked":
                    return AuthError.BLOCKED;
                case "tv_session_revoked":
                    return AuthError.TV_REVOKED;
            }
        }
        return AuthError.UNAUTHENTICATED;
    }
}
