// Stand-in for kotlin-reflect's ClassConstructorDescriptor.
package unnamed;

public abstract class ClassConstructor implements FunctionDescriptor, SuperConstructor {
    public boolean isPrimary;
    public boolean primary;

    public abstract ClassDescriptor constructedClass();

    public abstract ClassDescriptor constructedDescriptor();

    public abstract ClassEntity getConstructedClass();

    public abstract ClassConstructor getOriginalFunction();

    /** The constructor with its types substituted, or null if they can't be. */
    public abstract ClassConstructor substitute(TypeSubstitutor substitutor);
}
