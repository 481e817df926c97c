// Stand-in for Compose foundation's FocusedBoundsObserverNode: its callback gets the focused child's coordinates; DEFAULT is its traverse key.
package unnamed;

public class CallbackNode extends ModifierNode implements KeyedNode {
    public static final Object DEFAULT = "androidx.compose.foundation.FocusedBoundsObserverNode";

    public TaggedLambda callback;

    @Override
    public Object getTraverseKey() {
        return DEFAULT;
    }
}
