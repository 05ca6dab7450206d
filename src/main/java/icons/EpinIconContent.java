/*
 * Wraps every argument of one EpinIcon call so Compose can run that call again by itself: EpinIcon
 * registers an instance through updateScope, and invoke later calls EpinIcon again with the stored
 * values and the Composer it is given. Both switch branches make the same call; switchId only
 * records which registration site made the instance.
 */
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EpinIconContent implements Function2 {
    public final EpinIconType icon;
    public final String contentDescription;

    public EpinIconContent(EpinIconType icon, String contentDescription, Modifier modifier, float size, float iconSize, long tint, int changedFlags, int changedFlags2, int switchId) {
        this.switchId = switchId;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Change bits that EpinIcon first received; on replay bit 1 is added, so EpinIcon keeps the
     * stored modifier and iconSize and does not apply defaults again.
     */
    public final int changedFlags;
    /**
     * Defaults mask passed back unchanged; bit 16 set means iconSize was omitted and the 2.2
     * default applies.
     */
    public final int changedFlags2;
    public final Modifier modifier;
    public final long tint;
    public final float size;
    public final float iconSize;
    public final int switchId;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EpinIconsKt.EpinIcon(this.icon, this.contentDescription, this.modifier, this.size, this.iconSize, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EpinIconsKt.EpinIcon(this.icon, this.contentDescription, this.modifier, this.size, this.iconSize, this.tint, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
