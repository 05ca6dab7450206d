/*
 * Draws the home top bar as a lazy-list item. It builds three tab actions, reads the selected tab
 * index from state and passes everything to SearchScreenKt.HomeTopBar. Each action is stored in
 * the composer's remembered slots and rebuilt only when the two shared states or its own callback
 * change, so HomeTopBar otherwise receives the same lambda instances. LazyColumnContent creates
 * this as the first item of the browse column.
 */
package app.browse.compose;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.ui.search.SearchScreenKt;

import java.util.Map;

public final class ItemComposable implements Function3 {
    /**
     * Handed to each TabSelectAction as its route state; every tab action sets it to null.
     */
    public final MutableState error;
    public final Function0 header;
    public final Function0 list;
    public final Function0 footer;
    public final Function0 actions;
    public final Function0 extra;
    public final Function0 trailer;
    public final Map extras;
    /**
     * Holds a Number that is read as the selected tab index and passed to HomeTopBar.
     */
    public final MutableState selectedTab;
    /**
     * Handed to each TabSelectAction as its label state; the action writes a tab name string into
     * it.
     */
    public final MutableState loading;

    public ItemComposable(MutableState loading, MutableState error, Function0 header, Function0 list, Function0 footer, Function0 actions, Function0 extra, Function0 trailer, Map extras, MutableState selectedTab) {
        this.loading = loading;
        this.error = error;
        this.header = header;
        this.list = list;
        this.footer = footer;
        this.actions = actions;
        this.extra = extra;
        this.trailer = trailer;
        this.extras = extras;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        // The body is skipped only when bit 0 of the mask (force) is clear, bit 4 is set and the
        // composer is skipping. For example, mask 16 with a skipping composer jumps to the group
        // end, while mask 17 or 0 always runs the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState aiState = this.loading;
            MutableState aiState2 = this.error;
            // Each replace group has its own fixed key, so the three remembered actions occupy
            // separate slots and do not replace one another.
            composer.startReplaceGroup(-1631195601);
            // The non-short-circuit | makes composer.changed run for every input, so each one
            // records its current value even when an earlier input already changed.
            boolean homeStatesChanged = composer.changed(aiState) | composer.changed(aiState2);
            Function0 call = this.header;
            boolean homeChanged = homeStatesChanged | composer.changed(call);
            Object homeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Builds a new action when any input changed, or when the slot still holds the empty
            // marker on first composition. Otherwise the stored action is reused.
            if (homeChanged || homeAction == empty) {
                homeAction = new TabSelectAction(call, aiState, aiState2, 0);
                composer.updateRememberedValue(homeAction);
            }
            Function0 onHomeTab = (Function0) homeAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1631192879);
            boolean profileStatesChanged = composer.changed(aiState) | composer.changed(aiState2);
            Function0 call2 = this.list;
            boolean profileChanged = profileStatesChanged | composer.changed(call2);
            Object profileAction = composer.rememberedValue();
            if (profileChanged || profileAction == empty) {
                profileAction = new TabSelectAction(call2, aiState, aiState2, 1);
                composer.updateRememberedValue(profileAction);
            }
            Function0 onProfileTab = (Function0) profileAction;
            composer.endReplaceGroup();
            // Reading the state during composition ties this item to selectedTab, so a new index
            // recomposes it.
            int selectedIndex = ((Number) this.selectedTab.getValue()).intValue();
            composer.startReplaceGroup(-1631184396);
            boolean notificationsStatesChanged = composer.changed(aiState) | composer.changed(aiState2);
            Function0 call3 = this.trailer;
            boolean notificationsChanged = notificationsStatesChanged | composer.changed(call3);
            Object notificationsAction = composer.rememberedValue();
            if (notificationsChanged || notificationsAction == empty) {
                notificationsAction = new TabSelectAction(call3, aiState, aiState2, 2);
                composer.updateRememberedValue(notificationsAction);
            }
            Function0 onNotificationsTab = (Function0) notificationsAction;
            composer.endReplaceGroup();
            Function0 onBrowseTab = this.footer;
            Function0 onVideoTab = this.actions;
            Function0 onGotoUrl = this.extra;
            Map extras = this.extras;
            // The remembered actions fill the first, second and seventh slots. Passing 0 as the
            // mask gives HomeTopBar no prior knowledge of its arguments, so it compares each one
            // itself.
            SearchScreenKt.HomeTopBar(onHomeTab, onProfileTab, onBrowseTab, onVideoTab, onGotoUrl, selectedIndex, onNotificationsTab, extras, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
