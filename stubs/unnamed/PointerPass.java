// Stand-in for Compose ui's PointerEventPass.
package unnamed;

public enum PointerPass {
    Initial,
    Main,
    Final
}
