// Stand-in for Compose's ContentScale: the scale factor for a source size in a destination size.
package unnamed;

public interface v00 {
    /** Both sizes and the result are packed pairs of floats. */
    long h(long srcSize, long dstSize);
}
