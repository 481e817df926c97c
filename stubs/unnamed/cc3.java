// Stand-in for Media3's Timeline, which SinglePeriodTimeline extends.
package unnamed;

public abstract class cc3 {
    /** The index of the period with this uid, or -1. */
    public abstract int b(Object uid);

    /** Fills period with the period at periodIndex. */
    public abstract zb3 f(int periodIndex, zb3 period, boolean setIds);

    /** The number of periods. */
    public abstract int h();

    /** The uid of the period at periodIndex. */
    public abstract Object l(int periodIndex);

    /** Fills outWindow with the window at windowIndex. */
    public abstract bc3 m(int windowIndex, bc3 outWindow, long defaultPositionProjectionUs);

    /** The number of windows. */
    public abstract int o();
}
