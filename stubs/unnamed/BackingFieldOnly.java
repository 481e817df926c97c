// Stand-in for a kotlin-reflect property with a backing field and no accessors, created by the callable-making visitor.
package unnamed;

public class BackingFieldOnly {
    public final RenderContext container;
    public final PropertyDescriptor property;

    public BackingFieldOnly(RenderContext container, PropertyDescriptor property) {
        this.container = container;
        this.property = property;
    }
}
