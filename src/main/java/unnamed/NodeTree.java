/*
 * Interface for tree nodes that create children, replace their child collection, report their
 * depth and return an original node.
 */
package unnamed;

import java.util.Collection;

public interface NodeTree extends NodeBase, NodeMember {

    public NodeTree createChild(FieldValue fieldValue, int position, KeyValue keyValue);

    void setChildren(Collection children);
    int getDepth();
    NodeTree getOriginal();
    @Override
    Collection getConstructors();
}
