// Stand-in for Kotlin's ReflectionFactory without kotlin-reflect: classes become ClassReferences.
package unnamed;

public class ReflectionProvider {
    public KotlinClassRef getOrCreateKotlinClass(Class cls) {
        return new ClassReference(cls);
    }

    public ClassRef classOf(Class cls) {
        return getOrCreateKotlinClass(cls);
    }

    /** Registers a property reference; as in the factory without kotlin-reflect, the reference itself is it. */
    public PropertyRef registerProperty(PropertyRef property) {
        return property;
    }
}
