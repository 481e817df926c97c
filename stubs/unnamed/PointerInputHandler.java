// Stand-in for Compose ui's PointerInputModifierNode.
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(PointerBatch event, PointerPass pass, long bounds);
}
