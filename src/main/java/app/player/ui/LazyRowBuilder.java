package app.player.ui;

import app.browse.compose.ListItemAccessor;

import app.filter.PromptCatalog;

import app.media.input.ChipRowContent;

import c0.u;

import java.util.List;

import k4.z_2;

import util.k_2;

/**
 * Callback whose kind picks the behaviour. Kind 0 forwards an event's Boolean; the other kinds
 * fill a LazyRow with chips from one PromptCatalog list.
 */
public final class LazyRowBuilder implements x4.c_2 {
    public final int kind;
    public final x4.c_2 onChange;

    public LazyRowBuilder(int kind, x4.c_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object a(Object object) {
        int kind = this.kind;
        x4.c_2 callback = onChange;
        switch (kind) {
            case 0: {
                u event = (u) object;
                k_2.f(event, "it");
                Boolean value = event.a();
                callback.a(value);
                return z_2.a;
            }
            case 1: {
                x.h_2 scope = (x.h_2) object;
                k_2.f(scope, "$this$LazyRow");
                List list = PromptCatalog.moodPrompts;
                int size = list.size();
                // Each list has its own accessor tag (13, 14, 16) and chip variant (0, 1, 2). Keep
                // the two paired when adding rows.
                ListItemAccessor accessor = new ListItemAccessor(list, 13);
                ChipRowContent mousePrompt = new ChipRowContent(list, callback, 0);
                // The item count is the size read just above, giving one chip per list entry.
                scope.w(size, null, accessor, new T.a_2(-632812321,
                        mousePrompt, true));
                return z_2.a;
            }
            case 2: {
                x.h_2 scope = (x.h_2) object;
                k_2.f(scope, "$this$LazyRow");
                List list = PromptCatalog.hints;
                int size = list.size();
                ListItemAccessor accessor = new ListItemAccessor(list, 14);
                ChipRowContent hintChip = new ChipRowContent(list, callback, 1);
                scope.w(size, null, accessor, new T.a_2(-632812321,
                        hintChip, true));
                return z_2.a;
            }
            // Any kind other than 0, 1 or 2 renders refinePrompts.
            default: {
                x.h_2 scope = (x.h_2) object;
                k_2.f(scope, "$this$LazyRow");
                List list = PromptCatalog.refinePrompts;
                int size = list.size();
                ListItemAccessor accessor = new ListItemAccessor(list, 16);
                ChipRowContent refinePrompt = new ChipRowContent(list, callback, 2);
                scope.w(size, null, accessor, new T.a_2(-632812321,
                        refinePrompt, true));
                return z_2.a;
            }
        }
    }
}
