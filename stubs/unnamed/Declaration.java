// Stand-in for kotlin-reflect's DeclarationDescriptor, resolved to its original.
package unnamed;

public interface Declaration {
    Declaration resolve();
}
