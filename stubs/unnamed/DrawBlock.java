// Stand-in for the draw block (Canvas) -> Unit that a layer records.
package unnamed;

public interface DrawBlock {
    void draw(CanvasHolder canvas);
}
