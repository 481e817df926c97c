/*
 * Bridges codec frame callbacks to the owning renderer. The constructor registers itself with the
 * codec through a handler on the constructing thread's looper. handleMessage rebuilds a 64-bit
 * timestamp from a message, and onFrameRendered then updates the renderer's frame time, counters
 * and release state. Render errors are stored on the renderer rather than thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.util.Util;

/** Receives rendered-frame messages for the codec and reports them to the renderer. */
public final class OnFrameRenderedHandler implements Handler.Callback {

  public final Handler handler;
  public final VideoFrameRenderer owner;

  public OnFrameRenderedHandler(VideoFrameRenderer owner, CodecAdapter codec) {
    this.owner = owner;
    handler = Util.createHandlerForCurrentLooper(this);
    codec.setFrameListener(this, handler);
  }

  @Override
  public boolean handleMessage(Message msg) {
    if (msg.what == 0) {
      // arg1 holds the high 32 bits and arg2 the low 32 bits, each masked as unsigned; arg1 1 and
      // arg2 -1 give 0x1FFFFFFFF.
      long presentationTimeUs = (msg.arg1 & 0xFFFFFFFFL) << 32 | (msg.arg2 & 0xFFFFFFFFL);
      onFrameRendered(presentationTimeUs);
      return true;
    }
    // Other message codes are left for other callbacks.
    return false;
  }

  public void onFrameRendered(long presentationTimeUs) {
    // Only the current handler reports frames, and only while a codec is set.
    if (this != owner.frameHandler || owner.codec == null) {
      return;
    }
    // Long.MAX_VALUE marks the end of output, so that frame is not counted as rendered.
    if (presentationTimeUs == Long.MAX_VALUE) {
      owner.outputStreamEnded = true;
      return;
    }
    try {
      owner.updateFrameTime(presentationTimeUs);
      owner.applyFormat(owner.outputFormat);
      owner.counters.renderedFrames++;
      FrameReleaseState releaseState = owner.releaseState;
      // Only the move into release state 3 counts as a first render; later frames leave
      // firstRender false.
      boolean firstRender = releaseState.state != 3;
      releaseState.state = 3;
      releaseState.clock.getClass();
      releaseState.lastReleaseUs = Util.msToUs(SystemClock.elapsedRealtime());
      if (firstRender) {
        Surface surface = owner.outputSurface;
        if (surface != null) {
          EventNotifier notifier = owner.eventNotifier;
          Handler notifierHandler = notifier.handler;
          if (notifierHandler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            notifierHandler.post(new FirstFrameNotice(notifier, surface, elapsedRealtime));
          }
          // Set whenever a surface exists, even when no notifier handler was available to post the
          // notice.
          owner.firstFrameReported = true;
        }
      }
      owner.onFrameProcessed(presentationTimeUs);
    } catch (FrameRenderException e) {
      owner.pendingError = e;
    }
  }
}
