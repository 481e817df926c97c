// Stand-in for Compose's MutableVector: a size and its backing array.
package unnamed;

public class SlotList {
    public int size;
    public Object items;

    public SlotList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
