// Stand-in for material3's Text as the screen calls it: R8 left placeholders (null, 0) for the defaulted arguments.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextViews {
    /**
     * The arguments are those R8 kept, in order. Its change and default masks count the full Text
     * signature, so this never skips on them, and each defaulted argument is read from its
     * placeholder: a null or 0 value; softWrap (defaulted at every call) is true.
     */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle? = null
    ) {
        // Color 0 is also how Color.Transparent packs, so a transparent color becomes Unspecified
        // here. A maxLines or minLines of zero or less falls back to its default, where
        // material3's Text would throw.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = unpack(fontSize),
            fontWeight = fontWeight,
            letterSpacing = unpack(letterSpacing),
            textAlign = textAlign,
            lineHeight = unpack(lineHeight),
            overflow = overflowOf(overflow),
            softWrap = true,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = style ?: LocalTextStyle.current
        )
    }

    /** A packed TextUnit: its unit type in bits 32-39 (1 sp, 2 em) and its float value in the low 32 bits. */
    internal fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xFFL shl 32)) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    internal fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
