// Stand-in for Compose ui's FocusTargetNode.
package unnamed;

public class FocusTarget extends ModifierNode {}
