// Stand-in for Compose's snapshot mutation policies (merged with a small keyed value class).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class MutationPolicy {
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();

    public final int kind;

    public MutationPolicy(int kind) {
        this.kind = kind;
    }
}
