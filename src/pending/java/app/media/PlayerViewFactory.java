/*
 * A Function1 whose kind selects one of four builders, each reading the three untyped fields as
 * different types. Kind 0 turns a Context into a VideoView wired to the audio focus controller,
 * kinds 1 and 2 fill a LazyRow scope, and every other kind fills a LazyVerticalGrid scope. The
 * casts succeed only when the constructor arguments match the types the kind expects; otherwise
 * invoke throws ClassCastException. Kind 0 returns the view and the rest return Unit.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.VideoView;

import gestures.SnapScrollInfo;

import servers.ServerSelector;

import runtime.MutableState;

import app.filter.ItemsViewModel;

import collections.ComposableLambda;

import viewcompat.VideoViewCompat;

import focus.Callback;

import app.model.PersonCredits;

import app.navigation.RouteNavigationLambda;
import grids.SpanLookup;

import app.browse.compose.ListItemAccessor;

import app.player.ui.ItemListComposable;

import app.keyword.NotificationItemContent;

import util.Intrinsics;

import layout.FilterTitle;

import lazy.LazyScope;

import functions.Action;
import functions.Function1;

import lazygrid.LazyGridScope;

import core.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PlayerViewFactory implements Function1 {
    /**
     * Any int is valid; negative kinds and kinds above 2 use the grid branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerViewFactory(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                VideoView videoView = new VideoView(context);
                // Below API 26, neither the compat preparation nor the shared audio attributes are
                // applied.
                if (Build.VERSION.SDK_INT >= 26) {
                    VideoViewCompat.prepare(videoView);
                    AudioFocusController.Companion.getClass();
                    videoView.setAudioAttributes(AudioFocusController.audioAttributes);
                }
                // Builds an android.resource URI from this app's package name and a fixed numeric
                // resource id.
                videoView.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/2131558400"));
                AudioFocusController audioFocusController = (AudioFocusController) this.first;
                Action action = (Action) this.second;
                MutableState mutableState = (MutableState) this.third;
                // All three listeners receive the same controller, action and state, so the
                // prepared, completion and error paths act on the same objects.
                videoView.setOnPreparedListener(new PreparedListener(audioFocusController, videoView, action, mutableState));
                videoView.setOnCompletionListener(new CompletionListener(audioFocusController, action, mutableState));
                videoView.setOnErrorListener(new ErrorListener(audioFocusController, action, mutableState));
                return videoView;
            }
            case 1: {
                LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                ItemsViewModel.Companion.getClass();
                // Item count and content come from the static ItemsViewModel.tags list, not from
                // the captured fields. Here first is the Callback, second the view model and third
                // the state.
                List list = ItemsViewModel.tags;
                int size = list.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(list, 8);
                ItemsViewModel itemsViewModel = (ItemsViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                Callback callback = (Callback) this.first;
                ItemListComposable itemListComposable = new ItemListComposable(list, callback, itemsViewModel, mutableState);
                // The item count is read once, so the row reflects the list's size at the moment
                // this lambda runs.
                lazyScope.items(size, null, listItemAccessor, new ComposableLambda(-1091073711, itemListComposable, true));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyScope lazyScope = (LazyScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                // Here first is the ArrayList shown in the row, second the view model and third
                // the state; the size is taken at call time.
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                SnapScrollInfo snapScrollInfo = new SnapScrollInfo(7, arrayList);
                ItemsViewModel itemsViewModel = (ItemsViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                ServerSelector serverSelector = new ServerSelector(arrayList, itemsViewModel, mutableState);
                lazyScope.items(size, null, snapScrollInfo, new ComposableLambda(-632812321, serverSelector, true));
                return Unit.INSTANCE;
            }
            default: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // A full-span header built from the credits comes first, then one grid item per
                // credits entry.
                SpanLookup spanLookup = new SpanLookup(9);
                PersonCredits personCredits = (PersonCredits) this.first;
                NotificationItemContent headerContent = new NotificationItemContent(1, personCredits);
                FilterTitle.fullSpanItem(gridScope, spanLookup, new ComposableLambda(-1615200681, headerContent, true));
                ArrayList entries = personCredits.entries;
                int size = entries.size();
                SnapScrollInfo snapScrollInfo = new SnapScrollInfo(9, entries);
                // In this branch second is the navigation lambda and third the Callback, unlike
                // kind 1, where the Callback is first.
                RouteNavigationLambda route = (RouteNavigationLambda) this.second;
                Callback callback = (Callback) this.third;
                ServerSelector serverSelector = new ServerSelector(entries, route, callback, 3);
                gridScope.items(size, snapScrollInfo, new ComposableLambda(1229287273, serverSelector, true));
                return Unit.INSTANCE;
            }
        }
    }
}
