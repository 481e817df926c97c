// Stand-in for a kotlin-reflect module entry: its name, lazily read packages and scopes.
package unnamed;

import kotlin.Lazy;

public class ModuleEntry {
    public static final String[] PROPERTIES = {"packages"};

    public final String name;
    public final Lazy packages;
    public final ModuleScopes scopes;

    public ModuleEntry(String name, Lazy packages, ModuleScopes scopes) {
        this.name = name;
        this.packages = packages;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return name;
    }
}
