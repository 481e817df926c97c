// Stand-in for Media3's SeekMap, which DelegatingSource wraps.
package unnamed;

public interface SeekableMap {
    boolean isSeekable();

    SeekPositions seekTo(long timeUs);

    long getDuration();
}
