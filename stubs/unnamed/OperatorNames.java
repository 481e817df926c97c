// Stand-in for kotlin-reflect's OperatorNameConventions (the name of the invoke operator).
package unnamed;

public final class OperatorNames {
    private OperatorNames() {}

    public static final SymbolName INVOKE = new SymbolName("invoke");
}
