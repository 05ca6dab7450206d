package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runtime helpers that R8 merged into one holder (Updater.set and the rememberCoroutineScope() scope),
 * delegating to androidx.compose.runtime.
 */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    /** Updater.set: stores value in the node through block when it is new or changed. */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The scope behind rememberCoroutineScope(). */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
