// Stand-in for Compose ui's LayoutNode as modifier nodes read it: density, parent, its node chain and the owner view.
package unnamed;

import android.view.View;

public class LayoutTreeNode {
    public DensityScale density;
    public LayoutTreeNode parent;
    public final NodeChain nodes = new NodeChain();
    public View owner;

    /** The modifier nodes of a layout node, from head to tail. */
    public static class NodeChain {
        public ModifierNode head = new ModifierNode();
        public ModifierNode tail = head;
    }
}
