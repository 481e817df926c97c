// Stand-in for kotlin-reflect's PropertyAccessorRenderingPolicy.
package unnamed;

public enum AccessorTarget {
    PRETTY,
    DEBUG,
    NONE
}
