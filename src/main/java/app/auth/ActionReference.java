/*
 * Packs many zero-argument callbacks into one Kotlin function reference. Each instance holds a
 * receiver object and an integer selector, and invoke switches on that selector to call one method
 * on the receiver. Each branch casts the receiver to the type it needs, so a selector and its
 * receiver must be built together; a mismatch throws ClassCastException only when invoke runs.
 * Selector 0 answers a Boolean query, and every other branch performs an action and returns Unit.
 */
package app.auth;

import androidx.activity.OnBackPressedDispatcher;
import app.filter.TitleActionsState;
import app.filter.TitleActionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import az.epin.watch.core.data.update.AppUpdateViewModel;
import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.catalog.CatalogViewModel;
import az.epin.watch.tv.ui.detail.MovieDetailViewModel;
import az.epin.watch.tv.ui.detail.SeriesDetailViewModel;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;
import az.epin.watch.tv.ui.player.PlayerViewModel;
import az.epin.watch.tv.ui.profile.ProfileViewModel;
import az.epin.watch.tv.ui.profiles.ProfileGateViewModel;
import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Read only by invoke, as the branch selector. Any value without its own case falls to the
     * default branch, which treats the receiver as a ProfilesViewModel.
     */
    public final int $arity;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; only the seventh is kept
     * here, as the selector.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$arity = i3;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.$arity) {
            case 0:
                // Only reports whether a token exists and never returns the token: any non-null
                // token yields TRUE, and a null token yields FALSE.
                z = ((ManageAuthRepository) this.receiver).store.getToken() != null;
                return Boolean.valueOf(z);
            case 1:
                ((ManageAuthRepository) this.receiver).store.clear();
                return Unit.INSTANCE;
            case 2:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 3:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            // Selectors 4 and 5 (FocusInvalidationManager.invalidateNodes, FocusInvalidationObserver)
            // and 25 to 27 (AndroidComposeView content capture, clearFocus, restoreFocus) were the
            // Compose library's own method references merged into this class by R8; the real
            // library carries them now and no app code builds them.
            case 6:
                ((ProfileGateViewModel) this.receiver).switchProfile();
                return Unit.INSTANCE;
            case 7:
                ((AppUpdateViewModel) this.receiver).later();
                return Unit.INSTANCE;
            case 8:
                ((BrowseViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 9:
                ((BrowseViewModel) this.receiver).consumeMessage();
                return Unit.INSTANCE;
            case 10:
                ((CatalogViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 11:
                ((MovieDetailViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 12:
                ((TitleActionsViewModel) this.receiver).toggleWatchlist();
                return Unit.INSTANCE;
            case 13:
                ((TitleActionsViewModel) this.receiver).toggleLike();
                return Unit.INSTANCE;
            case 14: {
                TitleActionsViewModel titleActionsViewModel = (TitleActionsViewModel) this.receiver;
                MutableStateFlow stateFlow;
                Object value;
                // compareAndSet succeeds only if the flow still holds the exact value just read.
                // If another writer changed the state in between, the copy is rebuilt from the
                // newer value rather than overwriting that change.
                do {
                    stateFlow = titleActionsViewModel.stateFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TitleActionsState.copy((TitleActionsState) value, false, false, false, false, null, 15)));
                return Unit.INSTANCE;
            }
            case 15:
                ((SeriesDetailViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 16:
                ((TitleActionsViewModel) this.receiver).toggleWatchlist();
                return Unit.INSTANCE;
            case 17:
                ((TitleActionsViewModel) this.receiver).toggleLike();
                return Unit.INSTANCE;
            case 18: {
                TitleActionsViewModel titleActionsViewModel2 = (TitleActionsViewModel) this.receiver;
                MutableStateFlow stateFlow;
                Object value;
                // Same retry loop as selector 14, on its own receiver.
                do {
                    stateFlow = titleActionsViewModel2.stateFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TitleActionsState.copy((TitleActionsState) value, false, false, false, false, null, 15)));
                return Unit.INSTANCE;
            }
            case 19:
                ((NotificationsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                ((NotificationsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 21:
                ((PlayerViewModel) this.receiver).confirmStillWatching();
                return Unit.INSTANCE;
            case 22:
                ((PlayerViewModel) this.receiver).stillWatchingTimedOut();
                return Unit.INSTANCE;
            case 23:
                ((PlayerViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 24:
                ((PlayerViewModel) this.receiver).retryStart();
                return Unit.INSTANCE;
            case 28:
                ((ProfileViewModel) this.receiver).consumeMessage();
                return Unit.INSTANCE;
            // Reached by every selector not matched above, so the receiver for such a selector
            // must be a ProfilesViewModel.
            default:
                ((ProfilesViewModel) this.receiver).manageUseEmail();
                return Unit.INSTANCE;
        }
    }
}
