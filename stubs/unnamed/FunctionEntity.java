// Stand-in for kotlin-reflect's CallableDescriptor as the function descriptors answer it.
package unnamed;

public interface FunctionEntity extends DeclarationEntity {
    FunctionEntity getOriginalFunction();

    FunctionEntity substituteDescriptor(TypeSubstitutor substitutor);

    TypeRef getReturnType();
}
