// Stand-in for Compose's DepthSortedSet storage: a sorted set of nodes.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeSet extends TreeSet<TreeNode> {
    public NodeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
