// Stand-in for Compose ui's PointerInputChange: whether it is down, where, its scroll delta, and whether it is consumed.
package unnamed;

public class PointerChange {
    public final boolean pressed;
    /** Packed offset (x in the high 32 bits, y in the low 32). */
    public final long position;
    /** Packed offset of a scroll (mouse wheel) event. */
    public final long scrollDelta;
    private boolean consumed;

    public PointerChange(boolean pressed, long position, long scrollDelta) {
        this.pressed = pressed;
        this.position = position;
        this.scrollDelta = scrollDelta;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
