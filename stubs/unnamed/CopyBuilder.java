// Stand-in for kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration.
package unnamed;

public class CopyBuilder {
    public final TypeAliasConstructorBase descriptor;
    public final TypeSubstitutor substitutor;
    public DeclarationEntity newOwner;
    public int newModality;
    public VisibilityLevel newVisibility;
    public int kind;
    public boolean copyOverrides = true;
    /** The original of the copy; null makes the copy its own original. */
    public FunctionBase original;

    public CopyBuilder(TypeAliasConstructorBase descriptor, TypeSubstitutor substitutor) {
        this.descriptor = descriptor;
        this.substitutor = substitutor;
    }
}
