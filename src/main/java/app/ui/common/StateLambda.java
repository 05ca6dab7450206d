/*
 * Replays one of four composable calls chosen by caseId with a stored object and two stored ints.
 * Unlike the sibling lambdas, the int named flags goes to the callee as an ordinary argument,
 * while the int named second is the one ORed with 1 and turned into changed bits. The two
 * constructors assign the same fields and differ only in parameter order.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import app.model.PersonSummary;
import app.person.ui.PersonComposables;
import app.startup.AppUpdateScreens;
import app.ui.search.SearchScreenKt;

import kotlin.Unit;

public final class StateLambda implements Function2 {
    public final int caseId;
    public final int flags;
    public final Object first;
    /**
     * Source of the changed bits: second 8 gives updateChangedFlags(9) for the callee.
     */
    public final int second;

    /**
     * Order is flags, first, second, caseId; the constructor at the end of the class takes first
     * before flags.
     */
    public StateLambda(int flags, Object first, int second, int caseId) {
        this.caseId = caseId;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerValue;
        Integer changed = (Integer) changedValue;
        switch (caseId) {
            case 0:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(second | 1);
                    String text = (String) first;
                    ComposeScreensKt.StepItem(flags, text, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(second | 1);
                    ComposableLambda content = (ComposableLambda) first;
                    SearchScreenKt.CountBadge(flags, content, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed.getClass();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(second | 1);
                    Modifier modifier = (Modifier) first;
                    // UpdateContent takes its arguments in a different order: the int, then the
                    // changed bits, then the composer, with the Modifier last.
                    AppUpdateScreens.UpdateContent(flags, changedBits, composer, modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int changedBits = RecomposeScopeImplKt.updateChangedFlags(second | 1);
                    // Default covers caseId 3 and any other value, and reads first as a
                    // PersonSummary.
                    PersonComposables.PersonHeader((PersonSummary) first, flags, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }

    public StateLambda(Object first, int flags, int second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }
}
