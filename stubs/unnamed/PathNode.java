// Stand-in for Compose's vector PathNode: one command of a path; isCurve marks cubic curves.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;

    protected PathNode(boolean isCurve) {
        this.isCurve = isCurve;
    }
}
