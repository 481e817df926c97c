// Stand-in for Compose's UI composition locals (LocalViewConfiguration); it hands on to the real ones.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

public class UiLocals {
    public static final ProvidableCompositionLocal<ViewConfiguration> viewSettings =
            CompositionLocalsKt.getLocalViewConfiguration();
}
