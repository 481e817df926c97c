// Stand-in for an R8-merged holder: the Kotlin ranges helper that Compose's animation internals call (coerceIn), and the app's composable singletons (the header's and the skip buttons' icons).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public class uk {
    public static final Function2 t = ComposableLambdaKt.composableLambdaInstance(-1093547013, false, new ActionIconLambda(9));
    public static final Function2 u = ComposableLambdaKt.composableLambdaInstance(1553240766, false, new ActionIconLambda(2));
    public static final Function2 v = ComposableLambdaKt.composableLambdaInstance(-493154659, false, new ActionIconLambda(3));
    public static final Function2 w = ComposableLambdaKt.composableLambdaInstance(880471004, false, new ActionIconLambda(4));

    public static long m(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
