// Stand-in for Compose's Size(width, height) packing (width in the high 32 bits).
package unnamed;

public class BoundsPacker {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
