// Stand-in for the coroutines' holder of the empty stack trace that LightweightCancellation sets.
package unnamed;

public class d73 {
    public static final StackTraceElement[] b = new StackTraceElement[0];
}
