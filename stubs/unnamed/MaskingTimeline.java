// Stand-in for Media3's MaskingMediaSource.MaskingTimeline (package-private there), whose placeholder period uid SinglePeriodTimeline uses.
package unnamed;

public class MaskingTimeline {
    public static final Object MASKING_EXTERNAL_PERIOD_UID = new Object();
}
