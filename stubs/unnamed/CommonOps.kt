// Stand-in for shared library helpers: kotlin-reflect's member signature, Compose's colour-model comparison, and material3's Scaffold as the compiled call passes it (slots left null take their defaults).
@file:JvmName("CommonOps")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The signature of a member: its container's name, a dot, then the member's JVM descriptor. */
fun signatureOf(container: PropertyInfo, jvmDescriptor: String): String =
    container.name.asText() + "." + jvmDescriptor

/** Colour models are packed longs; two are the same model when they are equal. */
fun sameModel(model: Long, other: Long): Boolean = model == other

@Composable @NonSkippableComposable
fun scaffold(
    modifier: Modifier, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
    snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: Function3<PaddingValues, Composer, Int, Any?>
) {
    val container = Color(containerColor.toULong())
    // floatingActionButtonPosition is never passed on, so the button keeps Scaffold's default
    // position, FabPosition.End, whatever the caller asks for.
    Scaffold(
        modifier = modifier,
        topBar = { topBar?.invoke(currentComposer, 0) },
        bottomBar = { bottomBar?.invoke(currentComposer, 0) },
        snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
        floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
        containerColor = container,
        contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(container),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}
