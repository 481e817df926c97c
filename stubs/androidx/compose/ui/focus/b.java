// Stand-in for Compose's FocusOwnerImpl (R8-renamed), with its invalidation manager and focus manager.
package androidx.compose.ui.focus;

import unnamed.FocusController;
import unnamed.FocusInvalidator;

public class b {
    public final FocusInvalidator g;
    public final FocusController h;

    public b(FocusInvalidator g, FocusController h) {
        this.g = g;
        this.h = h;
    }
}
