// Stand-in for the Media3 event listener type that PlaybackEventListener extends.
package unnamed;

public interface EventSink {
}
