// Stand-in for Compose's FocusInvalidationManager: collects focus nodes whose focus state must be refreshed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class FocusInvalidator {
    public final Set<Object> pending = new LinkedHashSet<>();

    public void schedule(Set<Object> nodes, Object node) {
        nodes.add(node);
    }
}
