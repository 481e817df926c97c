// Stand-in for the Kotlin stdlib's List.firstOrNull().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListHelpers {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
