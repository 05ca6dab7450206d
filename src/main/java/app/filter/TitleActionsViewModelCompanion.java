package app.filter;

/**
 * TitleActionsViewModel's companion; it has no members (the view model keeps no constants).
 */
public final class TitleActionsViewModelCompanion {
}
