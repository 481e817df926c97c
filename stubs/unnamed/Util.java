// Stand-in for Media3's Util.SDK_INT.
package unnamed;

public class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
}
