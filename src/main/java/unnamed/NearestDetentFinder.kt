/*
 * Visits detents one at a time and keeps the closest detent strictly on one side of currentOffset.
 * The winner is written into the shared bestDistance and bestDetent refs, so the result builds up
 * across calls. A detent can only win if bestDistance starts above its distance.
 */
package unnamed

import com.composables.core.SheetDetent
import kotlin.jvm.internal.Ref

class NearestDetentFinder(
    val findSmaller: Boolean,
    val currentOffset: Float,
    val bestDistance: Ref.FloatRef,
    val bestDetent: Ref.ObjectRef<SheetDetent?>
) : Function2<SheetDetent, Float, Unit> {
    override fun invoke(detent: SheetDetent, offset: Float) {
        if (findSmaller) {
            // Nearest detent whose offset is smaller than the current one
            if (offset < currentOffset) {
                val distance = currentOffset - offset
                // Strict < keeps the first of equal distances. For example, with currentOffset 100
                // and findSmaller set, offsets 40 then 80 leave 80 with distance 20.
                if (distance < bestDistance.element) {
                    bestDetent.element = detent
                    bestDistance.element = distance
                }
            }
        } else {
            // Nearest detent whose offset is larger than the current one
            if (offset > currentOffset) {
                val distance = offset - currentOffset
                if (distance < bestDistance.element) {
                    bestDetent.element = detent
                    bestDistance.element = distance
                }
            }
        }
    }
}
