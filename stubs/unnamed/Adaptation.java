// Stand-in for Compose's chromatic Adaptation: a column-major 3x3 cone-response matrix.
package unnamed;

public class Adaptation {
    /** The Bradford matrix, taken from Compose's own Adaptation.Bradford. */
    public static final Adaptation bradford = new Adaptation(
            androidx.compose.ui.graphics.colorspace.Adaptation.Companion.getBradford().getTransform$ui_graphics_release());

    public final float[] matrix;

    public Adaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
