package unnamed;

/**
 * Adds nothing to EventSink; it only names the type.
 */
public interface PlaybackEventListener extends EventSink {}
