// Stand-in for Compose's Size width and height getters on a packed Size.
package unnamed;

public class SizeOps {
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public static float widthOf(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
