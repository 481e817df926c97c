// Stand-in for kotlin-reflect's DeclarationDescriptor, the owner that a function descriptor is declared in.
package unnamed;

public interface DeclarationOwner {}
