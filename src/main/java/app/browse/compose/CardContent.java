package app.browse.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.model.MediaItem;
import app.person.ui.PersonComposables;
import app.startup.AppUpdateScreens;

/** Composable content for a single media card. */
public final class CardContent implements Function3 {
    public final MediaItem item;
    public final Function0 content;
    public final int index;
    public final int selectedIndex;
    public final FocusRequester modifier;
    public final Function1 onClick;
    public final Function1 onFocus;

    public CardContent(MediaItem item, Function0 content, int index, int selectedIndex,
                       FocusRequester modifier, Function1 onClick, Function1 onFocus) {
        this.item = item;
        this.content = content;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    /**
     * If the caller left them zero, the flag bits in mask 6 become 4 or 2 from composer.f on
     * cardModifier. The body is skipped only when the flags masked by 19 equal 18 and composer.getSkipping()
     * is true; for example, incoming 16 plus a false check gives 16|2 = 18.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier cardModifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int aChanged = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardModifier, "cardModifier");
        int changed = aChanged;
        if ((aChanged & 6) == 0) {
            changed |= composer.changed(cardModifier) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier2 = Modifier.Companion;
            Modifier focusModifier = modifier2;
            // The focus modifier is attached only to the card whose index equals selectedIndex,
            // and only when modifier is not null; otherwise focusModifier stays Modifier.Companion.
            boolean equalResult = this.index == this.selectedIndex;
            if (equalResult) {
                final FocusRequester callback = this.modifier;
                if (callback != null) {
                    focusModifier = FocusRequesterModifierKt.focusRequester(modifier2, callback);
                }
            }
            Modifier modifier3 = cardModifier.then(focusModifier);
            composer.startReplaceGroup(1581474281);
            Function1 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            boolean changedInt = composer.changed(this.index);
            Object next2 = composer.rememberedValue();
            // A new key handler is built when onClick or index reports a change, or when
            // composer.rememberedValue() returned Composer.Companion.getEmpty().
            if (onClickChanged | changedInt || next2 == Composer.Companion.getEmpty()) {
                next2 = new KeyPressHandler(this.index, onClick);
                composer.updateRememberedValue(next2);
            }
            Function1 keyPressHandler = (Function1) next2;
            composer.endReplaceGroup();
            Modifier otherModifier2 = FocusChangedModifierKt.onFocusChanged(modifier3, keyPressHandler);

            composer.startReplaceGroup(1581476788);
            Function1 onFocus = this.onFocus;
            // Without onFocus, modifier2 stays Modifier.Companion and no click or menu handling is added;
            // content is then passed only to MediaCard.
            if (onFocus != null) {
                composer.startReplaceGroup(1581478324);
                boolean changedCond = composer.changed(onFocus);
                MediaItem item = this.item;
                boolean changedCond2 = composer.changedInstance(item);
                next2 = composer.rememberedValue();
                if (changedCond | changedCond2 || next2 == Composer.Companion.getEmpty()) {
                    next2 = new InvokeAction(onFocus, item, 0);
                    composer.updateRememberedValue(next2);
                }
                Function0 action = (Function0) next2;
                composer.endReplaceGroup();
                modifier2 = PersonComposables.onClickAndMenu(modifier2, this.content, action);
            }
            composer.endReplaceGroup();
            // Chain order: the caller's cardModifier, the focus target, the key handler, then
            // click and menu handling last.
            Modifier otherModifier3 = otherModifier2.then(modifier2);
            AppUpdateScreens.MediaCard(this.item, this.content, otherModifier3, 0, 0, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
