/*
 * Supplies the two callbacks TokenProvider passes to migrateLegacySecret. Variant 0 reads the
 * legacy token by blocking on LegacyTokenReader, and any other variant erases it by blocking on
 * LegacyTokenEraser; both swallow any exception.
 */
package app.session2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class LegacyTokenSource implements Function0 {
    public final int variant;
    public final TokenProvider tokenProvider;

    public LegacyTokenSource(TokenProvider tokenProvider, int i) {
        this.variant = i;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object token;
                try {
                    token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LegacyTokenReader(this.tokenProvider, null));
                } catch (Throwable th) {
                    token = ResultKt.createFailure(th);
                }
                // A failed read yields null, so a broken legacy store looks the same as one with
                // no token.
                return (String) (!(token instanceof Failure) ? token : null);
            }
            default: {
                try {
                    MutablePreferences preferences = (MutablePreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LegacyTokenEraser(this.tokenProvider, null));
                } catch (Throwable th) {
                    // An erase failure is discarded, and Unit is returned either way.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
