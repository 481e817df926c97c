// Stand-in for Compose ui's NestedScrollNode: its connection and its dispatcher, which gets the node's scope on attach.
package unnamed;

public class NestedScrollNode extends ModifierNode {
    public final TaggedAction connection;
    public final TaggedHolder dispatcher;

    public NestedScrollNode(TaggedAction connection, TaggedHolder dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onAttach() {
        dispatcher.scope = coroutineScope();
    }
}
