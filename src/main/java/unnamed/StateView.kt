/*
 * Wraps the app's single composable content in a Material theme. The content lambda is built once,
 * when the object is initialised, and is called inside MaterialTheme on every draw.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The app's theme around its only content, the full-screen panel (ActionIconLambda kind 7), which
 * R8 folded into it. The screen paints its own dark colours, so the theme is the dark material
 * scheme whatever the two flags say (both false at the only call): neither the system setting nor
 * dynamic colour applies.
 */
object StateView {
    /**
     * Built once, with tracking off, so every draw invokes the same lambda instance.
     */
    private val content = composableLambdaInstance(1876437204, false, ActionIconLambda(7))

    @Composable
    @JvmStatic
    fun draw(darkTheme: Boolean, dynamicColor: Boolean) {
        // darkColorScheme() is called on each draw with no arguments, so the colours are the
        // library defaults.
        MaterialTheme(colorScheme = darkColorScheme()) {
            content.invoke(currentComposer, 0)
        }
    }
}
