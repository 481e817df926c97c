// Stand-in for Compose ui's AndroidComposeView as a render node's owner view.
package unnamed;

import android.content.Context;
import android.view.View;

public class DensityScope extends View {
    public DensityScope(Context context) {
        super(context);
    }
}
