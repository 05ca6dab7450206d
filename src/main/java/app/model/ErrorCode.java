/*
 * Fixed set of failure kinds; FailedResult stores one and compares it by identity.
 */
package app.model;

public enum ErrorCode {
    SESSION_REQUIRED,
    NO_SUBSCRIPTION,
    PREVIEW_LIMIT,
    PREMIERE_LOCKED,
    UNAVAILABLE,
    GEO_BLOCKED,
    PROFILE_LOCKED,
    KIDS_BLOCKED,
    SERVER,
    UNAUTHORIZED,
    NOT_FOUND,
    NETWORK,
    UNKNOWN;
}
