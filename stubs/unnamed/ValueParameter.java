// Stand-in for kotlin-reflect's ValueParameterDescriptor: vararg and default value.
package unnamed;

public class ValueParameter {
    public final Object defaultValue;
    private final boolean vararg;

    public ValueParameter(Object defaultValue, boolean vararg) {
        this.defaultValue = defaultValue;
        this.vararg = vararg;
    }

    public boolean isVararg() {
        return vararg;
    }
}
