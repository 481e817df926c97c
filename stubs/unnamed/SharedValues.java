// Stand-in for shared library values: Compose's check failure, the selection handle's reference points and Kotlin's toList().
package unnamed;

import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.Alignment;

public class SharedValues {
    /** AbsoluteAlignment.TopRight: a left handle's top right sits on its position. */
    public static final Alignment endPositioner = AbsoluteAlignment.INSTANCE.getTopRight();

    /** AbsoluteAlignment.TopLeft: a right handle's top left sits on its position. */
    public static final Alignment startPositioner = AbsoluteAlignment.INSTANCE.getTopLeft();

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> java.util.List<T> toImmutableList(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
