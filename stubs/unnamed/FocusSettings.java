// Stand-in for Compose ui's FocusProperties as a node sets them.
package unnamed;

public interface FocusSettings {
    void setCanFocus(boolean canFocus);
}
