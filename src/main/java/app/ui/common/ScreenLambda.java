/*
 * Replays one of six single-argument composable calls chosen by caseId, casting the one stored
 * target to the type that call needs and passing the given Composer. The changed value is only
 * null-checked; the changed bits come from flags with bit 0 set, run through updateChangedFlags.
 * Target types range from view models to a String, a FocusRequester and a Function1, so caseId and
 * target must be paired correctly at construction.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.auth.verify.ProfilesScreenKt;
import app.model.HeroItem;
import app.ui.search.SearchScreenKt;

import az.epin.watch.tv.ui.auth.TvPairingViewModel;
import az.epin.watch.tv.ui.profiles.ProfilesViewModel;

import kotlin.Unit;

import screens.ScreenComposables;

public final class ScreenLambda implements Function2 {
    public final int caseId;
    /**
     * Held as Object; a target of the wrong type for caseId fails with ClassCastException when
     * invoke runs.
     */
    public final Object target;
    public final int flags;

    /**
     * Only stores its arguments; nothing checks caseId or target until invoke.
     */
    public ScreenLambda(Object target, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerValue;
        Integer changed = (Integer) changedValue;
        // Cases 0 and 4 build whole screens from a view model, while 1, 2 and 3 take a HeroItem, a
        // label String or a FocusRequester.
        switch (caseId) {
            case 0:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ComposeScreensKt.TvPairingScreen((TvPairingViewModel) target, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SearchScreenKt.MovieMetadata((HeroItem) target, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ScreenComposables.showLabel((String) target, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    UiHelpers.RequestFocusEffect((FocusRequester) target, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ProfilesScreenKt.ProfilesScreen((ProfilesViewModel) target, composer, changedBits);
                    return Unit.INSTANCE;
                }
            // Default catches caseId 5 and any other value, so an out-of-range id still calls
            // FeedbackPrompt and needs a Function1 target.
            default:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SearchScreenKt.FeedbackPrompt((Function1) target, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
