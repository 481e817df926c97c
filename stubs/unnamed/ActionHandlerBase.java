// Stand-in for the library base class that ActionHandler extends.
package unnamed;

import java.util.HashMap;

public abstract class ActionHandlerBase {
    public final ActionState state;
    public final HashMap<Integer, ActionValue> values = new HashMap<>();

    public ActionHandlerBase() {
        this.state = null;
    }

    public ActionHandlerBase(ActionState state) {
        this.state = state;
    }

    public void d(int index, ActionValue value) {
        values.put(index, value);
    }

    public abstract void c(ActionState state);
}
