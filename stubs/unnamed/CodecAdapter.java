// Stand-in for Media3's MediaCodecAdapter, which reports rendered frames to OnFrameRenderedHandler.
package unnamed;

import android.os.Handler;

public interface CodecAdapter {
    void setFrameListener(OnFrameRenderedHandler listener, Handler handler);
}
