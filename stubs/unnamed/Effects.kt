// Stand-in for Compose runtime's DisposableEffect and LaunchedEffect, and material3's CardDefaults.cardColors(containerColor).
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

object Effects {
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) {
        val content: @Composable () -> Unit = { DisposableEffect(key) { effect.invoke(this) } }
        // Each helper runs its call inside a fixed-key composable lambda, which adds a restart
        // group that a direct DisposableEffect, LaunchedEffect or cardColors call does not add.
        composableLambdaInstance(1434387425, true, content).invoke(composer, 1)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) {
        val effect = block as suspend CoroutineScope.() -> Unit
        val content: @Composable () -> Unit = { LaunchedEffect(key, effect) }
        composableLambdaInstance(-1025713617, true, content).invoke(composer, 1)
    }

    @JvmStatic fun cardColorsOf(containerColor: Long, composer: Composer): CardColors {
        var colors: CardColors? = null
        val content: @Composable () -> Unit = { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        composableLambdaInstance(1890787470, true, content).invoke(composer, 1)
        return colors!!
    }
}
