// Stand-in for androidx.core's WindowInsetsCompat.Type.indexOf (the slot of a single inset type bit).
package unnamed;

public final class InsetsTypes {
    private InsetsTypes() {}

    /** 1 gives 0, 2 gives 1, ... 512 gives 9; anything but one of those ten bits is refused. */
    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
