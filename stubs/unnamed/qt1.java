// Stand-in for Retrofit's ParameterHandler (the element type of MethodInvocationSpec's arguments), R8-merged with material3's IconButton as called without its default mask: enabled, colors and interactionSource take their defaults.
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class qt1 {
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, 28);
    }
}
