/*
 * Two shared composable bodies, variantZero and variantOne, each take a Composer and a
 * changed-flags int and either skip or draw a fixed hint through TextCalls.text.
 * PromptLambdaHolder and SecondaryPromptLambdaHolder each wrap one of them once in a
 * ComposableLambda, so every place that shows a hint reuses the same objects.
 */
package app.media.input;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material3.TextCalls;

import app.theme.Palette;

/**
 * Draws a placeholder hint in Palette.hintText. id 0 draws the first hint with 1 passed to TextCalls.text,
 * and any other id draws the second with 0 passed.
 */
public final class PlaceholderTextContent implements Function2 {
    /**
     * These single instances are the ones the holders wrap, so no new object is made per
     * composition.
     */
    public static final PlaceholderTextContent variantZero = new PlaceholderTextContent(0);
    public static final PlaceholderTextContent variantOne = new PlaceholderTextContent(1);

    public final int id;

    public PlaceholderTextContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 selects the first hint; 1 and any other id reach default.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits are 2 and composer.getSkipping() is true, drawing is skipped for
                // this pass.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The hint text is a fixed literal here, not read from resources or arguments.
                    TextCalls.text("Ağlınızdakı filmi bir cümlə ilə təsvir edin...", null, Palette.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122874);
                }
                // Returns Unit whether it drew or skipped.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextCalls.text("Film və ya serial adı...", null, Palette.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
