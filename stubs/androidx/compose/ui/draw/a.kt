// Stand-in for Compose UI's Modifier.drawWithContent under its compiled holder name.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object a {
    @JvmStatic fun c(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier =
        modifier.drawWithContent { onDraw.invoke(this) }
}
