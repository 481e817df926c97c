// Stand-in for Compose foundation's PressGestureScope (the real type) and its tryAwaitRelease under the name d.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

typealias ie2 = PressGestureScope

suspend fun PressGestureScope.d(): Boolean = tryAwaitRelease()
