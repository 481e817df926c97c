// Stand-in for Compose's PathNode.HorizontalTo.
package unnamed;

public class HorizontalToNode extends PathNode {
    public final float x;

    public HorizontalToNode(float x) {
        super(false);
        this.x = x;
    }
}
