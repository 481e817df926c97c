// Stand-in for the key of the coroutine context's interceptor element.
package unnamed;

public class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
