package app.model;

/** State of a TV pairing session as tv-auth/status reports it. */
public enum TvLoginStatus {
    PENDING,
    APPROVED,
    EXPIRED
}
