// Stand-in for Compose's DelegatableNode.requireOwner().
package unnamed;

public class NodeOps {
    public static OwnerView requireOwner(FocusNodeRef node) {
        OwnerView owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
