// Stand-in for compose-animation's vertical slide and fade transitions with their default specs.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object Transitions {
    @JvmStatic fun enterWith(initialOffsetY: Function1<Int, Int>): EnterTransition =
        slideInVertically(initialOffsetY = { initialOffsetY.invoke(it) })

    @JvmStatic fun exitWith(targetOffsetY: Function1<Int, Int>): ExitTransition =
        slideOutVertically(targetOffsetY = { targetOffsetY.invoke(it) })

    @JvmStatic fun fadeInSpec(): EnterTransition = fadeIn()

    @JvmStatic fun fadeOutSpec(): ExitTransition = fadeOut()
}
