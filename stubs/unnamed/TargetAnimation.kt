// Stand-in for Compose animation-core's TargetBasedAnimation (the real type).
package unnamed

import androidx.compose.animation.core.TargetBasedAnimation

typealias TargetAnimation<T, V> = TargetBasedAnimation<T, V>
