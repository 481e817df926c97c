// Stand-in for Compose text's SegmentFinder: finds the boundary before or after an offset.
package unnamed;

public abstract class SegmentFinder {
    public abstract int preceding(int offset);

    public abstract int following(int offset);
}
