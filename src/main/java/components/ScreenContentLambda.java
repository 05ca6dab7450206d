/*
 * Restart callback shared by several screens. kind selects which composable invoke calls again,
 * and the untyped first, second and third fields are cast to the types that composable expects.
 * Each constructor fixes a different argument layout: the WatchProfile one sets kind 5, and the
 * route-and-ViewModel one puts the view model in second for kinds 2 and 4. Every branch forwards
 * the stored flags with bit 0 set and ignores the composer's own change argument.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.ViewModel;

import app.auth.verify.ProfilesScreenKt;

import az.epin.watch.tv.ui.flow.FlowViewModel;
import az.epin.watch.tv.ui.notifications.NotificationsViewModel;
import az.epin.watch.tv.ui.profile.ProfileViewModel;
import az.epin.watch.tv.ui.search.SearchViewModel;

import app.ui.common.ComposeScreensKt;
import app.ui.common.PlayerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.model.WatchProfile;

import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;

import app.person.ui.PersonComposables;

import app.player.PlayerTracks;

import screens.ScreenComposables;

public final class ScreenContentLambda implements Function2 {
    /**
     * Mapping: 0 is ConfirmDialog, 1 the flow screen, 2 notifications, 3 TrackPanel, 4
     * ProfileScreen, 5 ProfilePinEntry, and any other value SearchScreen.
     */
    public final int kind;
    /**
     * Typed as Object, so a value that does not match its kind's cast throws ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * kind is fixed at 5, and the parameters line up with ProfilePinEntry's order: profile,
     * action, Function3, Function0.
     */
    public ScreenContentLambda(WatchProfile first, Function0 action, Function3 second, Function0 third, int changed) {
        kind = 5;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kind 0 casts first and second to String; ConfirmDialog receives them before
                    // action and third.
                    PersonComposables.ConfirmDialog((String) this.first, (String) this.second, this.action, (Function0) this.third, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Here first is the MediaNavigationAction and second the
                    // RouteNavigationLambda, the reverse of kinds 2 and 4 and the default branch,
                    // which take the route from first.
                    ScreenComposables.showFlowScreen((MediaNavigationAction) this.first, (RouteNavigationLambda) this.second, this.action, (FlowViewModel) this.third, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The route-first constructor stored the view model in second, which kinds 2
                    // and 4 cast back; in the call, action comes second and third follows it.
                    RouteNavigationLambda route = (RouteNavigationLambda) this.first;
                    Function0 third = (Function0) this.third;
                    NotificationsViewModel viewModel = (NotificationsViewModel) this.second;
                    ScreenComposables.showNotificationsScreen(route, this.action, third, viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function0 action = this.action;
                    Function0 third = (Function0) this.third;
                    // Kind 3 expects first to be PlayerTracks and second a Function1.
                    // TrackPanel's selectedIndex is not kept here: 0 with its default bit (16) set.
                    PlayerScreensKt.TrackPanel((PlayerTracks) this.first, (Function1) this.second, action, third, 0, composer, updatedChanged, 16);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RouteNavigationLambda route = (RouteNavigationLambda) this.first;
                    Function0 third = (Function0) this.third;
                    ProfileViewModel viewModel = (ProfileViewModel) this.second;
                    PlayerScreensKt.ProfileScreen(route, this.action, third, viewModel, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProfilesScreenKt.ProfilePinEntry((WatchProfile) this.first, this.action, (Function3) this.second, (Function0) this.third, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 5 lands here. first must be the route, second a
            // MediaNavigationAction and third a SearchViewModel, which is the layout of the
            // general Object constructor.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeScreensKt.SearchScreen((RouteNavigationLambda) this.first, (MediaNavigationAction) this.second, this.action, (SearchViewModel) this.third, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; its argument order is first, second, action, third, unlike the other
     * two constructors.
     */
    public ScreenContentLambda(Object first, Object second, Function0 action, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Accepts any ViewModel subtype for second; invoke narrows it by kind, to
     * NotificationsViewModel for 2 and ProfileViewModel for 4.
     */
    public ScreenContentLambda(RouteNavigationLambda first, Function0 action, Function0 third, ViewModel second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.action = action;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
