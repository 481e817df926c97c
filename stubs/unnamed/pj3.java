// Stand-in for Compose animation-core's VectorConvertersKt holder: `a` is the Float converter (Float.VectorConverter).
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

public final class pj3 {
    private pj3() {}

    public static final we3<Float, AnimationVector1D> a = new we3<Float, AnimationVector1D>() {
        private final TwoWayConverter<Float, AnimationVector1D> real = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

        @Override
        public Function1<Float, AnimationVector1D> getConvertToVector() {
            return real.getConvertToVector();
        }

        @Override
        public Function1<AnimationVector1D, Float> getConvertFromVector() {
            return real.getConvertFromVector();
        }
    };
}
