// Stand-in for Compose's AndroidImageBitmap: an ImageBitmap that wraps an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
