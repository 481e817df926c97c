// Stand-in for Kotlin's property reference: owner, name and JVM signature of a property.
package unnamed;

public class PropertyRef {
    public final ClassRef owner;
    public final String name;
    public final String signature;

    public PropertyRef(ClassRef owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
