// Stand-in for Kotlin's toList() copy into a read-only list.
package unnamed

object SharedValues {
    @JvmStatic fun <T> toImmutableList(items: List<T>): List<T> = items.toList()
}
