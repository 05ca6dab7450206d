package app.browse.compose;

import app.model.MediaItem;
import app.person.ui.PersonComposables;
import app.startup.AppUpdateScreens;

/** Composable content for a single media card. */
public final class CardContent implements x4.f_2 {
    public final MediaItem item;
    public final x4.a_2 content;
    public final int index;
    public final int selectedIndex;
    public final c0.o_2 modifier;
    public final x4.c_2 onClick;
    public final x4.c_2 onFocus;

    public CardContent(MediaItem item, x4.a_2 content, int index, int selectedIndex,
                       c0.o_2 modifier, x4.c_2 onClick, x4.c_2 onFocus) {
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
     * cardModifier. The body is skipped only when the flags masked by 19 equal 18 and composer.x()
     * is true; for example, incoming 16 plus a false check gives 16|2 = 18.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        X.o_2 cardModifier = (X.o_2) p1;
        L.p_2 composer = (L.p_2) p2;
        int aChanged = ((Number) p3).intValue();
        y4.k_2.f(cardModifier, "cardModifier");
        int changed = aChanged;
        if ((aChanged & 6) == 0) {
            changed |= composer.f(cardModifier) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.x()) {
            X.o_2 modifier2 = X.l_2.a;
            X.o_2 focusModifier = modifier2;
            // The focus modifier is attached only to the card whose index equals selectedIndex,
            // and only when modifier is not null; otherwise focusModifier stays X.l_2.a.
            boolean equalResult = this.index == this.selectedIndex;
            if (equalResult) {
                final c0.o_2 callback = this.modifier;
                if (callback != null) {
                    focusModifier = androidx.compose.ui.focus.a_2.a(modifier2, callback);
                }
            }
            X.o_2 modifier3 = cardModifier.b(focusModifier);
            composer.Q(1581474281);
            x4.c_2 onClick = this.onClick;
            boolean onClickChanged = composer.f(onClick);
            boolean changedInt = composer.d(this.index);
            Object next2 = composer.G();
            // A new key handler is built when onClick or index reports a change, or when
            // composer.G() returned L.l_2.a.
            if (onClickChanged | changedInt || next2 == L.l_2.a) {
                next2 = new KeyPressHandler(this.index, onClick);
                composer.a0(next2);
            }
            x4.c_2 keyPressHandler = (x4.c_2) next2;
            composer.p(false);
            X.o_2 otherModifier2 = androidx.compose.ui.focus.a_2.c(modifier3, keyPressHandler);

            composer.Q(1581476788);
            x4.c_2 onFocus = this.onFocus;
            // Without onFocus, modifier2 stays X.l_2.a and no click or menu handling is added;
            // content is then passed only to MediaCard.
            if (onFocus != null) {
                composer.Q(1581478324);
                boolean changedCond = composer.f(onFocus);
                MediaItem item = this.item;
                boolean changedCond2 = composer.h(item);
                next2 = composer.G();
                if (changedCond | changedCond2 || next2 == L.l_2.a) {
                    next2 = new InvokeAction(onFocus, item, 0);
                    composer.a0(next2);
                }
                x4.a_2 action = (x4.a_2) next2;
                composer.p(false);
                modifier2 = PersonComposables.withClickAndMenu(modifier2, this.content, action);
            }
            composer.p(false);
            // Chain order: the caller's cardModifier, the focus target, the key handler, then
            // click and menu handling last.
            X.o_2 otherModifier3 = otherModifier2.b(modifier2);
            AppUpdateScreens.MediaCard(this.item, this.content, otherModifier3, 0, 0, composer, 0, 24);
        } else {
            composer.L();
        }
        return k4.z_2.a;
    }
}
