// Stand-in for ui-graphics' default path fill type.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public class PathDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
}
