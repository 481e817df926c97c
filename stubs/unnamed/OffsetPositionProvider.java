// Stand-in for foundation's HandlePositionProvider; it holds the real one.
package unnamed;

import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Alignment;

public class OffsetPositionProvider {
    public final HandlePositionProvider provider;

    public OffsetPositionProvider(Alignment handleReferencePoint, OffsetProvider positionProvider) {
        this.provider = new HandlePositionProvider(handleReferencePoint, positionProvider);
    }
}
