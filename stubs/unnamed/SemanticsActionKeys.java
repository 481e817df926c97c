// Stand-in for Compose ui's SemanticsActions keys that a scrollable node sets; they are the real keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActionKeys {
    private SemanticsActionKeys() {}

    public static final SemanticsPropertyKey<?> SCROLL_BY = SemanticsActions.INSTANCE.getScrollBy();
    public static final SemanticsPropertyKey<?> SCROLL_BY_OFFSET = SemanticsActions.INSTANCE.getScrollByOffset();
}
