// Stand-in for Coil's AsyncImage(model, contentDescription, modifier) with its other parameters left at their defaults.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

object ImageLoaders {
    /**
     * changed, changed1 and defaults are ignored here, while Coil's compiled AsyncImage reads
     * these masks.
     */
    @JvmStatic fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier)
        }
        composableLambdaInstance(-1893504131, true, content).invoke(composer, 1)
    }
}
