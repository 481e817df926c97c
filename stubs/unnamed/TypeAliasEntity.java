// Stand-in for kotlin-reflect's TypeAliasDescriptor.
package unnamed;

public interface TypeAliasEntity extends ClassifierEntity {
}
