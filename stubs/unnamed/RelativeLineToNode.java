// Stand-in for Compose's PathNode.RelativeLineTo.
package unnamed;

public class RelativeLineToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(false);
        this.dx = dx;
        this.dy = dy;
    }
}
