/*
 * Singleton provider that answers no key: handleEvent always returns false, and resolveValue
 * throws IllegalStateException, so it must never be resolved.
 */
package app.focus;

import androidx.compose.ui.modifier.ModifierLocal;
import app.ui.common.UiHelpers;

public final class EmptyTraversalNode extends UiHelpers {
    public static final EmptyTraversalNode instance = new EmptyTraversalNode();

    @Override
    public final boolean handleEvent(ModifierLocal key) {
        return false;
    }

    @Override
    public final Object resolveValue() {
        throw new IllegalStateException("");
    }
}
