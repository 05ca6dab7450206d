package startup;

import app.keystore.KeystoreUnavailableReporter;
import app.keystore.SecurityDiagnostics;

import coroutinewrappers.SuspendStep;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body TvApp launches on diagnostics.scope: runs KeystoreUnavailableReporter.run() for
 * these diagnostics.
 */
public final class SecurityDiagnosticsJob extends SuspendStep {
    public final SecurityDiagnostics diagnostics;

    public SecurityDiagnosticsJob(SecurityDiagnostics diagnostics, Continuation continuation) {
        super(continuation);
        this.diagnostics = diagnostics;
    }

    @Override
    protected SuspendStep copy(Continuation continuation) {
        return new SecurityDiagnosticsJob(this.diagnostics, continuation);
    }

    @Override
    protected Object step(Continuation continuation) {
        // run() waits for the keystore flag and for auth to start, so it normally suspends.
        return new KeystoreUnavailableReporter(this.diagnostics).run(continuation);
    }
}
