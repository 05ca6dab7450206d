package app.keystore;

import K4.A_2;
import K4.I_2;
import K4.p0_2;

import app.progress.PlayerPrefs;
import app.session.AuthRepository;
import app.session.ContentRepository;
import app.session2.SeekMap;

import util.k_2;

/**
 * Holds the collaborators for one session together with a scope built at construction. Every field
 * is final and assigned once.
 */
public final class SessionCoordinator {
    public final SecurityDiagnostics securityDiagnostics;
    public final SeekMap refreshCoordinator;
    public final ContentRepository mediaRepository;
    public final PlayerPrefs progressReporter;
    public final P4.c_2 scope;

    public SessionCoordinator(
            SecurityDiagnostics securityDiagnostics,
            SeekMap refreshCoordinator,
            AuthRepository authRepository,
            ContentRepository mediaRepository,
            PlayerPrefs progressReporter) {
        // Each argument is passed with its parameter name to k_2.f before any field is assigned.
        k_2.f(securityDiagnostics, "securityDiagnostics");
        k_2.f(refreshCoordinator, "refreshCoordinator");
        k_2.f(authRepository, "authRepository");
        k_2.f(mediaRepository, "mediaRepository");
        k_2.f(progressReporter, "progressReporter");
        this.securityDiagnostics = securityDiagnostics;
        this.refreshCoordinator = refreshCoordinator;
        this.mediaRepository = mediaRepository;
        this.progressReporter = progressReporter;
        // A new job is created for each instance and combined with R4.d_2.n to form the scope
        // below.
        p0_2 job = A_2.b();
        R4.e_2 scheduler = I_2.a;
        this.scope = A_2.a(n4.a_2.u(job, R4.d_2.n));
    }

}
