// Stand-in for Compose's CanvasDrawScope.DrawParams: density, layout direction, canvas and size.
package unnamed;

public class DrawParams {
    public DensityInfo density;
    public Direction direction;
    public CanvasTarget canvas;
    public long size;
}
