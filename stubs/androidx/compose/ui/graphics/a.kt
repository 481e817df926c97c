// Stand-in for Compose UI's Modifier.graphicsLayer(block) under its compiled holder name.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier =
        modifier.graphicsLayer { block.invoke(this) }
}
