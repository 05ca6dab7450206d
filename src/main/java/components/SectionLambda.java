/*
 * Restart callback that re-runs AppUpdateScreens.MediaCard with the item, click action, modifier,
 * position and count captured from the previous call.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.MediaItem;

import app.startup.AppUpdateScreens;

public final class SectionLambda implements Function2 {
    public final MediaItem item;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int itemIndex;
    public final int itemCount;
    public final int changed;
    /**
     * Parameters that used their defaults in the captured call; passed back unchanged so MediaCard
     * resolves them the same way.
     */
    public final int defaults;

    public SectionLambda(MediaItem item, Function0 onClick, Modifier modifier, int itemIndex, int itemCount, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed in before updateChangedFlags; invoke's own change argument is not read,
        // and index and count are forwarded untouched.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int itemCount = this.itemCount;
        int defaults = this.defaults;
        AppUpdateScreens.MediaCard(item, onClick, modifier, itemIndex, itemCount, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
