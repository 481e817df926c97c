// Stand-in for the equals of a Compose value class packed in a long.
package unnamed;

public class LongEquality {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
