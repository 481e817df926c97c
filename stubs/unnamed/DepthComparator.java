// Stand-in for Compose's DepthSortedSet comparator: by depth, then by identity.
package unnamed;

import java.util.Comparator;

public class DepthComparator implements Comparator<TreeNode> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
