// Stand-in for the Media3 session listener that RemoteCallbackAdapter delivers state snapshots to.
package unnamed;

public interface PlayerEventListener {
    void onStateSnapshot(Object snapshot);
}
