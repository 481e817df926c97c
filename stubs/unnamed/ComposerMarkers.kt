// Stand-in for Compose runtime's Composer.Empty, the marker of an empty slot.
package unnamed

import androidx.compose.runtime.Composer

object ComposerMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}
