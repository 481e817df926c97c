// Stand-in for Compose's PathNode.VerticalTo.
package unnamed;

public class VerticalToNode extends PathNode {
    public final float y;

    public VerticalToNode(float y) {
        super(false);
        this.y = y;
    }
}
