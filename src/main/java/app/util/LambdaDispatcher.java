/*
 * Packs many small one-argument callbacks into one Function1 class. The constructor stores a case
 * index plus two captured values, and invoke switches on the index to decide how to cast the
 * receiver, the argument and the call parameter. The cases remove a posted task, release a mutex,
 * publish download progress, build the navigation graph, attach lifecycle observers, fill lazy
 * rows, toggle a trigger flag and forward text-field edits. Whoever builds an instance must pass a
 * receiver and an argument of the types its index expects, or the casts throw ClassCastException.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;

import app.detail.state.RowItemContent;
import app.model.SeriesDetail;
import app.navigation.MediaNavigationAction;
import app.navigation.MovieScreenContent;
import app.navigation.NavScreenContent;
import app.navigation.PlayerScreenContent;
import app.navigation.RouteNavigationLambda;
import app.navigation.RouteScreenContent;
import app.navigation.ScreenLambda;
import app.ui.common.PlayerScreensKt;
import app.update.Downloading;
import app.update.UpdateInfo;

import az.epin.watch.core.data.update.AppUpdateViewModel;
import az.epin.watch.tv.ui.auth.TvPairingViewModel;
import az.epin.watch.tv.ui.browse.BrowseViewModel;
import az.epin.watch.tv.ui.player.PlayerViewModel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.collections.CollectionsKt;

import effects.ObserverDisposable;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import items.ContentTypeLambda;


import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import navargs.ArgumentConfigLambda;

import navhost.NavGraphRoutes;

import observers.LifecycleObserverLambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import sync.LockWaiter;
import kotlinx.coroutines.sync.Mutex;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; indexes 0 to 12 have their own case, and any other value falls
     * through to the default text-field case.
     */
    public final int index;
    /**
     * First captured value, read as p1 in invoke; its type depends entirely on index, for example
     * a ComposeHost for 0 or a LifecycleOwner for 4.
     */
    public final Object receiver;
    /**
     * Second captured value; like receiver, its expected type is set by index and is only checked
     * when invoke casts it.
     */
    public final Object argument;

    public LambdaDispatcher(Object receiver, Object argument, int index) {
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p) {
        // Most cases return Unit; only cases 4, 5, 6 and 11 return an ObserverDisposable instead.
        Unit unit = Unit.INSTANCE;
        Object p1 = receiver;
        switch (index) {
            // Same effect as HandlerCancellable.dispose, exposed as a function; the call parameter
            // p is ignored.
            case 0:
                {
                    ComposeHost this$0 = (ComposeHost) p1;
                    Runnable task = (Runnable) argument;
                    this$0.handler.removeCallbacks(task);
                    return unit;
                }
            // Releases the mutex using the waiter's recorded owner; Mutex.unlock throws
            // IllegalStateException if the mutex is not locked or was locked with a different
            // owner.
            case 1:
                {
                    Mutex mutex = (Mutex) p1;
                    Object obj = ((LockWaiter) argument).owner;
                    mutex.unlock(obj);
                    return unit;
                }
            // p is the progress as an Integer; each call swaps the view model's state for a fresh
            // Downloading built from the same UpdateInfo and the new progress, so state-flow
            // collectors see the latest value.
            case 2:
                {
                    Integer progress = (Integer) p;
                    AppUpdateViewModel this$0 = (AppUpdateViewModel) p1;
                    UpdateInfo info = (UpdateInfo) argument;
                    MutableStateFlow mutableStateFlow = this$0._state;
                    Downloading downloading = new Downloading(info, progress);
                    mutableStateFlow.setValue(downloading);
                    return unit;
                }
            // Builds the NavHost graph: p is the NavGraphBuilder, receiver the NavHostController
            // and argument a Function0. The shared navigation lambdas are created once and reused
            // by the screens that need them.
            case 3:
                {
                    NavGraphBuilder $this$NavHost = (NavGraphBuilder) p;
                    NavHostController navController = (NavHostController) p1;
                    RouteNavigationLambda onRoute = new RouteNavigationLambda(1, navController);
                    MediaNavigationAction onSelectMedia = new MediaNavigationAction(navController, 1);
                    MediaNavigationAction onExploreMedia = new MediaNavigationAction(navController, 0);
                    RouteNavigationLambda onExploreCatalog = new RouteNavigationLambda(0, navController);
                    RouteScreenContent контент = new RouteScreenContent(onRoute, navController, 2);
                    // Routes without placeholders pass null for the argument list.
                    NavGraphRoutes.addRoute($this$NavHost, "browse", null, ComposableLambdaKt.composableLambdaInstance(-1664465097, true, контент), 254);
                    RouteScreenContent контент2 = new RouteScreenContent(onRoute, navController, 3);
                    NavGraphRoutes.addRoute($this$NavHost, "notifications", null, ComposableLambdaKt.composableLambdaInstance(-1236210784, true, контент2), 254);
                    NavScreenContent контент3 = new NavScreenContent(onSelectMedia, onRoute, navController);
                    NavGraphRoutes.addRoute($this$NavHost, "flow", null, ComposableLambdaKt.composableLambdaInstance(-156668737, true, контент3), 254);
                    // Routes with placeholders declare a named argument for each one; the
                    // ArgumentConfigLambda passed to navArgument is the builder block that
                    // configures that argument.
                    List navArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("kind", new ArgumentConfigLambda(18)));
                    RouteScreenContent контент4 = new RouteScreenContent(onRoute, navController, 4);
                    NavGraphRoutes.addRoute($this$NavHost, "catalog/{kind}", navArgs, ComposableLambdaKt.composableLambdaInstance(922873310, true, контент4), 252);
                    NavScreenContent контент5 = new NavScreenContent(onRoute, onSelectMedia, navController);
                    NavGraphRoutes.addRoute($this$NavHost, "search", null, ComposableLambdaKt.composableLambdaInstance(2002415357, true, контент5), 254);
                    // The Function0 argument is consumed only here, by the profile route.
                    Function0 openPlayer = (Function0) argument;
                    NavScreenContent контент6 = new NavScreenContent(onRoute, navController, openPlayer);
                    NavGraphRoutes.addRoute($this$NavHost, "profile", null, ComposableLambdaKt.composableLambdaInstance(-1213009892, true, контент6), 254);
                    List navArgs2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("slug", new ArgumentConfigLambda(19)));
                    MovieScreenContent контент7 = new MovieScreenContent(navController, onExploreMedia, onRoute, onExploreCatalog);
                    NavGraphRoutes.addRoute($this$NavHost, "movie/{slug}", navArgs2, ComposableLambdaKt.composableLambdaInstance(-133467845, true, контент7), 252);
                    List navArgs3 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("slug", new ArgumentConfigLambda(20)));
                    ScreenLambda screen = new ScreenLambda(navController, onExploreMedia, 0);
                    NavGraphRoutes.addRoute($this$NavHost, "series/{slug}", navArgs3, ComposableLambdaKt.composableLambdaInstance(946074202, true, screen), 252);
                    List navArgs4 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new ArgumentConfigLambda(21)));
                    RouteScreenContent контент8 = new RouteScreenContent(onRoute, navController, 0);
                    NavGraphRoutes.addRoute($this$NavHost, "person/{id}", navArgs4, ComposableLambdaKt.composableLambdaInstance(2025616249, true, контент8), 252);
                    // Two arguments: one for the id path segment and one for the name query
                    // parameter in the pattern.
                    List navArgs5 = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("id", new ArgumentConfigLambda(22)), NamedNavArgumentKt.navArgument("name", new ArgumentConfigLambda(23))});
                    RouteScreenContent контент9 = new RouteScreenContent(onRoute, navController, 1);
                    NavGraphRoutes.addRoute($this$NavHost, "keyword/{id}?name={name}", navArgs5, ComposableLambdaKt.composableLambdaInstance(-1189809000, true, контент9), 252);
                    List navArgs6 = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new ArgumentConfigLambda(24)), NamedNavArgumentKt.navArgument("type", new ArgumentConfigLambda(25)), NamedNavArgumentKt.navArgument("title", new ArgumentConfigLambda(26)), NamedNavArgumentKt.navArgument("id", new ArgumentConfigLambda(27)), NamedNavArgumentKt.navArgument("season", new ArgumentConfigLambda(28)), NamedNavArgumentKt.navArgument("episode", new ArgumentConfigLambda(29))});
                    PlayerScreenContent контент10 = new PlayerScreenContent(navController);
                    // All six player values travel as query parameters, and each of them has its
                    // own entry in navArgs6.
                    NavGraphRoutes.addRoute($this$NavHost, "player?slug={slug}&type={type}&title={title}&id={id}&season={season}&episode={episode}", navArgs6, ComposableLambdaKt.composableLambdaInstance(-477610452, true, контент10), 252);
                    return unit;
                }
            // Registers a lifecycle observer bound to the view model and returns an
            // ObserverDisposable built from the owner and that observer. Cases 5, 6 and 11 repeat
            // this pattern with other view models and other observer indexes.
            case 4:
                {
                    AppUpdateViewModel viewModel = (AppUpdateViewModel) argument;
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(2, viewModel);
                    LifecycleOwner lifecycle = (LifecycleOwner) p1;
                    // The observer is added before the disposable is built, so registration takes
                    // effect as soon as invoke runs.
                    lifecycle.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycle, observer, 3);
                }
            case 5:
                {
                    TvPairingViewModel viewModel = (TvPairingViewModel) argument;
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(3, viewModel);
                    LifecycleOwner lifecycle = (LifecycleOwner) p1;
                    lifecycle.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycle, observer, 4);
                }
            case 6:
                {
                    BrowseViewModel viewModel = (BrowseViewModel) argument;
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(4, viewModel);
                    LifecycleOwner lifecycle = (LifecycleOwner) p1;
                    lifecycle.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycle, observer, 5);
                }
            // Fills a LazyRow: p is the LazyListScope, receiver the items list and argument the
            // select action. The count is read once here, and the key is null, so items are
            // identified by position.
            case 7:
                {
                    LazyListScope $this$LazyRow = (LazyListScope) p;
                    ArrayList items = (ArrayList) p1;
                    int size = items.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(4, items);
                    RowItemContent контент = new RowItemContent(items, (MediaNavigationAction) argument, 0);
                    $this$LazyRow.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, контент));
                    return unit;
                }
            // Same row pattern as case 7, but with a RouteNavigationLambda action and a different
            // content type and row content variant.
            case 8:
                {
                    LazyListScope $this$LazyRow = (LazyListScope) p;
                    ArrayList items = (ArrayList) p1;
                    int size = items.size();
                    ContentTypeLambda contentType2 = new ContentTypeLambda(5, items);
                    RowItemContent контент2 = new RowItemContent(items, (RouteNavigationLambda) argument, 1);
                    $this$LazyRow.items(size, null, contentType2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, контент2));
                    return unit;
                }
            // Row of seasons: the count comes from detail.seasons, the shared DEFAULT content type
            // is used, and the MutableIntState argument is handed to the item content along with
            // the detail.
            case 9:
                {
                    LazyListScope $this$LazyRow = (LazyListScope) p;
                    SeriesDetail detail = (SeriesDetail) p1;
                    int size2 = detail.seasons.size();
                    ScreenLambda screen2 = new ScreenLambda(detail, (MutableIntState) argument, 1);
                    ComposableLambda контент3 = ComposableLambdaKt.composableLambdaInstance(1110454670, true, screen2);
                    $this$LazyRow.items(size2, null, ContentTypeLambda.DEFAULT, (Function4) контент3);
                    return unit;
                }
            // Third variant of the case 7 row, again with a RouteNavigationLambda action and its
            // own content type and row content index.
            case 10:
                {
                    LazyListScope $this$LazyRow = (LazyListScope) p;
                    ArrayList items = (ArrayList) p1;
                    int size = items.size();
                    ContentTypeLambda contentType3 = new ContentTypeLambda(6, items);
                    RowItemContent контент3 = new RowItemContent(items, (RouteNavigationLambda) argument, 2);
                    $this$LazyRow.items(size, null, contentType3, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, контент3));
                    return unit;
                }
            // Same observer pattern as case 4, for the player view model.
            case 11:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) argument;
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(5, viewModel);
                    LifecycleOwner lifecycle = (LifecycleOwner) p1;
                    lifecycle.getLifecycle().addObserver(observer);
                    return new ObserverDisposable(lifecycle, observer, 10);
                }
            // Toggles a trigger flag. If wasTriggered holds true, it is only cleared to false; if
            // it holds false, markTriggered receives the flag and the seek input version instead.
            case 12:
                {
                    MutableState wasTriggered = (MutableState) p1;
                    if (((Boolean) wasTriggered.getValue()).booleanValue()) {
                        wasTriggered.setValue(Boolean.FALSE);
                    } else {
                        MutableIntState seekInputVersion = (MutableIntState) argument;
                        PlayerScreensKt.markTriggered(wasTriggered, seekInputVersion);
                    }
                    return unit;
                }
            // Any other index: p is the new TextFieldValue. It is stored in the display state
            // first, then only its text is passed to the Function1 receiver, so the state already
            // holds the edit when the callback runs.
            default:
                {
                    TextFieldValue it = (TextFieldValue) p;
                    MutableState displayValue = (MutableState) argument;
                    displayValue.setValue(it);
                    String query = it.getText();
                    ((Function1) p1).invoke(query);
                    return unit;
                }
        }
    }
}
