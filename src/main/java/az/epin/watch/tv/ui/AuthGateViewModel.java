/*
 * Exposes whether the user is logged in as a StateFlow derived from the session token. The
 * constructor wraps the token state in LoginStateFlow and shares it in viewModelScope, starting
 * from manager.isLoggedIn().
 */
package az.epin.watch.tv.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.session.AuthProvider;
import app.session.SessionManager;

import flows.LoginStateFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Tracks the current token state to tell whether the user is logged in.
 */
public final class AuthGateViewModel extends ViewModel {
   public static final int $stable = 8;
   private final StateFlow<Boolean> isLoggedIn;

   public AuthGateViewModel(AuthProvider auth) {
      super();
      // The cast throws ClassCastException if the injected AuthProvider is not a SessionManager.
      SessionManager manager = (SessionManager) auth;
      MutableStateFlow<?> tokenState = manager.getTokenProvider().tokenState;
      // Upstream collection stops 5000 ms after the last subscriber leaves, and the current value
      // is then kept.
      this.isLoggedIn = FlowKt.stateIn(new LoginStateFlow(tokenState, 2), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), manager.isLoggedIn());
   }

   public final StateFlow<Boolean> isLoggedIn() {
      return this.isLoggedIn;
   }
}
