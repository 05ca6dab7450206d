package app.browse.compose;

import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;
import app.ui.search.SearchScreenKt;

import java.util.List;

/**
 * Lazy-row content for hero cards. Each card gets its own position as CardContent's index and
 * this.index as the selected index, so only the card at this.index receives modifier.
 */
public final class HeroRowContent extends y4.l_2 implements x4.g {
    public final List items;
    public final RouteNavigationLambda onSelect;
    public final boolean isFocusable;
    public final int index;
    public final c0.o_2 modifier;
    public final x4.c_2 onClick;
    public final x4.c_2 onFocus;

    public HeroRowContent(List items, RouteNavigationLambda onSelect, boolean isFocusable, int index,
                          c0.o_2 modifier, x4.c_2 onClick, x4.c_2 onFocus) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.isFocusable = isFocusable;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        x.c_2 items = (x.c_2) p1;
        int aIndex = ((Number) p2).intValue();
        L.p_2 composer = (L.p_2) p3;
        int aComposerChanged = ((Number) p4).intValue();
        int composerChanged = aComposerChanged;
        int i4 = aComposerChanged & 6;
        if (i4 == 0) {
            composerChanged |= composer.f(items) ? 4 : 2;
        }
        if ((aComposerChanged & 48) == 0) {
            composerChanged |= composer.d(aIndex) ? 32 : 16;
        }
        if ((composerChanged & 147) != 146 || !composer.x()) {
            final MediaItem item = (MediaItem) this.items.get(aIndex);
            composer.Q(1546734782);
            composer.Q(-1335579230);
            // SelectAction is rebuilt when onSelect or item reports a change, or when composer.G()
            // returned L.l_2.a.
            boolean rememberedValue = composer.f(this.onSelect) | composer.h(item);
            Object next = composer.G();
            if (rememberedValue || next == L.l_2.a) {
                next = new SelectAction(this.onSelect, item, 0);
                composer.a0(next);
            }
            x4.a_2 action = (x4.a_2) next;
            composer.p(false);
            T.a_2 composableLambda = T.f_2.b(314509344, new CardContent(item, action, aIndex, this.index,
                this.modifier, this.onClick, this.onFocus), composer);
            // With isFocusable, the card goes to CountBadge with a 1-based number, so aIndex 0
            // passes 1. Otherwise the lambda is called directly with X.l_2.a as the card modifier.
            if (this.isFocusable) {
                composer.Q(-1335550709);
                SearchScreenKt.CountBadge(aIndex + 1, composableLambda, composer, 48);
                composer.p(false);
            } else {
                composer.Q(-1335549170);
                composableLambda.c(X.l_2.a, composer, 54);
                composer.p(false);
            }
            // Closes the composer.Q(1546734782) group; the inner Q/p pairs sit inside it.
            composer.p(false);
        } else {
            composer.L();
        }
        return k4.z_2.a;
    }
}
