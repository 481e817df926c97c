// Stand-in for Compose's CacheDrawScope: a Density that knows its cache parameters.
package unnamed;

public class DrawOwner implements DensityInfo {
    public final DrawCacheParams node;

    public DrawOwner(DrawCacheParams node) {
        this.node = node;
    }
}
