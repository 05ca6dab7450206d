package app.player.ui;

import L.b0_2;
import L.f0_2;

import L0.A_2;

import app.filter.ItemsUiState;

import app.model.ActiveWatchSession;
import app.model.FlowItem;
import app.model.MediaItem;
import app.model.MediaType;

import app.navigation.MediaNavigationAction;
import app.navigation.RouteNavigationLambda;

import app.playback.DeviceLimitUi;
import app.playback.NextEpisodeUi;

import app.ui.common.PlayerScreensKt;
import app.ui.search.SearchScreenKt;

import az.epin.watch.tv.ui.player.PlayerViewModel;

import k4.z_2;

import x0.L0_2;

/**
 * One no-argument action whose branch is picked by kind. What flow, target and args hold differs
 * per kind, so each constructor must match the casts in b().
 */
public final class PlayerActionTask implements x4.a_2 {
    public final int kind;
    public final Object flow;
    public final Object target;
    public final Object args;

    /**
     * This constructor always sets kind 5, which falls to the default branch and submits a search
     * query.
     */
    public PlayerActionTask(b0_2 mutableState, L0_2 controller,
                            x4.c_2 callback) {
        this.kind = 5;
        this.flow = mutableState;
        this.target = controller;
        this.args = callback;
    }

    public PlayerActionTask(PlayerViewModel playerViewModel, b0_2 mutableState,
                            b0_2 mutableState2, int kind) {
        this.kind = kind;
        this.target = playerViewModel;
        this.flow = mutableState;
        this.args = mutableState2;
    }

    /**
     * Arguments are stored out of order: first goes to target, second to args, third to flow.
     */
    public PlayerActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = first;
        this.args = second;
        this.flow = third;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Taps are ignored while the items state is loading.
                if (!((ItemsUiState) ((b0_2) this.flow).getValue()).loading) {
                    MediaItem mediaItem = ((FlowItem) this.args).media;
                    ((MediaNavigationAction) this.target).navigate(mediaItem);
                }
                break;
            }
            case 1: {
                // Same loading guard as kind 0.
                if (!((ItemsUiState) ((b0_2) this.flow).getValue()).loading) {
                    MediaItem mediaItem2 = ((FlowItem) this.args).media;
                    MediaType mediaType = mediaItem2.type;
                    ((RouteNavigationLambda) this.target).invoke(mediaType, mediaItem2.slug);
                }
                break;
            }
            case 2: {
                ((PlayerViewModel) this.target).skipIntro();
                PlayerScreensKt.markTriggered((b0_2) this.flow, (f0_2) this.args);
                break;
            }
            case 3: {
                // The callback only runs while stoppingId is null.
                if (((DeviceLimitUi) this.target).stoppingId == null) {
                    Long sessionId = ((ActiveWatchSession) this.flow).id;
                    ((x4.c_2) this.args).a(sessionId);
                }
                break;
            }
            case 4: {
                NextEpisodeUi nextEpisodeUi =
                        (NextEpisodeUi) ((b0_2) this.flow).getValue();
                // A null next-episode value stores null rather than throwing.
                Long episodeId = nextEpisodeUi != null ? Long.valueOf(nextEpisodeUi.id) : null;
                ((b0_2) this.args).setValue(episodeId);
                ((PlayerViewModel) this.target).dismissStillWatching();
                break;
            }
            // Kind 5 and any unlisted kind end up here. flow must hold an A_2 value.
            default: {
                String query =
                        ((A_2) ((b0_2) this.flow).getValue()).a_3.a;
                SearchScreenKt.submitQuery((L0_2) this.target,
                        (x4.c_2) this.args, query);
                break;
            }
        }
        return z_2.a;
    }
}
