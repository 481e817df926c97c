// Stand-in for Kotlin's Intrinsics.areEqual.
package unnamed

object Equality {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
