// Stand-in for Kotlin's Array.asList().
package unnamed

object ArrayOps {
    @JvmStatic fun <T> asList(items: Array<T>): List<T> = items.asList()
}
