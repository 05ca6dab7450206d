/*
 * Builds two different lambdas behind one Function1 class, selected by which constructor ran. Kind
 * 0 fills a LazyColumn for the profile screen with two fixed header items, then either one
 * empty-state item or one item per row of the current ProfileUiState. Kind 1 is a keyboard action
 * that forwards its eight captured values to ProfilesScreenKt.submitPinIfValid. Several Object
 * fields hold different types per kind, so the casts in invoke must match the constructor used.
 */
package app.profile.ui;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;



import app.auth.verify.ProfilesScreenKt;

import app.browse.compose.ItemContent;
import app.browse.compose.ListItemAccessor;

import app.detail.state.MovieListLambda;

import app.navigation.ItemKeyFactory;
import app.navigation.RouteNavigationLambda;

import app.model.WatchProfile;
import app.navigation.IndexKeyLambda;
import foundation.LazyItems;





import java.util.List;

public final class ProfileRowsContent implements Function1 {
    public final int kind;
    /**
     * A FocusRequester in both kinds: it feeds the second header item for kind 0 and is the last
     * submit argument for kind 1.
     */
    public final FocusRequester modifier;
    /**
     * A FocusRequester for kind 0 and the Function3 item content for kind 1.
     */
    public final Object onAction;
    public final Function0 onItemClick;
    public final MutableState uiState;
    public final MutableState subscriptionState;
    /**
     * A RouteNavigationLambda for kind 0 and the WatchProfile for kind 1.
     */
    public final Object actions;
    public final MutableState listState;
    /**
     * A MutableState for kind 0 and the CoroutineScope for kind 1.
     */
    public final Object pending;

    public ProfileRowsContent(MutableState mutableState, MutableState mutableState2, FocusRequester action, Function0 action2, RouteNavigationLambda routeNavigationLambda, FocusRequester callback, MutableState mutableState3, MutableState mutableState4) {
        this.uiState = mutableState;
        this.subscriptionState = mutableState2;
        this.modifier = action;
        this.onItemClick = action2;
        this.actions = routeNavigationLambda;
        this.onAction = callback;
        this.listState = mutableState3;
        this.pending = mutableState4;
        this.kind = 0;
    }

    public ProfileRowsContent(CoroutineScope pinValue, MutableState mutableState, MutableState mutableState2, Function3 itemContent, WatchProfile watchProfile, Function0 onItemClick, MutableState mutableState3, FocusRequester action) {
        this.pending = pinValue;
        this.uiState = mutableState;
        this.subscriptionState = mutableState2;
        this.onAction = itemContent;
        this.actions = watchProfile;
        this.onItemClick = onItemClick;
        this.listState = mutableState3;
        this.modifier = action;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The first header item composes from the UI state and the subscription state.
                ItemContent item1Content = new ItemContent(uiState, subscriptionState);
                LazyItems.listItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1020252284, true, item1Content), 3);
                // The second header item gets the focus requester and the click callback, with 7
                // passed through to ItemContent.
                ItemContent item2Content = new ItemContent(modifier, onItemClick, 7);
                LazyItems.listItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(557452595, true, item2Content), 3);
                // For example, three rows give two headers plus three row items, five in all,
                // while no rows give two headers plus the empty-state item.
                if (((ProfileUiState) uiState.getValue()).rows.isEmpty()) {
                    LazyItems.listItem(LazyColumn, null, ProfileComposables.emptyStateLambda, 3);
                } else {
                    // The size, key, content-type and row-content functions below all use this one
                    // list reference, so they agree on the count.
                    List rows = ((ProfileUiState) uiState.getValue()).rows;
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(10);
                    int size = rows.size();
                    // Built from ItemKeyFactory(10) and the rows; it becomes the key argument of
                    // items.
                    IndexKeyLambda itemKeyLambdaHolder = new IndexKeyLambda(itemKeyFactory, rows, 15);
                    // Passed as the content-type argument of items.
                    ListItemAccessor listItemAccessor = new ListItemAccessor(rows, 12);
                    RouteNavigationLambda routeNavigationLambda = (RouteNavigationLambda) actions;
                    MutableState mutableState = listState;
                    MutableState mutableState2 = (MutableState) pending;
                    FocusRequester callback = (FocusRequester) onAction;
                    // Each row's composable gets the rows, the navigation lambda, the focus
                    // requester and both states, with 1 passed through to MovieListLambda.
                    MovieListLambda movieListLambda = new MovieListLambda(rows, routeNavigationLambda, callback, mutableState, mutableState2, 1);
                    // items receives the count, the key and content-type functions, and the row
                    // content cast to Function4 as LazyListScope expects.
                    LazyColumn.items(size, itemKeyLambdaHolder, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, movieListLambda));
                }
                return Unit.INSTANCE;
            default:
                // The receiver is the KeyboardActionScope; null throws before the submit runs.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // Arguments follow the kind 1 constructor order exactly: scope, two states, item
                // content, profile, callback, third state, focus requester.
                ProfilesScreenKt.submitPinIfValid((CoroutineScope) pending, uiState, subscriptionState, (Function3) onAction, (WatchProfile) actions, onItemClick, listState, modifier);
                return Unit.INSTANCE;
        }
    }
}
