/*
 * Runs free-text searches by publishing a SearchState through a MutableStateFlow that starts Idle.
 * submitQuery normalises the text, skips a query already loading or answered, cancels the running
 * search, publishes Loading and launches a ResultStateLoader that receives this object and the
 * text.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.session.ContentRepository;

public final class SearchViewModel2 {
    public static final SearchViewModelCompanion Companion = new SearchViewModelCompanion();
    public final MutableStateFlow<SearchState> queryState;
    public final ContentRepository repository;
    public Job searchJob;
    public final CoroutineScope scope;
    public final StateFlow<SearchState> state;

    public SearchViewModel2(ContentRepository repository, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.scope = scope;
        this.queryState = StateFlowKt.MutableStateFlow((SearchState) IdleState.INSTANCE);
        this.state = FlowKt.asStateFlow(queryState);
    }

    /**
     * Returns the query of whichever state is current, or null while idle.
     */
    public final String currentQuery() {
        SearchState value = (SearchState) queryState.getValue();
        if (value instanceof LoadingState) return ((LoadingState) value).query;
        if (value instanceof ResultsState) return ((ResultsState) value).query;
        if (value instanceof EmptyState) return ((EmptyState) value).query;
        if (value instanceof FailedState) return ((FailedState) value).query;
        if (Intrinsics.areEqual(value, IdleState.INSTANCE)) return null;
        // Reached only by a SearchState type not listed above.
        throw new NoWhenBranchMatchedException();
    }

    public final boolean submitQuery(String raw) {
        boolean z;
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Trims then keeps at most 200 characters; "  ab  " becomes "ab", too short at 2
        // characters, so false is returned and nothing changes.
        String text = StringsKt.take(StringsKt.trim((CharSequence) raw).toString(), 200);
        if (text.length() < 3) {
            return false;
        }
        SearchState value = (SearchState) queryState.getValue();
        // The same query already loading or answered is not searched again; a failed one is retried
        if (value instanceof LoadingState) {
            z = ((LoadingState) value).query.equals(text);
        } else if (value instanceof ResultsState) {
            z = ((ResultsState) value).query.equals(text);
        } else {
            // A FailedState or Idle leaves z false, so the search runs.
            z = value instanceof EmptyState ? ((EmptyState) value).query.equals(text) : false;
        }
        if (z) {
            return true;
        }
        Job job = this.searchJob;
        if (job != null) {
            // Stops the previous search so only the newest query's loader keeps running.
            job.cancel((CancellationException) null);
        }
        // Published before launching, so a second submission of the same text during the load is
        // caught by the check above.
        queryState.setValue(new LoadingState(text));
        this.searchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultStateLoader(this, text));
        // true means the text was accepted, whether a search started here or one for it was
        // already loading or done.
        return true;
    }
}
