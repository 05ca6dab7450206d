/*
 * Focus-change callback that keeps two states in step with one media item. On gaining focus it
 * writes the item's label to both activeLabel and selection. On losing focus it leaves activeLabel
 * alone and may clear selection, so activeLabel keeps the last focused item.
 */
package app.media.input;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model.MediaItem;
import androidx.compose.runtime.MutableState;

public final class MediaToggleAction implements Function1 {
    public final MediaItem media;
    public final MutableState activeLabel;
    public final MutableState selection;

    public MediaToggleAction(MediaItem media, MutableState activeLabel, MutableState selection) {
        this.media = media;
        this.activeLabel = activeLabel;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter(((FocusState)object), "it");
        MediaItem mediaItem = this.media;
        Intrinsics.checkNotNullParameter(mediaItem, "media");
        // Label has the form "<type>:<id>"
        String s = mediaItem.type.name() + ":" + mediaItem.id;
        if(((FocusState)object).isFocused()) {
            this.activeLabel.setValue(s);
            this.selection.setValue(s);
            return Unit.INSTANCE;
        }
        // Only clear the selection if it still points at this item
        if(Intrinsics.areEqual(((String)this.selection.getValue()), s)) {
            this.selection.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
