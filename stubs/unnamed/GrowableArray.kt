// Stand-in for Compose runtime's MutableVector as a node traversal uses it: a stack that grows, and popNode to take its last element.
package unnamed

class GrowableArray<T>(private var content: Array<T?>) {
    var size: Int = 0
        private set

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
    }

    fun removeLast(): T {
        if (size == 0) throw NoSuchElementException("GrowableArray is empty")
        @Suppress("UNCHECKED_CAST")
        val element = content[--size] as T
        content[size] = null
        return element
    }
}

/** The last node of the stack, taken off it; null when there is no stack or it is empty. */
fun popNode(stack: GrowableArray<ModifierNode>?): ModifierNode? =
    if (stack == null || stack.size == 0) null else stack.removeLast()
