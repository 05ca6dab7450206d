package app.filter;

/** SearchViewModel2's companion; it has no members. */
public final class SearchViewModelCompanion {
}
