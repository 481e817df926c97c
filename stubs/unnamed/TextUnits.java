// Stand-in for ui-unit's Int.sp, which gives the packed TextUnit value.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
