// Stand-in for foundation's selection-handle semantics lambda; it builds the real lambda and hands on to it.
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HandleSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    /** The real lambda class is package-private in foundation, so it is reached by reflection. */
    private static final Constructor<?> REAL;

    static {
        try {
            REAL = Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1")
                    .getDeclaredConstructor(OffsetProvider.class, boolean.class, boolean.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Function1<SemanticsPropertyReceiver, Unit> real;

    @SuppressWarnings("unchecked")
    public HandleSemantics(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        try {
            this.real = (Function1<SemanticsPropertyReceiver, Unit>) REAL.newInstance(offsetProvider, isStartHandle, isLeft);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return real.invoke(receiver);
    }
}
