/*
 * A Compose modifier node that exposes a mutable ViewConfiguration reference through its public
 * settings field.
 */
package app.config;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ConfigHolder extends Modifier.Node implements DelegatableNode {
    public ViewConfiguration settings;
}
