// Stand-in for androidx.media's ConnectionRecord (private there): a client's subscriptions by media id, each a callback token and its options.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import androidx.core.util.Pair;
import java.util.HashMap;
import java.util.List;

public class ConnectionRecord {
    public final HashMap<String, List<Pair<IBinder, Bundle>>> subscriptions = new HashMap<>();
}
