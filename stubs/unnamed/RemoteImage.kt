// Stand-in for Coil's AsyncImage (the image at a URL, or nothing while it loads or fails); it hands on to the real one.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

object RemoteImage {
    @Composable
    @JvmStatic
    fun show(model: Any?, contentDescription: String?, modifier: Modifier) {
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier)
    }
}
