// Stand-in for Media3's Timeline.Period, which SinglePeriodTimeline fills.
package unnamed;

public class zb3 {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public m4 adPlaybackState;
    public boolean isPlaceholder;

    public zb3 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            m4 adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
