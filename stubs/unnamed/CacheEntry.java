// Stand-in for an entry of Coil's strong memory cache.
package unnamed;

public class CacheEntry {
}
