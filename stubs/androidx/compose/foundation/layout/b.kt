// Stand-in for foundation-layout's size modifiers (fillMaxSize/fillMaxWidth/height/size/width) under their compiled holder name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** The fixed-width gap between a row's image and its texts (the width was folded into the call). */
    @JvmStatic fun i(): Modifier = Modifier.width(12.dp)
}
