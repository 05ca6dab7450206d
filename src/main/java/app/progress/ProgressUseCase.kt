package app.progress

import app.session2.ProfileProvider
import app.session2.TokenProvider

/**
 * What the player and the onStart sync need for watch progress (DI binding 30): the queue
 * ([syncer]), the current token and profile, a clock, and [sink], which flushes the queued reports
 * of one account for the active profile.
 */
class ProgressUseCase(
    val syncer: ProgressRepository,
    private val tokens: TokenProvider,
    private val profiles: ProfileProvider,
) {
    fun interface TokenSource {
        fun token(): String?
    }

    fun interface ProfileSource {
        fun profileId(): Long?
    }

    fun interface Clock {
        fun now(): Long
    }

    fun interface Sink {
        suspend fun sync(account: String?, now: Long)
    }

    val tokenSource = TokenSource { tokens.token }

    val profileSource = ProfileSource { profiles.activeProfileId }

    val clock = Clock { System.currentTimeMillis() }

    /** The repository keeps its own clock for expiry, so [Sink.sync]'s now is informational. */
    val sink = Sink { account, _ -> syncer.syncAccountEntries(account, profiles.activeProfileId) }
}
