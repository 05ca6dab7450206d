package app.detail.state;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.model.MediaItem;
import app.startup.AppUpdateWidgets;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content of a title row (LambdaDispatcher cases 7, 8, 10): the card of items[index]. Mode 0
 * opens it through a MediaNavigationAction (movie to the player, series to its page); modes 1 and
 * 2 through a RouteNavigationLambda with its type and slug.
 */
public final class RowItemContent implements kotlin.jvm.functions.Function4 {
    public final ArrayList items;
    public final Object navigation;
    public final int mode;

    public RowItemContent(ArrayList items, Object navigation, int mode) {
        this.items = items;
        this.navigation = navigation;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$items");
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Index unchanged and nothing forced: the card may skip.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final MediaItem media = (MediaItem) this.items.get(index);
        final Object navigation = this.navigation;
        final int mode = this.mode;
        composer.startReplaceGroup(-1202617317);
        boolean invalid = composer.changed(media) | composer.changedInstance(navigation);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> {
                if (mode == 0) {
                    ((Function1) navigation).invoke(media);
                } else {
                    ((Function2) navigation).invoke(media.type, media.slug);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The app's poster card, with the watched part (continue watching); the other parameters take their defaults.
        AppUpdateWidgets.MediaCard(media, onClick, null, 0, 0, null, true, composer, 0, 0x3C);
        return Unit.INSTANCE;
    }
}
