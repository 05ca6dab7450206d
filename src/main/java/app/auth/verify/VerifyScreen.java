/*
 * A composable lambda that draws a verification card in which the user types either an account
 * password or an emailed code. AuthUiState.emailMode and codeSent choose which form shows. The
 * layout is one column: a title, a hint, a single text field, an optional error line, a row with
 * confirm and cancel buttons and, when email codes are possible, a second row for resending or
 * switching method. Key handlers and keyboard actions are remembered in the composition and
 * rebuilt when the state instance or the change callbacks change. Layout nodes are emitted by hand
 * through ComposeUiNode setters, so every startReusableNode is paired with an endNode in nesting
 * order.
 */
package app.auth.verify;

import shapes.RoundedShapes;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import input.KeyboardActionsHolder;
import input.KeyboardOptionsHolder;

import material3.OutlinedTextFieldCalls;
import material3.TextCalls;



import java.util.List;


import app.auth.AuthUiState;
import app.auth.VerificationMethod;
import app.startup.AppUpdateScreens;
import app.input.KeyHandler;
import app.state.StateSetter;
import app.profile.ui.HideFromContinueAction;
import theme.AppColors;
import search.NovaAiPanel;
import foundation.BackgroundModifiers;
import layout.SizeModifiers;
import layout.PaddingModifiers;
import util.OutlinedHelpers;
import compose.ComposerUpdates;
import foundation.SpacedByArrangement;

public final class VerifyScreen implements Function2 {
    public final AuthUiState state;
    public final MutableState passwordState;
    /**
     * Captured by the Done and confirm actions rather than attached to the field directly.
     */
    public final Function1 onPasswordChange;
    public final Function1 onCodeChange;
    /**
     * Attached to the text field so that focus can be requested into it.
     */
    public final FocusRequester focusRequester;
    /**
     * Placed on the confirm button and captured by the field's key handler.
     */
    public final FocusRequester otpFocusRequester;
    public final MutableState codeState;
    public final Function0 onCancel;
    public final Function0 onResendCode;
    public final Function0 onPasswordSubmit;
    public final Function0 onSendEmailCode;

    public VerifyScreen(AuthUiState state, MutableState passwordState, Function1 onPasswordChange, Function1 onCodeChange, FocusRequester focusRequester, FocusRequester otpFocusRequester, MutableState codeState, Function0 onCancel, Function0 onResendCode, Function0 onPasswordSubmit, Function0 onSendEmailCode) {
        this.state = state;
        this.passwordState = passwordState;
        this.onPasswordChange = onPasswordChange;
        this.onCodeChange = onCodeChange;
        this.focusRequester = focusRequester;
        this.otpFocusRequester = otpFocusRequester;
        this.codeState = codeState;
        this.onCancel = onCancel;
        this.onResendCode = onResendCode;
        this.onPasswordSubmit = onPasswordSubmit;
        this.onSendEmailCode = onSendEmailCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped with composer.skipToGroupEnd() only when the low two bits of the second argument
        // equal 2 and composer.getSkipping() is true. Any other combination renders in full.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Caps the card width at 640 before any other decoration is applied.
            Modifier widthModifier = SizeModifiers.widthInMax(companion, 640);
            // The same 16 serves as the card's corner radius and as the vertical gap between the
            // column's children.
            float cardSpacing = 16;
            // Clip comes before background so the fill follows the rounded corners. Padding of 28
            // comes last, so it sits inside the filled area.
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(widthModifier,
                    RoundedShapes.rounded(cardSpacing)), AppColors.surface, RectangleShapeKt.getRectangleShape()), 28);
            composer.startReplaceGroup(-1086075581);
            AuthUiState state = this.state;
            // changedInstance compares by identity, so a new AuthUiState object rebuilds the key
            // handler even when its fields are equal.
            boolean stateChanged = composer.changedInstance(state);
            Object keyHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || keyHandler == empty) {
                // The handler holds passwordState itself, not its value, so it sees later edits
                // without being rebuilt.
                keyHandler = new KeyHandler(state, this.passwordState, 2);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composer.endReplaceGroup();
            // onPreviewKeyEvent runs before the focused child receives the event, so this handler
            // sees keys that the text field would otherwise consume.
            Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(cardModifier, onKeyEvent);
            Arrangement defaultArrangement = Arrangement.INSTANCE;
            // The column stacks its children from the start edge with the 16 gap between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(cardSpacing), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifiers against this composer before they are
            // set on the node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, keyModifier);
            ComposeUiNode.Companion.getClass();
            // Fetched once and reused for the two button rows below, since it comes from the
            // ComposeUiNode companion.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() picks between composer.createNode(nodeFactory) and composer.useNode(). The same pattern
            // repeats for the button rows below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, compound key and modifier are applied to the node in this
            // order; the rows below repeat the same sequence.
            ComposerUpdates.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdates.set(composer, columnLocals, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only when composer.getInserting() is set or the stored value differs
            // from columnKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                OutlinedHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdates.set(composer, columnModifier, setModifier);
            long titleColor = AppColors.textPrimary;
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // Title at 22 sp and semibold. The trailing integers are Compose changed and default
            // masks for TextCalls.text.
            TextCalls.text("Profilləri idarə etmək üçün təsdiq", null, titleColor, TextUnitKt.getSp(22), null,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // emailMode drives every mode-dependent part below: the hint, which state feeds the
            // field, the label, masking and which extra buttons appear.
            boolean otpMode = state.emailMode;
            String hint;
            // There are three hints: one for password mode, one for code mode before the code is
            // sent, and one for after sending. The last puts emailHint in front of the sentence
            // when it is not null and uses a generic sentence otherwise.
            if (!otpMode) {
                hint = "Davam etmək üçün hesabınızın şifrəsini yazın.";
            } else if (!state.codeSent) {
                hint = "E-poçtunuza 6 rəqəmli kod göndəririk.";
            } else {
                String email = state.emailHint;
                hint = email != null
                        ? email.concat(" ünvanına göndərilən 6 rəqəmli kodu pultla yazın.")
                        : "E-poçtunuza göndərilən 6 rəqəmli kodu pultla yazın.";
            }
            TextCalls.text(hint, null, AppColors.textSecondary, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.startReplaceGroup(28051654);
            // Remembered with no keys, so the handler is built once and keeps the first
            // otpFocusRequester even if a different one arrives later.
            Object fieldKeyHandler = composer.rememberedValue();
            FocusRequester otpFocusRequester = this.otpFocusRequester;
            if (fieldKeyHandler == empty) {
                fieldKeyHandler = new FocusKeyHandler(otpFocusRequester, 0);
                composer.updateRememberedValue(fieldKeyHandler);
            }
            Function1 onFieldKeyEvent = (Function1) fieldKeyHandler;
            composer.endReplaceGroup();
            // Attached to the field, so the handler built around otpFocusRequester sees the
            // field's keys before the field does. That requester is the one placed on the confirm
            // button.
            Modifier fieldKeyModifier = KeyInputModifierKt.onPreviewKeyEvent(companion, onFieldKeyEvent);
            Function1 onPasswordChange = this.onPasswordChange;
            Function1 onCodeChange = this.onCodeChange;
            FocusRequester focusRequester = this.focusRequester;
            MutableState passwordState = this.passwordState;
            MutableState codeState = this.codeState;
            // In code mode the field shows and writes passwordState under VerifyFieldLabels.code.
            // In password mode it shows and writes codeState, masked, under
            // VerifyFieldLabels.password.
            if (otpMode) {
                composer.startReplaceGroup(869900302);
                String value = (String) passwordState.getValue();
                // Differs from the password branch's options only in its first argument, 8 here
                // against 7 there.
                KeyboardOptionsHolder keyboardOptions = new KeyboardOptionsHolder(8, 7, 115);
                composer.startReplaceGroup(28074029);
                // Rebuilt when the state instance or either callback changes. The two states are
                // not keys because the action holds them by reference.
                boolean doneChanged = composer.changedInstance(state) | composer.changed(onPasswordChange) | composer.changed(onCodeChange);
                Object doneAction = composer.rememberedValue();
                if (doneChanged || doneAction == empty) {
                    // The last argument selects SubmitOnDone's branch: 0 here and 1 in the
                    // password branch, with the same five values otherwise.
                    doneAction = new SubmitOnDone(state, onPasswordChange, onCodeChange, passwordState, codeState, 0);
                    composer.updateRememberedValue(doneAction);
                }
                Function1 onDone = (Function1) doneAction;
                composer.endReplaceGroup();
                KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder(onDone, null, 62);
                // focusRequester is attached before the key modifier, and fullWidth wraps the
                // whole chain.
                Modifier fieldModifier = NovaAiPanel.fullWidth(FocusRequesterModifierKt.focusRequester(companion, focusRequester).then(fieldKeyModifier));
                composer.startReplaceGroup(28064193);
                Object valueSetter = composer.rememberedValue();
                // No keys, so the setter is built once and keeps the first passwordState for the
                // life of this group.
                if (valueSetter == empty) {
                    valueSetter = new StateSetter(passwordState, 17);
                    composer.updateRememberedValue(valueSetter);
                }
                Function1 onValueChange = (Function1) valueSetter;
                composer.endReplaceGroup();
                OutlinedTextFieldCalls.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, VerifyFieldLabels.code, null, null, null, null, null, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8159160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(870467168);
                String value = (String) codeState.getValue();
                // The bullet is drawn in place of every typed character; the text stored in
                // codeState is not altered.
                PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation('\u2022');
                KeyboardOptionsHolder keyboardOptions = new KeyboardOptionsHolder(7, 7, 115);
                composer.startReplaceGroup(28094733);
                boolean doneChanged = composer.changedInstance(state) | composer.changed(onPasswordChange) | composer.changed(onCodeChange);
                Object doneAction = composer.rememberedValue();
                if (doneChanged || doneAction == empty) {
                    doneAction = new SubmitOnDone(state, onPasswordChange, onCodeChange, passwordState, codeState, 1);
                    composer.updateRememberedValue(doneAction);
                }
                Function1 onDone = (Function1) doneAction;
                composer.endReplaceGroup();
                KeyboardActionsHolder keyboardActions = new KeyboardActionsHolder(onDone, null, 62);
                Modifier fieldModifier = NovaAiPanel.fullWidth(FocusRequesterModifierKt.focusRequester(companion, focusRequester).then(fieldKeyModifier));
                composer.startReplaceGroup(28082524);
                Object valueSetter = composer.rememberedValue();
                if (valueSetter == empty) {
                    // Same once-only pattern as the code branch, but it writes codeState.
                    valueSetter = new StateSetter(codeState, 18);
                    composer.updateRememberedValue(valueSetter);
                }
                Function1 onValueChange = (Function1) valueSetter;
                composer.endReplaceGroup();
                OutlinedTextFieldCalls.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, VerifyFieldLabels.password, null, null, null, null, null, null, false, passwordTransformation, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8142776);
                composer.endReplaceGroup();
            }
            // The error line sits in its own replace group, so the text appearing or disappearing
            // does not shift the slots of the groups after it.
            composer.startReplaceGroup(28100253);
            String error = state.error;
            // Null draws nothing; an empty string still emits an empty Text.
            if (error != null) {
                TextCalls.text(error, null, AppColors.error, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Buttons in a row are spaced 12 apart, narrower than the card's 16.
            float buttonSpacing = 12;
            Arrangement.HorizontalOrVertical rowArrangement = new SpacedByArrangement(buttonSpacing);
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            // Reuses nodeFactory and the setters fetched for the column, because all of them come
            // from the ComposeUiNode companion.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUpdates.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                OutlinedHelpers.setCompositeKeyHash(rowKey, composer, rowKey, setCompoundKey);
            }
            ComposerUpdates.set(composer, rowModifier, setModifier);
            // busy changes only the label text; onConfirm is wired the same way in both cases.
            String confirmText = state.busy ? "Yoxlanılır" : "Təsdiqlə";
            Modifier confirmModifier = FocusRequesterModifierKt.focusRequester(companion, otpFocusRequester);
            composer.startReplaceGroup(1411064652);
            // Same keys as the Done action, so the confirm action and the keyboard action are
            // rebuilt together.
            boolean submitChanged = composer.changedInstance(state) | composer.changed(onPasswordChange) | composer.changed(onCodeChange);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // Receives the same five values as SubmitOnDone, so the confirm button and the
                // keyboard Done action are fed from identical inputs.
                submitAction = new HideFromContinueAction(state, onPasswordChange, onCodeChange, passwordState, codeState);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onConfirm = (Function0) submitAction;
            composer.endReplaceGroup();
            AppUpdateScreens.ActionButton(confirmText, confirmModifier, true, null, onConfirm, composer, 384, 8);
            // Cancel is passed onCancel directly, with no remembered wrapper, because it captures
            // no state.
            AppUpdateScreens.ActionButton("Ləğv et", null, false, null, this.onCancel, composer, 6, 14);
            // Closes the button row, so the optional row below is a sibling inside the column
            // rather than inside this row.
            composer.endNode();
            // The optional row gets its own replace group, so whether it is present or absent does
            // not shift the slots that follow.
            composer.startReplaceGroup(28122502);
            List methods = state.methods;
            // Always shown in code mode. In password mode it is shown only when methods contains
            // EMAIL_OTP, so a null list hides it; with emailMode false and methods [PASSWORD,
            // EMAIL_OTP], the row holds the send-code button.
            if (otpMode || methods != null && methods.contains(VerificationMethod.EMAIL_OTP)) {
                MeasurePolicy extraRowPolicy = RowKt.rowMeasurePolicy(new SpacedByArrangement(buttonSpacing), rowAlignment, composer, 6);
                int extraRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap extraRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier extraRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, extraRowPolicy, setMeasurePolicy);
                ComposerUpdates.set(composer, extraRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraRowKey)) {
                    OutlinedHelpers.setCompositeKeyHash(extraRowKey, composer, extraRowKey, setCompoundKey);
                }
                ComposerUpdates.set(composer, extraRowModifier, setModifier);
                if (otpMode) {
                    composer.startReplaceGroup(793620236);
                    long resendCooldown = state.resendInSec;
                    // A positive resendInSec puts the countdown in the label, so 30 gives "Yenidən
                    // göndər (30 san)"; zero or less shows the plain resend label. The button
                    // calls onResendCode in both cases.
                    AppUpdateScreens.ActionButton(resendCooldown > 0L ? "Yenidən göndər (" + resendCooldown + " san)"
                            : "Kodu yenidən göndər", null, false, null, onResendCode, composer, 0, 14);
                    // Here a null methods list counts as allowing password, unlike the row check
                    // above, where null hides the row.
                    if (methods == null || methods.contains(VerificationMethod.PASSWORD)) {
                        AppUpdateScreens.ActionButton("Şifrə ilə", null, false, null, onPasswordSubmit, composer, 6, 14);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(793989136);
                    // Password mode offers only the send-code button, wired to onSendEmailCode.
                    AppUpdateScreens.ActionButton("E-poçta kod göndər", null, false, null, onSendEmailCode, composer, 6, 14);
                    composer.endReplaceGroup();
                }
                // Closes the extra row. It runs only inside the if, matching that branch's
                // startReusableNode.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column opened at the top; every path through the body reaches it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
