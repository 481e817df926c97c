// Stand-in for the tail of the runtime's inline Updater.set for a layout node's key hash: store it, then apply the setter.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Always stores and applies, whereas the runtime's Updater.set does both only when
        // inserting or when the remembered value differs.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
