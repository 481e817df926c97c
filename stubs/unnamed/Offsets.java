// Stand-in for Compose's Offset x and y getters on a packed Offset.
package unnamed;

public class Offsets {
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public static float xOf(long offset) {
        if (offset == UNSPECIFIED) {
            throw new IllegalStateException("Offset is unspecified");
        }
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        if (offset == UNSPECIFIED) {
            throw new IllegalStateException("Offset is unspecified");
        }
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
