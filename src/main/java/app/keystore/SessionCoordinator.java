/*
 * Keeps the security diagnostics, token authenticator, content repository and progress use case
 * together with a coroutine scope of its own on the IO dispatcher. All five constructor arguments
 * are checked for null, but the auth provider is only checked and not stored.
 */
package app.keystore;

import app.progress.ProgressUseCase;
import app.session.AuthProvider;
import app.session.ContentRepository;
import app.session2.TokenAuthenticator;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SessionCoordinator {
    public final SecurityDiagnostics securityDiagnostics;
    public final TokenAuthenticator refreshCoordinator;
    public final ContentRepository mediaRepository;
    public final ProgressUseCase progressReporter;
    public final CoroutineScope scope;

    public SessionCoordinator(
            SecurityDiagnostics securityDiagnostics,
            TokenAuthenticator refreshCoordinator,
            AuthProvider authRepository,
            ContentRepository mediaRepository,
            ProgressUseCase progressReporter) {
        // Each check throws before any field is set, so a partly built coordinator is never
        // returned.
        Intrinsics.checkNotNullParameter(securityDiagnostics, "securityDiagnostics");
        Intrinsics.checkNotNullParameter(refreshCoordinator, "refreshCoordinator");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        Intrinsics.checkNotNullParameter(progressReporter, "progressReporter");
        this.securityDiagnostics = securityDiagnostics;
        this.refreshCoordinator = refreshCoordinator;
        this.mediaRepository = mediaRepository;
        this.progressReporter = progressReporter;
        // A separate parentless supervisor job, so cancelling this scope leaves the scope inside
        // SecurityDiagnostics untouched, and the reverse holds too.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Coroutines launched here run on the IO pool unless a launch gives its own dispatcher,
        // and one child's failure does not cancel the others.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(job, Dispatchers.getIO()));
    }

}
