// Stand-in for Compose's Size(width, height) factory; it hands on to the real one.
package unnamed;

import androidx.compose.ui.geometry.SizeKt;

public class Packing {
    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
