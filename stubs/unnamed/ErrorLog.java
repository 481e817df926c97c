// Stand-in for the library's error reporting helpers and the bounded log that kind 5 holds.
package unnamed;

import android.util.Log;

public class ErrorLog {
    private static final String TAG = "ErrorLog";

    public final int capacity;

    public ErrorLog(int capacity) {
        this.capacity = capacity;
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void fail() {
        Log.e(TAG, "unexpected case", new IllegalStateException());
    }
}
