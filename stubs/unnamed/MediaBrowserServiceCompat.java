// Stand-in for androidx.media's MediaBrowserServiceCompat as MediaBrowserTask reads it (its fields are package-private there): its connections and the current one.
package unnamed;

import android.os.IBinder;
import java.util.HashMap;

public class MediaBrowserServiceCompat {
    public final HashMap<IBinder, ConnectionRecord> connections = new HashMap<>();
    public ConnectionRecord currentConnection;
}
