// Stand-in for Compose constants that the code reads under this name: the never-equal snapshot policy and Alignment constants.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

public class Alignments {
    public static final SnapshotMutationPolicy<Object> neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
    public static final Alignment topStartBox = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal startColumn = Alignment.Companion.getStart();
    public static final Alignment.Vertical topRow = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerRow = Alignment.Companion.getCenterVertically();
}
