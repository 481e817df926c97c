// Stand-in for Compose foundation's OverscrollEffect as the scroll internals read it.
package unnamed;

public interface OverscrollHandler {
    boolean isInProgress();
}
