// Stand-in for the EmojiCompat.InitCallback of Compose's font-load status: sets the state true once loaded.
package unnamed;

import androidx.compose.runtime.MutableState;

public class LoadCallback {
    public final MutableState state;
    public final TypedDelegate owner;

    public LoadCallback(MutableState state, TypedDelegate owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable cause) {
        state.setValue(Boolean.FALSE);
    }
}
