// Stand-in for Media3's AudioAttributes.Api32 helper.
package unnamed;

import android.media.AudioAttributes;

public class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
