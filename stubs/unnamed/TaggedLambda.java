// Stand-in for a merged Compose lambda (its kind number); kind 16 passes the focused child's coordinates to the scrollable node's content-in-view node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TaggedLambda implements Function1<Object, Unit> {
    public final int kind;
    public final NestedScrollableNode node;

    public TaggedLambda(int kind, NestedScrollableNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Unit invoke(Object coordinates) {
        node.scrollNode.onFocusBoundsChanged(coordinates);
        return Unit.INSTANCE;
    }
}
