// Stand-in for the library base class that ActionHandler extends.
package unnamed;

import java.util.HashMap;

public abstract class eo3 {
    public final vo3 state;
    public final HashMap<Integer, g31> values = new HashMap<>();

    public eo3() {
        this.state = null;
    }

    public eo3(vo3 state) {
        this.state = state;
    }

    public void d(int index, g31 value) {
        values.put(index, value);
    }

    public abstract void c(vo3 state);
}
