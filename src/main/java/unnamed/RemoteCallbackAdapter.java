/*
 * One object that serves as both a listener event and a controller task; kind, fixed at
 * construction, picks the action.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackAdapter implements ListenerEvent, ControllerTask {
    @Override
    public void deliver(Object obj) {
        // Every kind passes the source snapshot to onStateSnapshot.
        switch (this.kind) {
            case 2:
                ((PlayerEventListener) obj).onStateSnapshot(this.source.snapshot);
                return;
            default:
                ((PlayerEventListener) obj).onStateSnapshot(this.source.snapshot);
                return;
        }
    }

    @Override
    public void dispatch(RemoteController controller, int i) throws RemoteException {
        // Kind 0 sends state, kind 1 sends an update, and any other kind sends a change, each with
        // the source payload and i.
        switch (this.kind) {
            case 0:
                controller.sendState(this.source.payload, i);
                return;
            case 1:
                controller.sendUpdate(this.source.payload, i);
                return;
            default:
                controller.sendChange(this.source.payload, i);
                return;
        }
    }

    public final int kind;
    public final SessionState source;

    public RemoteCallbackAdapter(SessionState state, int i) {
        this.kind = i;
        this.source = state;
    }
}
