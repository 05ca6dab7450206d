/*
 * Draws one hero item in a lazy list. It reads the MediaItem at the given position, remembers a
 * SelectAction that sends the item's type and slug to onSelect, and wraps a new CardContent in a
 * remembered composable lambda. When isFocusable is set, that lambda is drawn inside CountBadge;
 * otherwise it is called directly. index, modifier, onClick and onFocus pass unchanged to
 * CardContent, which attaches the focus requester only to the item whose position equals index.
 */
package app.browse.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.model.MediaItem;
import app.navigation.RouteNavigationLambda;
import app.ui.search.SearchScreenKt;

import java.util.List;

public final class HeroRowContent extends Lambda implements Function4 {
    public final List items;
    public final RouteNavigationLambda onSelect;
    public final boolean isFocusable;
    /**
     * The position of the card that should take the FocusRequester; CardContent compares it with
     * each item's position.
     */
    public final int index;
    public final FocusRequester modifier;
    public final Function1 onClick;
    public final Function1 onFocus;

    public HeroRowContent(List items, RouteNavigationLambda onSelect, boolean isFocusable, int index,
                          FocusRequester modifier, Function1 onClick, Function1 onFocus) {
        super(4);
        this.items = items;
        this.onSelect = onSelect;
        this.isFocusable = isFocusable;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The flag handling matches the other item lambdas: scope bits are in mask 6, position
        // bits in mask 48, and skipping needs 146 under mask 147.
        LazyItemScope items = (LazyItemScope) p1;
        int aIndex = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int aComposerChanged = ((Number) p4).intValue();
        int composerChanged = aComposerChanged;
        int i4 = aComposerChanged & 6;
        if (i4 == 0) {
            composerChanged |= composer.changed(items) ? 4 : 2;
        }
        if ((aComposerChanged & 48) == 0) {
            composerChanged |= composer.changed(aIndex) ? 32 : 16;
        }
        if ((composerChanged & 147) != 146 || !composer.getSkipping()) {
            // aIndex must be a valid position in items, or List.get throws.
            final MediaItem item = (MediaItem) this.items.get(aIndex);
            composer.startReplaceGroup(1546734782);
            composer.startReplaceGroup(-1335579230);
            // SelectAction is rebuilt when onSelect or item reports a change, or when composer.rememberedValue()
            // returned Composer.Companion.getEmpty().
            boolean rememberedValue = composer.changed(this.onSelect) | composer.changedInstance(item);
            Object next = composer.rememberedValue();
            if (rememberedValue || next == Composer.Companion.getEmpty()) {
                next = new SelectAction(this.onSelect, item, 0);
                composer.updateRememberedValue(next);
            }
            Function0 action = (Function0) next;
            composer.endReplaceGroup();
            // A fresh CardContent carrying the current item, remembered action and position is
            // built on each pass and handed to rememberComposableLambda under key 314509344. It
            // receives the card modifier as its first argument.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(314509344, true, new CardContent(item, action, aIndex, this.index,
                this.modifier, this.onClick, this.onFocus), composer, 54);
            // With isFocusable, the card goes to CountBadge with a 1-based number, so aIndex 0
            // passes 1. Otherwise the lambda is called directly with Modifier.Companion as the card modifier.
            if (this.isFocusable) {
                composer.startReplaceGroup(-1335550709);
                SearchScreenKt.CountBadge(aIndex + 1, composableLambda, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1335549170);
                // Passing Modifier.Companion adds no outer modifier, so the card's chain starts
                // from its focus and click modifiers alone.
                composableLambda.invoke(Modifier.Companion, composer, 54);
                composer.endReplaceGroup();
            }
            // Closes the composer.startReplaceGroup(1546734782) group; the inner Q/p pairs sit inside it.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
