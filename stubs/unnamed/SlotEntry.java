// Stand-in for a keyed entry of a sorted Compose slot list.
package unnamed;

public class SlotEntry {
    public final int key;

    public SlotEntry(int key) {
        this.key = key;
    }
}
