package app.media.input;

import I.w0_2;

import L.f0_2;
import L.m0_2;

import app.focus.OnFocusAction;
import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;
import app.theme.Palette;
import app.ui.search.SearchScreenKt;

import java.util.List;

import u0.H_2;

/**
 * Renders one section: a row of result posters, then a box of height 40 below it with text for the
 * focused poster.
 */
public final class SectionHeaderContent implements x4.f_2 {
    public final List $items;
    public final int $sectionIndex;
    public final c0.o_2 $onSectionClick;
    public final f0_2 $focusedIndex;
    public final OnFocusAction $onItemSelected;
    public final x4.c_2 $onItemFocus;
    public final RouteNavigationLambda $onPlay;

    public SectionHeaderContent(List list, int sectionIndex, c0.o_2 onSectionClick, f0_2 focusedIndex, OnFocusAction onItemSelected, x4.c_2 onItemFocus, RouteNavigationLambda onPlay) {
        $items = list;
        $sectionIndex = sectionIndex;
        $onSectionClick = onSectionClick;
        $focusedIndex = focusedIndex;
        $onItemSelected = onItemSelected;
        $onItemFocus = onItemFocus;
        $onPlay = onPlay;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        y4.k_2.f(lazyItemScope, "$this$item");
        // 17 is 16 + 1. The section is skipped only when the masked value is exactly 16 and
        // composer.x() is true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            w.a_2 arrangement = w.h_2.a;
            float rowSpacing = 8;
            w.e_2 spacedAligned = new w.e_2(rowSpacing);
            X.l_2 baseModifier = X.l_2.a;
            w.s_2 rowMeasurePolicy = w.q_2.a(spacedAligned, X.b_2.x, composer, 6);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, baseModifier);
            w0.g.k.getClass();
            w0.k_2 constructor = w0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            w0.e_2 setMeasurePolicy = w0.f_2.e;
            L.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
            w0.e_2 setLocalMap = w0.f_2.d;
            L.d_2.S(composer, localMap, setLocalMap);
            w0.e_2 setKeyHash = w0.f_2.f;
            if (composer.O || !y4.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
                a4.a_2.O(keyHash, composer, keyHash, setKeyHash);
            }
            w0.e_2 setModifier = w0.f_2.c;
            L.d_2.S(composer, rowModifier, setModifier);
            w.e_2 itemSpacing = new w.e_2(14);
            float verticalPadding = 4;
            w.B_2 contentPadding = new w.B_2(verticalPadding, rowSpacing, verticalPadding, rowSpacing);
            composer.Q(-1855898912);
            List items = $items;
            f0_2 focusedIndex = $focusedIndex;
            // All seven captured inputs are checked. If any differs, ResultsRowContent is rebuilt,
            // so the row never renders with an old list, section index or callback.
            boolean changed2 = composer.h(items) | composer.d($sectionIndex) | composer.f($onSectionClick) | composer.f(focusedIndex) | composer.f($onItemSelected) | composer.f($onItemFocus) | composer.f($onPlay);
            Object cachedContent = composer.G();
            if (changed2 || cachedContent == L.l_2.a) {
                cachedContent = new ResultsRowContent(items, $sectionIndex, $onSectionClick, focusedIndex, $onItemSelected, $onItemFocus, $onPlay);
                composer.a0(cachedContent);
            }
            x4.c_2 rowContent = (x4.c_2) cachedContent;
            composer.p(false);
            SearchScreenKt.ContentRow(null, null, contentPadding, false, itemSpacing, null, null, false, rowContent, composer, 24576, 235);
            X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F), 40);
            H_2 boxMeasurePolicy = w.m_2.e(X.b_2.l, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocalMap = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.S(composer, boxMeasurePolicy, setMeasurePolicy);
            L.d_2.S(composer, boxLocalMap, setLocalMap);
            if (composer.O || !y4.k_2.a(composer.G(), Integer.valueOf(boxKeyHash))) {
                a4.a_2.O(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.S(composer, boxMaterialized, setModifier);
            // The focused index is -1 when no poster has focus. A null focusedItem draws nothing,
            // but the box keeps its height of 40.
            MediaItem focusedItem = (MediaItem) l4.l_2.E0(focusedIndex.g(), items);
            composer.Q(-10031348);
            if (focusedItem != null) {
                // Show the recommendation reason, falling back to the title
                String reason = focusedItem.reason;
                w0_2.b(reason == null ? focusedItem.title : reason, null, Palette.secondaryText, k5.l_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return k4.z_2.a;
    }
}
