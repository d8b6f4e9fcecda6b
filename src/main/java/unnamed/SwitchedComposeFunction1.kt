/*
 * Packs three callbacks into one Function1, with the mode fixed by the public constructor used.
 * Mode 0 builds a block view for a Context. Mode 1 draws an image into a ContentDrawScope at a
 * rectangle's corner. Mode 2 fills box coordinates for a text range. In mode 2 the Ref arguments
 * carry state between calls, so it runs once per ParagraphInfo in order, each call going on from
 * where the last one stopped.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import io.intercom.android.sdk.blocks.ViewHolderGenerator
import io.intercom.android.sdk.blocks.lib.Blocks
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.block.BlockViewKt
import kotlin.jvm.internal.Ref

/**
 * Only the three overloads below reach this constructor, and each one sets a mode. They differ in
 * the order and types of their parameters.
 */
class SwitchedComposeFunction1 private constructor(
    val mode: Int,
    val packedValue: Long,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : Function1<Any?, Any?> {

    constructor(
        primary: Blocks,
        secondary: Block,
        tertiary: ViewHolderGenerator,
        packedValue: Long
    ) : this(0, packedValue, primary, secondary, tertiary)

    constructor(
        primary: Rect,
        secondary: Ref.ObjectRef<*>,
        packedValue: Long,
        tertiary: BlendModeColorFilter
    ) : this(1, packedValue, primary, secondary, tertiary)

    constructor(
        packedValue: Long,
        primary: FloatArray,
        secondary: Ref.IntRef,
        tertiary: Ref.FloatRef
    ) : this(2, packedValue, primary, secondary, tertiary)

    operator override fun invoke(value: Any?): Any? {
        when (mode) {
            0 ->
                return BlockViewKt.e(
                    primary as Blocks,
                    secondary as Block,
                    tertiary as ViewHolderGenerator,
                    packedValue, value as Context,
                )
            1 -> {
                val rect = primary as Rect
                val imageRef = secondary as Ref.ObjectRef<*>
                val filter = tertiary as ColorFilter
                val scope = value as ContentDrawScope
                scope.l2()
                val left = rect.a
                val top = rect.b
                // The same call with negated coordinates in the finally block undoes this offset,
                // so the scope is restored even if drawing throws.
                scope.Q1().a.f(left, top)
                try {
                    DrawScope.b0(
                        scope,
                        imageRef.element as ImageBitmap?,
                        0L,
                        packedValue,
                        0L,
                        0L,
                        0.0f,
                        null,
                        filter,
                        0,
                        0,
                        890,
                    )
                } finally {
                    scope.Q1().a.f(-left, -top)
                }
                return Unit
            }
            else -> {
                val boxes = primary as FloatArray
                val offsetRef = secondary as Ref.IntRef
                val topRef = tertiary as Ref.FloatRef
                val info = value as ParagraphInfo
                val paragraph = info.a
                val end = info.c
                // clip the requested range to this paragraph
                val start = if (info.b > TextRange.g(packedValue)) info.b else TextRange.g(packedValue)
                val clippedEnd = if (end >= TextRange.f(packedValue)) TextRange.f(packedValue) else end
                // start takes the larger and clippedEnd the smaller of each pair. With info.b 10,
                // info.c 30 and a requested range of 5 to 20, they become 10 and 20. Both are then
                // passed through info.d to form localRange.
                val localRange = TextRangeKt.a(info.d(start), info.d(clippedEnd))
                // Writing starts at offsetRef.element in the shared array, after the boxes from
                // earlier paragraphs, so the array needs room for all of them.
                paragraph.d.a(TextRange.g(localRange), TextRange.f(localRange), offsetRef.element, boxes)
                // limit steps four floats per unit of TextRange.e(localRange). With offset 8 and a
                // value of 3, limit is 20 and the loop visits 8, 12 and 16.
                val limit = TextRange.e(localRange) * 4 + offsetRef.element
                // shift each box's top and bottom by the paragraph's vertical offset
                for (index in offsetRef.element until limit step 4) {
                    boxes[index + 1] = boxes[index + 1] + topRef.element
                    boxes[index + 3] = boxes[index + 3] + topRef.element
                }
                // Advancing the offset and adding paragraph.c() to the running top lets the next
                // paragraph's call write after these boxes and shift by the total so far.
                offsetRef.element = limit
                topRef.element = paragraph.c() + topRef.element
                return Unit
            }
        }
    }
}
