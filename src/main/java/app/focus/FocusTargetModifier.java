/*
 * Delegatable node that exposes a UiHelpers object answering key queries.
 */
package app.focus;

import app.ui.common.UiHelpers;

import androidx.compose.ui.node.DelegatableNode;

public interface FocusTargetModifier extends DelegatableNode {
    UiHelpers getProvidedValues();
}
