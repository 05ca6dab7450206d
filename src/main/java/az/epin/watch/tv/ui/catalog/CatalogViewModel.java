/*
 * Holds the state of a paged movie or series catalogue with genre, sort, year and IMDb filters,
 * and exposes it as a read-only StateFlow. The constructor reads the kind from saved state and
 * seeds a loading state. It then launches genre loading, the first page load and a connectivity
 * collector on viewModelScope. Each filter setter replaces only its own field and calls load(),
 * which resets to page 1, cancels the running job and clears the list while keeping the filters.
 * loadMore() asks for one further page through its own job, and fetch() turns the current filters
 * and a page number into a movies or series request.
 */
package az.epin.watch.tv.ui.catalog;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.session.ContentRepository;
import app.session.MediaRepository;

import network.NetworkStateMonitor;

import app.model.ApiResult;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import catalog.ui.CatalogUiState;
import catalog.CatalogConnectivityCollector;
import catalog.GenresLoader;
import catalog.CatalogLoader;
import catalog.CatalogLoadMore;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.CancellationException;

/** Filmlər / Seriallar — pagination + filtr nəzarəti. */
public final class CatalogViewModel extends ViewModel {
    public final ContentRepository repository;
    private final String kind;

    public final MutableStateFlow<CatalogUiState> _state;
    private final StateFlow state;
    /**
     * Pagination counter; it starts at 1 and load() puts it back to 1 before every fresh query.
     */
    public int page;
    /**
     * Set before every load or loadMore job. loadMore() checks it to refuse a second page request,
     * while load() sets it without checking, so a filter change always starts a new load.
     */
    public boolean loadingInFlight;
    /**
     * Holds the job launched last by either load() or loadMore(), so the next load() can cancel
     * it.
     */
    private Job loadJob;

    public CatalogViewModel(ContentRepository repository, SavedStateHandle savedState,
                            NetworkStateMonitor connectivity) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        this.repository = repository;
        // A missing "kind" falls back to movies, and any value other than exactly "series" also
        // counts as movies; for example, "Series" gives isSeries false.
        String s = (String) savedState.get("kind");
        kind = s == null ? "movies" : s;
        isSeries = kind.equals("series");
        title = isSeries ? "Seriallar" : "Filmlər";
        page = 1;
        List emptyList = CollectionsKt.emptyList();
        // Initial state: loading is true, both lists are empty, sort is "latest", the other
        // filters are null and the two flags are false, so the screen shows a loader before any
        // result.
        _state = StateFlowKt.MutableStateFlow(new CatalogUiState(true,
                emptyList, emptyList, null, "latest", null, null, false, false, null));
        state = FlowKt.asStateFlow(_state);
        // Every field, including title and isSeries declared below, is assigned before these
        // launches, so the coroutines started here see a fully built object.
        loadGenres();
        load();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogConnectivityCollector(connectivity, this, null));
    }

    private final String title;
    private final boolean isSeries;

    public final StateFlow getState() {
        return state;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isSeries() {
        return isSeries;
    }

    private final void loadGenres() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenresLoader(this, null));
    }

    public final void load() {
        // This can be a loadMore job, because loadMore() also stores its job here.
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
        }
        page = 1;
        loadingInFlight = true;
        // Vəziyyəti atomik yenilə: yüklənir, siyahı boş, səhv yoxdur.
        MutableStateFlow stateFlow = _state;
        // Each compareAndSet loop rereads the value and retries if another writer changed the
        // state between the read and the write, so no concurrent update is overwritten.
        MutableStateFlow flowImpl;
        Object current;
        // Mask 124 is binary 0001111100. Arguments 0, 1, 7, 8 and 9 are applied and 2 to 6 keep
        // their current values, so the selected genre, sort, year and imdb survive the reload.
        do {
            // Argument 2, the second list from the initial state, is also kept through a reload.
            flowImpl = stateFlow;
        } while (!flowImpl.compareAndSet(current = flowImpl.getValue(),
                CatalogUiState.copy$default((CatalogUiState) current, true, CollectionsKt.emptyList(),
                        null, null, null, null, null, false, false, null, 124)));
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogLoader(this, null));
    }

    /**
     * Builds the request for one page from the filters held in the state at call time, and
     * isSeries chooses fetchSeries or fetchMovies. The Continuation makes this a suspend call, so
     * the returned Object is either the ApiResult or the coroutine suspension marker.
     */
    public final Object fetch(int page, Continuation<? super ApiResult> cont) {
        CatalogUiState currentState = (CatalogUiState) _state.getValue();
        if (isSeries) {
            return ((MediaRepository) this.repository).fetchSeries(page,
                    currentState.selectedGenre, currentState.selectedSort, currentState.selectedYear,
                    currentState.selectedImdb, cont);
        }
        return ((MediaRepository) this.repository).fetchMovies(page,
                currentState.selectedGenre, currentState.selectedSort, currentState.selectedYear,
                currentState.selectedImdb, cont);
    }

    public final void loadMore() {
        CatalogUiState currentState = (CatalogUiState) _state.getValue();
        // Returns early while a request runs or the state reports loading, loadingMore or
        // endReached, so repeated scroll triggers never queue more than one page request.
        if (loadingInFlight || currentState.loading || currentState.loadingMore || currentState.endReached) {
            return;
        }
        loadingInFlight = true;
        MutableStateFlow stateFlow = _state;
        MutableStateFlow flowImpl;
        Object current;
        // Mask 895 is 1023 minus 128, so only argument 7 is replaced, with true, and every other
        // field, including the list, is kept.
        do {
            flowImpl = stateFlow;
        } while (!flowImpl.compareAndSet(current = flowImpl.getValue(),
                CatalogUiState.copy$default((CatalogUiState) current, false, null,
                        null, null, null, null, null, true, false, null, 895)));
        // Stored in loadJob, so a load() started while this page is pending cancels it.
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogLoadMore(this, null));
    }

    public final void selectGenre(String genre) {
        CatalogUiState currentState = (CatalogUiState) _state.getValue();
        // Choosing the current genre again does nothing and avoids a reload. Null is allowed and
        // counts as equal to null.
        if (Intrinsics.areEqual(currentState.selectedGenre, genre)) {
            return;
        }
        MutableStateFlow stateFlow = _state;
        MutableStateFlow flowImpl;
        Object current;
        // Mask 1015 (1023 minus 8) replaces only argument 3, the genre. The following load() keeps
        // it, because mask 124 preserves arguments 2 to 6.
        do {
            flowImpl = stateFlow;
        } while (!flowImpl.compareAndSet(current = flowImpl.getValue(),
                CatalogUiState.copy$default((CatalogUiState) current, false, null,
                        null, genre, null, null, null, false, false, null, 1015)));
        load();
    }

    public final void selectSort(String value) {
        // Sort is the only filter that must not be null, in line with the non-null "latest" it
        // starts with.
        Intrinsics.checkNotNullParameter(value, "value");
        CatalogUiState currentState = (CatalogUiState) _state.getValue();
        if (Intrinsics.areEqual(currentState.selectedSort, value)) {
            return;
        }
        MutableStateFlow stateFlow = _state;
        MutableStateFlow flowImpl;
        Object current;
        // Mask 1007 (1023 minus 16) replaces only argument 4, the sort.
        do {
            flowImpl = stateFlow;
        } while (!flowImpl.compareAndSet(current = flowImpl.getValue(),
                CatalogUiState.copy$default((CatalogUiState) current, false, null,
                        null, null, value, null, null, false, false, null, 1007)));
        load();
    }

    public final void selectImdb(String imdb) {
        CatalogUiState currentState = (CatalogUiState) _state.getValue();
        if (Intrinsics.areEqual(currentState.selectedImdb, imdb)) {
            return;
        }
        MutableStateFlow stateFlow = _state;
        MutableStateFlow flowImpl;
        Object current;
        // Mask 959 (1023 minus 64) replaces only argument 6, the IMDb filter.
        do {
            flowImpl = stateFlow;
        } while (!flowImpl.compareAndSet(current = flowImpl.getValue(),
                CatalogUiState.copy$default((CatalogUiState) current, false, null,
                        null, null, null, null, imdb, false, false, null, 959)));
        load();
    }

    public final void selectYear(String year) {
        CatalogUiState currentState = (CatalogUiState) _state.getValue();
        if (Intrinsics.areEqual(currentState.selectedYear, year)) {
            return;
        }
        MutableStateFlow stateFlow = _state;
        MutableStateFlow flowImpl;
        Object current;
        // Mask 991 (1023 minus 32) replaces only argument 5, the year.
        do {
            flowImpl = stateFlow;
        } while (!flowImpl.compareAndSet(current = flowImpl.getValue(),
                CatalogUiState.copy$default((CatalogUiState) current, false, null,
                        null, null, null, year, null, false, false, null, 991)));
        load();
    }

    public static final int $stable = 8;
}
