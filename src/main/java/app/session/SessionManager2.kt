package app.session

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import app.playback.Preferences
import app.session2.SessionEvents
import app.session2.TokenStore
import az.epin.watch.core.network.api.MediaSessionApi
import az.epin.watch.core.network.api.SessionEndBody
import az.epin.watch.core.network.api.SessionHeartbeatBody
import az.epin.watch.core.network.api.SessionResponseDto
import az.epin.watch.core.network.api.SessionStartBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import retrofit2.Response
import app.session.heartbeatLoop as checkedHeartbeatLoop

/**
 * Sessiyanı qurğunun körpüsü: başlat/heartbeat/end + başqa cihazda açanda dayandır.
 * `start` zamanı token qaytarılır; heartbeat/end həmin `session_token` ilə təsdiqlənir.
 */
class SessionManager2(
    context: Context,
    internal val api: MediaSessionApi,
    internal val prefs: Preferences,
    private val json: Json,
    private val tokens: TokenStore,
    internal val sessionEvents: SessionEvents,
) {
    /**
     * SupervisorJob keeps the event collector alive when a heartbeat or end coroutine fails.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    private var heartbeatJob: Job? = null
    @Volatile
    internal var startedSessionId: String = ""
    @Volatile
    internal var lastTitle: String = ""
    @Volatile
    internal var sessionToken: String? = null
    // sessionToken təmizlənəndən sonra end çağırışı üçün saxlanılır.
    @Volatile
    private var endToken: String? = null

    // Sessiyanı başladan sahib; endIfCurrent yalnız həmin sahib üçün bağlayır.
    private val ownerRef = OwnerRef()

    private val deviceName: String = run {
        // Blank manufacturer and model give "Cihaz · Android" on a non-TV device.
        val brand = "${Build.MANUFACTURER} ${Build.MODEL}".trim().ifBlank { "Cihaz" }
        val isTv = (context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager)
            ?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        "$brand · ${if (isTv) "Android TV" else "Android"}"
    }

    /**
     * Sessiya başqa cihazda davam etdiriləndə göstəriləcək mesaj.
     */
    internal val _state = MutableStateFlow<String?>(null)
    val state: StateFlow<String?> = _state.asStateFlow()

    init {
        // A sign-out with a message (session revoked, token expired...) drops the local session.
        scope.launch { resetDeviceSessionOnAuthEvents() }
        scope.launch {
            sessionEvents.events.collect { event ->
                if (event.reason !in END_REASONS) return@collect
                // Events that arrive while no token is held are dropped.
                if (sessionToken == null) return@collect
                invalidateSession(event.reason)
            }
        }
    }

    /**
     * Aktiv sessiyanı YALNIZ lokal təmizləyir — serverə [stopSession] çağırışı burada yoxdur.
     * Aktiv sessiya yoxdursa false qaytarır.
     */
    fun clearLocalSession(): Boolean {
        heartbeatJob?.cancel()
        heartbeatJob = null
        if (startedSessionId.isBlank()) return false
        // Copy the token before nulling sessionToken, so the later end call can still
        // authenticate.
        endToken = sessionToken
        startedSessionId = ""
        lastTitle = ""
        ownerRef.value = null
        sessionToken = null
        tokens.token = null
        return true
    }

    /**
     * Sessiyanı yalnız [owner] cari sahibdirsə (və ya onlardan biri null-dursa) bağlayır.
     */
    fun endIfCurrent(owner: Any?) {
        val current = ownerRef.value
        // A null owner on either side passes the check, so a call with a null owner ends whichever
        // session is active.
        if (owner != null && current != null && owner !== current) return
        if (!clearLocalSession()) return
        val token = endToken
        endToken = null
        scope.launch { runCatching { api.end(SessionEndBody(prefs.deviceId, token), null) } }
    }

    suspend fun stopSession(sessionId: String) {
        val token = endToken
        endToken = null
        runCatching { api.end(SessionEndBody(prefs.deviceId, token), sessionId) }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun startSession(sessionId: String, title: String, owner: Any?): StartResult {
        if (sessionId.isBlank()) return StartResult.Ignored
        _state.value = null

        // The same session is already running, so no start request is made; only the owner and
        // title are refreshed.
        if (startedSessionId == sessionId) {
            owner?.let { ownerRef.value = it }
            launchHeartbeat(title)
            return StartResult.Ignored
        }

        val result = startRemote(sessionId, title, force = false)
        // On success startRemote returns Ignored, so the owner is recorded only after the server
        // accepted the start.
        if (result == StartResult.Ignored) owner?.let { ownerRef.value = it }
        return result
    }

    /** The slug the running session was started for; blank when none runs. */
    val sessionId: String
        get() = startedSessionId

    /** Each time the running session is ended from elsewhere: the message to show. */
    val invalidated: Flow<String> = state.filterNotNull()

    /**
     * Attaches the running session [sessionId] again after a stream request asked for one: with
     * its [token] still held it is sent again as X-Watch-Session; otherwise, or with [force], the
     * session is started again on the server. [StartResult.Ignored] means the stream may be
     * fetched again.
     */
    suspend fun attach(sessionId: String, token: String?, force: Boolean): StartResult {
        if (sessionId.isBlank() || sessionId != startedSessionId) return StartResult.Success(false)
        if (token != null && token == sessionToken) {
            tokens.token = token
            if (!force) return StartResult.Ignored
        }
        return startRemote(sessionId, lastTitle, force = true)
    }

    fun parseSessionResponse(response: Response<*>): SessionResponseDto? {
        return runCatching {
            // Only the error body is decoded; a missing or undecodable body gives null, which the
            // caller maps to Success(false).
            json.decodeFromString(SessionResponseDto.serializer(), response.errorBody()?.string() ?: return null)
        }.getOrNull()
    }

    /**
     * Başlıq dəyişəndə serverə heartbeat göndərir.
     */
    fun launchHeartbeat(title: String) {
        // An unchanged or blank title sends nothing, so repeated calls with one title cost a
        // single request.
        if (title.isBlank() || title == lastTitle) return
        lastTitle = title
        scope.launch {
            runCatching { api.heartbeat(SessionHeartbeatBody(prefs.deviceId, title, sessionToken)) }
        }
    }

    suspend fun startRemote(sessionId: String, title: String, force: Boolean): StartResult {
        return mutex.withLock {
            // force skips this check, so a start request is sent even when the same session
            // already holds a token.
            if (!force && startedSessionId == sessionId && sessionToken != null) return StartResult.Ignored

            val response = try {
                api.start(
                    SessionStartBody(
                        prefs.deviceId,
                        deviceName,
                        sessionId,
                        title,
                    ),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return StartResult.Success(true)
            }

            if (response.isSuccessful) {
                startedSessionId = sessionId
                lastTitle = title
                // Token gəlməsə əvvəlki ölü token-ı saxlamayaq — növbəti start-a təzə session qoyulsun.
                val resolvedToken = response.body()?.resolvedSessionToken
                sessionToken = resolvedToken
                tokens.token = resolvedToken
                // Cancel any previous loop so only one heartbeat loop runs at a time.
                heartbeatJob?.cancel()
                heartbeatJob = scope.launch { checkedHeartbeatLoop() }
                StartResult.Ignored
            } else {
                val dto = parseSessionResponse(response)
                when (dto?.error) {
                    "no_subscription" -> StartResult.Rejected(RejectReason.NO_SUBSCRIPTION, dto?.message)
                    "geo_blocked" -> StartResult.Rejected(RejectReason.GEO_BLOCKED, dto?.message)
                    "device_limit_exceeded" -> StartResult.Rejected(RejectReason.DEVICE_LIMIT, dto?.message)
                    else -> StartResult.Success(false)
                }
            }
        }
    }

    /**
     * Sessiya serverdə bitəndə lokal vəziyyəti təmizləyir və mesajı yayımlayır.
     */
    internal fun invalidateSession(reason: String?) {
        startedSessionId = ""
        lastTitle = ""
        sessionToken = null
        tokens.token = null
        // compareAndSet keeps the first message until startSession resets the state to null, so
        // later events do not overwrite it.
        _state.compareAndSet(null, reason ?: "Sessiyan başqa cihazda davam etdirildiyi üçün burada izləmə dayandırıldı.")
    }

    private suspend fun heartbeatLoop() {
        while (true) {
            // The first heartbeat goes out 45 seconds after start, not immediately.
            delay(45_000L)
            // Clearing or invalidating the session blanks lastTitle, which ends the loop at its
            // next tick.
            val t = lastTitle.ifBlank { return }
            runCatching { api.heartbeat(SessionHeartbeatBody(prefs.deviceId, t, sessionToken)) }.onFailure { if (it is CancellationException) throw it }
        }
    }

    internal companion object {
        val END_REASONS = setOf("session_invalidated", "session_expired", "device_evicted", "device_limit_exceeded")

        /** Heartbeat error codes after which the session is over here (the checked heartbeat loop). */
        val INVALIDATING_ERRORS = END_REASONS
    }
}
