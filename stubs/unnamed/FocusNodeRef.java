// Stand-in for Compose's DelegatableNode, as the focus helpers reach its owner.
package unnamed;

public interface FocusNodeRef {
    /** The Owner this node is attached to, or null when it is detached. */
    OwnerView getOwner();
}
