// Stand-in for a kotlin-reflect property with a backing field and one accessor, created by the callable-making visitor.
package unnamed;

public class GetterFieldProperty {
    public final RenderContext container;
    public final PropertyDescriptor property;

    public GetterFieldProperty(RenderContext container, PropertyDescriptor property) {
        this.container = container;
        this.property = property;
    }
}
