// Stand-in for Compose animation-core's Easing (maps an animation fraction to an eased fraction).
package unnamed;

public interface ah0 {
    float d(float fraction);
}
