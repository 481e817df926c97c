// Stand-in for a kotlin-reflect property with no backing field and both accessors, created by the callable-making visitor.
package unnamed;

public class SetterProperty {
    public final RenderContext container;
    public final PropertyDescriptor property;

    public SetterProperty(RenderContext container, PropertyDescriptor property) {
        this.container = container;
        this.property = property;
    }
}
