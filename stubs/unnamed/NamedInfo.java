// Stand-in for kotlin-reflect's named declaration descriptors (their getName()).
package unnamed;

public interface NamedInfo {
    DeclarationName getName();
}
