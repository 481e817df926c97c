// Stand-in for Compose's PopupProperties as the selection handle's popup builds them; it holds the real ones.
package unnamed;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public class PopupSettings {
    public final PopupProperties properties;

    /** Not focusable or clipped as given; 1 excludes the popup from system gestures; back and outside clicks dismiss. */
    public PopupSettings(int excludeFromSystemGesture, boolean focusable, boolean clippingEnabled) {
        this.properties = new PopupProperties(focusable, true, true, SecureFlagPolicy.Inherit,
                excludeFromSystemGesture != 0, clippingEnabled);
    }
}
