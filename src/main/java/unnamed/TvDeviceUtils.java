/*
 * Tells whether the device declares the android.software.leanback system feature.
 */
package unnamed;

import android.content.Context;

public abstract class TvDeviceUtils {

    public static boolean isLeanbackDevice(Context context) {
        return context.getPackageManager().hasSystemFeature("android.software.leanback");
    }
}
