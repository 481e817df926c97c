// Stand-in for foundation's HandlePopup restart lambda; it recomposes through the real HandlePopup.
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ContainerRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /** The lambda kind of the merged lambda group; the popup's restart is kind 0. */
    public final int kind;
    private final OffsetProvider positionProvider;
    private final Alignment handleReferencePoint;
    private final Function2<? super Composer, ? super Integer, Unit> content;

    public ContainerRestart(int changed, int kind, OffsetProvider positionProvider, Alignment handleReferencePoint,
            Function2<? super Composer, ? super Integer, Unit> content) {
        this.changed = changed;
        this.kind = kind;
        this.positionProvider = positionProvider;
        this.handleReferencePoint = handleReferencePoint;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, handleReferencePoint, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
