// Stand-in for Compose ui's Key(nativeKeyCode) constructor function.
package unnamed;

public final class KeyMapping {
    private KeyMapping() {}

    public static long keyFromCode(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
