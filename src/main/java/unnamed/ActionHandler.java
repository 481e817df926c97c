package unnamed;

public class ActionHandler extends eo3 {
    public ActionHandler() {
    }

    public ActionHandler(vo3 state) {
        super(state);
        // state.a.q() runs after the superclass constructor.
        state.a.q();
    }

    @Override
    public void d(int index, g31 value) {
        super.d(index, value);
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public void c(vo3 state) {
    }
}
