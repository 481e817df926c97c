// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public class RelativeHorizontalNode extends PathNode {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        super(false);
        this.dx = dx;
    }
}
