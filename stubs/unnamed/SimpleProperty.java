// Stand-in for a kotlin-reflect property with no backing field and no accessors, created by the callable-making visitor.
package unnamed;

public class SimpleProperty {
    public final RenderContext container;
    public final PropertyDescriptor property;

    public SimpleProperty(RenderContext container, PropertyDescriptor property) {
        this.container = container;
        this.property = property;
    }
}
