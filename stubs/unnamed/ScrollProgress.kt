// Stand-in for Compose foundation's ScrollScope (the real type).
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

typealias ScrollProgress = ScrollScope
