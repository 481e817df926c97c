// Stand-in for Media3's MediaCodecVideoRenderer, the owner that OnFrameRenderedHandler reports to.
package unnamed;

import android.view.Surface;
import androidx.media3.common.Format;

public abstract class VideoFrameRenderer {
    public OnFrameRenderedHandler frameHandler;
    public CodecAdapter codec;
    public boolean outputStreamEnded;
    public Format outputFormat;
    public final Counters counters = new Counters();
    public final FrameReleaseState releaseState = new FrameReleaseState();
    public Surface outputSurface;
    public EventNotifier eventNotifier;
    public boolean firstFrameReported;
    public FrameRenderException pendingError;

    /** Moves the output format on to the one queued for this presentation time. */
    public abstract void updateFrameTime(long presentationTimeUs) throws FrameRenderException;

    public abstract void applyFormat(Format format);

    /** Called once the frame at this presentation time has been handled. */
    public abstract void onFrameProcessed(long presentationTimeUs) throws FrameRenderException;

    /** Decoder counters. */
    public static class Counters {
        public int renderedFrames;
    }
}
