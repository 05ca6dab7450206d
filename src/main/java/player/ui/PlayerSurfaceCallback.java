/*
 * One-argument callback for the player screen. Variant 0 builds the Android PlayerView from a
 * Context, and any other variant forwards a track id string to selectTrack.
 */
package player.ui;

import androidx.media3.ui.PlayerView;

import android.content.Context;

import az.epin.watch.tv.ui.player.PlayerViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PlayerSurfaceCallback implements Function1 {

    public final int variant;
    public final /* synthetic */ PlayerViewModel $viewModel;

    public PlayerSurfaceCallback(PlayerViewModel playerViewModel, int i) {
        this.variant = i;
        this.$viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // The built-in media controller is turned off and a fixed background color is set.
                // The view is then bound to the player the view model currently exposes.
                playerView.setUseController(false);
                playerView.setBackgroundColor(-16777216);
                playerView.setPlayer(this.$viewModel.getPlayer().player);
                return playerView;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$viewModel.selectTrack(str);
                return Unit.INSTANCE;
        }
    }
}
