// Stand-in for Compose's AndroidCanvas: a Canvas that draws into an Android canvas.
package unnamed;

public class BitmapCanvas implements CanvasTarget {
    private final android.graphics.Canvas canvas;

    public BitmapCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public android.graphics.Canvas getNativeCanvas() {
        return canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
