// Stand-in for foundation's SelectionHandle restart lambda; it recomposes through the real SelectionHandle.
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class HandleRestart implements Function2<Composer, Integer, Unit> {
    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier), whose JVM name Java can't spell. */
    private static final MethodHandle SELECTION_HANDLE;

    /** The $default bit of minTouchTargetSize: the restarted handle takes DpSize.Unspecified, as the first pass did. */
    private static final int DEFAULT_MIN_TOUCH_TARGET_SIZE = 16;

    static {
        try {
            SELECTION_HANDLE = MethodHandles.publicLookup().findStatic(AndroidSelectionHandles_androidKt.class,
                    "SelectionHandle-pzduO1o", MethodType.methodType(void.class, OffsetProvider.class, boolean.class,
                            ResolvedTextDirection.class, boolean.class, long.class, Modifier.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final OffsetProvider offsetProvider;
    private final boolean isStartHandle;
    private final ResolvedTextDirection direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final Modifier modifier;
    private final int changed;

    public HandleRestart(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // invokeExact needs the arguments' static types to match the MethodType exactly, so
        // changing a field's type makes the call throw WrongMethodTypeException.
        try {
            // The Compose-generated restart lambda passes on the $default mask its caller gave,
            // but this stub always passes 16: minTouchTargetSize is the fifth parameter, and its
            // bit is 1 << 4.
            SELECTION_HANDLE.invokeExact(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
                    modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    DEFAULT_MIN_TOUCH_TARGET_SIZE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
