// Stand-in for Compose ui's DelegatingNode: a node that hands parts of its work to delegate nodes, chained through child.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    /** The first delegate; the others follow through child. */
    public ModifierNode delegate;

    public <T extends ModifierNode> T delegate(T node) {
        // New delegates are appended at the tail here, while Compose's DelegatingNode puts each
        // new one at the head of the list.
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        node.parent = this;
        node.layoutNode = layoutNode;
        kindSet |= node.kindSet;
        return node;
    }
}
