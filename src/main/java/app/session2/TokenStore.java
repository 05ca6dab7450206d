package app.session2;

/**
 * The watch-session token of the playback session that is running, or null. SessionManager2 sets
 * it when the server accepts a session start and clears it when the session ends; AuthInterceptor
 * sends it as X-Watch-Session on stream requests.
 */
public final class TokenStore {
    public volatile String token;
}
