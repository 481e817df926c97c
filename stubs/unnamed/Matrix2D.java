// Stand-in for the transform that Compose's draw scope translates and scales.
package unnamed;

public interface Matrix2D {
    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY);
}
