// Stand-in for Compose animation-core's spring$default (defaultAnimationSpec) and Float.VectorConverter (floatVectorConverter).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring

/** The default spring; the mask says which arguments were left at their default (here all). */
fun defaultAnimationSpec(defaults: Int, marker: Any?): AnimationSpec<Float> = spring()

val floatVectorConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
