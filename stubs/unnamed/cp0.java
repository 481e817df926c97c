// Stand-in for Compose animation-core's FloatAnimationSpec (value, velocity and duration of a float animation).
package unnamed;

public interface cp0 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);
}
