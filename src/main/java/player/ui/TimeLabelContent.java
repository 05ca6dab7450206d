/*
 * Re-invokes videoStoppedContent with a long, a message string and a click action that were stored
 * at construction.
 */
package player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.PlayerScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimeLabelContent implements Function2 {

    public final /* synthetic */ int $flags;
    public final /* synthetic */ Function0 onClick;
    /**
     * Passed unchanged as the first, long-typed argument of videoStoppedContent.
     */
    public final /* synthetic */ long $title;
    public final /* synthetic */ String $message;

    public TimeLabelContent(long j, String str, Function0 action, int i) {
        this.$title = j;
        this.$message = str;
        this.onClick = action;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets bit 0 on the stored flags and normalizes them with updateChangedFlags before the
        // call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        PlayerScreensKt.videoStoppedContent(this.$title, this.$message, this.onClick, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
