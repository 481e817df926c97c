@file:JvmName("MediaUrls")

package unnamed

import com.zalrovik.player.data.model.DownloadUrl
import com.zalrovik.player.data.model.ImageObject

/** The url of the image whose quality matches (e.g. "500x500"), else the last one, else "". */
fun pickImageUrl(quality: String, images: List<ImageObject>?): String =
    images?.firstOrNull { it.quality == quality }?.url ?: images?.lastOrNull()?.url ?: ""

/** The url of the last (highest quality) download entry, or null when there is none. */
fun pickDownloadUrl(urls: List<DownloadUrl>?): String? = urls?.lastOrNull()?.url
