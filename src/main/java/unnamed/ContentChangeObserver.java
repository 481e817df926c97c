/*
 * ContentObserver that offers a unit value to its event channel on every content change. It
 * ignores both the self-change flag and the changed URI, and its callbacks arrive on the supplied
 * handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final EventChannel listener;

    public ContentChangeObserver(EventChannel listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        this.listener.offer(UnitResult.INSTANCE);
    }
}
