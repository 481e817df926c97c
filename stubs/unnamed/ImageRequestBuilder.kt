// Stand-in for Coil's ImageRequest.Builder as the compiled code fills it: data, transition and transformations.
package unnamed

import android.content.Context
import coil.request.ImageRequest
import coil.transform.Transformation

class ImageRequestBuilder(private val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var transition: CrossfadeTransition? = null
    @JvmField var transformations: List<Transformation>? = null

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        transition?.let { builder.crossfade(it.durationMillis) }
        transformations?.let { builder.transformations(it) }
        return builder.build()
    }
}
