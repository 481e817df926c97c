// Stand-in for the layout node's companion that the inlined Layout reads under this name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
