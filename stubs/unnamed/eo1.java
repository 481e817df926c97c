// Stand-in for Media3's masking timeline, whose placeholder period uid (h) SinglePeriodTimeline uses.
package unnamed;

public class eo1 {
    public static final Object h = new Object();
}
