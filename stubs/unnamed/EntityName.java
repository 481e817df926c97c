// Stand-in for kotlin-reflect's Name of a declaration.
package unnamed;

public class EntityName {
    public final String name;

    public EntityName(String name) {
        this.name = name;
    }
}
