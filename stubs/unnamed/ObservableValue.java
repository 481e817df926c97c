// Stand-in for Compose's State as the library internals name it.
package unnamed;

import androidx.compose.runtime.State;

public interface ObservableValue<T> extends State<T> {
}
