/*
 * Two-argument callbacks selected by kind, with target holding whatever that kind needs. Kinds 0
 * to 2 treat target as a navigation controller and open a keyword list or a movie or series page.
 * The default kind treats target as a flow SafeCollector and checks one element of an emission's
 * coroutine context against the collector's context. In both navigation kinds that take a type,
 * ordinal 0 maps to movie/<slug> and ordinal 1 to series/<slug>. Kind 2 differs from kind 1 only
 * by passing options from NavOptionsLambda kind 1.
 */
package app.navigation;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import android.net.Uri;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.coroutines.CoroutineContext;

import app.model.MediaType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigationLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public RouteNavigationLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long keywordId = ((Long) obj).longValue();
                String name = (String) obj2;
                // Uri.encode percent-escapes the name so spaces or ampersands cannot break the
                // query; id 7 and name sci fi give keyword/7?name=sci%20fi.
                Intrinsics.checkNotNullParameter(name, "name");
                ((NavHostController) this.target).navigate("keyword/" + keywordId + "?name=" + Uri.encode(name));
                return Unit.INSTANCE;
            case 1:
                MediaType type = (MediaType) obj;
                String slug = (String) obj2;
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(slug, "slug");
                int ordinal = type.ordinal();
                NavHostController navigator = (NavHostController) this.target;
                if (ordinal == 0) {
                    navigator.navigate("movie/".concat(slug));
                    return Unit.INSTANCE;
                }
                // Any ordinal beyond 1 throws NoWhenBranchMatchedException instead of navigating.
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                navigator.navigate("series/".concat(slug));
                return Unit.INSTANCE;
            case 2:
                MediaType type2 = (MediaType) obj;
                String slug2 = (String) obj2;
                Intrinsics.checkNotNullParameter(type2, "type");
                Intrinsics.checkNotNullParameter(slug2, "slug");
                int ordinal2 = type2.ordinal();
                String route;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    route = "series/".concat(slug2);
                } else {
                    route = "movie/".concat(slug2);
                }
                NavOptionsLambda options = new NavOptionsLambda(1);
                NavHostController navigator2 = (NavHostController) this.target;
                navigator2.getClass();
                Intrinsics.checkNotNullParameter(route, "route");
                navigator2.navigate(route, NavOptionsBuilderKt.navOptions(options));
                return Unit.INSTANCE;
            default:
                // The default kind is a fold step. index is the running count, and element is one
                // entry of the emission context, looked up by its key in the collector's context.
                int index = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // Jobs are compared by ancestry rather than identity, so an emission from inside a
                // scoped coroutine of the collector still passes.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walk up through scoped coroutines until the collecting job is reached
                    while (true) {
                        Job parent = null;
                        // A null job, or a scope coroutine with no parent handle, ends the walk
                        // with null, which passes only when the collector also has no job.
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // For example, a ScopeCoroutine whose parent handle leads to the
                        // collecting job stops after one step and passes. A plain job that is not
                        // the collecting job stops at once and fails the check below.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopedCoroutine = (ScopeCoroutine) emissionJob;
                        ChildHandle handle = ((JobSupport) scopedCoroutine).getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    if (emissionJob != collectJob) {
                        StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(emissionJob);
                        sb.append(", expected child of ");
                        sb.append(collectJob);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    // The Job is counted only when the collector's context has one.
                    return collectJob != null ? index + 1 : index;
                }
                // Any other element must be the very same instance. A mismatch returns
                // Integer.MIN_VALUE, which later index + 1 steps cannot raise back to a small
                // count.
                return element != collectElement ? Integer.MIN_VALUE : index + 1;
        }
    }
}
