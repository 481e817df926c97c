// Stand-in for Media3's ListenerSet.Event: one event delivered to one listener.
package unnamed;

public interface ListenerEvent {
    void deliver(Object listener);
}
