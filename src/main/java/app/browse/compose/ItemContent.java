package app.browse.compose;

import app.model.MovieDetail;
import app.model.SeriesDetail;
import app.model.SubscriptionStatus;
import app.model.User;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.profile.ui.ProfileUiState;
import app.startup.AppUpdateScreens;
import app.sync.Alignments;
import app.sync.Modifier2;
import app.sync.ModifierMaterializer;
import app.sync.ModifierRoot;
import app.util.LambdaDispatcher;
import core.Unit;
import focus.Callback;
import functions.Action;
import functions.Action2;
import functions.Action3;
import helpers.ComposeHelpers;
import icons.EpinIconType;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.Spacing;
import lazy.LazyItemScope;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import runtime.AiState;
import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import screens.AccountScreens;
import screens.MediaLinkRows;
import support.KeyHashSupport;
import util.Intrinsics;
import widgets.MediaRows;

/**
 * Holds two captured values and runs one of eight bodies picked by kind. Kinds 0 and 2 to 7 are
 * lazy-list item bodies that return Unit. Kind 1 is a composed-modifier factory that returns the
 * modifier it builds.
 */
public final class ItemContent implements Action3 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always kind 6. first is the profile UI state read for user and subscription, and second is
     * the state handed to StateReset.
     */
    public ItemContent(MutableState mutableState, MutableState mutableState2) {
        this.kind = 6;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * The parameter order is second, then first. Swapping them breaks the casts that each kind
     * applies in invoke.
     */
    public ItemContent(Object secondArg, Object firstArg, int kind) {
        this.kind = kind;
        this.second = secondArg;
        this.first = firstArg;
    }

    @Override // functions.Action3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ComposerEmptyValue empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope, "$this$item");
                // The body is skipped only when bits 1 and 16 of the changed mask read exactly 16
                // and the composer allows skipping. Any other mask recomposes the item.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    SessionManager sessionManager = (SessionManager) ((MutableState) firstValue).getValue();
                    MediaRows.routeRow(sessionManager.items, (RouteNavigationLambda) secondValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier2 modifier2 = (Modifier2) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkParameter(modifier2, "$this$composed");
                // Every startGroup here is closed in reverse order: the remember group ends first,
                // then the handler group, then the outer group. Adding or removing one without its
                // matching end corrupts the slot table.
                composer2.startGroup(142479706);
                composer2.startGroup(-173838764);
                Object pressedValue = composer2.rememberedValue();
                // The empty marker appears only on the first composition, so each flag is created
                // once and survives recomposition.
                if (pressedValue == empty) {
                    pressedValue = ComposerKt.createState(Boolean.FALSE, ComposerEmptyValue.defaultPolicy);
                    composer2.updateRememberedValue(pressedValue);
                }
                MutableState mutableState = (MutableState) pressedValue;
                Object longPressValue = ComposeHelpers.nextRemembered(composer2, false, -173836972);
                if (longPressValue == empty) {
                    longPressValue = ComposerKt.createState(Boolean.FALSE, ComposerEmptyValue.defaultPolicy);
                    composer2.updateRememberedValue(longPressValue);
                }
                MutableState mutableState2 = (MutableState) longPressValue;
                composer2.end(false);
                composer2.startGroup(-173834248);
                Action onLongPress = (Action) secondValue;
                boolean changedFirst = composer2.changed(onLongPress);
                Action onClick = (Action) firstValue;
                boolean changed = changedFirst | composer2.changed(onClick);
                Object handler = composer2.rememberedValue();
                // The handler is rebuilt when either callback instance changes. Otherwise the same
                // handler is reused and keeps acting on the same two flag states.
                if (changed || handler == empty) {
                    // Order matters. KeyHandler kind 1 calls its first action on a held OK or on
                    // Menu, and calls the second only on a plain OK release.
                    handler = new KeyHandler(onLongPress, onClick, mutableState, mutableState2);
                    composer2.updateRememberedValue(handler);
                }
                Action2 action2 = (Action2) handler;
                composer2.end(false);
                Modifier2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier2, action2);
                composer2.end(false);
                return keyModifier;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.isSkipping()) {
                    MediaRows.mediaRow(((MovieDetail) secondValue).mediaList, (MediaNavigationAction) firstValue, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer4.isSkipping()) {
                    MediaLinkRows.linkRow(((MovieDetail) secondValue).linkList, (RouteNavigationLambda) firstValue, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer5.isSkipping()) {
                    // This gives 48 of padding at the row's left and right, 16 at its top and
                    // bottom, and 10 between items.
                    float horizontal = 48;
                    float vertical = 16;
                    Spacing spacing = new Spacing(horizontal, vertical, horizontal, vertical);
                    ArrangementSpec arrangement = Arrangements.defaultArrangement;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(10);
                    composer5.startGroup(753819484);
                    SeriesDetail seriesDetail = (SeriesDetail) secondValue;
                    boolean changedDetail = composer5.changedInstance(seriesDetail);
                    Object content = composer5.rememberedValue();
                    // The dispatcher is rebuilt only when the SeriesDetail instance changes. A
                    // different MutableIntState alone does not rebuild it.
                    if (changedDetail || content == empty) {
                        content = new LambdaDispatcher(seriesDetail, (MutableIntState) firstValue, 9);
                        composer5.updateRememberedValue(content);
                    }
                    Action2 action22 = (Action2) content;
                    composer5.end(false);
                    MediaRows.lazyRow(null, null, spacing, false, spacedArrangement, null, null, false, action22, composer5, 24960, 235);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer6.isSkipping()) {
                    MediaRows.mediaRow(((SeriesDetail) secondValue).mediaList, (MediaNavigationAction) firstValue, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer7.isSkipping()) {
                    AiState aiState = (MutableState) firstValue;
                    User user = ((ProfileUiState) aiState.getValue()).user;
                    SubscriptionStatus subscriptionStatus = ((ProfileUiState) aiState.getValue()).subscription;
                    composer7.startGroup(1898400654);
                    Object reset = composer7.rememberedValue();
                    // It has no key, so it is created once for this slot and keeps the second
                    // state it captured first.
                    if (reset == empty) {
                        reset = new StateReset((MutableState) secondValue, 9);
                        composer7.updateRememberedValue(reset);
                    }
                    Action action3 = (Action) reset;
                    composer7.end(false);
                    AccountScreens.accountPanel(user, subscriptionStatus, action3, composer7, 384);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkParameter(lazyItemScope7, "$this$item");
                // Emits a row node directly. The node is started, created or reused, and given its
                // measure policy, locals, key hash and modifier before the child is composed.
                // end(true) closes the node.
                if ((intValue7 & 17) != 16 || !composer8.isSkipping()) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.k(modifierRoot, 48, 0.0f, 2);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.defaultArrangement, Alignments.vertical, composer8, 0);
                    int keyHash = composer8.compoundKeyHash;
                    ComposeLayoutNode locals = composer8.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer8, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.create;
                    composer8.startNode();
                    // inserting is true only when this node has no slot yet. In that case a node
                    // is created; otherwise the existing one is reused.
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.updateNode(composer8, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposerKt.updateNode(composer8, locals, UiNodeCompanion.setLocals);
                    NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current hash.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashSupport.updateKeyHash(keyHash, composer8, keyHash, keyHashSetter);
                    }
                    ComposerKt.updateNode(composer8, materialized, UiNodeCompanion.setModifier);
                    AppUpdateScreens.iconButton("Profil dəyiş", androidx.compose.ui.focus.a_2.a(modifierRoot, (Callback) secondValue), false, EpinIconType.Swap, (Action) firstValue, composer8, 3078, 4);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
