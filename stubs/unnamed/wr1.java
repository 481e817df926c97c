// Stand-in for Media3's MediaItem as SinglePeriodTimeline holds it.
package unnamed;

public class wr1 {
}
