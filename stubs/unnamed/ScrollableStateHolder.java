// Stand-in for Compose foundation's ScrollableState, which it extends.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

public interface ScrollableStateHolder extends ScrollableState {}
