// Stand-in for kotlin-reflect's lookup of the modules that provide a package.
package unnamed;

import kotlin.sequences.Sequence;

public interface ModuleProvider {
    Sequence providers(String packageName);
}
