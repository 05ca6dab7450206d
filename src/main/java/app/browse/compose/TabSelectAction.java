/*
 * Tab-click callback built by ItemComposable. It writes a tab label into tabLabel, clears
 * tabRoute, and then runs the supplied callback. The label is "SEARCH" for tab 0, "PROFILE" for
 * tab 1 and "BELL" for any other value.
 */
package app.browse.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TabSelectAction implements Function0 {
    public final int tab;
    public final Function0 onSelect;
    /**
     * Receives the label string. ItemComposable passes its loading state here.
     */
    public final MutableState tabLabel;
    /**
     * Set to null on every tab. ItemComposable passes its error state here.
     */
    public final MutableState tabRoute;

    public TabSelectAction(Function0 action, MutableState tabLabel, MutableState tabRoute, int tab) {
        this.tab = tab;
        this.onSelect = action;
        this.tabLabel = tabLabel;
        this.tabRoute = tabRoute;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 invoke = this.onSelect;
        MutableState selectedScreen = this.tabRoute;
        MutableState screenTitle = this.tabLabel;
        switch (this.tab) {
            case 0:
                {
                    DeviceInfoTier tier = DeviceInfoTier.SEARCH;
                    screenTitle.setValue("SEARCH");
                    selectedScreen.setValue(null);
                    // The callback runs only after both states are written, so it observes the new
                    // label and the cleared route.
                    invoke.invoke();
                    return unit;
                }
            case 1:
                {
                    DeviceInfoTier tier = DeviceInfoTier.SEARCH;
                    screenTitle.setValue("PROFILE");
                    selectedScreen.setValue(null);
                    invoke.invoke();
                    return unit;
                }
            default:
                {
                    DeviceInfoTier tier = DeviceInfoTier.SEARCH;
                    screenTitle.setValue("BELL");
                    selectedScreen.setValue(null);
                    invoke.invoke();
                    return unit;
                }
        }
    }
}
