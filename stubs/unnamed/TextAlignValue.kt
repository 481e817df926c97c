// Stand-in for Compose's boxed TextAlign (its int value).
package unnamed

import androidx.compose.ui.text.style.TextAlign

class TextAlignValue(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
