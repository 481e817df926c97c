// Stand-in for the accumulator that ActionIconLambda's default kind passes through a coroutine context fold unchanged.
package unnamed;

public interface FoldState {
}
