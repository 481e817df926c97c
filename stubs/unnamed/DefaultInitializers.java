// Stand-in for the lazy initializer of Compose's DepthSortedSet: a new map of original depths.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public class DefaultInitializers {
    public static final Function0 MAP_FACTORY = HashMap::new;
}
