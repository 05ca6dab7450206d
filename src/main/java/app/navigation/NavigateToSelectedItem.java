/*
 * Coroutine body that consumes a pending deep link and navigates to it. Each launch gets a fresh
 * instance through create, and invoke starts it. invokeSuspend then reads the shared
 * PendingDeepLink.target state flow, clears it, and opens the matching movie or episode route.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import deeplink.DeepLinkTarget;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import watchnext.PendingDeepLink;

public final class NavigateToSelectedItem extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavHostController navigator;

    public NavigateToSelectedItem(NavHostController navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToSelectedItem(this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToSelectedItem) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; the body has no suspending
        // calls, so it runs straight through.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = PendingDeepLink.target;
        DeepLinkTarget deepLinkTarget = (DeepLinkTarget) mutableStateFlow.getValue();
        // Setting null consumes the target, so a later run finds nothing and does not navigate to
        // the same link again.
        mutableStateFlow.setValue(null);
        Unit unit = Unit.INSTANCE;
        if (deepLinkTarget == null) {
            return unit;
        }
        // isEpisode picks the route kind, season and episode are passed as stored, and the options
        // come from NavOptionsLambda kind 0.
        String kindName = deepLinkTarget.isEpisode ? "episode" : "movie";
        String slug = deepLinkTarget.slug;
        int season = deepLinkTarget.season;
        int episode = deepLinkTarget.episode;
        this.navigator.navigate(RouteBuilder.build(slug, kindName, deepLinkTarget.title, deepLinkTarget.id, season, episode), NavOptionsBuilderKt.navOptions(new NavOptionsLambda(0)));
        return unit;
    }
}
