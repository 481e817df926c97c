// Stand-in for the coroutines library's mutex owner, which ContentLambda's lock constructor takes and does not keep.
package unnamed;

public interface LockOwner {
}
