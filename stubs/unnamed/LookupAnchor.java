// Stand-in for the class that anchors the private-access Lookup used to call default interface methods.
package unnamed;

public final class LookupAnchor {
    private LookupAnchor() {
    }
}
