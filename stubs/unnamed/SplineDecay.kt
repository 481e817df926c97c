// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec for a density; it holds the real one.
package unnamed

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

class SplineDecay(density: DensityValue) {
    @JvmField
    val spec = SplineBasedFloatDecayAnimationSpec(Density(density.density))
}
