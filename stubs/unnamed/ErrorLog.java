// Stand-in for the library's error reporting helpers; kind 5 holds an instance made with a capacity.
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
