package az.epin.watch.tv.ui.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import K4.A_2;

import N4.G_2;
import N4.I_2;
import N4.O_2;
import N4.a0_2;
import N4.c0_2;

import session.ContentRepository;

import app.filter.TitleActionsViewModel;

import network.NetworkStateMonitor;

import app.detail.state.MovieEmpty;
import app.detail.state.MovieDetailCollector;
import app.detail.state.MovieDetailLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Film detal nəzarəti. Route arqumenti (`slug`) [SavedStateHandle]-dən gəlir.
 */
public final class MovieDetailViewModel extends ViewModel {
    public final ContentRepository repository;

    /**
     * Assigned in the constructor before load runs, because load writes to it first.
     */
    public final G_2 _state;
    private final a0_2 state;
    private final TitleActionsViewModel actions;

    public MovieDetailViewModel(ContentRepository repository, SavedStateHandle savedState,
                                NetworkStateMonitor connectivity) {
        Intrinsics.checkNotNullParameter((Object) repository, "repository");
        Intrinsics.checkNotNullParameter((Object) savedState, "savedState");
        Intrinsics.checkNotNullParameter((Object) connectivity, "connectivity");
        super();
        this.repository = repository;
        String s = (String) savedState.get("slug");
        // A missing "slug" argument becomes an empty string rather than null.
        slug = s == null ? "" : s;
        _state = O_2.c(MovieEmpty.INSTANCE);
        state = new I_2(_state);
        // Bound to viewModelScope, so coroutines the actions launch in that scope end when this
        // ViewModel is cleared.
        actions = new TitleActionsViewModel(repository, ViewModelKt.getViewModelScope(this));
        load();
        // Əlaqə vəziyyətinin dəyişikliklərini izləyir.
        A_2.s(ViewModelKt.getViewModelScope(this),
                null, null, new MovieDetailCollector(connectivity, this, null), 3);
    }

    public final String slug;

    public final a0_2 getState() {
        return state;
    }

    public final TitleActionsViewModel getActions() {
        return actions;
    }

    /**
     * Puts the state back to MovieEmpty before each launch, so a reload first drops the previous
     * result.
     */
    public final void load() {
        ((c0_2) _state).m(null, MovieEmpty.INSTANCE);
        A_2.s(ViewModelKt.getViewModelScope(this),
                null, null, new MovieDetailLoader(this, null), 3);
    }

    public static final int $stable = 8;
}
