// Stand-in for the state that ActionHandler and eo3 are built from.
package unnamed;

public class vo3 {
    public Owner a;

    /** The owner of the state; ActionHandler calls q() once it is built. */
    public interface Owner {
        void q();
    }
}
