// Stand-in for Media3's video frame release control state that OnFrameRenderedHandler updates.
package unnamed;

import androidx.media3.common.util.Clock;

public class FrameReleaseState {
    public int state;
    public Clock clock = Clock.DEFAULT;
    public long lastReleaseUs;
}
