/*
 * Restart block that reruns LanguageList.compactList with the list, modifier, count and text size
 * it captured. compactList registers kind 0 on its empty-list return and kind 1 at its normal end.
 */
package app.media;

import java.util.List;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import app.sync.Modifier2;

public final class TrackListComposable implements Function2 {

    public final int kind;

    public final List items;

    public final Modifier2 modifier;

    /**
     * Passed to compactList as its maxVisible argument.
     */
    public final int maxLines;

    /**
     * Holds the font size passed back to compactList, whose body replaces it with 13sp anyway.
     */
    public final long textSize;

    public final int changedFlags;

    public TrackListComposable(List list, Modifier2 modifier, int maxLines, long textSize, int changedFlags, int kind) {
        this.kind = kind;
        this.items = list;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so kind only records which exit of compactList built the
        // instance.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 makes compactList's skip check fail, so the rerun executes the body; the
                // other flag bits come from the original call.
                int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                List list = this.items;
                int maxLines = this.maxLines;
                long textSize = this.textSize;
                LanguageList.compactList(list, this.modifier, maxLines, textSize, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                List list = this.items;
                int maxLines = this.maxLines;
                long textSize = this.textSize;
                LanguageList.compactList(list, this.modifier, maxLines, textSize, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
