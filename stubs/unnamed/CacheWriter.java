// Stand-in for Coil's weak memory cache write (key, bitmap, extras, size in bytes).
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheWriter {
    void write(CacheKey key, Bitmap bitmap, Map metadata, int size);
}
