// Stand-in for Media3's MimeTypes.isImage.
package unnamed;

import androidx.media3.common.MimeTypes;

public class MimeTypeUtil {
    public static boolean isImage(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
