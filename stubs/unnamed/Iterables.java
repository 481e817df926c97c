// Stand-in for Kotlin's collection helpers (firstOrNull, joinToString, joinTo) as the library internals call them.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class Iterables {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Both joins ignore the defaults mask, so a null separator is not replaced by Kotlin's default
     * ", ".
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, orEmpty(prefix), orEmpty(postfix), -1, "...", transform);
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, separator, orEmpty(prefix), orEmpty(postfix), -1, "...", transform);
    }

    private static CharSequence orEmpty(CharSequence text) {
        return text == null ? "" : text;
    }
}
