// Stand-in for Compose foundation's TapIndicationDelay: the platform tap timeout.
package unnamed

import android.view.ViewConfiguration

object PressTiming {
    val delayMillis: Long
        get() = ViewConfiguration.getTapTimeout().toLong()
}
