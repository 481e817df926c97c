// Stand-in for shared library values: Compose's check failure and the selection handle's reference points.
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
}
