// Stand-in for Compose's ContentScale: the scale factor for a source size in a destination size.
package unnamed;

public interface ContentScale {
    /** Both sizes and the result are packed pairs of floats. */
    long computeScaleFactor(long srcSize, long dstSize);
}
