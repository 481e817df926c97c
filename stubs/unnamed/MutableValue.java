// Stand-in for Compose's MutableState as the library internals name it.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableValue<T> extends MutableState<T>, ObservableValue<T> {
}
