package app.browse.compose;

import L.b0_2;
import L.f0_2;
import L.p_2;
import app.common.ItemStateAction;
import app.media.input.MediaToggleAction;
import app.model.AppNotification;
import app.model.ContentRow;
import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;
import app.notifications.ui.NotificationClickAction;
import app.notifications.ui.NotificationLoadMoreHandler;
import app.person.ui.PersonComposables;
import app.startup.AppUpdateScreens;
import app.ui.search.SearchScreenKt;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;

import java.util.List;

/**
 * Row content for three layouts, chosen by the constructor: 0 renders a ContentRow through
 * Top10Section, 1 a notification card, 2 a MediaCard in a lazy grid. The fields are shared, so
 * their types differ by variant: rows holds a RouteNavigationLambda in 0 and 2 but a List in 1,
 * and extra holds a b0_2, the NotificationsViewModel or an Integer. i() casts each field by
 * variant, so a field must keep the type its case expects.
 */
public final class CardRowContent extends y4.l_2 implements x4.g {
    public final int variant;
    public final List items;
    public final c0.o_2 modifier;
    public final b0_2 selectedKey;
    public final Object rows;
    public final Object extra;
    public final Object extraState;
    public final b0_2 searchText;

    public CardRowContent(List items, RouteNavigationLambda rows, c0.o_2 modifier, b0_2 selectedKey,
                          b0_2 searchText, f0_2 extraState, b0_2 extra) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.rows = rows;
        this.modifier = modifier;
        this.selectedKey = selectedKey;
        this.searchText = searchText;
        this.extraState = extraState;
        this.extra = extra;
    }
    public CardRowContent(List items, c0.o_2 modifier, b0_2 selectedKey, List rows,
                          NotificationsViewModel vm, x4.c_2 extraState, b0_2 searchText) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.modifier = modifier;
        this.selectedKey = selectedKey;
        this.rows = rows;
        this.extra = vm;
        this.extraState = extraState;
        this.searchText = searchText;
    }
    public CardRowContent(List items, Integer extra, c0.o_2 modifier, b0_2 selectedKey, RouteNavigationLambda rows, b0_2 searchText, c0.o_2 extraState) {
        super(4);
        this.variant = 2;
        this.items = items;
        this.extra = extra;
        this.modifier = modifier;
        this.selectedKey = selectedKey;
        this.rows = rows;
        this.searchText = searchText;
        this.extraState = extraState;
    }


    /**
     * p2 is the position in items and p4 carries flag bits. If the caller left them zero, the bits
     * in mask 6 become 4 or 2 from composer.f on the scope, and the bits in mask 48 become 32 or
     * 16 from composer.d on the index. The body is skipped with composer.L() only when the flags
     * masked by 147 equal 146 and composer.x() is true. For example, incoming 128 with both checks
     * false gives 128|2|16 = 146.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0: {
        x.c_2 items = (x.c_2) p1;
        int aIndex = ((Number) p2).intValue();
        p_2 composer = (p_2) p3;
        int aComposerChanged = ((Number) p4).intValue();
        int composerChanged = aComposerChanged;
        int i4 = aComposerChanged & 6;
        if (i4 == 0) {
            composerChanged |= composer.f(items) ? 4 : 2;
        } else {
            composerChanged = aComposerChanged;
        }
        if ((aComposerChanged & 48) == 0) {
            composerChanged |= composer.d(aIndex) ? 32 : 16;
        }
        if ((composerChanged & 147) != 146 || !composer.x()) {
            // items.get is cast to ContentRow here, AppNotification in case 1 and MediaItem in
            // case 2, so the list must match the constructor used.
            final ContentRow contentRow = (ContentRow) this.items.get(aIndex);
            composer.Q(973276361);
            // scrollToIndex stays -1 unless this row's key equals the value of searchText; then it
            // takes searchIndex.g().
            int scrollToIndex = -1;
            boolean eq = y4.k_2.a(contentRow.key, this.searchText.getValue());
            f0_2 searchIndex = (f0_2) this.extraState;
            if (eq) {
                scrollToIndex = searchIndex.g();
            }
            composer.Q(-1631163463);
            // A new KeyHandler is built when any of the four checked inputs reports a change or
            // composer.G() returned L.l_2.a; otherwise the stored object is reused.
            boolean or = composer.f(this.selectedKey) | composer.f(this.searchText) | composer.h(contentRow) | composer.f(searchIndex);
            Object next = composer.G();
            if (or || next == L.l_2.a) {
                next = new KeyHandler(contentRow, this.selectedKey, this.searchText, searchIndex);
                composer.a0(next);
            }
            x4.c_2 onKeyPress = (x4.c_2) next;
            composer.p(false);
            // onToggle stays null for every row except the one keyed "continue".
            x4.c_2 onToggle = null;
            composer.Q(-1631156404);
            if (y4.k_2.a(contentRow.key, "continue")) {
                composer.Q(-1631155391);
                Object next2 = composer.G();
                if (next2 == L.l_2.a) {
                    next2 = new MediaKeyHandler((b0_2) this.extra, 0);
                    composer.a0(next2);
                }
                onToggle = (x4.c_2) next2;
                composer.p(false);
            }
            // Each composer.Q(...) here is closed by a composer.p(false) in nesting order, so
            // moving a step must keep the pairs balanced.
            composer.p(false);
            SearchScreenKt.Top10Section(contentRow, (RouteNavigationLambda) this.rows, scrollToIndex, this.modifier, onKeyPress, onToggle, composer, 3072);
            composer.p(false);
        } else {
            composer.L();
        }
        return k4.z_2.a;
            }
            case 1: {
        x.c_2 itemIndex = (x.c_2) p1;
        int aIndex = ((Number) p2).intValue();
        p_2 composer = (p_2) p3;
        int aComposerCount = ((Number) p4).intValue();
        int composerCount = aComposerCount;
        int or = aComposerCount & 6;
        if (or == 0) {
            composerCount |= composer.f(itemIndex) ? 4 : 2;
        } else {
            composerCount = aComposerCount;
        }
        if ((aComposerCount & 48) == 0) {
            composerCount |= composer.d(aIndex) ? 32 : 16;
        }
        if ((composerCount & 147) != 146 || !composer.x()) {
            final AppNotification notification = (AppNotification) this.items.get(aIndex);
            composer.Q(565727040);
            X.o_2 modifier = X.l_2.a;
            // Only the notification whose id equals the value of selectedKey gets this.modifier
            // attached; all others start from X.l_2.a.
            boolean equalResult = y4.k_2.a(notification.id, this.selectedKey.getValue());
            if (equalResult) {
                modifier = androidx.compose.ui.focus.a_2.a(modifier, this.modifier);
            }
            composer.Q(-258837373);
            boolean changed = composer.f(this.selectedKey) | composer.h(notification);
            // Index test: with the index bits (mask 112) at 32 it is true, at 16 or 48 it is
            // false, and for any other pattern, such as 0, it falls back to composer.d(aIndex). It
            // is combined with the checks on selectedKey, the notification, rows and the view
            // model.
            boolean changed1 = (((composerCount & 112) ^ 48) > 32 && composer.d(aIndex) || (composerCount & 48) == 32) | changed | composer.h((List) this.rows);
            NotificationsViewModel extra = (NotificationsViewModel) this.extra;
            boolean onLoadMore = changed1 | composer.h(extra);
            Object next = composer.G();
            if (onLoadMore || next == L.l_2.a) {
                next = new NotificationLoadMoreHandler(notification, aIndex, (List) this.rows, extra, this.selectedKey);
                composer.a0(next);
            }
            x4.c_2 onLoadMore2 = (x4.c_2) next;
            composer.p(false);
            X.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier, onLoadMore2);
            composer.Q(-258826175);
            boolean changed2 = composer.f(this.extraState) | composer.h(notification);
            Object next2 = composer.G();
            if (changed2 || next2 == L.l_2.a) {
                // Click and dismiss both use NotificationClickAction and differ only in the last
                // argument: 0 for click, 1 for dismiss.
                next2 = new NotificationClickAction((x4.c_2) this.extraState, notification, 0);
                composer.a0(next2);
            }
            x4.a_2 onClick = (x4.a_2) next2;
            composer.p(false);
            composer.Q(-258825368);
            boolean changed3 = composer.h(notification);
            Object next3 = composer.G();
            if (changed3 || next3 == L.l_2.a) {
                next3 = new ItemStateAction(notification, this.searchText, 8);
                composer.a0(next3);
            }
            x4.a_2 onSecondaryClick = (x4.a_2) next3;
            composer.p(false);
            // Modifier order: focus target (selected notification only), then the load-more
            // handler, then click and menu handling.
            X.o_2 modifier3 = PersonComposables.withClickAndMenu(modifier2, onClick, onSecondaryClick);
            composer.Q(-258823391);
            boolean changed4 = composer.f(this.extraState) | composer.h(notification);
            Object next4 = composer.G();
            if (changed4 || next4 == L.l_2.a) {
                next4 = new NotificationClickAction((x4.c_2) this.extraState, notification, 1);
                composer.a0(next4);
            }
            composer.p(false);
            x4.a_2 onDismiss = (x4.a_2) next4;
            o0.c_2.d(notification, modifier3, onDismiss, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return k4.z_2.a;
            }
            default: {
        y.m_2 lazyGridScope = (y.m_2) p1;
        int aIndex = ((Number) p2).intValue();
        p_2 composer = (p_2) p3;
        int aComposerChanged = ((Number) p4).intValue();
        int composerChanged = aComposerChanged;
        int i4 = aComposerChanged & 6;
        if (i4 == 0) {
            composerChanged |= composer.f(lazyGridScope) ? 4 : 2;
        }
        int composerChanged2 = composerChanged;
        if ((aComposerChanged & 48) == 0) {
            composerChanged2 |= composer.d(aIndex) ? 32 : 16;
        }
        if ((composerChanged2 & 147) != 146 || !composer.x()) {
            final MediaItem item = (MediaItem) this.items.get(aIndex);
            composer.Q(694174918);
            X.o_2 modifier = X.l_2.a;
            Integer num = (Integer) this.extra;
            // Focus is attached only to the card whose position equals extra, and a null extra
            // leaves every card without it. For example, extra 3 gives this.modifier only to
            // aIndex 3.
            boolean b = num != null && aIndex == num.intValue();
            if (b) {
                modifier = androidx.compose.ui.focus.a_2.a(modifier, this.modifier);
            }
            composer.Q(1962068000);
            boolean rememberedValue = composer.h(item) | composer.f(this.selectedKey);
            Object next = composer.G();
            if (rememberedValue || next == L.l_2.a) {
                next = new MediaToggleAction(item, this.selectedKey, this.searchText);
                composer.a0(next);
            }
            x4.c_2 onKeyPress = (x4.c_2) next;
            composer.p(false);
            X.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(modifier, onKeyPress);
            composer.Q(1962086796);
            // Same index test as case 1: 32 counts as changed, 16 or 48 as unchanged, and other
            // patterns ask composer.d(aIndex).
            boolean or = ((composerChanged2 & 112) ^ 48) > 32 && composer.d(aIndex) || (composerChanged2 & 48) == 32;
            // Scope test, after De Morgan: true when the scope bits (mask 6) are 4, or when
            // ((flags & 14) ^ 6) > 4 and composer.f(lazyGridScope) is true. Flags 2 give 2 ^ 6 =
            // 4, so this is false; flags 0 give 6 and defer to composer.f.
            boolean shouldRecompute = or | !((((composerChanged2 & 14) ^ 6) <= 4 || !composer.f(lazyGridScope)) && (composerChanged2 & 6) != 4);
            Object obj = composer.G();
            if (shouldRecompute || obj == L.l_2.a) {
                obj = new KeyPressHandler(aIndex, lazyGridScope, (c0.o_2) this.extraState);
                composer.a0(obj);
            }
            x4.c_2 onKeyUp = (x4.c_2) obj;
            composer.p(false);
            // The key handler is added after the focus handler, so both wrap the same focus-target
            // modifier.
            X.o_2 modifier3 = androidx.compose.ui.input.key.a_2.b(modifier2, onKeyUp);
            composer.Q(1962056865);
            boolean rememberedValue2 = composer.f((RouteNavigationLambda) this.rows) | composer.h(item);
            Object next2 = composer.G();
            if (rememberedValue2 || next2 == L.l_2.a) {
                // Variant 6 falls to SelectAction's default branch, which behaves like every other
                // branch.
                next2 = new SelectAction((RouteNavigationLambda) this.rows, item, 6);
                composer.a0(next2);
            }
            x4.a_2 onSelect = (x4.a_2) next2;
            composer.p(false);
            AppUpdateScreens.MediaCard(item, onSelect, modifier3, 150, 225, composer, 27648, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return k4.z_2.a;
            }
        }
    }
}
