// Stand-in for Compose ui's FocusPropertiesModifierNode.
package unnamed;

public interface FocusPropertiesHandler {
    void applyFocusProperties(FocusSettings settings);
}
