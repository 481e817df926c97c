// Stand-in for Compose's PathNode.LineTo.
package unnamed;

public class LineToNode extends PathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
