// Stand-in for Compose foundation's ScrollableContainerNode: marks a scrollable container, enabled or not.
package unnamed;

public class ScrollContainerNode extends ModifierNode implements KeyedNode {
    public static final Object KEY = "androidx.compose.foundation.gestures.ScrollableContainerNode";

    public boolean enabled;

    public ScrollContainerNode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object getTraverseKey() {
        return KEY;
    }
}
