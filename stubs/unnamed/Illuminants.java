// Stand-in for Compose's Illuminant object; it hands on to the real standard illuminants.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Illuminant;

public class Illuminants {
    public static final WhitePoint d50 =
            new WhitePoint(Illuminant.INSTANCE.getD50().getX(), Illuminant.INSTANCE.getD50().getY());
}
