// Stand-in for Compose's boxed Color (a packed colour value) and its named colours.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    companion object {
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val gray: Long = Color.Gray.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
    }
}
