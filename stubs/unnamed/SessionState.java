// Stand-in for Media3 session's state that RemoteCallbackAdapter hands on to listeners and controllers.
package unnamed;

public class SessionState {
    public Object snapshot;
    public Object payload;
}
