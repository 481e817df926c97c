// Stand-in for Kotlin's KClass as ClassReference answers it.
package unnamed;

public interface KotlinClassRef extends ClassRef {
    String getSimpleName();

    String getQualifiedName();

    Object getObjectInstance();

    boolean isInstanceOf(InstanceCandidate value);

    boolean isOpen();

    boolean isAbstract();

    boolean isSealed();

    boolean isValue();
}
