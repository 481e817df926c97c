// Stand-in for Compose's packed TextUnit: type bits in the high byte of the upper word, the float below.
package unnamed;

public class CompactFloat {
    public static long bits(long packedValue) {
        return packedValue & 0xFF00000000L;
    }

    public static float toFloat(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
