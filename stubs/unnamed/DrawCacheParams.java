// Stand-in for Compose's BuildDrawCacheParams, as the cached handle image reads its layout direction.
package unnamed;

public interface DrawCacheParams {
    Direction getLayoutDirection();
}
