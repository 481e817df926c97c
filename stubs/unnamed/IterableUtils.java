// Stand-in for Kotlin's iterable helpers that the library internals call.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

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

    /** Pairs the elements of both iterables by position, as long as the shorter one lasts. */
    public static List<ValuePair> zip(Iterable<?> first, Iterable<?> second) {
        List<ValuePair> pairs = new ArrayList<>();
        Iterator<?> a = first.iterator();
        Iterator<?> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new ValuePair(a.next(), b.next()));
        }
        return pairs;
    }
}
