// Stand-in for foundation's CornerSize(size: Dp); it hands on to the real corner size.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class ce0(size: Float) : CornerSize by CornerSize(size.dp)
