// Stand-in for Compose ui's ObserverModifierNode.observeReads: runs the block for the node.
package unnamed;

public final class Observation {
    private Observation() {}

    /**
     * Runs the block without tracking its reads, unlike Compose, which calls
     * onObservedReadsChanged when those reads change.
     */
    public static void observeReads(ModifierNode node, TaggedCallback block) {
        block.get();
    }
}
