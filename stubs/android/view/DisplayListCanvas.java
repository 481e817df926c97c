// Stand-in for the platform's hidden android.view.DisplayListCanvas of API 23-28: a canvas that records a render node's content (here into a bitmap) and draws other render nodes.
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

public class DisplayListCanvas extends Canvas {
    private final Bitmap bitmap;

    DisplayListCanvas(int width, int height) {
        this(width > 0 && height > 0 ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : null);
    }

    private DisplayListCanvas(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
        if (bitmap != null) {
            setBitmap(bitmap);
        }
    }

    Bitmap recording() {
        return bitmap;
    }

    /** Draws what the node recorded at its position, with its transform and alpha. */
    public void drawRenderNode(RenderNode renderNode) {
        // Draws the node's bitmap at once; the platform canvas records the node, so later changes
        // to the node still show.
        Bitmap recorded = renderNode.content();
        if (recorded == null) {
            return;
        }
        Matrix matrix = new Matrix();
        renderNode.getMatrix(matrix);
        matrix.postTranslate(renderNode.getLeft(), renderNode.getTop());
        drawBitmap(recorded, matrix, renderNode.paint());
    }
}
