/*
 * Serves three kinds of lazy-list item from one lambda class, chosen by variant, which each
 * constructor fixes: 0 draws a content row through Top10Section, 1 draws a notification through
 * showNotificationItem, and 2 draws a media card in a grid. Each call gets the item scope, the
 * position in items, the Composer and change flags. It reads the entry at that position, keeps
 * callbacks in remembered slots keyed on the inputs they capture, and chains focus, key and click
 * modifiers onto the item. The fields rows, extra and extraState hold a different type in each
 * variant and are cast inside the matching case, so their meaning depends on variant.
 */
package app.browse.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardRowContent extends Lambda implements Function4 {
    /**
     * Set to 0, 1 or 2 by the constructors; the switch in invoke sends any value other than 0 or 1
     * to the grid branch.
     */
    public final int variant;
    public final List items;
    public final FocusRequester modifier;
    public final MutableState selectedKey;
    /**
     * A RouteNavigationLambda in variants 0 and 2, and the notification List in variant 1.
     */
    public final Object rows;
    /**
     * A MutableState for MediaKeyHandler in variant 0, the NotificationsViewModel in variant 1,
     * and the Integer position that should take focus in variant 2.
     */
    public final Object extra;
    /**
     * A MutableIntState holding the scroll index in variant 0, a Function1 click callback in
     * variant 1, and the FocusRequester that an UP key targets in variant 2.
     */
    public final Object extraState;
    /**
     * In variant 0 its value is compared with each row key; in variants 1 and 2 it is only handed
     * to ItemStateAction and MediaToggleAction.
     */
    public final MutableState searchText;

    /**
     * Content-row variant 0: items holds ContentRow entries.
     */
    public CardRowContent(List items, RouteNavigationLambda rows, FocusRequester modifier, MutableState selectedKey,
                          MutableState searchText, MutableIntState extraState, MutableState extra) {
        // Arity four matches Function4: scope, position, Composer and flags.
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
    /**
     * Notification variant 1: items holds AppNotification entries.
     */
    public CardRowContent(List items, FocusRequester modifier, MutableState selectedKey, List rows,
                          NotificationsViewModel vm, Function1 extraState, MutableState searchText) {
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
    /**
     * Grid-card variant 2: items holds MediaItem entries, and extra may be null.
     */
    public CardRowContent(List items, Integer extra, FocusRequester modifier, MutableState selectedKey, RouteNavigationLambda rows, MutableState searchText, FocusRequester extraState) {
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
     * 16 from composer.d on the index. The body is skipped with composer.skipToGroupEnd() only when the flags
     * masked by 147 equal 146 and composer.getSkipping() is true. For example, incoming 128 with both checks
     * false gives 128|2|16 = 146.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0: {
        LazyItemScope items = (LazyItemScope) p1;
        int aIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int aComposerChanged = ((Number) p4).intValue();
        int composerChanged = aComposerChanged;
        int i4 = aComposerChanged & 6;
        if (i4 == 0) {
            composerChanged |= composer.changed(items) ? 4 : 2;
        } else {
            composerChanged = aComposerChanged;
        }
        if ((aComposerChanged & 48) == 0) {
            composerChanged |= composer.changed(aIndex) ? 32 : 16;
        }
        if ((composerChanged & 147) != 146 || !composer.getSkipping()) {
            // aIndex must be a valid position in items, or List.get throws.
            final ContentRow contentRow = (ContentRow) this.items.get(aIndex);
            composer.startReplaceGroup(973276361);
            // scrollToIndex stays -1 unless this row's key equals the value of searchText; then it
            // takes searchIndex.getIntValue().
            int scrollToIndex = -1;
            boolean eq = Intrinsics.areEqual(contentRow.key, this.searchText.getValue());
            MutableIntState searchIndex = (MutableIntState) this.extraState;
            if (eq) {
                scrollToIndex = searchIndex.getIntValue();
            }
            composer.startReplaceGroup(-1631163463);
            // A new KeyHandler is built when any of the four checked inputs reports a change or
            // composer.rememberedValue() returned Composer.Companion.getEmpty(); otherwise the stored object is reused.
            boolean or = composer.changed(this.selectedKey) | composer.changed(this.searchText) | composer.changedInstance(contentRow) | composer.changed(searchIndex);
            Object next = composer.rememberedValue();
            if (or || next == Composer.Companion.getEmpty()) {
                // The handler captures the row together with selectedKey, searchText and the index
                // state, so it is rebuilt whenever one of them reports a change.
                next = new KeyHandler(contentRow, this.selectedKey, this.searchText, searchIndex);
                composer.updateRememberedValue(next);
            }
            Function1 onKeyPress = (Function1) next;
            composer.endReplaceGroup();
            Function1 onToggle = null;
            composer.startReplaceGroup(-1631156404);
            // Only the row whose key is "continue" gets a toggle handler; every other row passes a
            // null onToggle to Top10Section.
            if (Intrinsics.areEqual(contentRow.key, "continue")) {
                composer.startReplaceGroup(-1631155391);
                Object next2 = composer.rememberedValue();
                // This slot is filled only while it is empty, so the MediaKeyHandler is built once
                // and is not rebuilt when extra changes.
                if (next2 == Composer.Companion.getEmpty()) {
                    next2 = new MediaKeyHandler((MutableState) this.extra, 0);
                    composer.updateRememberedValue(next2);
                }
                onToggle = (Function1) next2;
                composer.endReplaceGroup();
            }
            // Each composer.startReplaceGroup(...) here is closed by a composer.endReplaceGroup() in nesting order, so
            // moving a step must keep the pairs balanced.
            composer.endReplaceGroup();
            SearchScreenKt.Top10Section(contentRow, (RouteNavigationLambda) this.rows, scrollToIndex, this.modifier, onKeyPress, onToggle, composer, 3072);
            // Closes the group opened with key 973276361, after the two inner groups have closed.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
            case 1: {
        LazyItemScope itemIndex = (LazyItemScope) p1;
        int aIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int aComposerCount = ((Number) p4).intValue();
        int composerCount = aComposerCount;
        int or = aComposerCount & 6;
        if (or == 0) {
            composerCount |= composer.changed(itemIndex) ? 4 : 2;
        } else {
            composerCount = aComposerCount;
        }
        if ((aComposerCount & 48) == 0) {
            composerCount |= composer.changed(aIndex) ? 32 : 16;
        }
        if ((composerCount & 147) != 146 || !composer.getSkipping()) {
            // aIndex must be a valid position in items, or List.get throws.
            final AppNotification notification = (AppNotification) this.items.get(aIndex);
            composer.startReplaceGroup(565727040);
            Modifier modifier = Modifier.Companion;
            // Only the notification whose id equals the value of selectedKey gets this.modifier
            // attached; all others start from Modifier.Companion.
            boolean equalResult = Intrinsics.areEqual(notification.id, this.selectedKey.getValue());
            if (equalResult) {
                // The result is still a plain Modifier, so the focus-change and click modifiers
                // below chain onto it either way.
                modifier = FocusRequesterModifierKt.focusRequester(modifier, this.modifier);
            }
            composer.startReplaceGroup(-258837373);
            boolean changed = composer.changed(this.selectedKey) | composer.changedInstance(notification);
            // Index test: with the index bits (mask 112) at 32 it is true, at 16 or 48 it is
            // false, and for any other pattern, such as 0, it falls back to composer.changed(aIndex). It
            // is combined with the checks on selectedKey, the notification, rows and the view
            // model.
            boolean changed1 = (((composerCount & 112) ^ 48) > 32 && composer.changed(aIndex) || (composerCount & 48) == 32) | changed | composer.changedInstance((List) this.rows);
            NotificationsViewModel extra = (NotificationsViewModel) this.extra;
            boolean onLoadMore = changed1 | composer.changedInstance(extra);
            Object next = composer.rememberedValue();
            if (onLoadMore || next == Composer.Companion.getEmpty()) {
                // The load-more handler captures the notification, its position, the notification
                // list, the view model and selectedKey; it runs as the onFocusChanged callback
                // below.
                next = new NotificationLoadMoreHandler(notification, aIndex, (List) this.rows, extra, this.selectedKey);
                composer.updateRememberedValue(next);
            }
            Function1 onLoadMore2 = (Function1) next;
            composer.endReplaceGroup();
            Modifier modifier2 = FocusChangedModifierKt.onFocusChanged(modifier, onLoadMore2);
            composer.startReplaceGroup(-258826175);
            boolean changed2 = composer.changed(this.extraState) | composer.changedInstance(notification);
            Object next2 = composer.rememberedValue();
            if (changed2 || next2 == Composer.Companion.getEmpty()) {
                // Variant 0 of NotificationClickAction is the primary click; the same class with
                // variant 1 below becomes onDismiss. Each keeps its own remembered slot even
                // though both use the same keys.
                next2 = new NotificationClickAction((Function1) this.extraState, notification, 0);
                composer.updateRememberedValue(next2);
            }
            Function0 onClick = (Function0) next2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-258825368);
            boolean changed3 = composer.changedInstance(notification);
            Object next3 = composer.rememberedValue();
            if (changed3 || next3 == Composer.Companion.getEmpty()) {
                // Rebuilt only when the notification instance changes; searchText is captured but
                // is not among the checked keys.
                next3 = new ItemStateAction(notification, this.searchText, 8);
                composer.updateRememberedValue(next3);
            }
            Function0 onSecondaryClick = (Function0) next3;
            composer.endReplaceGroup();
            // The primary click and the secondary menu action are attached after the focus
            // handler, on top of the modifier chain.
            Modifier modifier3 = PersonComposables.onClickAndMenu(modifier2, onClick, onSecondaryClick);
            composer.startReplaceGroup(-258823391);
            boolean changed4 = composer.changed(this.extraState) | composer.changedInstance(notification);
            Object next4 = composer.rememberedValue();
            if (changed4 || next4 == Composer.Companion.getEmpty()) {
                next4 = new NotificationClickAction((Function1) this.extraState, notification, 1);
                composer.updateRememberedValue(next4);
            }
            composer.endReplaceGroup();
            Function0 onDismiss = (Function0) next4;
            screens.ScreenComposables.showNotificationItem(notification, modifier3, onDismiss, composer, 0);
            // Closes the group opened with key 565727040.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
            default: {
        LazyGridItemScope lazyGridScope = (LazyGridItemScope) p1;
        int aIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int aComposerChanged = ((Number) p4).intValue();
        int composerChanged = aComposerChanged;
        int i4 = aComposerChanged & 6;
        if (i4 == 0) {
            composerChanged |= composer.changed(lazyGridScope) ? 4 : 2;
        }
        int composerChanged2 = composerChanged;
        if ((aComposerChanged & 48) == 0) {
            composerChanged2 |= composer.changed(aIndex) ? 32 : 16;
        }
        if ((composerChanged2 & 147) != 146 || !composer.getSkipping()) {
            // aIndex must be a valid position in items, or List.get throws.
            final MediaItem item = (MediaItem) this.items.get(aIndex);
            composer.startReplaceGroup(694174918);
            Modifier modifier = Modifier.Companion;
            Integer num = (Integer) this.extra;
            // When extra is null no card gets the focus requester; with extra 3, only the card at
            // position 3 does.
            boolean b = num != null && aIndex == num.intValue();
            if (b) {
                modifier = FocusRequesterModifierKt.focusRequester(modifier, this.modifier);
            }
            composer.startReplaceGroup(1962068000);
            boolean rememberedValue = composer.changedInstance(item) | composer.changed(this.selectedKey);
            Object next = composer.rememberedValue();
            if (rememberedValue || next == Composer.Companion.getEmpty()) {
                next = new MediaToggleAction(item, this.selectedKey, this.searchText);
                composer.updateRememberedValue(next);
            }
            Function1 onKeyPress = (Function1) next;
            composer.endReplaceGroup();
            // The toggle handler runs on each focus change of the card.
            Modifier modifier2 = FocusChangedModifierKt.onFocusChanged(modifier, onKeyPress);
            composer.startReplaceGroup(1962086796);
            // Same index test as case 1: 32 counts as changed, 16 or 48 as unchanged, and other
            // patterns ask composer.changed(aIndex).
            boolean or = ((composerChanged2 & 112) ^ 48) > 32 && composer.changed(aIndex) || (composerChanged2 & 48) == 32;
            // Scope test, after De Morgan: true when the scope bits (mask 6) are 4, or when
            // ((flags & 14) ^ 6) > 4 and composer.changed(lazyGridScope) is true. Flags 2 give 2 ^ 6 =
            // 4, so this is false; flags 0 give 6 and defer to composer.f.
            boolean shouldRecompute = or | !((((composerChanged2 & 14) ^ 6) <= 4 || !composer.changed(lazyGridScope)) && (composerChanged2 & 6) != 4);
            Object obj = composer.rememberedValue();
            if (shouldRecompute || obj == Composer.Companion.getEmpty()) {
                // KeyPressHandler variant 1 moves focus to the FocusRequester in extraState when
                // UP is pressed on positions 0 to 4.
                obj = new KeyPressHandler(aIndex, lazyGridScope, (FocusRequester) this.extraState);
                composer.updateRememberedValue(obj);
            }
            Function1 onKeyUp = (Function1) obj;
            composer.endReplaceGroup();
            // onPreviewKeyEvent sees the key before the card's children do, and a true result from
            // the handler consumes the event.
            Modifier modifier3 = KeyInputModifierKt.onPreviewKeyEvent(modifier2, onKeyUp);
            composer.startReplaceGroup(1962056865);
            boolean rememberedValue2 = composer.changed((RouteNavigationLambda) this.rows) | composer.changedInstance(item);
            Object next2 = composer.rememberedValue();
            if (rememberedValue2 || next2 == Composer.Companion.getEmpty()) {
                // Variant 6 falls into SelectAction's default branch, which passes the item's type
                // and slug to rows.
                next2 = new SelectAction((RouteNavigationLambda) this.rows, item, 6);
                composer.updateRememberedValue(next2);
            }
            Function0 onSelect = (Function0) next2;
            composer.endReplaceGroup();
            AppUpdateScreens.MediaCard(item, onSelect, modifier3, 150, 225, composer, 27648, 0);
            // Closes the group opened with key 694174918.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
            }
        }
    }
}
