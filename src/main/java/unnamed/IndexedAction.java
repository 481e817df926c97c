/*
 * Applies three fixed integers to the target of a TargetHolder, calling prepare on the holder
 * first.
 */
package unnamed;

public final class IndexedAction implements ObjectConsumer {
    public final int first;
    public final int second;
    public final int third;

    public IndexedAction(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        // Any object that is not a TargetHolder raises ClassCastException here.
        TargetHolder holder = (TargetHolder) obj;
        holder.prepare();
        holder.target.apply(this.first, this.second, this.third);
    }
}
