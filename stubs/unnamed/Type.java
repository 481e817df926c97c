// Stand-in for kotlin-reflect's KotlinType.
package unnamed;

public interface Type {
    TypeConstructor typeConstructor();
}
