package app.filter;

/** ItemsViewModel's companion object: it holds no members of its own (the mood tags are a static field). */
public final class ItemsViewModelCompanion {
}
