// Stand-in for Media3's Format as the image renderer reads it: its sample MIME type.
package unnamed;

import androidx.media3.common.Format;

public class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(Format format) {
        this.sampleMimeType = format.sampleMimeType;
    }
}
