// Stand-in for kotlin-reflect's KDeclarationContainerImpl that owns the callables it creates.
package unnamed;

public interface RenderContext {
}
