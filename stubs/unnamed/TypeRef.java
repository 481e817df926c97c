// Stand-in for the kotlin-reflect type reference that descriptors carry.
package unnamed;

public interface TypeRef {
}
