// Stand-in for Compose's PathNode.Close.
package unnamed;

public class CloseNode extends PathNode {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
        super(false);
    }
}
