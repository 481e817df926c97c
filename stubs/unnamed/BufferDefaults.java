// Stand-in for the HTTP buffer's default size (Okio's segment size).
package unnamed;

public class BufferDefaults {
    public static final int DEFAULT_SIZE = 8192;
}
