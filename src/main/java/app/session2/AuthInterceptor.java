/*
 * OkHttp interceptor that adds auth and profile headers to each outgoing request and reacts to a
 * profile-lock rejection. It reads the bearer token from TokenProvider, the active profile and its
 * unlock ticket from ProfileProvider, a watch-session id from TokenStore and a manage token from
 * ManageTokenStore. After the call, a 403 whose error message is profile_locked drops that
 * profile's unlock ticket, publishes its id on SessionEvents.unlockRequired and clears the active
 * profile.
 */
package app.session2;

import az.epin.watch.core.network.auth.ProfileUnlockStore;

import az.epin.watch.core.network.auth.UnlockTicket;

import app.utils.WatchHelpers;

import java.io.IOException;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();

    public final TokenProvider tokenProvider;

    public final ProfileProvider profileProvider;

    public final ProfileUnlockStore unlockStore;

    public final SessionEvents sessionEvents;

    public final Json json;

    public final TokenStore watchSession;

    public final ManageTokenStore manageStore;

    public AuthInterceptor(TokenProvider tokenProvider, ProfileProvider profileProvider, ProfileUnlockStore unlockStore, SessionEvents sessionEvents, Json json, TokenStore watchSession, ManageTokenStore manageStore) {
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        Intrinsics.checkNotNullParameter(unlockStore, "unlockStore");
        Intrinsics.checkNotNullParameter(sessionEvents, "sessionEvents");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(watchSession, "watchSession");
        Intrinsics.checkNotNullParameter(manageStore, "manageStore");
        this.tokenProvider = tokenProvider;
        this.profileProvider = profileProvider;
        this.unlockStore = unlockStore;
        this.sessionEvents = sessionEvents;
        this.json = json;
        this.watchSession = watchSession;
        this.manageStore = manageStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String token;
        // The checks below read the original request's headers, so Authorization,
        // X-Profile-Unlock, X-Watch-Session and X-Profile-Manage are added only when the caller
        // did not set them, while Accept and X-Profile-Id always replace any caller value.
        Request.Builder requestBuilder = ((Request) chain.request()).newBuilder();
        requestBuilder.header("Accept", "application/json");
        // When the provider has no token, the request goes out without an Authorization header.
        if (((Headers) ((Request) chain.request()).headers()).get("Authorization") == null && (token = this.tokenProvider.getToken()) != null) {
            requestBuilder.header("Authorization", "Bearer " + token);
        }
        // Captured once before the call so the 403 handling can tell whether the active profile
        // changed while the request was in flight.
        Long activeProfileId = this.profileProvider.getActiveProfileId();
        if (activeProfileId != null) {
            requestBuilder.header("X-Profile-Id", activeProfileId.toString());
            if (((Headers) ((Request) chain.request()).headers()).get("X-Profile-Unlock") == null) {
                ProfileProvider profileProvider = this.profileProvider;
                // The ticket is looked up in the provider's own unlockStore, not this.unlockStore,
                // and the active id is read again here instead of reusing activeProfileId.
                UnlockTicket validTicket = profileProvider.unlockStore.findValidTicket(profileProvider.getActiveProfileId());
                String token2 = validTicket != null ? validTicket.getToken() : null;
                if (token2 != null) {
                    requestBuilder.header("X-Profile-Unlock", token2);
                }
            }
        }
        String path = ((HttpUrl) ((Request) chain.request()).url()).encodedPath();
        // The match is a case-sensitive substring test, so any path containing /media/stream/,
        // such as /v1/media/stream/42, gets the watch-session id.
        if (StringsKt.contains(path, "/media/stream/", false) && ((Headers) ((Request) chain.request()).headers()).get("X-Watch-Session") == null) {
            String watchSessionId = this.watchSession.token;
            if (watchSessionId != null) {
                requestBuilder.header("X-Watch-Session", watchSessionId);
            }
        }
        Request request = (Request) chain.request();
        if (((Headers) request.headers()).get("X-Profile-Manage") == null) {
            ManageTokenStoreCompanion companion = ManageTokenStore.Companion;
            String method = (String) request.method();
            String requestPath = ((HttpUrl) request.url()).encodedPath();
            companion.getClass();
            Intrinsics.checkNotNullParameter(method, "method");
            String upperCase = method.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The manage token is only sent with mutating requests on /media/profiles
            if (upperCase.equals("POST") || upperCase.equals("PATCH") || upperCase.equals("DELETE")) {
                int profilesIndex = StringsKt.indexOf(requestPath, "/media/profiles", 0, false);
                if (profilesIndex >= 0) {
                    // 15 is the length of "/media/profiles", so suffix is what follows its first
                    // occurrence: /api/media/profiles/9/pin gives /9/pin and qualifies,
                    // /media/profiles gives an empty suffix and qualifies, and /media/profilesX
                    // gives X and does not.
                    String suffix = requestPath.substring(profilesIndex + 15);
                    Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                    if (suffix.length() == 0 || StringsKt.startsWith(suffix, "/", false)) {
                        String manageToken = this.manageStore.getToken();
                        if (manageToken != null) {
                            requestBuilder.header("X-Profile-Manage", manageToken);
                        }
                    }
                }
            }
        }
        Response response = chain.proceed(requestBuilder.build());
        if (response.code() == 403 && activeProfileId != null) {
            Object errorCode;
            try {
                // peekBody reads at most 8192 bytes without consuming the response, so the caller
                // still gets the full body; a read or parse failure becomes a Failure and counts
                // as no error code.
                errorCode = WatchHelpers.extractApiErrorMessage(response.peekBody(8192L).string(), this.json);
            } catch (Throwable th) {
                errorCode = ResultKt.createFailure(th);
            }
            // The second check skips the reset when the active profile was switched during the
            // call, so a late 403 for an earlier profile does not clear the newly chosen one.
            if (Intrinsics.areEqual((String) (errorCode instanceof Failure ? null : errorCode), "profile_locked")
                    && Intrinsics.areEqual(this.profileProvider.getActiveProfileId(), activeProfileId)) {
                ProfileUnlockStore profileUnlockStore = this.unlockStore;
                synchronized (profileUnlockStore.lock) {
                    if (profileUnlockStore.tickets.remove(activeProfileId) != null) {
                        profileUnlockStore.persist();
                    }
                }
                MutableStateFlow unlockRequired = this.sessionEvents.unlockRequired;
                unlockRequired.getClass();
                unlockRequired.setValue(activeProfileId);
                // Clearing the profile also prunes all remaining unlock tickets, clears the manage
                // token and removes the stored active profile id.
                this.profileProvider.setActiveProfileId(null);
            }
        }
        return response;
    }
}
