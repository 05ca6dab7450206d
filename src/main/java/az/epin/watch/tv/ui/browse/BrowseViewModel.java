/*
 * Holds the browse screen's state, content rows and a loading flag, plus the unread notification
 * count taken from UnreadCounter. The constructor calls load at once, which publishes a loading
 * state and launches LoaderFetchTask, and starts ErrorFlowCollector with the network monitor.
 * State changes go through _state, exposed read-only as state. hideFromContinue edits the rows
 * locally first and then hands the removal to ContinueCheckTask. All tasks run in viewModelScope
 * and are cancelled when the view model is cleared.
 */
package az.epin.watch.tv.ui.browse;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.browse.compose.BrowseUiState;
import app.browse.compose.ContinueCheckTask;
import app.browse.compose.ErrorFlowCollector;
import app.browse.compose.LoaderFetchTask;
import app.browse.compose.NotificationBadgeTask;
import app.browse.compose.Removal;
import app.browse.compose.WatchNextScheduler;

import app.session.HomeRepository;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.ContentRow;
import app.model.MediaItem;

import network.NetworkStateMonitor;

import app.notifications.UnreadCounter;

import app.ui.common.PlayerScreensKt;

public final class BrowseViewModel extends ViewModel {
   public static final int $stable = 8;
   public final HomeRepository loader;
   public final WatchNextScheduler continueHider;
   public final UnreadCounter notificationBadge;
   public final MutableStateFlow<BrowseUiState> _state;
   private final StateFlow<BrowseUiState> state;
   private final StateFlow<Integer> unreadNotifications;

   public BrowseViewModel(HomeRepository loader, WatchNextScheduler continueHider, UnreadCounter notificationBadge, NetworkStateMonitor connectivity) {
      super();
      this.loader = loader;
      this.continueHider = continueHider;
      this.notificationBadge = notificationBadge;
      this._state = StateFlowKt.MutableStateFlow(new BrowseUiState(false, null, null, null, 31));
      this.state = FlowKt.asStateFlow(this._state);
      this.unreadNotifications = notificationBadge.countFlow;
      // Fetching starts as soon as the view model is built, so the screen need not trigger the
      // first load.
      this.load();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorFlowCollector(connectivity, this));
   }

   public final void consumeMessage() {
      BrowseUiState updated = BrowseUiState.copy(this._state.getValue(), null, null, 15);
      this._state.setValue(updated);
   }

   public final StateFlow<BrowseUiState> getState() {
      return this.state;
   }

   public final StateFlow<Integer> getUnreadNotifications() {
      return this.unreadNotifications;
   }

   public final Pair<?, ?> hideFromContinue(MediaItem item) {
      // A null removal means the item was not found: nothing changes, no task starts, and null is
      // returned.
      Removal removal = PlayerScreensKt.removeItemFromRows(this._state.getValue().rows, item);
      if (removal == null) {
         return null;
      }
      // The title is read from the rows before the update, because rowIndex refers to the old
      // list.
      String rowTitle = ((ContentRow) this._state.getValue().rows.get(removal.rowIndex)).title;
      // The trimmed rows are published before the task starts, so the item disappears from the
      // screen at once.
      BrowseUiState updated = BrowseUiState.copy(this._state.getValue(), removal.rows, null, 27);
      this._state.setValue(updated);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinueCheckTask(this, item, removal, rowTitle));
      return PlayerScreensKt.toPair(removal);
   }

   public final void load() {
      // load replaces the whole state with a fresh loading state, so current rows are dropped
      // until the fetch completes.
      BrowseUiState loading = new BrowseUiState(true, null, null, null, 30);
      this._state.setValue(loading);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderFetchTask(this));
   }

   /** Back on the page (e.g. from the player): the rows again, without the loading state, so "İzləməyə davam et" shows what was just watched. */
   public final void refreshRows() {
      // Skipped while a load is in progress, so no second fetch runs alongside it; otherwise the
      // rows stay visible while they are fetched again.
      if (!this._state.getValue().loading) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoaderFetchTask(this));
      }
   }

   public final void refreshBadge() {
      // Each call launches a separate NotificationBadgeTask; calls are not merged.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationBadgeTask(this));
   }
}
