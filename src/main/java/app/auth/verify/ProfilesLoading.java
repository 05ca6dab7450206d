package app.auth.verify;

/** The profile list is being fetched. */
public final class ProfilesLoading implements ProfilesState {
    public static final ProfilesLoading INSTANCE = new ProfilesLoading();

    private ProfilesLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
