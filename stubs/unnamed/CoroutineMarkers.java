// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker; it is the real one.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarkers {
    private CoroutineMarkers() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
