// Stand-in for kotlin-reflect's KotlinType, the type reference that descriptors carry.
package unnamed;

public interface TypeRef {
    /** The name that a @ParameterName annotation gives this type argument, or null. */
    SymbolName parameterName();
}
