// Stand-in for emoji2's EmojiCompat as Compose's font-load status reads it: load state, lock, queued callbacks.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ResourceLoader {
    private static ResourceLoader instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Collection<LoadCallback> callbacks = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    // 0 loading, 1 succeeded, 2 failed, 3 not loading yet (EmojiCompat's LOAD_STATE_* values).
    public int loadState = 3;

    /**
     * Creates the instance on first call, unlike EmojiCompat.get(), which throws when EmojiCompat
     * has not been initialised.
     */
    public static synchronized ResourceLoader getInstance() {
        if (instance == null) {
            instance = new ResourceLoader();
        }
        return instance;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
