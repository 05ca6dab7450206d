/*
 * Static pass-throughs that let code holding an explicit Composer and explicit changed and
 * defaults masks reach Compose, material3 and app composables and helpers. Most methods forward
 * their arguments in the same order, while some add fixed masks, drop or reorder arguments, as
 * their comments note. The caller's masks must describe the target's own parameter list, because
 * each target reads them bit by bit. No state is kept here. The methods taking a Composer must run
 * inside an active composition on that composer, and their call order follows the caller's group
 * structure, since each target records its groups there.
 */
package app.ui.common;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import material3.ProgressIndicatorCalls;
import material3.TextCalls;

/**
 * UiHelpers.kt is written at the Composer level (explicit composer and changed flags). Kotlin cannot
 * call a @Composable with an explicit composer, Java can: these statics take the composable's JVM
 * shape and call it.
 */
public final class ComposerCalls {
    /**
     * Private, so no instance can be made; every member is static.
     */
    private ComposerCalls() {
    }

    /** material3 Text (TextCalls.text). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Passes all seventeen Text parameters, then the composer and three masks. Two changed
        // ints are needed because Text has more parameters than one int's three-bit slots can
        // describe. Color, fontSize, letterSpacing and lineHeight travel as raw longs and overflow
        // as an int, the JVM form of their value classes. The bits of defaults mark which optional
        // parameters take Text's own default, so arguments in those positions are ignored.
        TextCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Indeterminate CircularProgressIndicator (ProgressIndicatorCalls.circular). */
    public static void progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        // Color and trackColor are raw longs and strokeCap a raw int, their value-class forms. The
        // defaults bits decide which of them the indicator replaces with its own default, so a
        // caller wanting a default still passes a placeholder in that slot.
        ProgressIndicatorCalls.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LazyVerticalGrid. */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state,
            PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // Same order as LazyVerticalGrid. Content is the LazyGridScope builder and is passed on
        // uncalled, for the grid to run when it builds its items.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow. */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        // The row's main axis is horizontal, so it takes a horizontal arrangement and a vertical
        // alignment, in that order. The caller's changed bits must follow this order too.
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyColumn. */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        // The mirror of lazyRow: a vertical arrangement, then a horizontal alignment, with the
        // same mask rules.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * ColumnScope.AnimatedVisibility(visible) in a Column's content, with the default enter/exit transitions and label:
     * the caller's changed flags are this overload's (the scope receiver static in slot 0, the content in slot 6).
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed) {
        // The enter and exit arguments are not forwarded: null fills their slots, and bits 4 and 8
        // are always set so both take the library default. Modifier null adds 2 and label null
        // adds 16. For example, a non-null modifier with label "x" gives 12, and both null give
        // 30. ColumnScopeInstance stands in for the receiver.
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, null, null, label,
                content, composer, changed,
                (modifier == null ? 2 : 0) | 4 | 8 | (label == null ? 16 : 0));
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Tracked is fixed at true and changed at 0. The lambda is remembered at this call
        // position under key, and block is replaced on each call, so readers keep the same
        // instance.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static State collect(StateFlow flow, Composer composer) {
        // Passes a null context with defaults bit 1 set, so collection uses the default context.
        // The State starts from the flow's current value.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        // The block restarts, cancelling the running one, whenever key1 differs from the previous
        // composition. Changed 0 gives the runtime no hints about the arguments.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        // A change in either key cancels and restarts the block.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        // The State's value is replaced with value on each recomposition, so a running effect can
        // read the newest value without being restarted.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** BackHandler(enabled, onBack), its arguments in R8's order. */
    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        // Takes its arguments in a different order from BackHandler's and puts them back in order.
        // Defaults bit 1 makes enabled fall back to true whatever is passed.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner viewModelStoreOwner(Composer composer) {
        // Can return null when no owner is provided at this point in the composition.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** The app's error panel (components.CommonComposables.errorState). */
    public static void errorState(String message, Function0 onRetry, Modifier modifier, String title,
            boolean fullScreen, Composer composer, int changed) {
        // No defaults mask is passed, so each argument is supplied explicitly and changed is taken
        // as the panel's own mask.
        components.CommonComposables.errorState(message, onRetry, modifier, title, fullScreen, composer, changed);
    }

    /** The auto-dismissing message bar (ui.support.MessageBanners.messageBanner). */
    public static void messageBar(String message, Function0 onDismiss, Modifier modifier, Composer composer,
            int changed) {
        // Same pattern: changed goes through unchanged as the bar's mask, and onDismiss is handed
        // over for the bar to call.
        ui.support.MessageBanners.messageBanner(message, onDismiss, modifier, composer, changed);
    }
    /** The Box measure policy for [alignment] (the Box() inline expansion). */
    public static androidx.compose.ui.layout.MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Needs no composer: the policy depends only on alignment and propagateMinConstraints, so
        // it can be obtained outside a composition.
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Column measure policy (the Column() inline expansion). */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        // Needs the composer because columnMeasurePolicy remembers its result across
        // recompositions. Changed is the caller's mask for arrangement and alignment.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The node modifier of a Layout() inline expansion (composed modifiers resolved with the composition locals). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Must be called at the layout node's own position, so composed modifiers resolve against
        // the composition locals there. The result is what that node takes as its modifier.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
