// Stand-in for foundation's SelectionHandle popup-content lambda; it builds the real lambda and hands on to it.
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class HandleContent implements Function2<Composer, Integer, Unit> {
    /** The real lambda class is package-private in foundation, so it is reached by reflection. */
    private static final Constructor<?> REAL;

    static {
        try {
            // If foundation renames this lambda class or its constructor, the static block throws
            // ExceptionInInitializerError on first use, and every later use of HandleContent fails
            // with NoClassDefFoundError.
            REAL = Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$1")
                    .getDeclaredConstructor(ViewConfiguration.class, long.class, boolean.class, Modifier.class,
                            OffsetProvider.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Function2<Composer, Integer, Unit> real;

    @SuppressWarnings("unchecked")
    public HandleContent(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft,
            Modifier semanticsModifier, OffsetProvider offsetProvider) {
        try {
            this.real = (Function2<Composer, Integer, Unit>) REAL.newInstance(viewConfiguration, minTouchTargetSize,
                    isLeft, semanticsModifier, offsetProvider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return real.invoke(composer, changed);
    }
}
