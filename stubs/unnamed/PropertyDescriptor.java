// Stand-in for kotlin-reflect's PropertyDescriptor: its accessors and whether it has a backing field.
package unnamed;

public class PropertyDescriptor {
    public final PropertyAccessor getter;
    public final PropertyAccessor setter;
    public final boolean hasBackingField;

    public PropertyDescriptor(PropertyAccessor getter, PropertyAccessor setter, boolean hasBackingField) {
        this.getter = getter;
        this.setter = setter;
        this.hasBackingField = hasBackingField;
    }
}
