// Stand-in for the coroutines' parent job that a JobHandle names.
package unnamed;

public interface ParentJob {
}
