package app.browse.compose;

import checks.NullChecks;
import core.Unit;
import functions.Action;
import functions.TriAction;
import lazylist.ItemScope;
import runtime.AiState;
import runtime.ComposerEmptyValue;
import runtime.EmptyMarker;
import runtime.SlotComposer;
import app.ui.search.SearchScreenKt;

import java.util.Map;

/**
 * Header item of the lazy column. It builds three cached tab callbacks and renders HomeTopBar with
 * them.
 */
public final class ItemComposable implements TriAction {
    public final AiState error;
    public final Action header;
    public final Action list;
    public final Action footer;
    public final Action actions;
    public final Action extra;
    public final Action trailer;
    public final Map extras;
    public final AiState selectedTab;
    public final AiState loading;

    public ItemComposable(AiState loading, AiState error, Action header, Action list, Action footer, Action actions, Action extra, Action trailer, Map extras, AiState selectedTab) {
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
        SlotComposer composer = (SlotComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter((ItemScope) obj, "$this$item");
        // Masks the lowest bit and bit 16 of the incoming flags. A result of exactly 16 while the
        // composer is skipping lets the whole body be skipped.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AiState aiState = this.loading;
            AiState aiState2 = this.error;
            // Each callback is cached in its own group with a fixed key, so the three remembered
            // slots stay separate and in a stable order.
            composer.startGroup(-1631195601);
            boolean homeStatesChanged = composer.changed(aiState) | composer.changed(aiState2);
            Action call = this.header;
            boolean homeChanged = homeStatesChanged | composer.changed(call);
            Object homeAction = composer.rememberedValue();
            ComposerEmptyValue empty = EmptyMarker.EMPTY;
            // Rebuilt when either state or the wrapped action changed, or when the slot is still
            // EMPTY on first composition. Otherwise the cached instance is reused, keeping its
            // identity stable.
            if (homeChanged || homeAction == empty) {
                // loading and error fill TabSelectAction's label and route slots. Choosing a tab
                // therefore writes the tab name into loading and null into error.
                homeAction = new TabSelectAction(call, aiState, aiState2, 0);
                composer.updateRememberedValue(homeAction);
            }
            Action onHomeTab = (Action) homeAction;
            composer.endGroup(false);
            composer.startGroup(-1631192879);
            boolean profileStatesChanged = composer.changed(aiState) | composer.changed(aiState2);
            Action call2 = this.list;
            boolean profileChanged = profileStatesChanged | composer.changed(call2);
            Object profileAction = composer.rememberedValue();
            if (profileChanged || profileAction == empty) {
                profileAction = new TabSelectAction(call2, aiState, aiState2, 1);
                composer.updateRememberedValue(profileAction);
            }
            Action onProfileTab = (Action) profileAction;
            composer.endGroup(false);
            // Read between the cached groups. Its value goes into HomeTopBar's sixth, integer,
            // argument.
            int selectedIndex = ((Number) this.selectedTab.getValue()).intValue();
            composer.startGroup(-1631184396);
            boolean notificationsStatesChanged = composer.changed(aiState) | composer.changed(aiState2);
            Action call3 = this.trailer;
            boolean notificationsChanged = notificationsStatesChanged | composer.changed(call3);
            Object notificationsAction = composer.rememberedValue();
            if (notificationsChanged || notificationsAction == empty) {
                notificationsAction = new TabSelectAction(call3, aiState, aiState2, 2);
                composer.updateRememberedValue(notificationsAction);
            }
            Action onNotificationsTab = (Action) notificationsAction;
            composer.endGroup(false);
            Action onBrowseTab = this.footer;
            Action onVideoTab = this.actions;
            Action onGotoUrl = this.extra;
            Map extras = this.extras;
            // footer, actions and extra are passed through uncached. The changed argument is 0
            // here, unlike the wrappers that pass updated flags.
            SearchScreenKt.HomeTopBar(onHomeTab, onProfileTab, onBrowseTab, onVideoTab, onGotoUrl, selectedIndex, onNotificationsTab, extras, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
