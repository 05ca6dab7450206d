package app.notifications;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The inbox screen's state: the notifications loaded so far (newest first), the last page loaded and
 * the server's last page, whether a first page or a further page is loading, and the error of the
 * last failed load. Equality covers every field, so a changed flag publishes a new state.
 */
public final class InboxState {
    public final boolean loading;
    public final List items;
    public final int page;
    public final int lastPage;
    public final boolean loadingMore;
    public final String errorMessage;

    public InboxState(boolean loading, List items, int page, int lastPage, boolean loadingMore, String errorMessage) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.items = items;
        this.page = page;
        this.lastPage = lastPage;
        this.loadingMore = loadingMore;
        this.errorMessage = errorMessage;
    }

    /** Each set bit of mask (1 loading, 2 items, 4 page, 8 lastPage, 16 loadingMore, 32 errorMessage) keeps base's value. */
    public static InboxState copy$default(InboxState base, boolean loading, List items, int page, int lastPage,
            boolean loadingMore, String errorMessage, int mask) {
        return new InboxState(
                (mask & 1) != 0 ? base.loading : loading,
                (mask & 2) != 0 ? base.items : items,
                (mask & 4) != 0 ? base.page : page,
                (mask & 8) != 0 ? base.lastPage : lastPage,
                (mask & 16) != 0 ? base.loadingMore : loadingMore,
                (mask & 32) != 0 ? base.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxState)) return false;
        InboxState o = (InboxState) other;
        return loading == o.loading && items.equals(o.items) && page == o.page && lastPage == o.lastPage
                && loadingMore == o.loadingMore && Intrinsics.areEqual(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(loading);
        result = result * 31 + items.hashCode();
        result = result * 31 + page;
        result = result * 31 + lastPage;
        result = result * 31 + Boolean.hashCode(loadingMore);
        return result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
        return "InboxState(loading=" + loading + ", items=" + items + ", page=" + page + ", lastPage=" + lastPage
                + ", loadingMore=" + loadingMore + ", errorMessage=" + errorMessage + ")";
    }
}
