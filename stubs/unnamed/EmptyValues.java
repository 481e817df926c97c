// Stand-in for Kotlin's EmptyList object.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyValues {
    public static final List<Object> INSTANCE = Collections.emptyList();
}
