// Stand-in for kotlin-reflect's provider that collects the scope entries for a class id.
package unnamed;

import java.util.Collection;

public interface ClassifierCache {
    void collectInto(ClassId classId, Collection<ScopeEntry> into);
}
