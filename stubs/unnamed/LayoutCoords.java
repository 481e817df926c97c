// Stand-in for Compose's LayoutCoordinates, with the members the bounds helpers call.
package unnamed;

public interface LayoutCoords {
    LayoutCoords getParent();

    /** The bounding box of child in this node's coordinates, clipped to the bounds when clip is true. */
    BoundsRect boundsOf(LayoutCoords child, boolean clip);

    /** The packed IntSize: width in the high 32 bits, height in the low 32. */
    long getSize();

    /** Maps a packed local Offset to the root's coordinates. */
    long toRootOffset(long localOffset);
}
