/*
 * Immutable holder of a name, version number, path and set of entries; note that the constructor
 * takes the name before the version.
 */
package unnamed;

import java.util.Set;

public final class FieldSetEntry {
    public final int version;
    public final String name;
    public final String path;
    public final Set entries;

    public FieldSetEntry(String name, int version, String path, Set entries) {
        this.version = version;
        this.name = name;
        this.path = path;
        this.entries = entries;
    }
}
