// Stand-in for Compose ui's KeyEvent helpers: the key of an event and its type (1 up, 2 down, 0 unknown).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    public static long keyOf(KeyEvent event) {
        return KeyMapping.keyFromCode(event.getKeyCode());
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
