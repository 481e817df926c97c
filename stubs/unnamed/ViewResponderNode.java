// Stand-in for Compose foundation's BringIntoViewResponderNode: requests go to its target.
package unnamed;

public class ViewResponderNode extends ModifierNode {
    public ContentInViewNode target;
}
