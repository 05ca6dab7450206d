package app.filter;

import K4.A_2;
import K4.h0_2;
import K4.o0_2;
import N4.I_2;
import N4.O_2;
import N4.c0_2;
import app.session.ContentRepository;

public final class SearchViewModel2 {
    public static final SearchViewModelCompanion Companion = new SearchViewModelCompanion();
    public final c0_2 queryState;
    public final ContentRepository repository;
    public o0_2 searchJob;
    public final y1.a_2 scope;
    public final I_2 state;

    /**
     * Builds the state in Idle with no search job; the first submitQuery call starts a search.
     */
    public SearchViewModel2(ContentRepository repository, y1.a_2 scope) {
        y4.k_2.f(repository, "repository");
        this.repository = repository;
        this.scope = scope;
        this.queryState = O_2.c(IdleState.INSTANCE);
        this.state = new I_2(queryState);
    }

    /**
     * Returns null only in Idle. Any other SearchState type reaches the throw, so a new state
     * class must be added here.
     */
    public final String currentQuery() {
        SearchState value = (SearchState) queryState.getValue();
        if (value instanceof LoadingState) return ((LoadingState) value).query;
        if (value instanceof ResultsState) return ((ResultsState) value).query;
        if (value instanceof EmptyState) return ((EmptyState) value).query;
        if (value instanceof FailedState) return ((FailedState) value).query;
        if (y4.k_2.a(value, IdleState.INSTANCE)) return null;
        throw new B0.e_2();
    }

    public final boolean submitQuery(String raw) {
        boolean z;
        y4.k_2.f(raw, "raw");
        // The checks below use only this derived text, never raw.
        String text = H4.l_2.Q0(200, H4.l_2.R0(raw).toString());
        // Text under 3 characters is rejected with false, and state and job stay as they are.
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
            z = value instanceof EmptyState ? ((EmptyState) value).query.equals(text) : false;
        }
        if (z) {
            return true;
        }
        // searchJob holds only the latest job, so the earlier one is handed c(null) before the
        // field is overwritten.
        h0_2 job = this.searchJob;
        if (job != null) {
            job.c(null);
        }
        // Loading is published before the new job starts, so the job never runs while an older
        // query's state is showing.
        queryState.m(null, new LoadingState(text));
        this.searchJob = A_2.s(this.scope, null, null, new ResultStateLoader(this, text, null), 3);
        return true;
    }
}
