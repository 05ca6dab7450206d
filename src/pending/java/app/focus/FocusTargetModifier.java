package app.focus;

import app.ui.common.UiHelpers;

import w0.i_2;

/**
 * Gives traversal the node it asks whether a key is handled.
 */
public interface FocusTargetModifier extends i_2 {
    UiHelpers getNode();
}
