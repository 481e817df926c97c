// Stand-in for the scopes a kotlin-reflect module entry holds.
package unnamed;

public class ModuleScopes {
    public final PackageScope packageScope;

    public ModuleScopes(PackageScope packageScope) {
        this.packageScope = packageScope;
    }
}
