// Stand-in for the reference to Compose UI's ComposeUiNode.Companion that the inlined Layout code null-checks.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactoryHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
