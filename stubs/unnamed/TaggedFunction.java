// Stand-in for a merged Compose lambda (its kind number); kind 14 is the scrollable node's accessibility scrollBy(x, y) action.
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function2;

public class TaggedFunction implements Function2<Float, Float, Boolean> {
    public final int kind;
    public final NestedScrollableNode node;

    public TaggedFunction(int kind, NestedScrollableNode node) {
        this.kind = kind;
        this.node = node;
    }

    /** Starts an animated scroll by (x, y) and reports the action as handled. */
    @Override
    public Boolean invoke(Float x, Float y) {
        CoroutineLauncher.launch(node.coroutineScope(), null, new ScrollTask(node, OffsetKt.Offset(x, y), null, 1), 3);
        return Boolean.TRUE;
    }
}
