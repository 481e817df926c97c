// Stand-in for Compose UI's Alignment constants.
package unnamed

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val topStartBox: Alignment = Alignment.TopStart
    @JvmField val startColumn: Alignment.Horizontal = Alignment.Start
    @JvmField val topRow: Alignment.Vertical = Alignment.Top
    @JvmField val centerRow: Alignment.Vertical = Alignment.CenterVertically
}
