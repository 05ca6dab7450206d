/*
 * Provider that answers only one key, u0.e_2.a, compared by reference, and resolves to its
 * modifierNode.
 */
package app.focus;

import app.ui.common.UiHelpers;

import app.sync2.k_2;

public final class LocalProviderNode extends UiHelpers {

    public k_2 modifierNode;

    @Override
    public final boolean handleEvent(LocalKey key) {
        k_2 modifierNode = this.modifierNode;
        // Calling getClass on a null modifierNode raises a NullPointerException before the key
        // check.
        modifierNode.getClass();
        return key == u0.e_2.a;
    }

    @Override
    public final Object resolveValue() {
        k_2 modifierNode = this.modifierNode;
        modifierNode.getClass();
        return modifierNode;
    }
}
