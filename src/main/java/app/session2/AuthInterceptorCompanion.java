package app.session2;

/**
 * The companion object of AuthInterceptor. It has no members.
 */
public final class AuthInterceptorCompanion {
}
