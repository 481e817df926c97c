// Stand-in for a static holder of Compose foundation's gestures (Scrollable.kt): `c` is the unity density (1 px per dp).
package androidx.compose.foundation.gestures;

import unnamed.DensityScale;
import unnamed.DensityValue;

public final class a {
    private a() {}

    public static final DensityValue c = (DensityScale) () -> 1.0f;
}
