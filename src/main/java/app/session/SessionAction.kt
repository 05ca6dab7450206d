package app.session

/** What the checked heartbeat loop does after a failed heartbeat. */
enum class SessionAction {
    /** The session is over here (ended from another device, expired...). */
    INVALIDATED,

    /** A passing failure: the next heartbeat tries again. */
    IGNORE,

    /** The server lost the session: start it again. */
    RESTART,
}
