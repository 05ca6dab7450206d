package app.session2;

import az.epin.watch.core.network.auth.ProfileUnlockStore;

import az.epin.watch.core.network.auth.UnlockTicket;

import java.util.Locale;

/**
 * Adds auth, profile, stream and manage headers to each request. A profile_locked 403 drops the
 * unlock ticket and the active profile.
 */
public final class AuthInterceptor implements c5.r_2 {

    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();

    public final TokenProvider tokenProvider;

    public final ProfileProvider profileProvider;

    public final ProfileUnlockStore unlockStore;

    public final SessionEvents sessionEvents;

    public final Z4.c_2 json;

    public final TokenStore watchSession;

    public final ManageTokenStore manageStore;

    public AuthInterceptor(TokenProvider tokenProvider, ProfileProvider profileProvider, ProfileUnlockStore unlockStore, SessionEvents sessionEvents, Z4.c_2 json, TokenStore watchSession, ManageTokenStore manageStore) {
        y4.k_2.f(tokenProvider, "tokenProvider");
        y4.k_2.f(profileProvider, "profileProvider");
        y4.k_2.f(unlockStore, "unlockStore");
        y4.k_2.f(sessionEvents, "sessionEvents");
        y4.k_2.f(json, "json");
        y4.k_2.f(watchSession, "watchSession");
        y4.k_2.f(manageStore, "manageStore");
        this.tokenProvider = tokenProvider;
        this.profileProvider = profileProvider;
        this.unlockStore = unlockStore;
        this.sessionEvents = sessionEvents;
        this.json = json;
        this.watchSession = watchSession;
        this.manageStore = manageStore;
    }

    @Override
    public final c5.B_2 a(h5.d_2 chain) {
        String token;
        B3.b_2 requestBuilder = ((J1.f_2) chain.i).g();
        requestBuilder.v("Accept", "application/json");
        // An Authorization header the caller already set is never replaced. A bearer token is
        // added only when one is stored.
        if (((c5.o_2) ((J1.f_2) chain.i).d).a("Authorization") == null && (token = this.tokenProvider.getToken()) != null) {
            requestBuilder.v("Authorization", "Bearer " + token);
        }
        Long activeProfileId = this.profileProvider.getActiveProfileId();
        if (activeProfileId != null) {
            requestBuilder.v("X-Profile-Id", activeProfileId.toString());
            // An explicit X-Profile-Unlock header wins. Otherwise a valid stored ticket for the
            // active profile is sent, if there is one.
            if (((c5.o_2) ((J1.f_2) chain.i).d).a("X-Profile-Unlock") == null) {
                ProfileProvider profileProvider = this.profileProvider;
                UnlockTicket validTicket = profileProvider.unlockStore.findValidTicket(profileProvider.getActiveProfileId());
                String token2 = validTicket != null ? validTicket.getToken() : null;
                if (token2 != null) {
                    requestBuilder.v("X-Profile-Unlock", token2);
                }
            }
        }
        String path = ((c5.q_2) ((J1.f_2) chain.i).b).b();
        // Stream paths get the watch session id only when the request has no X-Watch-Session
        // header of its own.
        if (H4.l_2.p0(path, "/media/stream/") && ((c5.o_2) ((J1.f_2) chain.i).d).a("X-Watch-Session") == null) {
            String watchSessionId = this.watchSession.sessionId;
            if (watchSessionId != null) {
                requestBuilder.v("X-Watch-Session", watchSessionId);
            }
        }
        J1.f_2 request = (J1.f_2) chain.i;
        if (((c5.o_2) request.d).a("X-Profile-Manage") == null) {
            ManageTokenStoreCompanion companion = ManageTokenStore.Companion;
            String method = (String) request.c;
            String requestPath = ((c5.q_2) request.b).b();
            companion.getClass();
            y4.k_2.f(method, "method");
            String upperCase = method.toUpperCase(Locale.ROOT);
            y4.k_2.e(upperCase, "toUpperCase(...)");
            // The manage token is only sent with mutating requests on /media/profiles
            if (upperCase.equals("POST") || upperCase.equals("PATCH") || upperCase.equals("DELETE")) {
                // 15 is the length of "/media/profiles", so the suffix is what follows its first
                // occurrence. Example: "/media/profiles/3" leaves "/3".
                int profilesIndex = H4.l_2.x0(requestPath, "/media/profiles", 0, false, 6);
                if (profilesIndex >= 0) {
                    String suffix = requestPath.substring(profilesIndex + 15);
                    y4.k_2.e(suffix, "substring(...)");
                    if (suffix.length() == 0 || H4.s_2.l0(suffix, "/", false)) {
                        String manageToken = this.manageStore.getToken();
                        if (manageToken != null) {
                            requestBuilder.v("X-Profile-Manage", manageToken);
                        }
                    }
                }
            }
        }
        c5.B_2 response = chain.f(requestBuilder.k());
        // Only a 403 on a request that carried a profile id is examined. A body that cannot be
        // parsed counts as having no error code.
        if (response.o == 403 && activeProfileId != null) {
            Object errorCode;
            try {
                errorCode = A4.a_2.K(response.h(8192L).h(), this.json);
            } catch (Throwable th) {
                errorCode = k4.a_2.b(th);
            }
            // The profile is locked out only if it is still active. If another thread has already
            // switched profiles, that newer choice is kept.
            if (y4.k_2.a((String) (errorCode instanceof k4.l_2 ? null : errorCode), "profile_locked")
                    && y4.k_2.a(this.profileProvider.getActiveProfileId(), activeProfileId)) {
                ProfileUnlockStore profileUnlockStore = this.unlockStore;
                synchronized (profileUnlockStore.lock) {
                    // Persist only when a ticket was actually removed.
                    if (profileUnlockStore.tickets.remove(activeProfileId) != null) {
                        profileUnlockStore.persist();
                    }
                }
                N4.c0_2 unlockRequired = this.sessionEvents.unlockRequired;
                unlockRequired.getClass();
                unlockRequired.m(null, activeProfileId);
                // Clearing the active profile also drops all other unlock tickets and the manage
                // token.
                this.profileProvider.setActiveProfileId(null);
            }
        }
        return response;
    }
}
