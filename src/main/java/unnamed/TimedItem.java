/*
 * Pairs a TimedItemValue with start and end milliseconds; the constructor does not check their
 * order.
 */
package unnamed;

public final class TimedItem {
    public final TimedItemValue item;
    public final long startMs;
    public final long endMs;

    public TimedItem(TimedItemValue item, long startMs, long endMs) {
        this.item = item;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
