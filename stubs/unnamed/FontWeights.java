// Stand-in for the font weights the screen reads under this name; title is the card rows' name weight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights {
    public static final FontWeight title = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
}
