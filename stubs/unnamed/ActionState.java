// Stand-in for the state that ActionHandler and ActionHandlerBase are built from.
package unnamed;

public class ActionState {
    public Owner a;

    /** The owner of the state; ActionHandler calls q() once it is built. */
    public interface Owner {
        void q();
    }
}
