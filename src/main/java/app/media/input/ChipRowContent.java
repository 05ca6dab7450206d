package app.media.input;

import app.actions.SelectAction;
import app.filter.MoodPrompt;
import app.filter.RefinePrompt;
import screens.ScreenComposables;
import app.ui.search.SearchScreenKt;

import java.util.List;

/**
 * Renders one element of a chip row, with variant choosing the element type. 0 gives MoodPrompt
 * cards, 1 gives String chips, and any other value gives RefinePrompt chips labelled with
 * refinePrompt.label. $items must hold that type, or the cast fails.
 */
public final class ChipRowContent extends y4.l_2 implements x4.g {
    public final int variant;
    public final List $items;
    public final x4.c_2 $onClick;

    public ChipRowContent(List list, x4.c_2 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        L.p_2 composer;
        int changed;
        switch (this.variant) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                intValue = ((Number) obj2).intValue();
                composer = (L.p_2) obj3;
                changed = ((Number) obj4).intValue();
                // changed holds one slot for the item scope (mask 6) and one for the index (mask
                // 48). An empty slot is filled from the composer: 4 or 32 when the check returns
                // true, else 2 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed = composer.d(intValue) ? changed | 32 : changed | 16;
                }
                // 147 is 128 + 16 + 2 + 1, and 146 is 128 + 16 + 2. The item is skipped only when
                // both slots read 2 and 16, bit 128 is set and composer.x() is true. Any other mix
                // renders it.
                if ((changed & 147) != 146 || !composer.x()) {
                    MoodPrompt moodPrompt = (MoodPrompt) this.$items.get(intValue);
                    composer.Q(-80959029);
                    composer.Q(1798504201);
                    x4.c_2 onClick = this.$onClick;
                    boolean changed2 = composer.f(onClick) | composer.h(moodPrompt);
                    Object cached = composer.G();
                    // A new SelectAction is built only when onClick or the element differs, or
                    // when nothing is cached yet (L.l_2.a). Otherwise the cached one is reused
                    // rather than allocating on every pass.
                    if (changed2 || cached == L.l_2.a) {
                        cached = new SelectAction(onClick, moodPrompt, 9);
                        composer.a0(cached);
                    }
                    x4.a_2 action2 = (x4.a_2) cached;
                    composer.p(false);
                    SearchScreenKt.MoodCard(moodPrompt, action2, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                break;
            case 1:
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                intValue = ((Number) obj2).intValue();
                composer = (L.p_2) obj3;
                changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope2) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed = composer.d(intValue) ? changed | 32 : changed | 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    String str = (String) this.$items.get(intValue);
                    composer.Q(-80561733);
                    composer.Q(1798517574);
                    x4.c_2 onClick = this.$onClick;
                    boolean changed3 = composer.f(onClick) | composer.f(str);
                    Object cached2 = composer.G();
                    if (changed3 || cached2 == L.l_2.a) {
                        cached2 = new SelectAction(onClick, str, 10);
                        composer.a0(cached2);
                    }
                    x4.a_2 action3 = (x4.a_2) cached2;
                    composer.p(false);
                    ScreenComposables.showChip(str, action3, null, false, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.L();
                }
                break;
            default:
                x.c_2 lazyItemScope3 = (x.c_2) obj;
                intValue = ((Number) obj2).intValue();
                composer = (L.p_2) obj3;
                changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope3) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed = composer.d(intValue) ? changed | 32 : changed | 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    RefinePrompt refinePrompt = (RefinePrompt) this.$items.get(intValue);
                    composer.Q(-1338798852);
                    String str2 = refinePrompt.label;
                    composer.Q(-1290111872);
                    x4.c_2 onClick = this.$onClick;
                    boolean changed4 = composer.f(onClick) | composer.h(refinePrompt);
                    Object cached3 = composer.G();
                    if (changed4 || cached3 == L.l_2.a) {
                        cached3 = new SelectAction(onClick, refinePrompt, 11);
                        composer.a0(cached3);
                    }
                    x4.a_2 action4 = (x4.a_2) cached3;
                    composer.p(false);
                    ScreenComposables.showChip(str2, action4, null, false, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.L();
                }
                break;
        }
        return k4.z_2.a;
    }
}
