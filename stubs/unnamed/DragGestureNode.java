// Stand-in for Compose foundation's DragGestureNode: which changes may drag, enabled, the interactions and axis, and the drag callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DragGestureNode extends DelegatingModifierNode implements PointerInputHandler {
    public Function1<PointerChange, Boolean> canDrag;
    public boolean enabled;
    public InteractionTracker interactions;
    public ScrollOrientation orientation;
    private boolean dragging;

    public DragGestureNode(Function1<PointerChange, Boolean> canDrag, boolean enabled, InteractionTracker interactions, ScrollOrientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactions = interactions;
        this.orientation = orientation;
    }

    public abstract Object drag(SuspendStep forEachDelta, SuspendStep continuation);

    public abstract void onDragStarted(long startPosition);

    public abstract void onDragStopped(long velocity);

    public abstract boolean startDragImmediately();

    public void onObservedReadsChanged() {}

    /** A pressed change that may drag starts a drag; when no change is pressed any more, the drag stops (at zero velocity). */
    @Override
    public void onPointerEvent(PointerBatch event, PointerPass pass, long bounds) {
        if (!enabled || pass != PointerPass.Main) {
            return;
        }
        boolean anyPressed = false;
        for (PointerChange change : event.changes) {
            if (change.pressed) {
                anyPressed = true;
                if (!dragging && canDrag.invoke(change)) {
                    dragging = true;
                    onDragStarted(change.position);
                }
            }
        }
        if (dragging && !anyPressed) {
            dragging = false;
            onDragStopped(0L);
        }
    }
}
