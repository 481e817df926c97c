// Stand-in for Compose's Size.width / Size.height on a packed size (width in the high 32 bits).
package unnamed;

public class SizeReader {
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}
