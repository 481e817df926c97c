// Stand-in for Kotlin's runtime intrinsics and Compose ui's requireLayoutNode, as the library internals call them.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public class RuntimeHelpers {
    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** The layout node that a modifier node is attached to; fails when it is not attached. */
    public static LayoutTreeNode requireNode(ModifierNode node) {
        LayoutTreeNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
