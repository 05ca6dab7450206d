/*
 * Supplies the bodies of several lazy list items and one composed modifier for the browse screens,
 * choosing the body by kind inside a single invoke. Each list-item kind receives the Compose
 * receiver, the composer and the changed flags. It then either skips or emits one row or panel
 * built from the two stored values, and returns Unit. Kind 1 instead returns a modifier that sends
 * key events through a remembered KeyHandler, which works with two remembered press flags. The
 * stored values have no fixed type: each branch casts first and second to what it needs, so every
 * constructor call must pair a kind with values of the matching types.
 */
package app.browse.compose;

import app.model.MovieDetail;
import app.model.SeriesDetail;
import app.model.SubscriptionStatus;
import app.model.User;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.profile.ui.ProfileUiState;
import app.startup.AppUpdateScreens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import app.util.LambdaDispatcher;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.SharedOutlines;
import icons.EpinIconType;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.common.PlayerScreensKt;
import kotlin.jvm.internal.Intrinsics;
import widgets.MediaRows;
import layout.PaddingModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;

/**
 * Used as a three-argument Compose lambda; a value of the wrong type for the chosen kind fails
 * with ClassCastException only when invoke runs.
 */
public final class ItemContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and any other value falls
     * through to the icon button row.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixed to kind 6, where first is the state holding the profile UI state and second is the
     * state handed to StateReset.
     */
    public ItemContent(MutableState mutableState, MutableState mutableState2) {
        this.kind = 6;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * The first parameter is stored in second and the second parameter in first, so callers pass
     * them in the reverse of the field order.
     */
    public ItemContent(Object secondArg, Object firstArg, int kind) {
        this.kind = kind;
        this.second = secondArg;
        this.first = firstArg;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Remember slots hold this marker until a value is stored, so comparing against it tells a
        // first composition from a recomposition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip check shared by every list-item branch: the body is skipped only when the
                // changed flags have bit 16 set and bit 1 clear and the composer allows skipping.
                // For example, flags 16 give 16 & 17 = 16 and skip, while 17 or 0 compose the
                // body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reading the state's value during composition subscribes this item, so a new
                    // session manager in the state recomposes it.
                    SessionManager sessionManager = (SessionManager) ((MutableState) firstValue).getValue();
                    MediaRows.routeRow(sessionManager.items, (RouteNavigationLambda) secondValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
                composer2.startReplaceGroup(142479706);
                composer2.startReplaceGroup(-173838764);
                // First remembered flag, starting false; KeyHandler receives it as its state, sets
                // it on a fresh OK press and clears it on release.
                Object pressedValue = composer2.rememberedValue();
                if (pressedValue == empty) {
                    pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(pressedValue);
                }
                MutableState mutableState = (MutableState) pressedValue;
                // Second remembered flag, starting false; KeyHandler uses it to record that the
                // held-key action has already run during the current press.
                Object longPressValue = SharedOutlines.nextReplaceGroup(composer2, false, -173836972);
                if (longPressValue == empty) {
                    longPressValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(longPressValue);
                }
                MutableState mutableState2 = (MutableState) longPressValue;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-173834248);
                Function0 onLongPress = (Function0) secondValue;
                // The handler is rebuilt when either lambda changes, so it always calls the latest
                // ones, while the two flags above survive the rebuild because they live in their
                // own remember slots.
                boolean changedFirst = composer2.changed(onLongPress);
                Function0 onClick = (Function0) firstValue;
                boolean changed = changedFirst | composer2.changed(onClick);
                Object handler = composer2.rememberedValue();
                if (changed || handler == empty) {
                    // Argument order matters: the handler calls second on a held OK key or a Menu
                    // press, and first on a short OK release.
                    handler = new KeyHandler(onLongPress, onClick, mutableState, mutableState2);
                    composer2.updateRememberedValue(handler);
                }
                Function1 action2 = (Function1) handler;
                composer2.endReplaceGroup();
                // onPreviewKeyEvent runs the handler before the element's children see the key,
                // and a true result from the handler consumes the event.
                Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(modifier2, action2);
                // Closes the outer group opened at the top of this branch; start and end calls in
                // this branch must stay paired when remember calls are added or removed.
                composer2.endReplaceGroup();
                return keyModifier;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // Movie detail in second, navigation action in first; the row receives the
                    // movie's cast list.
                    MediaRows.mediaRow(((MovieDetail) secondValue).cast, (MediaNavigationAction) firstValue, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // Same shape as kind 0, but the route row lists the movie's keywords.
                    MediaRows.routeRow(((MovieDetail) secondValue).keywords, (RouteNavigationLambda) firstValue, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    float horizontal = 48;
                    float vertical = 16;
                    // Horizontal and vertical values alternate, giving 48 on two sides and 16 on
                    // the other two.
                    PaddingValues spacing = PaddingModifiers.paddingValues(horizontal, vertical, horizontal, vertical);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Passed in the LazyRow position for the horizontal arrangement.
                    SpacedByArrangement spacedArrangement = new SpacedByArrangement(10);
                    composer5.startReplaceGroup(753819484);
                    SeriesDetail seriesDetail = (SeriesDetail) secondValue;
                    // changedInstance compares by identity, so a new SeriesDetail object rebuilds
                    // the content lambda even when its data is equal; the int state takes no part
                    // in this check.
                    boolean changedDetail = composer5.changedInstance(seriesDetail);
                    Object content = composer5.rememberedValue();
                    if (changedDetail || content == empty) {
                        content = new LambdaDispatcher(seriesDetail, (MutableIntState) firstValue, 9);
                        composer5.updateRememberedValue(content);
                    }
                    Function1 action22 = (Function1) content;
                    composer5.endReplaceGroup();
                    // Only the padding, the arrangement and the remembered content lambda are
                    // supplied; the other positions are null or false.
                    LazyDslKt.LazyRow(null, null, spacing, false, spacedArrangement, null, null, false, action22, composer5, 24960, 235);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    // Series counterpart of kind 2: the row lists the series' cast.
                    MediaRows.mediaRow(((SeriesDetail) secondValue).cast, (MediaNavigationAction) firstValue, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer7.getSkipping()) {
                    MutableState aiState = (MutableState) firstValue;
                    // User and subscription both come from the current ProfileUiState, and reading
                    // it here subscribes this item to changes of that state.
                    User user = ((ProfileUiState) aiState.getValue()).user;
                    SubscriptionStatus subscriptionStatus = ((ProfileUiState) aiState.getValue()).subscription;
                    composer7.startReplaceGroup(1898400654);
                    // The reset lambda has no key, so it is created on first composition and then
                    // reused, keeping the state object it was built with.
                    Object reset = composer7.rememberedValue();
                    if (reset == empty) {
                        reset = new StateReset((MutableState) secondValue, 9);
                        composer7.updateRememberedValue(reset);
                    }
                    Function0 action3 = (Function0) reset;
                    composer7.endReplaceGroup();
                    // The account panel receives the profile's user and subscription together with
                    // the reset lambda.
                    PlayerScreensKt.accountPanel(user, subscriptionStatus, action3, composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Every kind outside 0 to 6 lands here: it lays out a Row node by hand around one icon
            // button, using padding values 48 and 0.
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) != 16 || !composer8.getSkipping()) {
                    Modifier.Companion modifierRoot = Modifier.Companion;
                    Modifier padded = PaddingModifiers.padding(modifierRoot, 48, 0.0f, 2);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer8, 0);
                    // The key hash and the composition locals are captured before the node starts,
                    // so they can be written into it below.
                    int keyHash = composer8.getCompoundKeyHash();
                    CompositionLocalMap locals = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer8, padded);
                                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    // On first composition a new layout node is created with the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (composer8.getInserting()) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    // The measure policy, the locals and the modifier are written on every pass,
                    // each through its own ComposeUiNode setter.
                    ComposerUpdates.set(composer8, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdates.set(composer8, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered hash
                    // differs from the current one.
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash))) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash, composer8, keyHash, keyHashSetter);
                    }
                    ComposerUpdates.set(composer8, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Icon button with the Swap icon: focus is attached through the FocusRequester
                    // in second, and the Function0 in first is passed as its callback.
                    AppUpdateScreens.iconButton("Profil dəyiş", FocusRequesterModifierKt.focusRequester(modifierRoot, (FocusRequester) secondValue), false, EpinIconType.Swap, (Function0) firstValue, composer8, 3078, 4);
                    // Closes the node opened by startReusableNode, with the icon button emitted
                    // above as its content.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
