package startup;

import app.keystore.KeystoreUnavailableReporter;
import app.keystore.SecurityDiagnostics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body TvApp launches on diagnostics.scope: runs KeystoreUnavailableReporter.run() for
 * these diagnostics.
 */
public final class SecurityDiagnosticsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecurityDiagnostics diagnostics;
    public int label;

    public SecurityDiagnosticsJob(SecurityDiagnostics diagnostics, Continuation continuation) {
        super(2, continuation);
        this.diagnostics = diagnostics;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecurityDiagnosticsJob(this.diagnostics, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SecurityDiagnosticsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // run() waits for the keystore flag and for auth to start, so it normally suspends.
                if (new KeystoreUnavailableReporter(this.diagnostics).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
