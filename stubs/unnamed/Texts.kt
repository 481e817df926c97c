// Stand-in for material3's Text as the app's compiled calls pass it: 13 of its values and its default mask over all 17.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object Texts {
    /** Bit n of [defaults] marks Text's n-th parameter as left at its default. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(slot: Int) = defaults and (1 shl slot) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextViews.unpack(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight else null,
                letterSpacing = if (given(7)) TextViews.unpack(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9) && textAlign != null) textAlign.toTextAlign() else null,
                lineHeight = if (given(10)) TextViews.unpack(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) TextViews.overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current
            )
        }
        // changed and changed1 are never read. The content runs in a composable lambda invoked
        // with a fixed changed value of 1, whereas the compiled call hands both masks on to Text.
        composableLambdaInstance(-1151785151, true, content).invoke(composer, 1)
    }
}
