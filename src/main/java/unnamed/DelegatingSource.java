/*
 * SeekableMap wrapper that forwards seekability, seeking and duration to the wrapped source;
 * subclasses may override seekTo and getDuration but not isSeekable.
 */
package unnamed;

public abstract class DelegatingSource implements SeekableMap {

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public SeekPositions seekTo(long j) {
        return this.delegate.seekTo(j);
    }

    @Override
    public long getDuration() {
        return this.delegate.getDuration();
    }

    public final SeekableMap delegate;

    public DelegatingSource(SeekableMap source) {
        this.delegate = source;
    }
}
