// Stand-in for modifier helpers: foundation's drawSelectionHandle, Compose UI's Composer.materializeModifier and Modifier.clip; it hands on to the real ones.
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public class ModifierOps {
    /** The modifier followed by the selection-handle drawing that the element describes. */
    public static Modifier thenElement(Modifier modifier, HandleElement element) {
        return AndroidSelectionHandles_androidKt.drawSelectionHandle(modifier, element.iconVisible, element.isLeft);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
