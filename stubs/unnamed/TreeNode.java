// Stand-in for Compose's LayoutNode as DepthSortedSet sees it.
package unnamed;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
