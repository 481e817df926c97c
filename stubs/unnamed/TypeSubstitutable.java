// Stand-in for kotlin-reflect's TypeAliasConstructorDescriptor.
package unnamed;

public interface TypeSubstitutable extends ConstructorEntity {
    ClassifierEntity getAliasDescriptor();
}
