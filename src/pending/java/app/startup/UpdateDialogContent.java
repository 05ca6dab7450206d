package app.startup;

import text.KeyboardSettings;

import actions.ProgressAction;

import material.ProgressIndicators;
import material.TextBlock;
import material.TextFieldHost;

import runtime.Composer;
import runtime.ComposerEmptyValue;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.auth.ActionReference;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import app.update.Downloading;
import app.update.Failed;
import app.update.PermissionNeeded;
import app.update.UpdateInfo;
import app.update.UpdateState;

import avatars.TabSelectAction;

import az.epin.watch.core.data.update.AppUpdateViewModel;

import focus.FocusRequester;

import graphics.Colors;
import graphics.ImageBitmap;
import graphics.Shapes;

import java.util.List;

import core.Unit;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxMeasurePolicies;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacingDp;

import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import app.auth.verify.FieldDefaults;
import app.auth.verify.ProfilesScreenKt;

import app.ui.search.SearchScreenKt;

import app.notifications.ui.ScopeCloseCoroutineAlt;

import callbacks.TextChangeAction;

import collections.ListUtils;

import composition.ComposerNodeUpdater;

import ext.ModifierExtKt;
import ext.TextSizeKt;

import fonts.FontWeight;

import functions.Action;
import functions.Function1;
import functions.Function2;

import input.PasswordMask;

import measure.MeasurePolicy;

import shapes.RoundedShapes;

import strings.StringExtensionsKt;
import strings.StringHelpers;

import theme.AppColors;

import util.Intrinsics;
import util.KClass;
import util.KFunction;
import util.Reflection;

/**
 * Renders one of three screens selected by tag, and the four Object fields mean different things
 * for each. With tag 0 it is the update dialog: payload is UpdateInfo, state is UpdateState, scope
 * is the FocusRequester and handler is the AppUpdateViewModel. With tag 1 it is the QR card:
 * payload is a nullable ImageBitmap, state is the URL String, scope is the FocusRequester and
 * handler is the close Action. Any other tag gives the avatar, name and PIN form: state holds the
 * selected emoji, scope the first field, handler the PIN field, and payload a nullable error
 * String. A wrong field type for the tag fails at the cast inside invoke, not here.
 */
public final class UpdateDialogContent implements Function2 {
    public final int tag;
    public final Object scope;
    public final Object payload;
    public final Object state;
    public final Object handler;

    public UpdateDialogContent(Object payload, Object state, Object scope, Object handler, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.state = state;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object handler = this.handler;
        Object scope = this.scope;
        androidx.core.app.b_2 rectangleShape = Shapes.RECTANGLE;
        Object state = this.state;
        ComposerEmptyValue composerEmptyValue = EmptyMarker.instance;
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Nothing is emitted only when the low two bits of flags are exactly 2 and the
                // composer allows skipping. Any other value runs the whole body. The same check
                // starts the other two branches.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ModifierExtKt.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 640), RoundedShapes.rounded(18)), AppColors.primary, rectangleShape), 36);
                    ArrangementSpec horizontalArrangement = Arrangement.Default;
                    float spacing = 14;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacingDp(spacing), Alignments.Start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeNodes.Constructor.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer, localMap, NodeSetters.setCompositionLocals);
                    NodeSetter nodeSetter = NodeSetters.setNodeIndex;
                    // The node index is written only on insert or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is not
                    // rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerNodeUpdater.updateNode(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerKt.set(composer, materialized, NodeSetters.setModifier);
                    TextBlock.Text("Yeni versiya var", null, AppColors.titleColor, TextSizeKt.textSize(28), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    UpdateInfo info = (UpdateInfo) payload;
                    String str = info.versionName;
                    // The double-space replace covers a null versionName. That case yields
                    // "EpinWatch  hazırdır..." with two spaces, which becomes "EpinWatch
                    // hazırdır...".
                    TextBlock.Text(StringHelpers.replace("EpinWatch " + (str == null ? "" : str) + " hazırdır. Yeniləmə bir neçə dəqiqə çəkir.", "  ", " "), null, AppColors.secondary, TextSizeKt.textSize(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String str2 = info.notes;
                    // Blank notes are treated like missing ones, so whitespace-only notes show
                    // nothing.
                    if (str2 == null || StringExtensionsKt.isBlank(str2)) {
                        str2 = null;
                    }
                    // Wraps the optional notes text in its own group, so showing or hiding notes
                    // does not shift the slots of the state texts below.
                    composer.startReplaceGroup(-91043360);
                    if (str2 != null) {
                        TextBlock.Text(str2, null, AppColors.muted, TextSizeKt.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    UpdateState updateState = (UpdateState) state;
                    boolean downloading = updateState instanceof Downloading;
                    if (downloading) {
                        composer.startReplaceGroup(1472760313);
                        Integer num = ((Downloading) updateState).percent;
                        if (num != null) {
                            composer.startReplaceGroup(-91036779);
                            composer.startReplaceGroup(-91035695);
                            boolean changedPercent = composer.changed(num);
                            Object remembered = composer.rememberedValue();
                            // The progress action is rebuilt only when the percent value changes.
                            // Otherwise the remembered one is reused.
                            if (changedPercent || remembered == composerEmptyValue) {
                                remembered = new ProgressAction(9, num);
                                composer.updateRememberedValue(remembered);
                            }
                            Action action = (Action) remembered;
                            composer.end(false);
                            ProgressIndicators.LinearProgress(action, null, 0L, 0L, 0, 0.0f, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-91035074);
                            ProgressIndicators.IndeterminateProgress(null, 0L, 0L, 0, 0.0f, composer, 0);
                        }
                        // Closes whichever inner group was opened: -91036779 when a percent
                        // exists, -91035074 when it does not. That keeps every start paired with
                        // one end on both paths.
                        composer.end(false);
                        // A percent of 42 shows "Yüklənir: 42%". A null percent shows just
                        // "Yüklənir" beside the indeterminate bar.
                        TextBlock.Text(num != null ? "Yüklənir: " + num + "%" : "Yüklənir", null, AppColors.progress, TextSizeKt.textSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    } else if (updateState instanceof PermissionNeeded) {
                        composer.startReplaceGroup(-91027954);
                        TextBlock.Text("Quraşdırmaq üçün ayarlarda EpinWatch-a \"naməlum tətbiqləri quraşdırma\" icazəsi ver, sonra geri qayıt.", null, AppColors.muted, TextSizeKt.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.end(false);
                    } else if (updateState instanceof Failed) {
                        composer.startReplaceGroup(-91019264);
                        TextBlock.Text(((Failed) updateState).message, null, AppColors.error, TextSizeKt.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(false);
                    } else {
                        // An empty group for any other state keeps the group sequence the same
                        // shape in every branch, so slots after it line up across recompositions.
                        composer.startReplaceGroup(-91016631);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-91014720);
                    // The action buttons and the focus effect are left out while downloading. The
                    // group around them is still opened and closed, so slot positions stay stable.
                    if (!downloading) {
                        SpacingDp rowSpacing = new SpacingDp(spacing);
                        Modifier topPadded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, Alignments.Top, composer, 6);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocals localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer, topPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                        ComposerKt.set(composer, localMap2, NodeSetters.setCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposerNodeUpdater.updateNode(keyHash2, composer, keyHash2, nodeSetter);
                        }
                        ComposerKt.set(composer, materialized2, NodeSetters.setModifier);
                        // The label follows the state. PermissionNeeded opens settings and Failed
                        // retries. Every other non-downloading state, including states not matched
                        // above, gets the plain update label.
                        String str3 = updateState instanceof PermissionNeeded ? "Ayarları aç" : updateState instanceof Failed ? "Yenidən cəhd et" : "Yenilə";
                        FocusRequester focusRequester = (FocusRequester) scope;
                        Modifier focusModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
                        composer.startReplaceGroup(-1996983134);
                        // The confirm action captures both the state and the view model. It is
                        // rebuilt when either instance changes, so a click never acts on a stale
                        // state.
                        boolean changedState = composer.changedInstance(updateState);
                        AppUpdateViewModel vm = (AppUpdateViewModel) handler;
                        boolean changedAny = changedState | composer.changedInstance(vm);
                        Object remembered2 = composer.rememberedValue();
                        if (changedAny || remembered2 == composerEmptyValue) {
                            remembered2 = new AppUpdateDialogAction(updateState, vm, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Action action2 = (Action) remembered2;
                        composer.end(false);
                        AppUpdateScreens.UpdateButton(str3, focusModifier, true, null, action2, composer, 384, 8);
                        composer.startReplaceGroup(-1996977452);
                        boolean changedVm = composer.changedInstance(vm);
                        Object remembered3 = composer.rememberedValue();
                        if (changedVm || remembered3 == composerEmptyValue) {
                            // A reference to the view model's later() method, recreated only when
                            // the view model instance changes.
                            remembered3 = new ActionReference(0, vm, AppUpdateViewModel.class, "later", "later()V", 0, 7);
                            composer.updateRememberedValue(remembered3);
                        }
                        KFunction kFunction = (KFunction) remembered3;
                        composer.end(false);
                        AppUpdateScreens.UpdateButton("Sonra", null, false, null, (Action) kFunction, composer, 6, 14);
                        // Closes the button row node. The replace group opened before the row is
                        // closed after the effect.
                        composer.end(true);
                        // The effect is keyed on the class of the state, not the state itself. It
                        // restarts only when the state changes kind, such as Failed to
                        // PermissionNeeded. A new Failed with a different message does not restart
                        // it.
                        KClass stateClass = Reflection.getOrCreateKotlinClass(updateState.getClass());
                        composer.startReplaceGroup(-90988012);
                        Object remembered4 = composer.rememberedValue();
                        // Built only on the first composition, so it keeps the FocusRequester that
                        // scope held at that time.
                        if (remembered4 == composerEmptyValue) {
                            remembered4 = new SuspendActionRunner(focusRequester, null);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function2 function2 = (Function2) remembered4;
                        composer.end(false);
                        ComposerKt.effect(composer, stateClass, function2);
                    }
                    // Closes the group around the buttons, then the outer column node. The order
                    // must mirror the opening order.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1370487366);
                    Object remembered5 = composer2.rememberedValue();
                    FocusRequester focusRequester2 = (FocusRequester) scope;
                    if (remembered5 == composerEmptyValue) {
                        // Built once and bound to the FocusRequester from the first composition.
                        remembered5 = new ScopeCloseCoroutineAlt(focusRequester2, null);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function2 function22 = (Function2) remembered5;
                    composer2.end(false);
                    // The effect is keyed on Unit, so it runs once when this card enters
                    // composition and is not restarted by recomposition.
                    ComposerKt.effect(composer2, unit, function22);
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ModifierExtKt.clip(androidx.compose.foundation.layout.c_2.k(companion, 780), RoundedShapes.rounded(16)), AppColors.background, rectangleShape), 28);
                    ArrangementSpec horizontalArrangement2 = Arrangement.Default;
                    RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(new SpacingDp(32), Alignments.CenterVertically, composer2, 54);
                    int keyHash5 = composer2.compoundKeyHash;
                    CompositionLocals localMap5 = composer2.currentCompositionLocalMap();
                    Modifier materialized5 = ModifierMaterializer.materialize(composer2, cardModifier);
                    ComposeNodes.Constructor.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, rowPolicy2, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer2, localMap5, NodeSetters.setCompositionLocals);
                    NodeSetter nodeSetter2 = NodeSetters.setNodeIndex;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                        ComposerNodeUpdater.updateNode(keyHash5, composer2, keyHash5, nodeSetter2);
                    }
                    ComposerKt.set(composer2, materialized5, NodeSetters.setModifier);
                    Modifier boxSize = androidx.compose.foundation.layout.c_2.g(companion, 240);
                    float f2 = 14;
                    Modifier qrModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(ModifierExtKt.clip(boxSize, RoundedShapes.rounded(f2)), Colors.WHITE, rectangleShape), f2);
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.box(Alignments.TopStart, false);
                    int keyHash6 = composer2.compoundKeyHash;
                    CompositionLocals localMap6 = composer2.currentCompositionLocalMap();
                    Modifier materialized6 = ModifierMaterializer.materialize(composer2, qrModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer2, localMap6, NodeSetters.setCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                        ComposerNodeUpdater.updateNode(keyHash6, composer2, keyHash6, nodeSetter2);
                    }
                    ComposerKt.set(composer2, materialized6, NodeSetters.setModifier);
                    ImageBitmap qrBitmap = (ImageBitmap) payload;
                    // A null bitmap shows the fallback text in the same box, so the card layout
                    // does not change size.
                    if (qrBitmap != null) {
                        composer2.startReplaceGroup(-153970372);
                        AppUpdateScreens.BitmapImage(qrBitmap, "Bildiriş linkinin QR kodu", androidx.compose.foundation.layout.c_2.c, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-153824207);
                        TextBlock.Text("QR yüklənmədi", null, AppColors.progress, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                        composer2.end(false);
                    }
                    composer2.end(true);
                    Modifier textColumnWidth = androidx.compose.foundation.layout.c_2.k(companion, 420);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(new SpacingDp(f2), Alignments.Start, composer2, 6);
                    int keyHash7 = composer2.compoundKeyHash;
                    CompositionLocals localMap7 = composer2.currentCompositionLocalMap();
                    Modifier materialized7 = ModifierMaterializer.materialize(composer2, textColumnWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, columnPolicy2, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer2, localMap7, NodeSetters.setCompositionLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash7)) {
                        ComposerNodeUpdater.updateNode(keyHash7, composer2, keyHash7, nodeSetter2);
                    }
                    ComposerKt.set(composer2, materialized7, NodeSetters.setModifier);
                    TextBlock.Text("Bu bildirişi telefonda açın", null, AppColors.titleColor, TextSizeKt.textSize(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    TextBlock.Text("Telefonun kamerası ilə QR kodu oxudun.", null, AppColors.muted, TextSizeKt.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    String removePrefix = StringExtensionsKt.removePrefix((String) state, "https://");
                    TextBlock.Text(removePrefix, null, AppColors.accent, TextSizeKt.textSize(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 199680, 3120, 120786);
                    // The close button carries the same FocusRequester the effect above uses.
                    AppUpdateScreens.UpdateButton("Bağla", androidx.compose.ui.focus.a_2.a(companion, focusRequester2), false, null, (Action) handler, composer2, 6, 12);
                    composer2.end(true);
                    composer2.end(true);
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ArrangementSpec verticalArrangement3 = Arrangement.Default;
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(new SpacingDp(12), Alignments.Start, composer3, 6);
                    int keyHash8 = composer3.compoundKeyHash;
                    CompositionLocals localMap8 = composer3.currentCompositionLocalMap();
                    Modifier materialized8 = ModifierMaterializer.materialize(composer3, companion);
                    ComposeNodes.Constructor.getClass();
                    NodeConstructor nodeConstructor3 = NodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, columnPolicy3, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer3, localMap8, NodeSetters.setCompositionLocals);
                    NodeSetter nodeSetter3 = NodeSetters.setNodeIndex;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash8)) {
                        ComposerNodeUpdater.updateNode(keyHash8, composer3, keyHash8, nodeSetter3);
                    }
                    ComposerKt.set(composer3, materialized8, NodeSetters.setModifier);
                    RowMeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(new SpacingDp(8), Alignments.Top, composer3, 6);
                    int keyHash9 = composer3.compoundKeyHash;
                    CompositionLocals localMap9 = composer3.currentCompositionLocalMap();
                    Modifier materialized9 = ModifierMaterializer.materialize(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, rowPolicy3, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer3, localMap9, NodeSetters.setCompositionLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash9)) {
                        ComposerNodeUpdater.updateNode(keyHash9, composer3, keyHash9, nodeSetter3);
                    }
                    ComposerKt.set(composer3, materialized9, NodeSetters.setModifier);
                    composer3.startReplaceGroup(-566365035);
                    // Only the last six emojis of the list are offered as tiles.
                    for (String emoji : (List<String>) ListUtils.takeLast(ProfilesScreenKt.AvatarEmojis, 6)) {
                        Modifier tile = ModifierExtKt.clip(androidx.compose.foundation.layout.c_2.g(companion, 44), RoundedShapes.rounded(10));
                        MutableState selected = (MutableState) state;
                        // The tile whose emoji equals the current selection gets the accent color,
                        // and all others get the dim color.
                        Modifier focusable = androidx.compose.foundation.d_2.a(androidx.compose.foundation.a_2.b(tile, Intrinsics.areEqual((String) selected.getValue(), emoji) ? AppColors.accent : AppColors.dim, rectangleShape), true, null);
                        // A group per tile keeps each tile's remembered action in its own slot.
                        // The select action is rebuilt only when that tile's emoji changes.
                        composer3.startReplaceGroup(-199316644);
                        boolean changedEmoji = composer3.changed(emoji);
                        Object remembered6 = composer3.rememberedValue();
                        if (changedEmoji || remembered6 == composerEmptyValue) {
                            remembered6 = new TabSelectAction(emoji, selected);
                            composer3.updateRememberedValue(remembered6);
                        }
                        Action selectAction = (Action) remembered6;
                        composer3.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.d(focusable, false, null, selectAction, 7);
                        MeasurePolicy boxPolicy2 = BoxMeasurePolicies.box(Alignments.TopStart, false);
                        int keyHash10 = composer3.compoundKeyHash;
                        CompositionLocals localMap10 = composer3.currentCompositionLocalMap();
                        Modifier materialized10 = ModifierMaterializer.materialize(composer3, clickable);
                        ComposeNodes.Constructor.getClass();
                        NodeConstructor nodeConstructor4 = NodeSetters.constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor4);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, boxPolicy2, NodeSetters.setMeasurePolicy);
                        ComposerKt.set(composer3, localMap10, NodeSetters.setCompositionLocals);
                        NodeSetter nodeSetter4 = NodeSetters.setNodeIndex;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash10)) {
                            ComposerNodeUpdater.updateNode(keyHash10, composer3, keyHash10, nodeSetter4);
                        }
                        ComposerKt.set(composer3, materialized10, NodeSetters.setModifier);
                        TextBlock.Text(emoji, null, 0L, TextSizeKt.textSize(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                        // Closes the tile box node opened for this emoji. One box is opened and
                        // closed per iteration.
                        composer3.end(true);
                    }
                    // Closes the tile loop group, then the row node, before the text fields are
                    // added to the column.
                    composer3.end(false);
                    composer3.end(true);
                    MutableState firstField = (MutableState) scope;
                    String value = (String) firstField.getValue();
                    KeyboardSettings firstOptions = new KeyboardSettings(0, 6, 119);
                    Modifier firstModifier = SearchScreenKt.wrapWithFocus(companion);
                    composer3.startReplaceGroup(1153673830);
                    Object remembered7 = composer3.rememberedValue();
                    if (remembered7 == composerEmptyValue) {
                        // Created once and bound to the first field's state holder, so edits
                        // always write into that holder.
                        remembered7 = new TextChangeAction(firstField, 20);
                        composer3.updateRememberedValue(remembered7);
                    }
                    Function1 onFirstChange = (Function1) remembered7;
                    composer3.end(false);
                    TextFieldHost.TextField(value, onFirstChange, firstModifier, false, false, null, FieldDefaults.nameLabel, null, null, null, null, null, null, false, null, firstOptions, null, true, 0, 0, null, null, null, composer3, 1572912, 12779520, 0, 8224696);
                    MutableState pinField = (MutableState) handler;
                    String value1 = (String) pinField.getValue();
                    // A new mask instance is created on every composition of this branch.
                    PasswordMask passwordMask = new PasswordMask();
                    KeyboardSettings pinOptions = new KeyboardSettings(8, 7, 115);
                    Modifier pinModifier = SearchScreenKt.wrapWithFocus(companion);
                    composer3.startReplaceGroup(1153684730);
                    Object remembered8 = composer3.rememberedValue();
                    if (remembered8 == composerEmptyValue) {
                        // Created once and bound to the PIN field's state holder.
                        remembered8 = new TextChangeAction(pinField, 21);
                        composer3.updateRememberedValue(remembered8);
                    }
                    Function1 onPinChange = (Function1) remembered8;
                    composer3.end(false);
                    TextFieldHost.TextField(value1, onPinChange, pinModifier, false, false, null, FieldDefaults.pinLabel, null, null, null, null, null, null, false, passwordMask, pinOptions, null, true, 0, 0, null, null, null, composer3, 1572912, 12779520, 0, 8208312);
                    composer3.startReplaceGroup(1153701548);
                    String error = (String) payload;
                    // The error line appears only when an error is present, inside its own group
                    // so the column keeps the same slot layout either way.
                    if (error != null) {
                        TextBlock.Text(error, null, AppColors.error, TextSizeKt.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.end(false);
                    composer3.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes tag to 1, the QR card, and maps each argument to the field that branch reads.
     */
    public UpdateDialogContent(FocusRequester scope, ImageBitmap qrBitmap, String url, Action action) {
        this.tag = 1;
        this.scope = scope;
        this.payload = qrBitmap;
        this.state = url;
        this.handler = action;
    }
}
