// Stand-in for Compose ui's DeviceRenderNode: a hardware layer with bounds, drawing properties and recorded content.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    void setup();

    int getBottom();

    int getTop();

    int getLeft();

    int getRight();

    int getWidth();

    int getHeight();

    void offsetLeftAndRight(int offset);

    void offsetTopAndBottom(int offset);

    /**
     * Takes no argument, unlike Compose's DeviceRenderNode.setHasOverlappingRendering, which takes
     * the Boolean to set.
     */
    boolean setHasOverlappingRendering();

    boolean setPosition(int left, int top, int right, int bottom);

    void setOutline(Outline outline);

    void setClipToBounds(boolean clipToBounds);

    void setElevation(float elevation);

    float getElevation();

    boolean isClipToBounds();

    boolean isClipToOutline();

    void setClipToOutline(boolean clipToOutline);

    void setScaleX(float value);

    void setScaleY(float value);

    void setAlpha(float value);

    float getAlpha();

    void setLayerPaint(Paint2 paint);

    void setRotation(float value);

    void setPivotX(float value);

    void setPivotY(float value);

    void setCameraDistance(float distance);

    void setSpotShadowColor(int color);

    void setAmbientShadowColor(int color);

    void resetRotationX();

    void resetRotationY();

    void resetTranslationX();

    void resetTranslationY();

    boolean isValid();

    void getMatrix(Matrix matrix);

    void drawInto(Canvas canvas);

    void drawContent(DrawContext canvasHolder, ClipRegion clipRegion, DrawBlock drawBlock);

    void reset();
}
