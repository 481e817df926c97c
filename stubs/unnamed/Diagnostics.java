// Stand-in for the library's error message reporting before it gives up.
package unnamed;

import android.util.Log;

public class Diagnostics {
    public static void error(String message) {
        Log.e("Diagnostics", message);
    }
}
