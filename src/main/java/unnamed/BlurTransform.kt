/*
 * Blurs artwork bitmaps for Coil on devices whose blur modifier does nothing. The radius is fixed
 * per device from its screen density. transform shrinks the bitmap by SCALE and reads its pixels
 * into one array. boxBlur then averages that array in place, row by row and then column by column,
 * twice over. The result is written to a new small bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs the backdrop artwork where Modifier.blur has no effect (before API 31): the bitmap is scaled
 * down, box-blurred twice in each direction, and left small (the image is drawn stretched anyway).
 */
class BlurTransform(context: Context) : Transformation {
    /**
     * The radius is in pixels of the shrunken bitmap: at density 2.75 it is 60 × 2.75 / 4 = 41.25,
     * so 41. The minimum of 1 keeps some blur on very low densities.
     */
    private val radius = (RADIUS_DP * context.resources.displayMetrics.density / SCALE).toInt().coerceAtLeast(1)

    /**
     * The radius is part of the key, so cached results made with another radius are not reused.
     */
    override val cacheKey: String = "${BlurTransform::class.java.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // A side under 4 px would divide to 0, which createScaledBitmap rejects, so each side is
        // kept at least 1.
        val width = (input.width / SCALE).coerceAtLeast(1)
        val height = (input.height / SCALE).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(input.copy(Bitmap.Config.ARGB_8888, false), width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        // Repeating the box blur softens its hard-edged averaging toward a smoother, bell-shaped
        // falloff.
        repeat(2) {
            boxBlur(pixels, width, height, horizontal = true)
            boxBlur(pixels, width, height, horizontal = false)
        }
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    /**
     * Each line is copied out before averaging, so every average uses the line's values from
     * before this pass rather than ones already blurred.
     */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the line's ends and n counts the pixels actually
                // summed. At radius 41, pixel 0 averages pixels 0 to 41, so n is 42.
                for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(length - 1)) {
                    val c = line[k]
                    // ushr keeps alpha from sign-extending, since the top bit of an opaque colour
                    // is set.
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
                }
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    private companion object {
        const val RADIUS_DP = 60f
        const val SCALE = 4
    }
}
