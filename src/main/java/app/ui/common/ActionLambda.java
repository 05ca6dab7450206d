/*
 * Replays one of nine composable calls, chosen by caseId, with two stored arguments and stored
 * flags whenever it is invoked with a Composer and a changed Integer. Both constructors only store
 * fields. Invoke casts first and second to whatever its case expects, so a mismatched caseId and
 * argument pair fails with ClassCastException when invoke runs, not at construction. The changed
 * argument is only dereferenced, so a null Integer throws NullPointerException, and its value
 * never reaches the callee.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter.MoodPrompt;
import app.model.CastMember;
import app.model.Keyword;
import app.model.MediaItem;
import app.model.PersonCredits;
import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;
import app.person.ui.PersonComposables;
import app.ui.search.SearchScreenKt;

import java.util.List;

import kotlin.Unit;

import screens.ScreenComposables;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke, and with it the types that first and second must have.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Base changed bits for the replayed call; invoke always ORs in bit 0 before passing them to
     * updateChangedFlags, so flags 6 becomes 7 before the conversion.
     */
    public final int flags;

    /**
     * Fixes caseId to 2, so first is a String and second must be an Function1.
     */
    public ActionLambda(int flags, String first, Function1 second) {
        this.caseId = 2;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Parameter order is second, first, flags, caseId, unlike the field order, so callers pass the
     * value that invoke reads as second ahead of the one it reads as first.
     */
    public ActionLambda(Object second, Object first, int flags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerValue;
        Integer changed = (Integer) changedValue;
        // Every case except 2 passes second as the callee's first parameter and first as its
        // second; case 2, the one the three-argument constructor fixes, passes first and then
        // second.
        switch (caseId) {
            case 0:
                {
                    // Only a null check on changed; the incoming value is discarded and the flags
                    // field drives the call instead.
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Expects second to be a ShowCodeResult and first a String, both rendered by
                    // PairingContent.
                    ComposeScreensKt.PairingContent((ShowCodeResult) second, (String) first, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    RouteNavigationLambda route = (RouteNavigationLambda) first;
                    // Expects second to be a List and first a RouteNavigationLambda.
                    SearchScreenKt.MovieCarousel((List) second, route, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    UiHelpers.FilterSection((String) first, (Function1) second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    MediaNavigationAction action = (MediaNavigationAction) first;
                    // Here first is a MediaNavigationAction rather than a RouteNavigationLambda,
                    // and second is a CastMember.
                    SearchScreenKt.MovieCard((CastMember) second, action, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    RouteNavigationLambda route = (RouteNavigationLambda) first;
                    ComposeScreensKt.ResultItem((Keyword) second, route, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    RouteNavigationLambda route = (RouteNavigationLambda) first;
                    ComposeScreensKt.ResultRow((MediaItem) second, route, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    // Case 6 expects second to be a Function0 and first a Modifier.
                    ScreenComposables.showEmptyState((Function0) second, (Modifier) first, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    RouteNavigationLambda route = (RouteNavigationLambda) first;
                    PersonComposables.PersonContent((PersonCredits) second, route, composer, changedBits);
                    return Unit.INSTANCE;
                }
            // Case 8 and any unlisted caseId land here; first must be an Function0.
            default:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SearchScreenKt.MoodCard((MoodPrompt) second, (Function0) first, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
