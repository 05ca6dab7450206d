package app.notifications.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;
import app.startup.AppUpdateScreens;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/**
 * Item content of a grid of posters (kind 2: the keyword grid of NotificationsContent kind 0): the
 * poster at the index opens its title's page through onOpen; the first one takes the focus
 * requester, so the grid can be focused from outside.
 */
public final class SeekPoint implements Function4 {
    public final int kind;
    public final List items;
    public final RouteNavigationLambda onOpen;
    public final FocusRequester firstFocus;

    public SeekPoint(List items, RouteNavigationLambda onOpen, FocusRequester firstFocus, int kind) {
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
        this.firstFocus = firstFocus;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int position = ((Number) index).intValue();
        MediaItem item = (MediaItem) this.items.get(position);
        Modifier modifier = position == 0
                ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.firstFocus) : Modifier.Companion;
        RouteNavigationLambda onOpen = this.onOpen;
        // The app's poster card at its default size (the width and height defaults, bits 8 and 16).
        AppUpdateScreens.MediaCard(item, () -> {
            onOpen.invoke(item.type, item.slug);
            return Unit.INSTANCE;
        }, modifier, 0, 0, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
