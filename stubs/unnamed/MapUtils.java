// Stand-in for Kotlin's toMap on a list of pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapUtils {
    /**
     * Always a new mutable LinkedHashMap, while Kotlin's toMap gives a read-only empty or
     * single-entry map for zero or one pair.
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : pairs) {
            ValuePair pair = (ValuePair) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
