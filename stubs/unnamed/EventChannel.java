// Stand-in for a coroutines SendChannel as a content observer uses it: offer an element without suspending.
package unnamed;

public interface EventChannel {
    boolean offer(Object element);
}
