// Stand-in for Compose ui's DelegatableNode helpers (requireLayoutNode).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** The layout node that a modifier node is attached to; fails when it is not attached. */
    public static LayoutTreeNode requireNode(ModifierNode node) {
        LayoutTreeNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
