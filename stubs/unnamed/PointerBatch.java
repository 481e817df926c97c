// Stand-in for Compose ui's PointerEvent: its changes and its type.
package unnamed;

import java.util.List;

public class PointerBatch {
    public final List<PointerChange> changes;
    public final int type;

    public PointerBatch(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
