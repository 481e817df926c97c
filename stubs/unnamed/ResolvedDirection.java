// Stand-in for the constants of Compose's ResolvedTextDirection; they are the real ones.
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public class ResolvedDirection {
    public static final ResolvedTextDirection Ltr = ResolvedTextDirection.Ltr;
    public static final ResolvedTextDirection Rtl = ResolvedTextDirection.Rtl;
}
