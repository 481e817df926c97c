// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField val instance: Modifier.Companion = Modifier
}
