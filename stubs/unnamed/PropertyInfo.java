// Stand-in for kotlin-reflect's containing class descriptor, as the field-signature helper reads it.
package unnamed;

public interface PropertyInfo extends DeclarationInfo {
    DeclarationName getName();
}
