/*
 * Subclass of ActionHandlerBase whose state constructor also calls q on state.a, and whose c
 * override does nothing.
 */
package unnamed;

public class ActionHandler extends ActionHandlerBase {
    public ActionHandler() {
    }

    public ActionHandler(ActionState state) {
        super(state);
        state.a.q();
    }

    @Override
    public void d(int index, ActionValue value) {
        super.d(index, value);
    }

    @Override
    public void c(ActionState state) {
    }
}
