// Stand-in for Kotlin's Reflection factory: the KClass of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHub {
    public static final ReflectionHub factory = new ReflectionHub();

    private ReflectionHub() {
    }

    public KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
