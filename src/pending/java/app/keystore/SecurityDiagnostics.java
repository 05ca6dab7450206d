package app.keystore;

import K4.A_2;
import K4.I_2;
import K4.p0_2;

import android.content.Context;

import app.session.ContentRepository;
import app.session.DeviceInfo;
import app.session2.TokenProvider;

import az.epin.watch.core.network.security.SecureStore;

import util.k_2;

/**
 * Holds storage, token, repository and device collaborators, and builds its own scope.
 */
public final class SecurityDiagnostics {
    private static final SecurityDiagnosticsCompanion Companion = new SecurityDiagnosticsCompanion();

    public final SecureStore secureStore;
    public final TokenProvider tokenProvider;
    public final ContentRepository repository;
    public final DeviceInfo deviceInfo;
    public final P4.c_2 scope;
    public final Context context;

    /**
     * Volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public volatile boolean started;

    public SecurityDiagnostics(
            Context context,
            SecureStore secureStore,
            TokenProvider tokenProvider,
            ContentRepository repository,
            DeviceInfo deviceInfo) {
        // Each argument is passed with its parameter name to k_2.f before any field is assigned.
        k_2.f(context, "context");
        k_2.f(secureStore, "secureStore");
        k_2.f(tokenProvider, "tokenProvider");
        k_2.f(repository, "repository");
        k_2.f(deviceInfo, "deviceInfo");
        this.context = context;
        this.secureStore = secureStore;
        this.tokenProvider = tokenProvider;
        this.repository = repository;
        this.deviceInfo = deviceInfo;
        // The scope is built last, after every field is assigned, from a new job and R4.d_2.n.
        p0_2 job = A_2.b();
        R4.e_2 scheduler = I_2.a;
        this.scope = A_2.a(n4.a_2.u(job, R4.d_2.n));
    }
}
