// Stand-in for the coroutines' disposable handle that JobHandle extends.
package unnamed;

public interface Releasable {
}
