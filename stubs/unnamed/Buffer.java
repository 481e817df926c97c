// Stand-in for the HTTP buffer that kind 8 holds: a byte buffer of a given size.
package unnamed;

public class Buffer {
    public final byte[] data;

    public Buffer(int size) {
        this.data = new byte[size];
    }
}
