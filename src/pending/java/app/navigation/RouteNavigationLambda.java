package app.navigation;

import coroutines.ChildHandle;
import coroutines.JobHandle;
import coroutines.JobHandle2;
import coroutines.JobKeys;

import collect.SafeCollector;

import scope.ScopedCoroutine;

import android.net.Uri;

import androidx.navigation.E_2;

import context.ContextElement;
import context.ContextKey;

import app.model.MediaType;

import errors.IllegalStateError;

import core.Unit;

import util.Intrinsics;

/**
 * Kinds 0 to 2 navigate through an E_2 target; any other kind checks a flow emission context
 * against a SafeCollector target.
 */
public final class RouteNavigationLambda implements functions.Function2 {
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
                Intrinsics.checkNotNullParameter(name, "name");
                // The name goes into a query parameter, so it is URI-encoded; "a b" becomes
                // "a%20b".
                E_2.l((E_2) this.target, "keyword/" + keywordId + "?name=" + Uri.encode(name), null, 6);
                return Unit.INSTANCE;
            case 1:
                MediaType type = (MediaType) obj;
                String slug = (String) obj2;
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(slug, "slug");
                int ordinal = type.ordinal();
                E_2 navigator = (E_2) this.target;
                // Ordinal 0 is a movie, 1 a series; any other media type throws.
                if (ordinal == 0) {
                    E_2.l(navigator, "movie/".concat(slug), null, 6);
                    return Unit.INSTANCE;
                }
                if (ordinal != 1) {
                    throw new IllegalStateError();
                }
                E_2.l(navigator, "series/".concat(slug), null, 6);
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
                        throw new IllegalStateError();
                    }
                    route = "series/".concat(slug2);
                } else {
                    route = "movie/".concat(slug2);
                }
                // Same routes as kind 1, but pushed with NavOptionsLambda(1) options.
                NavOptionsLambda options = new NavOptionsLambda(1);
                E_2 navigator2 = (E_2) this.target;
                navigator2.getClass();
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.l(navigator2, route, androidx.navigation.f_2.f(options), 4);
                return Unit.INSTANCE;
            default:
                // Fold step over the emission context: each element equal to the collector's adds
                // one, a mismatch yields Integer.MIN_VALUE.
                int index = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((SafeCollector) this.target).collectContext.get(key);
                if (key == JobKeys.KEY) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) element;
                    // Walk up through scoped coroutines until the collecting job is reached
                    while (true) {
                        JobHandle parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // Only scoped coroutines are looked through; the walk stops at the
                        // collecting job or at any other job type.
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopedCoroutine)) {
                            break;
                        }
                        ScopedCoroutine scopedCoroutine = (ScopedCoroutine) emissionJob;
                        ChildHandle handle = (ChildHandle) JobHandle2.parentHandle.get(scopedCoroutine);
                        // Without a parent handle the walk continues with null and ends on the
                        // next pass.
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
                    // A job element counts only when the collector has a job; with none on either
                    // side the count is unchanged.
                    return collectJob != null ? index + 1 : index;
                }
                return element != collectElement ? Integer.MIN_VALUE : index + 1;
        }
    }
}
