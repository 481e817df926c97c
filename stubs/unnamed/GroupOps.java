// Stand-in for the library's range-message helper of checkFromToIndex, and the body of Compose runtime's Updater.set(Int) (store the key hash, apply its setter).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class GroupOps {
    /** prefix, first, separator, second: ("fromIndex: ", " > toIndex: ") gives "fromIndex: 3 > toIndex: 1". */
    public static String rangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        // This stub always stores and applies; Updater.set skips both unless it is inserting or
        // the stored value changed.
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
