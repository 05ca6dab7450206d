package app.player.ui;

import L.b0_2;
import L.p_2;

import app.filter.ItemsUiState;
import app.filter.ItemsViewModel;

import app.select.SelectAction;

import c0.o_2;

import java.util.List;

import k4.j_2;
import k4.z_2;

import util.l_2;

/**
 * Renders one selectable chip per entry of items. Each entry is a pair of key and label.
 */
public final class ItemListComposable extends l_2 implements x4.g {
    public final List items;
    public final o_2 colors;
    public final ItemsViewModel navigator;
    public final b0_2 selected;

    public ItemListComposable(List items, o_2 colors, ItemsViewModel navigator,
                              b0_2 selected) {
        super(4);
        this.items = items;
        this.colors = colors;
        this.navigator = navigator;
        this.selected = selected;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 scope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Scope and index bits are only computed when the caller left them unset.
        if ((changed & 6) == 0)
            changed |= composer.f(scope) ? 4 : 2;
        if ((changed & 0x30) == 0)
            changed |= composer.d(index) ? 32 : 16;
        // Skip when no argument changed and the composer allows skipping
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            j_2 pair = (j_2) items.get(index);
            composer.Q(1176963226);
            String key = (String) pair.l;
            String label = (String) pair.m;
            // A chip shows as selected when the current moods contain its key.
            boolean isSelected = ((ItemsUiState) selected.getValue()).moods.contains(key);
            X.o_2 modifier = X.l_2.a;
            // Only the first chip gets the extra focus modifier built with colors.
            if (index == 0)
                modifier = androidx.compose.ui.focus.a_2.a(modifier, colors);
            composer.Q(1561990910);
            // The remembered action is only rebuilt when navigator or key changed, so each chip
            // keeps a matching action.
            boolean invalid = composer.h(navigator) | composer.f(key);
            Object object = composer.G();
            if (invalid || object == L.l_2.a) {
                object = new SelectAction(navigator, key, 6);
                composer.a0(object);
            }
            x4.a_2 action = (x4.a_2) object;
            composer.p(false);
            o0.c_2.f(label, action, modifier, isSelected, composer, 0, 0);
            composer.p(false);
        }
        return z_2.a;
    }
}
