// Stand-in for ui-graphics' default path fill type.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public class rj3 {
    public static final int a = VectorKt.getDefaultFillType();
}
