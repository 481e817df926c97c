// Stand-in for the growable buffer that a two-slot state keeps per slot.
package unnamed;

import java.util.ArrayList;

public class SlotBuffer extends ArrayList<Object> {
    public SlotBuffer() {}
}
