// Stand-in for Kotlin's Intrinsics.areEqual as the library internals call it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
