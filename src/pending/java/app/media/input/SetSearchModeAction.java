package app.media.input;

import az.epin.watch.tv.ui.search.SearchViewModel;

public final class SetSearchModeAction implements x4.a_2 {
    public final int variant;
    public final SearchViewModel view;

    /**
     * isAi is stored as variant. 0 selects NAME, and any other value, such as 1 or 2, selects AI.
     */
    public SetSearchModeAction(SearchViewModel view, int isAi) {
        this.variant = isAi;
        this.view = view;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                SearchMode nameMode = SearchMode.NAME;
                view.setMode(nameMode);
                return k4.z_2.a;
            default:
                SearchMode aiMode = SearchMode.AI;
                view.setMode(aiMode);
                return k4.z_2.a;
        }
    }
}
