// Stand-in for Compose's Popup composable; it hands on to the real one.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Popups {
    public static void popup(OffsetPositionProvider positionProvider, Function0<Unit> onDismissRequest,
            PopupSettings settings, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider.provider, onDismissRequest, settings.properties, content,
                composer, changed, defaults);
    }
}
