// Stand-in for kotlin-reflect's KotlinType.
package unnamed;

public abstract class TypeRef {
}
