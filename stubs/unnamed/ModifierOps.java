// Stand-in for modifier helpers of foundation's text selection (drawSelectionHandle); it hands on to the real ones.
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.Modifier;

public class ModifierOps {
    /** The modifier followed by the selection-handle drawing that the element describes. */
    public static Modifier thenElement(Modifier modifier, HandleElement element) {
        return AndroidSelectionHandles_androidKt.drawSelectionHandle(modifier, element.iconVisible, element.isLeft);
    }
}
