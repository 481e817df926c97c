// Stand-in for kotlin-reflect's KFunctionImpl, created by the callable-making visitor.
package unnamed;

public class FunctionRendering {
    public final RenderContext container;
    public final FunctionDescriptor function;

    public FunctionRendering(RenderContext container, FunctionDescriptor function) {
        this.container = container;
        this.function = function;
    }
}
