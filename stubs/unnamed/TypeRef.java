// Stand-in for kotlin-reflect's KotlinType as the function descriptors read it.
package unnamed;

public abstract class TypeRef {
    /** The name that a @ParameterName annotation gives this type argument, or null. */
    public abstract SymbolName parameterName();
}
