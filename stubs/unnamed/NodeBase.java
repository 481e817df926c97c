// Stand-in for Compose's DrawTransform side of the merged node: its matrix and packed bounds.
package unnamed;

public interface NodeBase {
    Matrix2D getMatrix();

    long getBounds();

    void setBounds(long bounds);
}
