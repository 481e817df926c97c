// Stand-in for Compose foundation's mouse-wheel scroll node, enabled or not.
package unnamed;

public class MouseWheelNode extends ModifierNode {
    public boolean enabled;
}
