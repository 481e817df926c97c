// Stand-in for Coil's keyed bitmap memory cache (read by key, store a bitmap with its extras).
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface Keyed {
    CacheEntry getCache(CacheKey key);

    void store(CacheKey key, Bitmap bitmap, Map metadata);
}
