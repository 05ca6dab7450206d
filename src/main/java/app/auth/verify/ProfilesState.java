package app.auth.verify;

/**
 * What the profile picker shows: ProfilesLoading, ErrorMessage or ProfilesLoaded.
 */
public interface ProfilesState {
}
