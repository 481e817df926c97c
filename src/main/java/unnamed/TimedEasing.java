/*
 * An animation spec that holds startValue for delayMillis, then moves to endValue over
 * durationMillis along the given Easing curve. Times are turned into nanoseconds once. Values
 * clamp elapsed time to the active span, and velocity is a one-millisecond finite difference of
 * values.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

import kotlin.ranges.RangesKt;

public final class TimedEasing implements FloatAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing curve;
    public final long durationNanos;
    public final long delayNanos;

    public TimedEasing(int durationMillis, int delayMillis, Easing curve) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.curve = curve;
        // The long literal makes the multiply long, so large millisecond counts do not overflow
        // int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNano, float startValue, float endValue, float startVelocity) {
        long elapsed = RangesKt.coerceIn(playTimeNano - this.delayNanos, 0L, this.durationNanos);
        // A zero duration jumps straight to endValue; e.g. delay 100 ms, duration 300 ms and play
        // time 250 ms give elapsed 150 ms and fraction 0.5.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) elapsed) / ((float) this.durationNanos);
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        float clamped = fraction > 1.0f ? 1.0f : fraction;
        float eased = this.curve.transform(clamped);
        return endValue * eased + (1.0f - eased) * startValue;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNano, float startValue, float endValue, float startVelocity) {
        long elapsed = RangesKt.coerceIn(playTimeNano - this.delayNanos, 0L, this.durationNanos);
        if (elapsed < 0L) {
            return 0.0f;
        }
        if (elapsed == 0L) {
            return startVelocity;
        }
        // The value change over the preceding millisecond, times 1000, gives units per second.
        float previous = this.getValueFromNanos(elapsed - 1000000L, startValue, endValue, startVelocity);
        return 1000.0f * (this.getValueFromNanos(elapsed, startValue, endValue, startVelocity) - previous);
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float startVelocity) {
        // Includes the delay: a 100 ms delay plus a 300 ms duration gives 400,000,000 ns.
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }
}
