/*
 * Compose's restart lambda for ContentContainer: when the scope must recompose, invoke calls the
 * composable again with the modifier, content and flags captured here.
 */
package boxes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.utils.WatchHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WatchHelpers.ContentContainer with its captured arguments. */
public final class ContainerRestarter implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContainerRestarter(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read; the stored changed flags with bit 1 set are passed so
        // the restarted call is forced and does not skip.
        WatchHelpers.ContentContainer(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
