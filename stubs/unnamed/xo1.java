// Stand-in for androidx.media's ConnectionRecord: a client's subscriptions by media id (f).
package unnamed;

import java.util.HashMap;
import java.util.List;

public class xo1 {
    public final HashMap<String, List<c82>> f = new HashMap<>();
}
