// Stand-in for Kotlin's Reflection holder of the reflection factory, as the descriptor internals name it.
package unnamed;

public class ReflectionSupport {
    public static final ReflectionProvider factory = KotlinReflection.factory;
}
