// Stand-in for kotlin-reflect's getValue(lazy, property) delegate read.
package unnamed;

import kotlin.Lazy;

public class LazyValues {
    public static Object getValue(Lazy value, Object property) {
        return value.getValue();
    }
}
