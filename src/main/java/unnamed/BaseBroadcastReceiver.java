/*
 * Abstract BroadcastReceiver base whose only addition is a shared idle-state constant of zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public static final int STATE_IDLE = 0;
}
