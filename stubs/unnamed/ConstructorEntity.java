// Stand-in for kotlin-reflect's ConstructorDescriptor.
package unnamed;

public interface ConstructorEntity extends FunctionEntity {
    boolean isPrimary();

    ClassEntity getConstructedClass();

    ConstructorEntity getOriginalConstructor();

    ConstructorEntity copy(ClassEntity newOwner, int modality, VisibilityLevel visibility);
}
