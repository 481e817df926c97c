// Stand-in for kotlin-reflect's member descriptor side of the merged node: its constructors.
package unnamed;

import java.util.Collection;

public interface NodeMember {
    Collection getConstructors();
}
