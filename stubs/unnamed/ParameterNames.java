// Stand-in for kotlin-reflect's extractParameterNameFromFunctionTypeArgument.
package unnamed;

public final class ParameterNames {
    private ParameterNames() {}

    public static SymbolName fromType(TypeRef type) {
        return type.parameterName();
    }
}
