// Stand-in for Compose's CanvasDrawScope: a DrawScope over the canvas in its draw parameters.
package unnamed;

public class BitmapDrawScope {
    public final DrawParams params = new DrawParams();

    public long getSize() {
        return params.size;
    }
}
