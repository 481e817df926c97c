// Stand-in for Kotlin's collection helpers that the library internals call.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
