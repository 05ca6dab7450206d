/*
 * Holds the context, secure store, token provider, content repository and device data store, and
 * rejects null for each of them at construction. It also owns a coroutine scope for background
 * work on the IO dispatcher. That scope's supervisor job has no parent, so its coroutines stop
 * only when that job or scope is cancelled.
 */
package app.keystore;

import android.content.Context;

import app.session.ContentRepository;
import app.session.DataStore;
import app.session2.TokenProvider;

import az.epin.watch.core.network.security.SecureStore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SecurityDiagnostics {
    private static final SecurityDiagnosticsCompanion Companion = new SecurityDiagnosticsCompanion();

    public final SecureStore secureStore;
    public final TokenProvider tokenProvider;
    public final ContentRepository repository;
    public final DataStore deviceInfo;
    public final CoroutineScope scope;
    public final Context context;

    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without locking.
     */
    public volatile boolean started;

    public SecurityDiagnostics(
            Context context,
            SecureStore secureStore,
            TokenProvider tokenProvider,
            ContentRepository repository,
            DataStore deviceInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.context = context;
        this.secureStore = secureStore;
        this.tokenProvider = tokenProvider;
        this.repository = repository;
        this.deviceInfo = deviceInfo;
        // A supervisor job keeps one failing child coroutine from cancelling its siblings or the
        // scope itself.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Combining the IO dispatcher with the job makes coroutines launched in this scope run on
        // the shared IO thread pool, unless a launch names its own dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(job, Dispatchers.getIO()));
    }
}
