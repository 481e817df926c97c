// Stand-in for the kotlin-reflect declaration that owns a descriptor.
package unnamed;

public interface Owner {
    Name getName();
}
