// Stand-in for kotlin-reflect's KotlinType as the function descriptors read it.
package unnamed;

public interface TypeRef {
    /** The name that a @ParameterName annotation gives this type argument, or null. */
    SymbolName parameterName();
}
