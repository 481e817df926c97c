// Stand-in for Compose animation-core's DecayAnimationSpec made from a float decay (generateDecayAnimationSpec); it holds the real one.
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class DecaySpec(decay: SplineDecay) {
    @JvmField
    val spec: DecayAnimationSpec<Float> = decay.spec.generateDecayAnimationSpec()
}
