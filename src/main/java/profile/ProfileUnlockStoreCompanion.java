package profile;

/**
 * The companion object of az.epin.watch.core.network.auth.ProfileUnlockStore. It has no members.
 */
public final class ProfileUnlockStoreCompanion {
}
