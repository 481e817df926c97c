// Stand-in for kotlin-reflect's ClassConstructorDescriptor.
package unnamed;

public abstract class ClassConstructor implements FunctionDescriptor, SuperConstructor {
    public boolean isPrimary;

    public abstract ClassDescriptor constructedClass();

    public abstract ClassDescriptor constructedDescriptor();
}
