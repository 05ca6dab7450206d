/*
 * Loads and holds the detail of one movie, chosen by the slug route argument, as a StateFlow of
 * ContentState. The constructor starts in MovieEmpty and builds a TitleActionsViewModel on the
 * same viewModelScope. It then calls load() and launches a connectivity collector that keeps a
 * reference to this object. load() resets the state to MovieEmpty and launches MovieDetailLoader,
 * so a retry first clears what was shown.
 */
package az.epin.watch.tv.ui.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.session.ContentRepository;

import app.filter.TitleActionsViewModel;

import network.NetworkStateMonitor;

import app.detail.state.ContentState;
import app.detail.state.MovieEmpty;
import app.detail.state.MovieDetailCollector;
import app.detail.state.MovieDetailLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Film detal nəzarəti. Route arqumenti (`slug`) [SavedStateHandle]-dən gəlir.
 */
public final class MovieDetailViewModel extends ViewModel {
    public final ContentRepository repository;

    public final MutableStateFlow<ContentState> _state;
    private final StateFlow state;
    private final TitleActionsViewModel actions;

    public MovieDetailViewModel(ContentRepository repository, SavedStateHandle savedState,
                                NetworkStateMonitor connectivity) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        this.repository = repository;
        String s = (String) savedState.get("slug");
        // A missing slug becomes the empty string, so slug is never null.
        slug = s == null ? "" : s;
        _state = StateFlowKt.MutableStateFlow(MovieEmpty.INSTANCE);
        state = FlowKt.asStateFlow(_state);
        // Because actions shares viewModelScope, its coroutines are cancelled along with this
        // ViewModel when it is cleared.
        actions = new TitleActionsViewModel(repository, ViewModelKt.getViewModelScope(this));
        // slug, the state flow and actions are all set before this call, so the loader it launches
        // finds them initialised.
        load();
        // Əlaqə vəziyyətinin dəyişikliklərini izləyir.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieDetailCollector(connectivity, this, null));
    }

    public final String slug;

    public final StateFlow getState() {
        return state;
    }

    public final TitleActionsViewModel getActions() {
        return actions;
    }

    public final void load() {
        // The reset happens synchronously before the launch, so observers see MovieEmpty even
        // before the loader starts.
        _state.setValue(MovieEmpty.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieDetailLoader(this, null));
    }

    public static final int $stable = 8;
}
