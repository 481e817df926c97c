// Stand-in for Media3 session's remote controller binder that RemoteCallbackAdapter calls.
package unnamed;

import android.os.RemoteException;

public interface RemoteController {
    void sendState(Object payload, int sequence) throws RemoteException;

    void sendUpdate(Object payload, int sequence) throws RemoteException;

    void sendChange(Object payload, int sequence) throws RemoteException;
}
