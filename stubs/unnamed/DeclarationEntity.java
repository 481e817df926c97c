// Stand-in for kotlin-reflect's DeclarationDescriptor.
package unnamed;

public interface DeclarationEntity {
    DeclarationEntity getContainingDeclaration();

    DeclarationEntity getOriginalDescriptor();
}
