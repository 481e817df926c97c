// Stand-in for the EmojiCompat.InitCallback of Compose's font-load status: sets the state true once loaded.
package unnamed;

public class LoadCallback {
    public final MutableValue state;
    public final TypedDelegate owner;

    public LoadCallback(MutableValue state, TypedDelegate owner) {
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
