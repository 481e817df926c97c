// Stand-in for Compose animation-core's TwoWayConverter (a value type to and from an animation vector).
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface we3<T, V extends AnimationVector> extends TwoWayConverter<T, V> {}
