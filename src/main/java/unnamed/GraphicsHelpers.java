package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

/**
 * Helper methods for Android graphics, text and view APIs.
 */
public abstract class GraphicsHelpers {

    /**
     * Create a scroll capture target with a callback.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect bounds, Point offset, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, bounds, offset, callback);
    }

    /**
     * Apply a render effect to a RenderNode.
     */
    public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    /**
     * Shape a single space character and return the positioned glyphs.
     */
    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character run with a context equal to the run itself, left to right, at
        // origin 0,0.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    /**
     * Get the first font used for shaped glyphs.
     */
    public static Font getFirstFont(PositionedGlyphs glyphs) {
        // Index 0 assumes the shaped run produced at least one glyph.
        return glyphs.getFont(0);
    }

}
