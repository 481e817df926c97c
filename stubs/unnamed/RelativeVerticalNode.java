// Stand-in for Compose's PathNode.RelativeVerticalTo.
package unnamed;

public class RelativeVerticalNode extends PathNode {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        super(false);
        this.dy = dy;
    }
}
