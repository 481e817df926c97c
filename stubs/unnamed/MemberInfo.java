// Stand-in for kotlin-reflect's CallableMemberDescriptor, as the field-signature helper reads it.
package unnamed;

public interface MemberInfo {
    DeclarationInfo getContainingDeclaration();

    MemberInfo getOriginalMember();
}
