// Stand-in for Compose foundation's ContentInViewNode: the scroll axis and logic, the viewport size (width high 32 bits, height low) and the focused bounds.
package unnamed;

public class ContentInViewNode extends ModifierNode {
    public final ScrollOrientation orientation;
    public final ScrollLogic scrollLogic;
    public final boolean reverseDirection;
    public long viewportSize;
    /** The layout coordinates of the focused child, or null. */
    public Object focusedBounds;

    public ContentInViewNode(ScrollOrientation orientation, ScrollLogic scrollLogic, boolean reverseDirection) {
        this.orientation = orientation;
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }

    public void onFocusBoundsChanged(Object coordinates) {
        focusedBounds = coordinates;
    }
}
