/*
 * No-argument action whose effect on the player view model is chosen by an int given at
 * construction: 0 turns text off, 1 plays the next item, and any other value ends the intro.
 */
package player.ui;

import az.epin.watch.tv.ui.player.PlayerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PlayerActionCallback implements Function0 {

    public final int variant;
    public final /* synthetic */ PlayerViewModel $viewModel;

    public PlayerActionCallback(PlayerViewModel playerViewModel, int i) {
        this.variant = i;
        this.$viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$viewModel.disableText();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.playNext();
                return Unit.INSTANCE;
            // Any value other than 0 and 1, negative values included, lands here.
            default:
                this.$viewModel.onIntroDone();
                return Unit.INSTANCE;
        }
    }
}
