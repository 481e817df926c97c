// Stand-in for the AbsoluteAlignment object that the selection handle reads; it is the real one.
package unnamed;

import androidx.compose.ui.AbsoluteAlignment;

public class HandleLocals {
    public static final AbsoluteAlignment config = AbsoluteAlignment.INSTANCE;
}
