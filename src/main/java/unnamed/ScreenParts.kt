/*
 * Lays out the player's art and title in the space its constraints give, and draws the playback
 * button icons. PlayerSection sizes the art from the constraints; ButtonIcon turns the raw size
 * and packed colour into an Icon call.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

/** Height kept under the art for the title and artist lines. */
private val TitleRoom = 96.dp

/**
 * The section area's layout: the art as the largest square that fits the constraints' width and
 * the height left above the title, with the title lines under it, centred.
 */
@Composable
fun PlayerSection(scope: BoxWithConstraintsScope, art: @Composable () -> Unit, title: @Composable () -> Unit) {
    // Example: a 360 × 400 dp area gives min(360, 400 − 96) = 304 dp. An area under 96 dp tall
    // gives 0, not a negative size.
    val side = min(scope.maxWidth, scope.maxHeight - TitleRoom).coerceAtLeast(0.dp)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clip rounds the art's corners to the square's shape.
        Box(Modifier.size(side).clip(RoundedCornerShape(24.dp))) {
            art()
        }
        title()
    }
}

/** A playback button's icon: [size] in dp, [tint] a packed colour. */
@Composable
fun ButtonIcon(icon: ImageVector, description: String, size: Float, tint: Long) {
    // toULong rebuilds the Color from the same packed bits that ColorKt.Color returned as a long.
    Icon(icon, description, Modifier.size(size.dp), Color(tint.toULong()))
}
