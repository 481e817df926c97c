// Stand-in for Media3's SeekMap.SeekPoints, the answer of SeekableMap.seekTo.
package unnamed;

public class SeekPositions {
}
