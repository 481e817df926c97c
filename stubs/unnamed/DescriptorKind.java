// Stand-in for kotlin-reflect's CallableMemberDescriptor.Kind.
package unnamed;

public interface DescriptorKind {
}
