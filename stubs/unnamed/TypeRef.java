// Stand-in for kotlin-reflect's KotlinType.
package unnamed;

public interface TypeRef {
}
