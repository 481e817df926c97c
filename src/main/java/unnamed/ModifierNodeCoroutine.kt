/*
 * Runs one of three Compose press or scroll coroutines, chosen by variant. Variant 0 emits a
 * PressStarted, first waiting PressTiming.delayMillis when an enabled scroll container is a
 * modifier ancestor or a parent View delays child pressed state. Variant 1 spring-animates from 0f
 * toward an axis value derived from duration, reporting frames through a ScrollScope. Any other
 * variant releases a press held in a MutableState, then emits and stores a new one.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Kind bit tested on kindSet and aggregateChildKindSet; nodes and layout chains without it are
 * skipped by the ancestor walk.
 */
private const val TRAVERSABLE_KIND_MASK = 0x40000

/**
 * invoke casts host, target and previousValue to the chosen variant's types, so a mismatch throws
 * ClassCastException.
 */
class ModifierNodeCoroutine(
    val variant: Int,
    val duration: Long,
    val previousValue: Any?,
    val host: Any?,
    val target: Any?
) {

    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> run0(host as AbstractClickableNode, duration, target as MutableInteractionSource)
            1 -> run1(host as ScrollLogic, duration, target as ScrollScope, previousValue)
            else -> run2(host as MutableState<PressInteraction.Press?>, duration, target as MutableInteractionSource?)
        }
    }

    private suspend fun run0(
        node: AbstractClickableNode,
        duration: Long,
        onPress: MutableInteractionSource
    ) {
        if (hasEnabledScrollContainerAncestor(node) || hasPressedAncestor(node)) {
            delay(PressTiming.delayMillis)
        }
        val press = PressStarted(duration)
        onPress.emit(press)
        // currentPress is assigned only after emit returns, so cancellation during the delay or
        // emit leaves the old value.
        node.currentPress = press
    }

    private suspend fun run1(
        node: ScrollLogic,
        duration: Long,
        emit: ScrollScope,
        prev: Any?
    ) {
        val session = prev as ScrollSession
        val targetValue = node.toAxisValue(duration)
        // Each animation frame is handed to this block, which reports progress through the given
        // ScrollScope.
        val onFrame = AnimationBlock(emit, node, session, 3)
        val spec = spring<Float>()
        val converter = Float.VectorConverter
        val initialVelocity = AnimationVector1D(0f)
        val animation = TargetBasedAnimation(spec, converter, 0f, targetValue, initialVelocity)
        runAnimation(
            AnimationRunState(converter, 0f, initialVelocity, 56),
            animation,
            Long.MIN_VALUE,
            BlockAdapter(onFrame)
        )
    }

    private suspend fun run2(
        host: MutableState<PressInteraction.Press?>,
        duration: Long,
        onPress: MutableInteractionSource?
    ) {
        // A press still recorded is released and cleared first, so host holds at most one press.
        host.value?.let {
            val released = PressInteraction.Release(it)
            onPress?.emit(released)
            host.value = null
        }

        val press = PressStarted(duration)
        onPress?.emit(press)
        host.value = press
    }

    // Walks the ancestor modifier nodes, including delegates, looking for an enabled scroll container.
    private fun hasEnabledScrollContainerAncestor(start: AbstractClickableNode): Boolean {
        // check throws IllegalStateException for a detached node; the walk starts at the node's
        // parent, not the node itself.
        check(start.node.isAttached) { "visitAncestors called on an unattached node" }
        var current: ModifierNode? = start.node.parent
        var layoutNode: LayoutTreeNode? = requireLayoutTreeNode(start)
        var found = false
        traversal@ while (layoutNode != null) {
            // A layout node whose head lacks the bit in aggregateChildKindSet is skipped without
            // walking its chain.
            if ((layoutNode.nodes.head.aggregateChildKindSet and TRAVERSABLE_KIND_MASK) != 0) {
                while (current != null) {
                    if ((current.kindSet and TRAVERSABLE_KIND_MASK) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: GrowableArray<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is KeyedNode) {
                                // A ScrollContainerNode key sets found if enabled; the first
                                // enabled one breaks out of every loop, while disabled ones and
                                // other keys let the walk go on.
                                val proceed = if (ScrollContainerNode.KEY !== candidate.traverseKey) {
                                    true
                                } else {
                                    found = found || (candidate as ScrollContainerNode).enabled
                                    !found
                                }
                                if (!proceed) break@traversal
                            } else if ((candidate.kindSet and TRAVERSABLE_KIND_MASK) != 0 &&
                                candidate is DelegatingModifierNode
                            ) {
                                var delegate = candidate.delegate
                                var matches = 0
                                // The first matching delegate becomes candidate; from the second
                                // on, candidate and each further match go onto a lazily made
                                // stack. With matches A, C, D: candidate is A, A and C are pushed
                                // at C, D at D.
                                while (delegate != null) {
                                    if ((delegate.kindSet and TRAVERSABLE_KIND_MASK) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // One match descends into it directly; zero or several fall
                                // through to take the next pending node from popNode.
                                if (matches == 1) continue
                            }
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            // Each higher layout node is scanned from its tail upward through parent links.
            current = layoutNode?.nodes?.tail
        }
        return found
    }

    private fun hasPressedAncestor(node: AbstractClickableNode): Boolean {
        // Climbs View parents while they are ViewGroups, returning true at the first that delays
        // child pressed state.
        var parent = requireView(node).parent
        while (parent != null && parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) return true
            parent = parent.parent
        }
        return false
    }
}
