// Stand-in for Media3's task that tells the video listener the first frame was rendered.
package unnamed;

import android.view.Surface;

public class FirstFrameNotice implements Runnable {
    public final EventNotifier notifier;
    public final Surface surface;
    public final long renderTimeMs;

    public FirstFrameNotice(EventNotifier notifier, Surface surface, long renderTimeMs) {
        this.notifier = notifier;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        if (notifier.listener != null) {
            notifier.listener.onRenderedFirstFrame(surface, renderTimeMs);
        }
    }
}
