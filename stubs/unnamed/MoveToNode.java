// Stand-in for Compose's PathNode.MoveTo.
package unnamed;

public class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
