/*
 * Compose item content for index-based lazy lists, called with the item scope, the index, the
 * composer and the changed flags. Mode 0 renders one episode card per index from a list of
 * episodes, using a progress map, a set of watched ids and the selected episode. Every other mode
 * renders one content row section per index from a list of rows. The same untyped fields hold
 * different objects per mode, and invoke casts them back.
 */
package app.detail.state;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import app.callbacks.CallbackLambda;
import app.model.ContentRow;
import app.model.Episode;
import app.navigation.RouteNavigationLambda;
import app.ui.common.PlayerScreensKt;
import app.ui.state.StateUpdateLambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MovieListLambda extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    /**
     * In mode 0 this is a map from episode id to watched percent. In other modes it is the
     * RouteNavigationLambda passed to each row section.
     */
    public final Object progressMap;
    /**
     * In mode 0 this is the set of watched episode ids. In other modes it is the FocusRequester
     * passed to each row section.
     */
    public final Object watchedIds;
    /**
     * In mode 0 this is the selected Episode or null. In other modes it is a MutableState holding
     * a Pair of row key and saved position, or null.
     */
    public final Object selected;
    /**
     * In mode 0 this is the Function4 episode-click handler. In other modes it is the MutableState
     * given to the focus callback of the "continue" row.
     */
    public final Object onItemClick;

    public MovieListLambda(List list, Object progressMap, Object watchedIds, Object selected, Object onItemClick, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.progressMap = progressMap;
        this.watchedIds = watchedIds;
        this.selected = selected;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // If the caller has not yet marked the scope, it gets 4 when the composer
                    // reports a change and 2 otherwise, merged into the flags. The index gets 32
                    // or 16 the same way.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The body is skipped only when the merged flags, masked with 0x93, equal 146
                    // and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must be within items; an out-of-range index throws from
                        // List.get.
                        Episode episode = (Episode) items.get(index);
                        composer.startReplaceGroup(1894024994);
                        Long id = episode.id;
                        Integer percent = (Integer) ((LinkedHashMap) this.progressMap).get(id);
                        // An episode with no progress entry counts as 0 percent.
                        int watched = percent != null ? percent.intValue() : 0;
                        long episodeId = episode.id;
                        Long boxedId = episodeId;
                        boolean isWatched = ((Set) watchedIds).contains(boxedId);
                        Episode selectedEpisode = (Episode) this.selected;
                        // Selection compares ids, so a different Episode object with the same id
                        // still counts as selected. A null selection selects nothing.
                        boolean isSelected = selectedEpisode != null && selectedEpisode.id == episodeId;
                        composer.startReplaceGroup(753840612);
                        Function4 onClick = (Function4) this.onItemClick;
                        // The click callback is rebuilt when the handler or the episode instance
                        // changes.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(episode);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackLambda(episode, onClick, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        SeriesDetailScreenKt.EpisodeCard(episode, watched, isWatched, isSelected, action, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentRow row = (ContentRow) items.get(index);
                        composer.startReplaceGroup(-1277569697);
                        // The state holds a Pair of row key and position. For example, a saved
                        // ("continue", 3) gives focusedIndex 3 for the row keyed "continue" and -1
                        // for any other row.
                        Pair value = (Pair) ((MutableState) this.selected).getValue();
                        int focusedIndex;
                        if (value != null) {
                            String key = row.key;
                            // The stored position only applies to the row it was saved for
                            if (!Intrinsics.areEqual(value.getFirst(), key)) {
                                value = null;
                            }
                            if (value != null) {
                                focusedIndex = ((Number) value.getSecond()).intValue();
                            } else {
                                focusedIndex = -1;
                            }
                        } else {
                            focusedIndex = -1;
                        }
                        composer.startReplaceGroup(1898459842);
                        Function1 onFocus;
                        // Only the row keyed "continue" gets a focus callback. It is created on
                        // the slot's first composition and reused after that.
                        if (Intrinsics.areEqual(row.key, "continue")) {
                            composer.startReplaceGroup(1898460855);
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = new StateUpdateLambda((MutableState) this.onItemClick, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            onFocus = (Function1) remembered;
                            composer.endReplaceGroup();
                        } else {
                            onFocus = null;
                        }
                        composer.endReplaceGroup();
                        // The row section receives the row, the route lambda, the initial focus
                        // index, the focus requester and the focus callback.
                        PlayerScreensKt.RowSection(row, (RouteNavigationLambda) this.progressMap, focusedIndex, (FocusRequester) watchedIds, onFocus, composer, 3072);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
