package app.session2;

/**
 * The companion object of TokenProvider. It has no members.
 */
public final class TokenProviderCompanion {
}
