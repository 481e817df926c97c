// Stand-in for a kotlin-reflect property with no backing field and one accessor, created by the callable-making visitor.
package unnamed;

public class GetterProperty {
    public final RenderContext container;
    public final PropertyDescriptor property;

    public GetterProperty(RenderContext container, PropertyDescriptor property) {
        this.container = container;
        this.property = property;
    }
}
