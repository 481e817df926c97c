// Stand-in for Compose ui-graphics' AndroidCanvas: a Compose canvas that draws to its target Android canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
    public Canvas target;

    public void save() {
        target.save();
    }

    public void restore() {
        target.restore();
    }

    public void clipPath(ClipRegion clip) {
        target.clipPath(clip.asAndroidPath());
    }
}
