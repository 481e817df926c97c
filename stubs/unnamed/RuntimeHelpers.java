// Stand-in for Kotlin's runtime intrinsics that the library internals call; hands on to the real ones.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public class RuntimeHelpers {
    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
