// Stand-in for Kotlin's Reflection holder of the reflection factory.
package unnamed;

public class KotlinReflection {
    public static final ReflectionProvider factory = new ReflectionProvider();
}
