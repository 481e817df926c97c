// Stand-in for material3's Card(modifier, shape, colors, elevation, content).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ContentOps {
    @Composable @NonSkippableComposable
    @JvmStatic fun card(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation?,
        content: Function3<ColumnScope, Composer, Int, Any?>
    ) {
        Card(modifier, shape, colors, elevation ?: CardDefaults.cardElevation()) { content.invoke(this, currentComposer, 0) }
    }
}
