// Stand-in for Kotlin's Iterable helpers that the library internals call (zip into pairs).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {}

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
