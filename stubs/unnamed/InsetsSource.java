// Stand-in for androidx.core's WindowInsetsCompat as an insets builder reads it: per type, the insets and the stable and overscan rects.
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class InsetsSource {
    public final Impl impl;

    public InsetsSource() {
        this(new Impl());
    }

    public InsetsSource(Impl impl) {
        this.impl = impl;
    }

    /** Values kept per type slot (InsetsTypes.indexOf). */
    public static class Impl {
        public final InsetValues[] insets = new InsetValues[10];
        public final List<List<Rect>> stableRects = new ArrayList<>();
        public final List<List<Rect>> overscanRects = new ArrayList<>();

        public Impl() {
            for (int i = 0; i < 10; i++) {
                stableRects.add(new ArrayList<>());
                overscanRects.add(new ArrayList<>());
            }
        }

        /** The insets of all types in the mask, side by side the largest. */
        public InsetValues getInsets(int typeMask) {
            InsetValues result = InsetValues.NONE;
            for (int type = 1; type <= 512; type <<= 1) {
                if ((typeMask & type) != 0) {
                    InsetValues value = insets[InsetsTypes.indexOf(type)];
                    if (value != null) {
                        result = InsetValues.combine(result, value);
                    }
                }
            }
            return result;
        }

        public List<Rect> getStableRects(int type) {
            return stableRects.get(InsetsTypes.indexOf(type));
        }

        public List<Rect> getOverscanRects(int type) {
            return overscanRects.get(InsetsTypes.indexOf(type));
        }
    }
}
