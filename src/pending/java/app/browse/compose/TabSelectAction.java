package app.browse.compose;

import core.Unit;
import functions.Action;
import runtime.AiState;

/**
 * Writes a tab name into tabLabel, clears tabRoute, then runs onSelect. Tab 0 writes SEARCH, 1
 * writes PROFILE, and any other value writes BELL.
 */
public final class TabSelectAction implements Action {
    public final int tab;
    public final Action onSelect;
    public final AiState tabLabel;
    public final AiState tabRoute;

    public TabSelectAction(Action action, AiState tabLabel, AiState tabRoute, int tab) {
        this.tab = tab;
        this.onSelect = action;
        this.tabLabel = tabLabel;
        this.tabRoute = tabRoute;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Action invoke = this.onSelect;
        AiState selectedScreen = this.tabRoute;
        AiState screenTitle = this.tabLabel;
        switch (this.tab) {
            case 0:
                {
                    Tier tier = Tier.SEARCH;
                    screenTitle.setValue("SEARCH");
                    selectedScreen.setValue(null);
                    // onSelect runs after both states are written, so it sees the new name and the
                    // cleared route.
                    invoke.invoke();
                    return unit;
                }
            case 1:
                {
                    Tier tier = Tier.SEARCH;
                    screenTitle.setValue("PROFILE");
                    selectedScreen.setValue(null);
                    invoke.invoke();
                    return unit;
                }
            default:
                {
                    Tier tier = Tier.SEARCH;
                    screenTitle.setValue("BELL");
                    selectedScreen.setValue(null);
                    invoke.invoke();
                    return unit;
                }
        }
    }
}
