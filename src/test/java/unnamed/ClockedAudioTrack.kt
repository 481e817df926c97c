/*
 * Replaces Robolectric's AudioTrack playback position with one that grows with the clock from the
 * first play. Playback in tests then advances at real speed, which position and song-end checks
 * rely on.
 */
package unnamed

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/** Robolectric's AudioTrack reports every written frame as played at once; this one plays them at the clock's pace. */
@Implements(AudioTrack::class)
class ClockedAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    /**
     * -1 means not started. It holds that value until the first play, and again after every flush.
     */
    private var startedAt = -1L

    @Implementation
    override fun play() {
        super.play()
        // Only the first play after creation or a flush sets the start time.
        if (startedAt < 0) startedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun flush() {
        super.flush()
        startedAt = -1L
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val written = super.getPlaybackHeadPosition()
        if (startedAt < 0) return 0
        // Frames equal elapsed ms × sampleRate / 1000, capped at what was written. For example,
        // 500 ms at 44100 Hz gives 22050 frames.
        val byClock = (SystemClock.uptimeMillis() - startedAt) * track.sampleRate / 1000
        return minOf(written.toLong(), byClock).toInt()
    }
}
