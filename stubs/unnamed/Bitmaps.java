// Stand-in for Coil's Bitmap.allocationByteCountCompat.
package unnamed;

import android.graphics.Bitmap;

public class Bitmaps {
    /**
     * Unlike Coil, this stub has no recycled-bitmap check and no fallback size.
     */
    public static int byteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
