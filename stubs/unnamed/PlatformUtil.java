// Stand-in for Media3's Util helpers that OnFrameRenderedHandler calls; hands on to the real Util.
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

public class PlatformUtil {
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    public static long toMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
