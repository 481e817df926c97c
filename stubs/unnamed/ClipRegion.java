// Stand-in for Compose ui-graphics' Path as a clip: the Android path behind it.
package unnamed;

import android.graphics.Path;

public interface ClipRegion {
    Path asAndroidPath();
}
