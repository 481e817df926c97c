// Stand-in for Kotlin's Intrinsics.areEqual on a remembered key hash.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueOps {
    private ValueOps() {
    }

    public static boolean isSameKey(Object remembered, int keyHash) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(keyHash));
    }
}
