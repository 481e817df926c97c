// Stand-in for Media3's AudioAttributes.Api29 helper.
package unnamed;

import android.media.AudioAttributes;

public class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
