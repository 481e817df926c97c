// Stand-in for Media3 session's task that runs against one remote controller.
package unnamed;

import android.os.RemoteException;

public interface ControllerTask {
    void dispatch(RemoteController controller, int sequence) throws RemoteException;
}
