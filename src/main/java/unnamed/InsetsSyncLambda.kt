package unnamed

import androidx.compose.foundation.layout.InsetsConsumingModifierNode
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.node.TraversableNode

/**
 * Case 0 hands this node's insets to a descendant consumer and invalidates it when they changed;
 * case 1 copies the insets of the visited consumer into this node and stops.
 */
class InsetsSyncLambda(
    val node: InsetsConsumingModifierNode,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Case 0 writes and invalidates a consumer only when its insets differ, so repeated passes
     * with equal insets do no work. Returning SkipSubtree leaves that consumer's own descendants
     * unvisited. Case 1 returns false, so traversal ends after the first consumer.
     */
    override fun invoke(traversableNode: Any?): Any? {
        val action = traversableNode as TraversableNode
        when (caseIndex) {
            0 -> {
                val child = action as InsetsConsumingModifierNode
                val insets: WindowInsets = node.p
                if (child.o != insets) {
                    child.o = insets
                    child.F2()
                }
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                node.o = (action as InsetsConsumingModifierNode).p
                return false
            }
        }
    }
}
