// Stand-in for Compose runtime's MutableState (the real type).
package unnamed

import androidx.compose.runtime.MutableState

typealias ValueHolder<T> = MutableState<T>
