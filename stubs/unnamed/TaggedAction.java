// Stand-in for a merged Compose class (its kind number); kind 3 is the scrollable node's nested-scroll connection over its scroll logic.
package unnamed;

public class TaggedAction {
    public final int kind;
    public final ScrollLogic scrollLogic;
    public boolean enabled;

    public TaggedAction(int kind, ScrollLogic scrollLogic, boolean enabled) {
        this.kind = kind;
        this.scrollLogic = scrollLogic;
        this.enabled = enabled;
    }
}
