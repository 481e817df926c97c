// Stand-in for the coroutines library's failure callback that ContentLambda kind 0 passes a failure on to.
package unnamed;

public interface FailureTarget {
    void onFailure(Throwable cause);
}
