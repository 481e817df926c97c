// Stand-in for Compose ui's Modifier.Node: its kind bits, its place in the node chain and layout node, and its coroutine scope.
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlinx.coroutines.JobKt;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public LayoutTreeNode layoutNode;
    private TaskScope scope;

    /** The node itself, as Modifier.Node.node is. */
    public ModifierNode getNode() {
        return this;
    }

    /** A scope on Compose's main-thread dispatcher and frame clock with its own job, made on first use. */
    public TaskScope coroutineScope() {
        // Compose derives this scope from the owner's context and cancels it on detach, but this
        // job is never cancelled.
        if (scope == null) {
            scope = new TaskScope(AndroidUiDispatcher.Companion.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void onAttach() {}

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
