// Stand-in for Compose ui's DelegatableNode.requireLayoutNode (requireLayoutTreeNode) and requireView.
package unnamed

import android.view.View

fun requireLayoutTreeNode(node: ModifierNode): LayoutTreeNode = RuntimeHelpers.requireNode(node)

/** The view that owns the node's layout tree; fails when there is none. */
fun requireView(node: ModifierNode): View {
    var layoutNode: LayoutTreeNode? = requireLayoutTreeNode(node)
    while (layoutNode != null) {
        layoutNode.owner?.let { return it }
        layoutNode = layoutNode.parent
    }
    throw IllegalStateException("Cannot get View because the node is not attached to an owner")
}
