// Stand-in for Media3's RendererCapabilities.create.
package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

public class Capabilities {
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int audioOffloadSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, audioOffloadSupport);
    }
}
