// Stand-in for a Compose internal sparse table: a size, packed keys and their values.
package unnamed;

public class SparseTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SparseTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
