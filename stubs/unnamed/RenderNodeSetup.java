// Stand-in for Compose ui's RenderNodeVerificationHelper24: discards a render node's display list.
package unnamed;

import android.view.RenderNode;

public final class RenderNodeSetup {
    public static final RenderNodeSetup INSTANCE = new RenderNodeSetup();

    private RenderNodeSetup() {}

    public void setup(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
