// Stand-in for androidx.media's MediaBrowserServiceCompat: its connections (r) and the current one (s).
package unnamed;

import android.os.IBinder;
import java.util.HashMap;

public class vu1 {
    public final HashMap<IBinder, xo1> r = new HashMap<>();
    public xo1 s;
}
