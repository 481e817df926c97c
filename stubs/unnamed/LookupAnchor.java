// Stand-in for the class that anchors the private-access Lookup used to call default interface methods.
package unnamed;

public class LookupAnchor {
    private LookupAnchor() {
    }
}
