/*
 * Renders one of three Compose layouts, chosen by the tag given at construction. Tag 0 draws an
 * update prompt: a version line, optional notes and a status block driven by the update state,
 * then action buttons. Tag 1 draws a card with a QR image beside instructions, a shortened link
 * and a close button. Any other tag draws a row of six emoji tiles, a name field, a masked PIN
 * field and an optional error line. The four untyped fields are cast differently in each branch,
 * so the constructor arguments must match the types that the chosen tag expects.
 */
package app.startup;

import graphics.ColorLongs;
import shapes.RoundedShapes;
import input.KeyboardOptionsHolder;

import actions.ProgressAction;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import app.auth.ActionReference;

import app.update.Downloading;
import app.update.Failed;
import app.update.PermissionNeeded;
import app.update.UpdateInfo;
import app.update.UpdateState;

import avatars.TabSelectAction;

import az.epin.watch.core.data.update.AppUpdateViewModel;

import java.util.List;

import kotlin.Unit;

import app.auth.verify.FieldDefaults;
import app.auth.verify.ProfilesScreenKt;

import app.ui.search.SearchScreenKt;

import app.notifications.ui.ScopeCloseCoroutineAlt;

import callbacks.TextChangeAction;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import material3.ProgressIndicatorCalls;
import material3.TextCalls;
import theme.AppColors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Reflection;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;

/**
 * A Compose content lambda taking a Composer and a changed-flags integer. The tag field selects
 * which layout invoke emits, and the shared fields carry that layout's inputs.
 */
public final class UpdateDialogContent implements Function2 {
    /**
     * Selects the branch in invoke. Tag 0 is the update prompt, tag 1 is the QR card, and every
     * other value falls through to the emoji-and-fields form.
     */
    public final int tag;
    /**
     * Tag 0 and tag 1 cast this to the FocusRequester attached to their first button. Other tags
     * cast it to the MutableState backing the name field.
     */
    public final Object scope;
    /**
     * Cast per branch. Tag 0 reads it as UpdateInfo, tag 1 as a nullable ImageBitmap, and other
     * tags as a nullable error String.
     */
    public final Object payload;
    /**
     * Tag 0 reads it as UpdateState, tag 1 as the link String, and other tags as the MutableState
     * holding the selected emoji.
     */
    public final Object state;
    /**
     * Tag 0 reads it as the AppUpdateViewModel whose method backs the "later" button. Tag 1 reads
     * it as the close button's Function0, and other tags as the MutableState backing the PIN
     * field.
     */
    public final Object handler;

    /**
     * General constructor. The caller picks the tag, and each argument must already have the type
     * that tag's branch casts it to, or invoke throws ClassCastException.
     */
    public UpdateDialogContent(Object payload, Object state, Object scope, Object handler, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.state = state;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object handler = this.handler;
        Object scope = this.scope;
        // A rectangle shape is enough for every background call here, because each background sits
        // after a clip to a rounded shape, and the clip already rounds what gets drawn.
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Object state = this.state;
        // Sentinel returned by rememberedValue for an unfilled slot. Each remember block compares
        // against it to build its value on first composition.
        Object composerEmptyValue = Composer.Companion.getEmpty();
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two flag bits equal 2 and the composer allows skipping, the inputs
                // are treated as unchanged and the whole body is skipped, keeping the previous
                // output.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Modifier order matters. The width is fixed at 640, the clip rounds the
                    // corners with radius 18, the background fills the clipped area, and the
                    // padding of 36 is applied inside it, so the content is inset from the colored
                    // edge.
                    Modifier padded = PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.width(modifierCompanion, 640), RoundedShapes.rounded(18)), AppColors.primary, rectangleShape), 36);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    float spacing = 14;
                    // The column places children with a fixed 14-unit gap, aligned to the start
                    // edge. The same spacing value is reused for the button row below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(spacing), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Either creates a fresh node while inserting or reuses the existing one on
                    // recomposition. The setters that follow then update only the properties that
                    // changed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdates.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The node's composite key hash is written when the node is new or when the
                    // remembered hash differs, which avoids a redundant write on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerUpdates.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    TextCalls.text("Yeni versiya var", null, AppColors.titleColor, TextUnitKt.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    UpdateInfo info = (UpdateInfo) payload;
                    String str = info.versionName;
                    // The version name is inserted between two fixed phrases. With a null version,
                    // the two spaces around the empty insert are collapsed to one by the replace
                    // call.
                    TextCalls.text(StringsKt.replace("EpinWatch " + (str == null ? "" : str) + " hazırdır. Yeniləmə bir neçə dəqiqə çəkir.", "  ", " ", false), null, AppColors.secondary, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String str2 = info.notes;
                    // Blank notes are treated the same as missing notes, so whitespace-only text
                    // draws nothing.
                    if (str2 == null || StringsKt.isBlank(str2)) {
                        str2 = null;
                    }
                    // The replace group keeps the optional notes text in a stable slot position,
                    // whether or not it is emitted.
                    composer.startReplaceGroup(-91043360);
                    if (str2 != null) {
                        TextCalls.text(str2, null, AppColors.muted, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    UpdateState updateState = (UpdateState) state;
                    // Computed once and used twice. It picks the progress block here, and it hides
                    // the whole button row further down, so no actions are offered while
                    // downloading.
                    boolean downloading = updateState instanceof Downloading;
                    if (downloading) {
                        composer.startReplaceGroup(1472760313);
                        Integer num = ((Downloading) updateState).percent;
                        // A known percentage gives a determinate bar. A null percentage gives an
                        // indeterminate bar.
                        if (num != null) {
                            composer.startReplaceGroup(-91036779);
                            composer.startReplaceGroup(-91035695);
                            // The progress lambda is rebuilt only when the percent value changes.
                            // For example, going from 40 to 41 marks it changed, and a new
                            // ProgressAction is stored in the slot.
                            boolean changedPercent = composer.changed(num);
                            Object remembered = composer.rememberedValue();
                            if (changedPercent || remembered == composerEmptyValue) {
                                remembered = new ProgressAction(9, num);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.endReplaceGroup();
                            ProgressIndicatorCalls.linear(action, null, 0L, 0L, 0, 0.0f, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-91035074);
                            ProgressIndicatorCalls.linearIndeterminate(null, 0L, 0L, 0, 0.0f, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The label shows the number only when known. A percent of 42 yields the
                        // base text followed by ": 42%", and null yields the base text alone.
                        TextCalls.text(num != null ? "Yüklənir: " + num + "%" : "Yüklənir", null, AppColors.progress, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    } else if (updateState instanceof PermissionNeeded) {
                        composer.startReplaceGroup(-91027954);
                        TextCalls.text("Quraşdırmaq üçün ayarlarda EpinWatch-a \"naməlum tətbiqləri quraşdırma\" icazəsi ver, sonra geri qayıt.", null, AppColors.muted, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endReplaceGroup();
                    } else if (updateState instanceof Failed) {
                        composer.startReplaceGroup(-91019264);
                        TextCalls.text(((Failed) updateState).message, null, AppColors.error, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        // Any other state emits an empty group, so the group structure stays
                        // aligned across state changes.
                        composer.startReplaceGroup(-91016631);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-91014720);
                    // The row is built only for non-downloading states. It holds the primary
                    // button and the "later" button, plus an effect keyed on the state's class.
                    if (!downloading) {
                        SpacedByArrangement rowSpacing = new SpacedByArrangement(spacing);
                        // Only the top edge is padded, by 8, separating the buttons from the text
                        // above. The trailing mask argument tells the padding helper which edges
                        // use their defaults.
                        Modifier topPadded = PaddingModifiers.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), composer, 6);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, topPadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdates.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            OutlinedHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter);
                        }
                        ComposerUpdates.set(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                        // The primary label depends on the state type. PermissionNeeded gets the
                        // settings label, Failed gets the retry label, and every other
                        // non-downloading state gets the plain update label.
                        String str3 = updateState instanceof PermissionNeeded ? "Ayarları aç" : updateState instanceof Failed ? "Yenidən cəhd et" : "Yenilə";
                        FocusRequester focusRequester = (FocusRequester) scope;
                        // Attaching the requester to the primary button lets the effect below move
                        // focus to it.
                        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester);
                        composer.startReplaceGroup(-1996983134);
                        boolean changedState = composer.changedInstance(updateState);
                        AppUpdateViewModel vm = (AppUpdateViewModel) handler;
                        // A non-short-circuit OR makes both changedInstance checks run on every
                        // pass. Each check reads and advances a composer slot, so skipping the
                        // second one would misalign later reads.
                        boolean changedAny = changedState | composer.changedInstance(vm);
                        Object remembered2 = composer.rememberedValue();
                        if (changedAny || remembered2 == composerEmptyValue) {
                            // Rebuilt whenever the state or view-model instance changes, so the
                            // click handler always acts on the current pair. The trailing 1 is
                            // passed through to AppUpdateDialogAction.
                            remembered2 = new AppUpdateDialogAction(updateState, vm, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 action2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        // The primary button gets the focus modifier. Its click is the remembered
                        // action built from the current state and view model.
                        AppUpdateScreens.UpdateButton(str3, focusModifier, true, null, action2, composer, 384, 8);
                        composer.startReplaceGroup(-1996977452);
                        boolean changedVm = composer.changedInstance(vm);
                        Object remembered3 = composer.rememberedValue();
                        if (changedVm || remembered3 == composerEmptyValue) {
                            // A bound reference to the view model's later method, used directly as
                            // the second button's click handler. It is rebuilt only if the
                            // view-model instance changes.
                            remembered3 = new ActionReference(0, vm, AppUpdateViewModel.class, "later", "later()V", 0, 7);
                            composer.updateRememberedValue(remembered3);
                        }
                        KFunction kFunction = (KFunction) remembered3;
                        composer.endReplaceGroup();
                        AppUpdateScreens.UpdateButton("Sonra", null, false, null, (Function0) kFunction, composer, 6, 14);
                        // Closes the row node. The effect that follows is not a layout child, so
                        // it sits outside the row.
                        composer.endNode();
                        // The effect is keyed on the state's class, not on the state value. It
                        // restarts when the state type changes, for example PermissionNeeded to
                        // Failed, but not when a new instance of the same type arrives.
                        KClass stateClass = Reflection.getOrCreateKotlinClass(updateState.getClass());
                        composer.startReplaceGroup(-90988012);
                        Object remembered4 = composer.rememberedValue();
                        // Remembered without keys, so the runner is built once with this focus
                        // requester and reused on every recomposition.
                        if (remembered4 == composerEmptyValue) {
                            remembered4 = new SuspendActionRunner(focusRequester, null);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function2 function2 = (Function2) remembered4;
                        composer.endReplaceGroup();
                        EffectsKt.LaunchedEffect(stateClass, function2, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                // Same skip rule as the other branches. Low flag bits of 2 while the composer can
                // skip leave the previous output in place.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1370487366);
                    Object remembered5 = composer2.rememberedValue();
                    // The requester is shared between the one-shot effect below and the close
                    // button's focus modifier.
                    FocusRequester focusRequester2 = (FocusRequester) scope;
                    if (remembered5 == composerEmptyValue) {
                        remembered5 = new ScopeCloseCoroutineAlt(focusRequester2, null);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function2 function22 = (Function2) remembered5;
                    composer2.endReplaceGroup();
                    // Keying the effect on Unit runs it once when this content enters composition.
                    // It is not restarted by recomposition.
                    EffectsKt.LaunchedEffect(unit, function22, composer2, 0);
                    // The card is capped at 780 wide, clipped with radius 16, filled with the
                    // background color and padded by 28. Its children sit in a row with a 32-unit
                    // gap and are centered vertically.
                    Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.widthInMax(companion, 780), RoundedShapes.rounded(16)), AppColors.background, rectangleShape), 28);
                    Arrangement.Horizontal horizontalArrangement2 = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedByArrangement(32), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int keyHash5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdates.set(composer2, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash5, composer2, keyHash5, nodeSetter2);
                    }
                    ComposerUpdates.set(composer2, materialized5, ComposeUiNode.Companion.getSetModifier());
                    // A fixed 240-square box with a white fill and 14 padding frames the QR image,
                    // so the code area inside is 212 square.
                    Modifier boxSize = SizeModifiers.size(companion, 240);
                    float f2 = 14;
                    Modifier qrModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(boxSize, RoundedShapes.rounded(f2)), ColorLongs.white, rectangleShape), f2);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, qrModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdates.set(composer2, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash6, composer2, keyHash6, nodeSetter2);
                    }
                    ComposerUpdates.set(composer2, materialized6, ComposeUiNode.Companion.getSetModifier());
                    ImageBitmap qrBitmap = (ImageBitmap) payload;
                    // With no bitmap, a short fallback text takes the image's place inside the
                    // same white box.
                    if (qrBitmap != null) {
                        composer2.startReplaceGroup(-153970372);
                        // The image fills the box's padded interior and carries a content
                        // description for accessibility.
                        AppUpdateScreens.BitmapImage(qrBitmap, "Bildiriş linkinin QR kodu", SizeModifiers.fillMaxSize, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-153824207);
                        TextCalls.text("QR yüklənmədi", null, AppColors.progress, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    // Closes the QR box before the text column starts, so the column becomes the
                    // row's second child.
                    composer2.endNode();
                    // Text width is capped at 420, so long links wrap rather than widening the
                    // card.
                    Modifier textColumnWidth = SizeModifiers.widthInMax(companion, 420);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(f2), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash7 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer2, textColumnWidth);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdates.set(composer2, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash7)) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash7, composer2, keyHash7, nodeSetter2);
                    }
                    ComposerUpdates.set(composer2, materialized7, ComposeUiNode.Companion.getSetModifier());
                    TextCalls.text("Bu bildirişi telefonda açın", null, AppColors.titleColor, TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    TextCalls.text("Telefonun kamerası ilə QR kodu oxudun.", null, AppColors.muted, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // Only a leading https scheme is stripped for display. A link without that
                    // prefix is shown unchanged.
                    String removePrefix = StringsKt.removePrefix((String) state, "https://");
                    TextCalls.text(removePrefix, null, AppColors.accent, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 199680, 3120, 120786);
                    // The close button runs the supplied action and is the target of the focus
                    // requester used by the launch effect.
                    AppUpdateScreens.UpdateButton("Bağla", FocusRequesterModifierKt.focusRequester(companion, focusRequester2), false, null, (Function0) handler, composer2, 6, 12);
                    // The first endNode closes the text column and the second closes the card row.
                    composer2.endNode();
                    composer2.endNode();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                // Same skip rule as the other branches, applied to the form content.
                if ((((Number) flags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unused by the measure policy below. The column spacing and alignment come
                    // from the arguments passed to columnMeasurePolicy.
                    Arrangement.Horizontal verticalArrangement3 = Arrangement.INSTANCE.getStart();
                    // The outer column stacks the emoji row, both fields and the optional error
                    // with a 12-unit gap.
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(12), Alignment.Companion.getStart(), composer3, 6);
                    int keyHash8 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer3, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdates.set(composer3, columnPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdates.set(composer3, localMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash8)) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash8, composer3, keyHash8, nodeSetter3);
                    }
                    ComposerUpdates.set(composer3, materialized8, ComposeUiNode.Companion.getSetModifier());
                    // The emoji tiles sit in a row with an 8-unit gap.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new SpacedByArrangement(8), Alignment.Companion.getTop(), composer3, 6);
                    int keyHash9 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap9 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdates.set(composer3, rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdates.set(composer3, localMap9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash9)) {
                        OutlinedHelpers.setCompositeKeyHash(keyHash9, composer3, keyHash9, nodeSetter3);
                    }
                    ComposerUpdates.set(composer3, materialized9, ComposeUiNode.Companion.getSetModifier());
                    // The replace group wraps the loop, so the number of emitted tiles can vary
                    // without disturbing later slots.
                    composer3.startReplaceGroup(-566365035);
                    // Only the last six entries of the shared emoji list are shown. If the list
                    // holds fewer than six, takeLast returns all of them.
                    for (String emoji : (List<String>) CollectionsKt.takeLast(ProfilesScreenKt.AvatarEmojis, 6)) {
                        Modifier tile = ClipKt.clip(SizeModifiers.size(companion, 44), RoundedShapes.rounded(10));
                        MutableState selected = (MutableState) state;
                        // A tile is highlighted when its emoji equals the selected state's current
                        // value. Focusable is set so each tile can take focus.
                        Modifier focusable = FocusableKt.focusable(BackgroundModifiers.background(tile, Intrinsics.areEqual((String) selected.getValue(), emoji) ? AppColors.accent : AppColors.dim, rectangleShape), true, null);
                        composer3.startReplaceGroup(-199316644);
                        // Each tile's select action is rebuilt only when the emoji at that loop
                        // position changes, so reordering the list gives each tile a handler for
                        // its own emoji.
                        boolean changedEmoji = composer3.changed(emoji);
                        Object remembered6 = composer3.rememberedValue();
                        if (changedEmoji || remembered6 == composerEmptyValue) {
                            remembered6 = new TabSelectAction(emoji, selected);
                            composer3.updateRememberedValue(remembered6);
                        }
                        Function0 selectAction = (Function0) remembered6;
                        composer3.endReplaceGroup();
                        // The click handler writes the chosen emoji into the shared selection
                        // state. The trailing mask tells the helper which of its earlier arguments
                        // to default.
                        Modifier clickable = BackgroundModifiers.clickable(focusable, false, null, selectAction, 7);
                        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash10 = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap10 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized10 = ComposedModifierKt.materializeModifier(composer3, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeConstructor4 = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeConstructor4);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUpdates.set(composer3, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdates.set(composer3, localMap10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> nodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash10)) {
                            OutlinedHelpers.setCompositeKeyHash(keyHash10, composer3, keyHash10, nodeSetter4);
                        }
                        ComposerUpdates.set(composer3, materialized10, ComposeUiNode.Companion.getSetModifier());
                        // The emoji is drawn as 22sp text inside its 44-square tile.
                        TextCalls.text(emoji, null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                        // Closes this tile's box, so the next iteration opens a sibling inside the
                        // row.
                        composer3.endNode();
                    }
                    composer3.endReplaceGroup();
                    // Closes the emoji row before the fields are added to the outer column.
                    composer3.endNode();
                    MutableState firstField = (MutableState) scope;
                    String value = (String) firstField.getValue();
                    KeyboardOptions firstOptions = KeyboardOptionsHolder.of(0, 6, 119);
                    Modifier firstModifier = SearchScreenKt.wrapWithFocus(companion);
                    composer3.startReplaceGroup(1153673830);
                    Object remembered7 = composer3.rememberedValue();
                    if (remembered7 == composerEmptyValue) {
                        // Remembered without keys, so this change handler is built once and keeps
                        // the first state it was given for the name field.
                        remembered7 = new TextChangeAction(firstField, 20);
                        composer3.updateRememberedValue(remembered7);
                    }
                    Function1 onFirstChange = (Function1) remembered7;
                    composer3.endReplaceGroup();
                    // The name field reads from and writes to its MutableState through the
                    // remembered handler. Both fields are wrapped by the same focus helper.
                    TextFieldKt.TextField(value, onFirstChange, firstModifier, false, false, null, FieldDefaults.nameLabel, null, null, null, null, null, null, false, null, firstOptions, null, true, 0, 0, null, null, null, composer3, 1572912, 12779520, 0, 8224696);
                    MutableState pinField = (MutableState) handler;
                    String value1 = (String) pinField.getValue();
                    // Each typed character is displayed as a bullet, while the state keeps the
                    // real text.
                    PasswordVisualTransformation passwordMask = new PasswordVisualTransformation('\u2022');
                    KeyboardOptions pinOptions = KeyboardOptionsHolder.of(8, 7, 115);
                    Modifier pinModifier = SearchScreenKt.wrapWithFocus(companion);
                    composer3.startReplaceGroup(1153684730);
                    Object remembered8 = composer3.rememberedValue();
                    if (remembered8 == composerEmptyValue) {
                        // Same keyless remember as the name field, bound to the PIN state.
                        remembered8 = new TextChangeAction(pinField, 21);
                        composer3.updateRememberedValue(remembered8);
                    }
                    Function1 onPinChange = (Function1) remembered8;
                    composer3.endReplaceGroup();
                    // Unlike the name field, the PIN field passes the bullet mask as its visual
                    // transformation.
                    TextFieldKt.TextField(value1, onPinChange, pinModifier, false, false, null, FieldDefaults.pinLabel, null, null, null, null, null, null, false, passwordMask, pinOptions, null, true, 0, 0, null, null, null, composer3, 1572912, 12779520, 0, 8208312);
                    composer3.startReplaceGroup(1153701548);
                    String error = (String) payload;
                    // The error line is emitted for any non-null value, including an empty string,
                    // which still produces a text node.
                    if (error != null) {
                        TextCalls.text(error, null, AppColors.error, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    }
                    composer3.endReplaceGroup();
                    // Closes the outer form column opened at the start of this branch.
                    composer3.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * Convenience constructor for the QR card. It fixes the tag at 1 and stores each argument in
     * the field that branch casts it from.
     */
    public UpdateDialogContent(FocusRequester scope, ImageBitmap qrBitmap, String url, Function0 action) {
        this.tag = 1;
        this.scope = scope;
        this.payload = qrBitmap;
        this.state = url;
        this.handler = action;
    }
}
