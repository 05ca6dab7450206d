package app.session2;

/**
 * The companion object of ManageTokenStore. It has no members.
 */
public final class ManageTokenStoreCompanion {
}
