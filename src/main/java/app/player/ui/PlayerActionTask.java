/*
 * A click action whose behaviour is chosen by kind, using three untyped slots (flow, target and
 * args) that each case reads differently. Kinds 0 and 1 open a media item, through a
 * MediaNavigationAction or a route built from type and slug, unless the ItemsUiState in flow
 * reports loading. Kind 2 skips the intro and marks it as triggered. Kind 3 passes an active
 * session id to a callback unless stoppingId is set. Kind 4 stores the next episode id and
 * dismisses the still-watching prompt, and any other kind submits the search text.
 */
package app.player.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class PlayerActionTask implements Function0 {
    public final int kind;
    public final Object flow;
    public final Object target;
    public final Object args;

    /**
     * This constructor always uses kind 5, so invoke falls through to the default
     * search-submission branch.
     */
    public PlayerActionTask(MutableState mutableState, SoftwareKeyboardController controller,
                            Function1 callback) {
        this.kind = 5;
        this.flow = mutableState;
        this.target = controller;
        this.args = callback;
    }

    /**
     * Kinds 2 and 4 read target as a PlayerViewModel and flow and args as MutableStates, which
     * matches this constructor's layout.
     */
    public PlayerActionTask(PlayerViewModel playerViewModel, MutableState mutableState,
                            MutableState mutableState2, int kind) {
        this.kind = kind;
        this.target = playerViewModel;
        this.flow = mutableState;
        this.args = mutableState2;
    }

    /**
     * The argument order differs from the field order: first goes to target, second to args and
     * third to flow, and each must have the type the chosen case casts it to.
     */
    public PlayerActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = first;
        this.args = second;
        this.flow = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if (!((ItemsUiState) ((MutableState) this.flow).getValue()).loading) {
                    MediaItem mediaItem = ((FlowItem) this.args).media;
                    ((MediaNavigationAction) this.target).invoke(mediaItem);
                }
                break;
            }
            case 1: {
                if (!((ItemsUiState) ((MutableState) this.flow).getValue()).loading) {
                    MediaItem mediaItem2 = ((FlowItem) this.args).media;
                    MediaType mediaType = mediaItem2.type;
                    ((RouteNavigationLambda) this.target).invoke(mediaType, mediaItem2.slug);
                }
                break;
            }
            case 2: {
                ((PlayerViewModel) this.target).skipIntro();
                PlayerScreensKt.markTriggered((MutableState) this.flow, (MutableIntState) this.args);
                break;
            }
            case 3: {
                // While stoppingId is non-null, presses do nothing and the callback is never
                // invoked.
                if (((DeviceLimitUi) this.target).stoppingId == null) {
                    Long sessionId = ((ActiveWatchSession) this.flow).id;
                    ((Function1) this.args).invoke(sessionId);
                }
                break;
            }
            case 4: {
                NextEpisodeUi nextEpisodeUi =
                        (NextEpisodeUi) ((MutableState) this.flow).getValue();
                // When flow holds no next episode, args is set to null rather than left unchanged.
                Long episodeId = nextEpisodeUi != null ? Long.valueOf(nextEpisodeUi.id) : null;
                ((MutableState) this.args).setValue(episodeId);
                ((PlayerViewModel) this.target).dismissStillWatching();
                break;
            }
            default: {
                // The text is read at press time, so the field's latest contents are submitted.
                String query =
                        ((TextFieldValue) ((MutableState) this.flow).getValue()).getText();
                SearchScreenKt.submitQuery((SoftwareKeyboardController) this.target,
                        (Function1) this.args, query);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
