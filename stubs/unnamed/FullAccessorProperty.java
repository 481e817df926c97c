// Stand-in for a kotlin-reflect property with a backing field and both accessors, created by the callable-making visitor.
package unnamed;

public class FullAccessorProperty {
    public final RenderContext container;
    public final PropertyDescriptor property;

    public FullAccessorProperty(RenderContext container, PropertyDescriptor property) {
        this.container = container;
        this.property = property;
    }
}
