/*
 * Replays one of ten composable calls, picked by caseId, passing up to three stored objects plus
 * the given Composer and changed bits derived from the stored flags. Invoke casts each field to
 * the type its case needs, so callback is a Function0 in most cases but a Function1 in case 8. A
 * mismatch between caseId and the stored values surfaces as ClassCastException only when the
 * lambda runs, because neither constructor checks anything.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

import kotlin.Unit;

import screens.ScreenComposables;

public final class ContentLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Declared as kotlin.Function; its concrete type depends on caseId, since each case casts it
     * differently.
     */
    public final Function callback;
    /**
     * Passed with bit 0 set to updateChangedFlags, so flags 4 reaches the callee as the converted
     * value of 5.
     */
    public final int flags;

    /**
     * Argument order first, second, callback matches the field order; the caseId argument decides
     * how invoke will read them.
     */
    public ContentLambda(Object first, Object second, Function callback, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Same fields as the other constructor, but callback comes second and must be an Function0.
     */
    public ContentLambda(Object first, Function0 callback, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerValue;
        Integer changed = (Integer) changedValue;
        // Cases 0, 2, 5, 8 and default check changed with intValue, the rest with getClass; either
        // way a null changed throws and its value is unused.
        switch (caseId) {
            case 0:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // ErrorMessage gets first and second as Strings and callback as its Function0.
                    ComposeScreensKt.ErrorMessage((String) first, (String) second, (Function0) callback, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Cases 1, 3 and 6 share one shape: a RouteNavigationLambda in first, a
                    // Function0 callback, and a view model in second passed last.
                    UiHelpers.CatalogScreen((RouteNavigationLambda) first, (Function0) callback, (CatalogViewModel) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // In case 2 both second and callback are Function0 values, so swapping them at
                    // construction would still compile and run but wire the two actions the other
                    // way round.
                    SearchScreenKt.WatchActions((TitleActionsState) first, (Function0) callback, (Function0) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SearchScreenKt.KeywordScreen((RouteNavigationLambda) first, (Function0) callback, (KeywordViewModel) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Case 4 needs second to be a List and callback to be a RouteNavigationLambda,
                    // not an Function0.
                    List list = (List) second;
                    RouteNavigationLambda route = (RouteNavigationLambda) callback;
                    SearchScreenKt.KeywordResults((String) first, list, route, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Case 5 passes the Modifier held in second between the notification and the
                    // callback.
                    ScreenComposables.showNotificationItem((AppNotification) first, (Modifier) second, (Function0) callback, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    PersonComposables.PersonScreen((RouteNavigationLambda) first, (Function0) callback, (PersonViewModel) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Function2 content = (Function2) second;
                    Function0 action = (Function0) callback;
                    // Case 7 reads first as the List and second as a Function2 content lambda, the
                    // reverse of case 4, where second holds the List.
                    PlayerScreensKt.continueWatchingRow((List) first, content, action, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Case 8 is the only branch that treats callback as a Function1.
                    PlayerScreensKt.deviceLimitContent((String) first, (DeviceLimitUi) second, (Function1) callback, composer, changedBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Default covers caseId 9 and any other unlisted value, reading first as the
                    // User and second as the SubscriptionStatus.
                    PlayerScreensKt.accountPanel((User) first, (SubscriptionStatus) second, (Function0) callback, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
