// Stand-in for Compose foundation's MutableInteractionSource (the real type) and its emit under the name a.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias xz1 = MutableInteractionSource

suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
