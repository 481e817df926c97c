// Stand-in for Compose's graphics Canvas, as the draw helpers reach its Android canvas.
package unnamed;

public interface CanvasTarget {
    android.graphics.Canvas getNativeCanvas();
}
