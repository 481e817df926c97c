// Stand-in for Kotlin's listOf(vararg).
package unnamed

object Builders {
    @JvmStatic fun listOf(items: Array<out Any?>): List<Any?> = items.toList()
}
