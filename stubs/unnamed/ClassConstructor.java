// Stand-in for kotlin-reflect's ClassConstructorDescriptor.
package unnamed;

public abstract class ClassConstructor implements FunctionDescriptor, SuperConstructor {
    public final boolean isPrimary;

    protected ClassConstructor(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    public abstract ClassDescriptor constructedClass();

    public abstract ClassDescriptor constructedDescriptor();
}
