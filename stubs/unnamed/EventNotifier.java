// Stand-in for Media3's VideoRendererEventListener.EventDispatcher.
package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class EventNotifier {
    public Handler handler;
    public VideoRendererEventListener listener;
}
