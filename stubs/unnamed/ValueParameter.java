// Stand-in for kotlin-reflect's ValueParameterDescriptor: owner, name, index, type, vararg and default value.
package unnamed;

public class ValueParameter {
    public final FunctionNodeBase owner;
    public final SymbolName name;
    public final int index;
    public final TypeRef type;
    public Object defaultValue;
    private boolean vararg;

    public ValueParameter(FunctionNodeBase owner, SymbolName name, int index, TypeRef type) {
        this.owner = owner;
        this.name = name;
        this.index = index;
        this.type = type;
    }

    public TypeRef getType() {
        return type;
    }

    public SymbolName getName() {
        return name;
    }

    public boolean isVararg() {
        return vararg;
    }

    /** A copy of this parameter for another function, under the given name and index. */
    public ValueParameter copyWith(FunctionNodeBase newOwner, SymbolName newName, int newIndex) {
        // The copy keeps neither defaultValue nor vararg, unlike kotlin-reflect's copy.
        return new ValueParameter(newOwner, newName, newIndex, type);
    }
}
