package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runtime helpers that R8 merged into one holder (Updater, snapshot state, effects), delegating to
 * androidx.compose.runtime.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: stores value in the node through block when it is new or changed. */
    public static <T, V> void S(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> MutableState<T> L(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableIntState K(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Object key,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The scope behind rememberCoroutineScope(). */
    public static CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** rememberUpdatedState(value). */
    public static <T> androidx.compose.runtime.State<T> O(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
