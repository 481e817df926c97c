// Stand-in for Kotlin's JvmClassMapping helpers that the library internals call, and the default StateKey.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public class SharedHelpers {
    public static final StateKey DEFAULT_KEY = new StateKey();

    /** The Java class of a Kotlin class, with a primitive class boxed. */
    public static Class javaObjectType(KotlinClassRef kClass) {
        Class cls = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "boolean": return Boolean.class;
            case "char": return Character.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            case "void": return Void.class;
            default: return cls;
        }
    }
}
