package app.ui.common;

import app.filter.TitleActionsState;
import app.model.AppNotification;
import app.model.SubscriptionStatus;
import app.model.User;
import app.navigation.RouteNavigationLambda;
import app.person.ui.PersonComposables;
import app.playback.DeviceLimitUi;
import app.ui.search.SearchScreenKt;

import az.epin.watch.tv.ui.catalog.CatalogViewModel;
import az.epin.watch.tv.ui.keyword.KeywordViewModel;
import az.epin.watch.tv.ui.person.PersonViewModel;

import java.util.List;

import k4.z_2;

import screens.ScreenComposables;

/**
 * caseId selects the screen; first, second and callback are cast to different types in each case.
 */
public final class ContentLambda implements x4.e_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final k4.e_2 callback;
    public final int flags;

    public ContentLambda(Object first, Object second, k4.e_2 callback, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Same fields as the other constructor, but callback comes second and must be an x4.a_2.
     */
    public ContentLambda(Object first, x4.a_2 callback, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseId = this.caseId;
        L.p_2 composer = (L.p_2) composerValue;
        Integer changed = (Integer) changedValue;
        // A mismatch between caseId and the stored types only surfaces as ClassCastException when
        // invoke runs.
        switch (caseId) {
            case 0:
                {
                    changed.intValue();
                    // The lowest bit is always set before deriving the bits passed to the screen.
                    int changedBits = L.d_2.W(flags | 1);
                    ComposeScreensKt.ErrorMessage((String) first, (String) second, (x4.a_2) callback, composer, changedBits);
                    return z_2.a;
                }
            case 1:
                {
                    changed.getClass();
                    int changedBits = L.d_2.W(flags | 1);
                    UiHelpers.CatalogScreen((RouteNavigationLambda) first, (x4.a_2) callback, (CatalogViewModel) second, composer, changedBits);
                    return z_2.a;
                }
            case 2:
                {
                    changed.intValue();
                    int changedBits = L.d_2.W(flags | 1);
                    SearchScreenKt.WatchActions((TitleActionsState) first, (x4.a_2) callback, (x4.a_2) second, composer, changedBits);
                    return z_2.a;
                }
            case 3:
                {
                    changed.getClass();
                    int changedBits = L.d_2.W(flags | 1);
                    SearchScreenKt.KeywordScreen((RouteNavigationLambda) first, (x4.a_2) callback, (KeywordViewModel) second, composer, changedBits);
                    return z_2.a;
                }
            case 4:
                {
                    changed.getClass();
                    int changedBits = L.d_2.W(flags | 1);
                    // Case 4 needs second to be a List and callback to be a RouteNavigationLambda,
                    // not an x4.a_2.
                    List list = (List) second;
                    RouteNavigationLambda route = (RouteNavigationLambda) callback;
                    SearchScreenKt.KeywordResults((String) first, list, route, composer, changedBits);
                    return z_2.a;
                }
            case 5:
                {
                    changed.intValue();
                    int changedBits = L.d_2.W(flags | 1);
                    ScreenComposables.showNotificationItem((AppNotification) first, (X.o_2) second, (x4.a_2) callback, composer, changedBits);
                    return z_2.a;
                }
            case 6:
                {
                    changed.getClass();
                    int changedBits = L.d_2.W(flags | 1);
                    PersonComposables.PersonScreen((RouteNavigationLambda) first, (x4.a_2) callback, (PersonViewModel) second, composer, changedBits);
                    return z_2.a;
                }
            case 7:
                {
                    changed.getClass();
                    int changedBits = L.d_2.W(flags | 1);
                    // Case 7 expects first to be a List, second to be a content callback and
                    // callback to be an action.
                    x4.e_2 content = (x4.e_2) second;
                    x4.a_2 action = (x4.a_2) callback;
                    PlayerScreensKt.continueWatchingRow((List) first, content, action, composer, changedBits);
                    return z_2.a;
                }
            case 8:
                {
                    changed.intValue();
                    int changedBits = L.d_2.W(flags | 1);
                    PlayerScreensKt.deviceLimitContent((String) first, (DeviceLimitUi) second, (x4.c_2) callback, composer, changedBits);
                    return z_2.a;
                }
            // Case 9 and any other unlisted caseId call accountPanel.
            default:
                {
                    changed.intValue();
                    int changedBits = L.d_2.W(flags | 1);
                    PlayerScreensKt.accountPanel((User) first, (SubscriptionStatus) second, (x4.a_2) callback, composer, changedBits);
                    return z_2.a;
                }
        }
    }
}
