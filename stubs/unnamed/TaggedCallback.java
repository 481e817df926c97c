// Stand-in for a merged Compose lambda (its kind number); kind 21 makes the scrollable node's default fling decay follow its density.
package unnamed;

public class TaggedCallback implements ValueSupplier {
    public final int kind;
    public final Object capture;

    public TaggedCallback(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object get() {
        if (kind == 21 && capture instanceof NestedScrollableNode) {
            NestedScrollableNode node = (NestedScrollableNode) capture;
            LayoutTreeNode layoutNode = node.layoutNode;
            if (layoutNode != null && layoutNode.density != null) {
                node.defaultConnection.decay = new DecaySpec(new SplineDecay(layoutNode.density));
            }
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("No callback of kind " + kind + " for " + capture);
    }
}
