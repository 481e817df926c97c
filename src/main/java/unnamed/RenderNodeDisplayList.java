/*
 * Implements a drawing layer over a platform RenderNode, forwarding transforms, clipping, alpha,
 * elevation and shadow colours to the node. Bounds are kept twice: in four int fields that the
 * getters read, and in the node itself, with setPosition and the offset methods updating both.
 * drawContent records new content by pointing the shared canvas holder at the node's recording
 * canvas while the draw block runs. The first instance also writes each node property back through
 * its setters once, guarded by a static flag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

/**
 * RenderLayer backed by an android.view.RenderNode.
 */
public final class RenderNodeDisplayList implements RenderLayer {

    /**
     * Mirror of the node's bounds, changed only by setPosition and the two offset methods;
     * getWidth and getHeight are derived from these fields.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Last value passed to setClipToBounds, kept so that it can be read back.
     */
    public boolean clipToBounds;

    public final RenderNode renderNode;

    @Override
    public void setup() {
        // Delegates to RenderNodeSetup, which the constructor also calls during its first-instance
        // pass.
        RenderNodeSetup.INSTANCE.setup(renderNode);
    }

    @Override
    public int getBottom() {
        return bottom;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getWidth() {
        // For example, left 10 and right 110 give a width of 100.
        return getRight() - getLeft();
    }

    @Override
    public int getHeight() {
        return getBottom() - getTop();
    }

    @Override
    public void offsetLeftAndRight(int offset) {
        // Both edges move together, so the width is unchanged: offset 5 turns 10..110 into
        // 15..115.
        left += offset;
        right += offset;
        renderNode.offsetLeftAndRight(offset);
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        renderNode.offsetTopAndBottom(offset);
    }

    @Override
    public boolean setHasOverlappingRendering() {
        // Always requests overlapping rendering and returns the node's result.
        return renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public boolean setPosition(int l, int t, int r, int b) {
        // The fields are stored before the node call and are kept even if the node reports no
        // change.
        left = l;
        top = t;
        right = r;
        bottom = b;
        return renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setOutline(Outline outline) {
        renderNode.setOutline(outline);
    }

    @Override
    public void setClipToBounds(boolean shouldClip) {
        clipToBounds = shouldClip;
        renderNode.setClipToBounds(shouldClip);
    }

    @Override
    public void setElevation(float elevation) {
        renderNode.setElevation(elevation);
    }

    @Override
    public float getElevation() {
        return renderNode.getElevation();
    }

    /**
     * Last value passed to setClipToBounds.
     */
    @Override
    public boolean isClipToBounds() {
        return clipToBounds;
    }

    /**
     * Whether the node clips to its outline.
     */
    @Override
    public boolean isClipToOutline() {
        return renderNode.getClipToOutline();
    }

    @Override
    public void setClipToOutline(boolean shouldClip) {
        renderNode.setClipToOutline(shouldClip);
    }

    @Override
    public void setScaleX(float value) {
        renderNode.setScaleX(value);
    }

    @Override
    public void setScaleY(float value) {
        renderNode.setScaleY(value);
    }

    @Override
    public void setAlpha(float value) {
        renderNode.setAlpha(value);
    }

    @Override
    public float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public void setLayerPaint(Paint2 paint) {}

    @Override
    public void setRotation(float value) {
        renderNode.setRotation(value);
    }

    @Override
    public void setPivotX(float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    @Override
    public void setPivotY(float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    @Override
    public void setCameraDistance(float distance) {
        // The node receives the negated value, so a distance of 8 is set as -8.
        float normalizedDistance = -distance;
        renderNode.setCameraDistance(normalizedDistance);
    }

    @Override
    public void setSpotShadowColor(int spotShadowColor) {
        // Shadow colours are applied only on API 28 and above; on older versions the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          RenderNodeHelper.INSTANCE.setSpotShadowColor(renderNode, spotShadowColor);
        }
    }

    @Override
    public void setAmbientShadowColor(int ambientShadowColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            RenderNodeHelper.INSTANCE.setAmbientShadowColor(renderNode, ambientShadowColor);
        }
    }

    @Override
    public void resetRotationX() {
        renderNode.setRotationX(0f);
    }

    @Override
    public void resetRotationY() {
        renderNode.setRotationY(0f);
    }

    @Override
    public void resetTranslationX() {
        renderNode.setTranslationX(0f);
    }

    @Override
    public void resetTranslationY() {
        renderNode.setTranslationY(0f);
    }

    @Override
    public boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public void getMatrix(Matrix matrix) {
        renderNode.getMatrix(matrix);
    }

    /**
     * Draws the recorded node into the given canvas.
     */
    @Override
    public void drawInto(Canvas androidCanvas) {
        ((DisplayListCanvas)androidCanvas).drawRenderNode(renderNode);
    }

    @Override
    public void drawContent(
            DrawContext canvasHolder,
            ClipRegion clipRegion,
            DrawBlock drawBlock
    ) {
        // Recording starts at the layer's current width and height, so the bounds from setPosition
        // decide the recording size.
        DisplayListCanvas targetCanvas = renderNode.start(getWidth(), getHeight());
        CanvasHolder androidCanvas = canvasHolder.holder;
        // The holder's previous target is saved and restored after the block, so other users of
        // the same holder still draw to their own canvas.
        Canvas previousTarget = androidCanvas.target;
        androidCanvas.target = targetCanvas;
        // The clip is applied between a save and a matching restore, and only when a clip region
        // is given.
        if (clipRegion != null) {
            androidCanvas.save();
            androidCanvas.clipPath(clipRegion);
        }
        drawBlock.draw(androidCanvas);
        if (clipRegion != null) {
            androidCanvas.restore();
        }
        // The holder is pointed back at its old canvas before the recording is ended.
        canvasHolder.holder.target = previousTarget;
        renderNode.end(targetCanvas);
    }

    @Override
    public void reset() {
        // Returns the node to no layer type with overlapping rendering turned on.
        renderNode.setLayerType(android.view.View.LAYER_TYPE_NONE);
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Static, so the write-back pass in the constructor runs only for the first instance; later
     * instances skip it.
     */
    public static boolean needsInit = true;

    public RenderNodeDisplayList(DensityScope density) {
        renderNode = RenderNode.create("Compose", density);
        // The first instance writes every current value back into its node once.
        if (needsInit) {
            setScaleX(renderNode.getScaleX());
            setScaleY(renderNode.getScaleY());
            // Translation, rotation around X and Y, camera distance and bounds are written to the
            // node directly, bypassing the reset, offset and negating setters.
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            setElevation(renderNode.getElevation());
            setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            setPivotX(renderNode.getPivotX());
            setPivotY(renderNode.getPivotY());
            setClipToOutline(renderNode.getClipToOutline());
            // Records false in the clipToBounds field as well as on the node.
            setClipToBounds(false);
            setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            // The node bounds go to zero, which matches the int fields at their default of zero.
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            // Shadow colours are read and written back only on API 28 and above, where the helper
            // is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                RenderNodeHelper helper = RenderNodeHelper.INSTANCE;
                RenderNode renderNode = this.renderNode;
                helper.setAmbientShadowColor(renderNode, helper.getAmbientShadowColor(renderNode));
                RenderNode renderNode2 = this.renderNode;
                helper.setSpotShadowColor(renderNode2, helper.getSpotShadowColor(renderNode2));
            }
            RenderNodeSetup.INSTANCE.setup(renderNode);
            renderNode.setLayerType(android.view.View.LAYER_TYPE_NONE);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
            // Cleared last, after the whole pass has completed.
            needsInit = false;
        }
    }
}
