// Stand-in for Kotlin's iterable helpers that the library internals call.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class IterableUtils {
    /** The iterable itself if it is a collection, else its elements in a new list. */
    public static Collection toCollection(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
