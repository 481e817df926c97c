// Stand-in for the platform's hidden android.view.RenderNode of API 23-28, which newer SDKs no longer have: a display list recorded in software, with its position and drawing properties.
package android.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public class RenderNode {
    private final String name;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float alpha = 1f;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float translationX;
    private float translationY;
    private float rotation;
    private float rotationX;
    private float rotationY;
    /**
     * The pivot stays at 0,0 until set, while the platform node pivots about the centre of its
     * bounds until a pivot is set explicitly.
     */
    private float pivotX;
    private float pivotY;
    private float cameraDistance;
    private float elevation;
    /**
     * Clip flags, outline, elevation, shadow colours and layer type are only stored: drawing this
     * stub's node neither clips nor casts a shadow, unlike the platform.
     */
    private boolean clipToBounds = true;
    private boolean clipToOutline;
    private boolean overlappingRendering = true;
    private int layerType = View.LAYER_TYPE_NONE;
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;
    private Outline outline;
    private Bitmap content;

    private RenderNode(String name) {
        this.name = name;
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    /** Starts recording: the returned canvas draws into a new display list of the given size. */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(width, height);
    }

    public void end(DisplayListCanvas canvas) {
        content = canvas.recording();
    }

    public void discardDisplayList() {
        content = null;
    }

    public boolean isValid() {
        return content != null;
    }

    /** What was recorded last, or null. */
    Bitmap content() {
        return content;
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        boolean changed = this.left != left || this.top != top || this.right != right || this.bottom != bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return changed;
    }

    public boolean offsetLeftAndRight(int offset) {
        left += offset;
        right += offset;
        return offset != 0;
    }

    public boolean offsetTopAndBottom(int offset) {
        top += offset;
        bottom += offset;
        return offset != 0;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        boolean changed = overlappingRendering != hasOverlappingRendering;
        overlappingRendering = hasOverlappingRendering;
        return changed;
    }

    public boolean hasOverlappingRendering() {
        return overlappingRendering;
    }

    public boolean setOutline(Outline outline) {
        this.outline = outline;
        return true;
    }

    /**
     * This setter and the plain setters below return true even when the value is unchanged; the
     * platform's setters return false then.
     */
    public boolean setClipToBounds(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
        return true;
    }

    public boolean getClipToOutline() {
        return clipToOutline;
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        this.clipToOutline = clipToOutline;
        return true;
    }

    public boolean setElevation(float elevation) {
        this.elevation = elevation;
        return true;
    }

    public float getElevation() {
        return elevation;
    }

    public boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    public float getAlpha() {
        return alpha;
    }

    public boolean setScaleX(float scaleX) {
        this.scaleX = scaleX;
        return true;
    }

    public float getScaleX() {
        return scaleX;
    }

    public boolean setScaleY(float scaleY) {
        this.scaleY = scaleY;
        return true;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean setTranslationX(float translationX) {
        this.translationX = translationX;
        return true;
    }

    public float getTranslationX() {
        return translationX;
    }

    public boolean setTranslationY(float translationY) {
        this.translationY = translationY;
        return true;
    }

    public float getTranslationY() {
        return translationY;
    }

    public boolean setRotation(float rotation) {
        this.rotation = rotation;
        return true;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean setRotationX(float rotationX) {
        this.rotationX = rotationX;
        return true;
    }

    public float getRotationX() {
        return rotationX;
    }

    public boolean setRotationY(float rotationY) {
        this.rotationY = rotationY;
        return true;
    }

    public float getRotationY() {
        return rotationY;
    }

    public boolean setPivotX(float pivotX) {
        this.pivotX = pivotX;
        return true;
    }

    public float getPivotX() {
        return pivotX;
    }

    public boolean setPivotY(float pivotY) {
        this.pivotY = pivotY;
        return true;
    }

    public float getPivotY() {
        return pivotY;
    }

    public boolean setCameraDistance(float distance) {
        this.cameraDistance = distance;
        return true;
    }

    public float getCameraDistance() {
        return cameraDistance;
    }

    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        return true;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    /** The node's transform: translation, then rotation and scale about the pivot. */
    public void getMatrix(Matrix matrix) {
        // Leaves out rotationX, rotationY and camera distance, which the platform's transform
        // applies in 3D.
        matrix.reset();
        matrix.setTranslate(translationX, translationY);
        matrix.preRotate(rotation, pivotX, pivotY);
        matrix.preScale(scaleX, scaleY, pivotX, pivotY);
    }

    /** Paint with the node's alpha, for drawing its content. */
    Paint paint() {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255f));
        return paint;
    }

    @Override
    public String toString() {
        return "RenderNode(" + name + ")";
    }
}
