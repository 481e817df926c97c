// Stand-in for kotlin-reflect's FunctionDescriptor.
package unnamed;

public interface FunctionBase extends FunctionEntity {
    FunctionBase getOriginal();

    FunctionBase substitute(TypeSubstitutor substitutor);
}
