// Stand-in for shared library helpers: kotlin-reflect's type mapping and Compose's rememberComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class SharedOps {
    /**
     * Always throws, where kotlin-reflect's mapType returns the mapped JVM type.
     */
    public static Object mapType(TypeRef type, SignatureFactory factory, MappingMode mode) {
        throw new UnsupportedOperationException("The stand-in TypeRef names no class to map to a JVM type");
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
