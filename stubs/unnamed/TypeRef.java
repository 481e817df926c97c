// Stand-in for kotlin-reflect's KotlinType, the type reference that descriptors carry.
package unnamed;

public interface TypeRef {
}
