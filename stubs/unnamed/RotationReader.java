// Stand-in for Compose's Offset.x / Offset.y on a packed offset (x in the high 32 bits).
package unnamed;

public class RotationReader {
    public static float x(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float y(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
    }
}
