// Stand-in for Kotlin's LazyThreadSafetyMode constants as the library internals name them.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class Level {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
