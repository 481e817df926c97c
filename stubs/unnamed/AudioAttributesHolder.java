// Stand-in for Media3's AudioAttributes.AudioAttributesV21: the platform attributes it wraps.
package unnamed;

import android.media.AudioAttributes;

public class AudioAttributesHolder {
    public final AudioAttributes audioAttributes;
    public final int flags;

    public AudioAttributesHolder(AudioAttributes audioAttributes, int flags) {
        this.audioAttributes = audioAttributes;
        this.flags = flags;
    }
}
