// Stand-in for the library's range-message helper of checkFromToIndex.
package unnamed;

public class GroupOps {
    /** prefix, first, separator, second: ("fromIndex: ", " > toIndex: ") gives "fromIndex: 3 > toIndex: 1". */
    public static String rangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
