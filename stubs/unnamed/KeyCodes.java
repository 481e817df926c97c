// Stand-in for Compose ui's Key values (the Android key code in the high 32 bits) and their comparison.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    private KeyCodes() {}

    public static final long PAGE_UP = (long) KeyEvent.KEYCODE_PAGE_UP << 32;
    public static final long PAGE_DOWN = (long) KeyEvent.KEYCODE_PAGE_DOWN << 32;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
