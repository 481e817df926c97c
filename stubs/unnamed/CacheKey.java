// Stand-in for Coil's MemoryCache.Key.
package unnamed;

public class CacheKey {
}
