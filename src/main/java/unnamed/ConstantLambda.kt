/*
 * Holds the few argument-only lambdas, chosen by kind: one draw step and one slide offset.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Lambdas that capture nothing, picked by kind. Kind 2 draws the blurred artwork backdrop and dims
 * it; kind 3 is the overlays' slide offset, their full height (in from and out to the bottom).
 */
class ConstantLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? = when (kind) {
        2 -> {
            val scope = argument as ContentDrawScope
            // The artwork is drawn first, so the 45 % black rectangle lies over it and darkens it.
            scope.drawContent()
            scope.drawRect(color = Color.Black.copy(alpha = 0.45f))
        }
        // Returns the full height it is given, so the overlay starts, or ends, just below the
        // screen's bottom edge.
        3 -> argument as Int
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
