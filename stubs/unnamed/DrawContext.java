// Stand-in for Compose ui-graphics' CanvasHolder: holds the AndroidCanvas that layers draw through.
package unnamed;

public class DrawContext {
    public final CanvasHolder holder = new CanvasHolder();
}
