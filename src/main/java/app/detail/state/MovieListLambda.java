package app.detail.state;

import L.b0_2;

import app.callbacks.CallbackLambda;
import app.model.ContentRow;
import app.model.Episode;
import app.navigation.RouteNavigationLambda;
import app.ui.common.PlayerScreensKt;
import app.ui.state.StateUpdateLambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Mode 0 draws episode cards and mode 1 draws content rows. The Object fields are cast to
 * different types in each mode, so the mode passed in must match the objects passed with it.
 */
public final class MovieListLambda extends y4.l_2 implements x4.g {
    public final int mode;
    public final List items;
    public final Object progressMap;
    public final Object watchedIds;
    public final Object selected;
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
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    x.c_2 scope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 composer = (L.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Bit 4 or 2 records whether scope changed, and bit 32 or 16 does the same for
                    // index.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // After masking with 0x93, a value of 146 means scope and index both reported
                    // unchanged (bits 2 and 16), with bit 128 set and bit 1 clear. Only then, with
                    // x() true, is the item skipped.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        Episode episode = (Episode) items.get(index);
                        composer.Q(1894024994);
                        Long id = episode.id;
                        Integer percent = (Integer) ((LinkedHashMap) this.progressMap).get(id);
                        // Episodes with no entry in the progress map count as 0 percent.
                        int watched = percent != null ? percent.intValue() : 0;
                        long episodeId = episode.id;
                        Long boxedId = episodeId;
                        boolean isWatched = ((Set) watchedIds).contains(boxedId);
                        Episode selectedEpisode = (Episode) this.selected;
                        // A null selection highlights no card. Cards match by id, not by object
                        // identity.
                        boolean isSelected = selectedEpisode != null && selectedEpisode.id == episodeId;
                        composer.Q(753840612);
                        x4.g onClick = (x4.g) this.onItemClick;
                        // The click action is rebuilt only when the handler or the episode
                        // changes.
                        boolean invalid = composer.f(onClick) | composer.h(episode);
                        Object remembered = composer.G();
                        if (invalid || remembered == L.l_2.a) {
                            remembered = new CallbackLambda(episode, onClick, 5);
                            composer.a0(remembered);
                        }
                        x4.a_2 action = (x4.a_2) remembered;
                        composer.p(false);
                        SeriesDetailScreenKt.EpisodeCard(episode, watched, isWatched, isSelected, action, composer, 0);
                        composer.p(false);
                    }
                    return k4.z_2.a;
                }
            default:
                {
                    x.c_2 scope = (x.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    L.p_2 composer = (L.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        ContentRow row = (ContentRow) items.get(index);
                        composer.Q(-1277569697);
                        // The stored pair holds a row key and an index. For example, ("continue",
                        // 3) gives 3 for the "continue" row and -1 for every other row.
                        k4.j_2 value = (k4.j_2) ((b0_2) this.selected).getValue();
                        int focusedIndex;
                        if (value != null) {
                            String key = row.key;
                            // The stored position only applies to the row it was saved for
                            if (!y4.k_2.a(value.l, key)) {
                                value = null;
                            }
                            if (value != null) {
                                focusedIndex = ((Number) value.m).intValue();
                            } else {
                                focusedIndex = -1;
                            }
                        } else {
                            focusedIndex = -1;
                        }
                        composer.Q(1898459842);
                        x4.c_2 onFocus;
                        // Only the "continue" row gets a focus callback; every other row receives
                        // null.
                        if (y4.k_2.a(row.key, "continue")) {
                            composer.Q(1898460855);
                            Object remembered = composer.G();
                            // This callback has no keys, so it is created once and then reused.
                            if (remembered == L.l_2.a) {
                                remembered = new StateUpdateLambda((b0_2) this.onItemClick, 2);
                                composer.a0(remembered);
                            }
                            onFocus = (x4.c_2) remembered;
                            composer.p(false);
                        } else {
                            onFocus = null;
                        }
                        composer.p(false);
                        // In this mode progressMap holds a route callback and watchedIds holds a
                        // modifier.
                        PlayerScreensKt.RowSection(row, (RouteNavigationLambda) this.progressMap, focusedIndex, (c0.o_2) watchedIds, onFocus, composer, 3072);
                        composer.p(false);
                    }
                    return k4.z_2.a;
                }
        }
    }
}
