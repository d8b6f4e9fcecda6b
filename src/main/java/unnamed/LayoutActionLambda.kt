/*
 * Packs six unrelated actions into one Function1 chosen by mode. Mode 0 inserts styled text into a
 * TextFieldBuffer and moves the cursor. Mode 1 walks a prefetch scope and then calls a callback.
 * Mode 2 prunes stale entries from a recompose scope's tracked-instance map. Mode 3 places
 * scrolled content, mode 4 records a measured width into a MutableState, and any other mode places
 * two lists of placeables. first, second and arg are cast per mode, so a mode created with
 * mismatched types fails with ClassCastException on invoke. value serves as cursor offset, token,
 * scroll cap, item count or vertical offset depending on the mode.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.base.utils.LanguageManager
import java.io.Serializable
import java.util.ArrayList

class LayoutActionLambda(
    val first: Any?,
    val value: Int,
    val second: Any?,
    val mode: Int
) : Function1<Any?, Any?> {

    /**
     * Reorders the arguments so that list lands in second and value comes before it.
     */
    constructor(first: Serializable, list: ArrayList<*>, value: Int, mode: Int) : this(first, value, list, mode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> {
                val insertText = first as String
                val styles = second as List<Any?>
                val textFieldBuffer = arg as TextFieldBuffer
                val pendingRange = textFieldBuffer.e
                if (pendingRange != null) {
                    // Replace the pending range with the action text
                    val packed = pendingRange.a
                    // The range is packed into one Long, with the high 32 bits as start and the
                    // low 32 bits as end; for example, (3 shl 32) or 7 gives 3 and 7.
                    val rangeStart = (packed shr 32).toInt()
                    ImeEditCommand_androidKt.b(textFieldBuffer, rangeStart, (packed and 0xffffffffL).toInt(), insertText)

                    // Apply styles to the inserted text
                    if (insertText.length > 0) {
                        textFieldBuffer.f(styles, rangeStart, insertText.length + rangeStart)
                    }
                } else {
                    // Replace the current selection with the action text
                    val cursorPosition = TextRange.g(textFieldBuffer.d)

                    ImeEditCommand_androidKt.b(textFieldBuffer, cursorPosition, TextRange.f(textFieldBuffer.d), insertText)

                    // Apply styles to the inserted text
                    if (insertText.length > 0) {
                        textFieldBuffer.f(styles, cursorPosition, cursorPosition + insertText.length)
                    }
                }

                // Calculate new cursor position after insertion
                val newCursorPosition = TextRange.g(textFieldBuffer.d)
                // A positive value counts forward from newCursorPosition, minus one; zero or a
                // negative value counts back by the inserted length. With newCursorPosition 10 and
                // text "abc", value 2 gives 11, value 0 gives 7 and value -1 gives 6.
                val adjustedPosition = if (value > 0) {
                    newCursorPosition + value - 1
                } else {
                    newCursorPosition + value - insertText.length
                }

                // Ensure position is within text bounds
                val finalPosition = adjustedPosition.coerceIn(0, textFieldBuffer.b.length)
                // An adjustedPosition of 12 with a b length of 9 ends at 9, and -2 ends at 0; the
                // same finalPosition is passed as both arguments.
                textFieldBuffer.h(TextRangeKt.a(finalPosition, finalPosition))
                Unit
            }
            1 -> {
                val onPrefetch = first as Function1<Any?, Any?>?
                val result = second as LazyListMeasureResult
                val scope = arg as LazyLayoutPrefetchState.PrefetchResultScope
                // When no callback was given, nothing runs, not even the loop.
                if (onPrefetch != null) {
                    val count = scope.b()
                    for (i in 0 until count) {
                        if (result.p == Orientation.Vertical) {
                            scope.a(i)
                        } else {
                            scope.a(i)
                        }
                    }
                    // The callback receives a new LazyListPrefetchResultScopeImpl rather than
                    // scope itself.
                    onPrefetch.invoke(LazyListPrefetchResultScopeImpl())
                }
                Unit
            }
            2 -> {
                val recomposeScope = first as RecomposeScopeImpl
                val trackedInstances = second as MutableObjectIntMap<Any?>
                val composition = arg as Composition
                // Proceeds only when the scope's e equals value, its f is this same map, and the
                // composition is a CompositionImpl; otherwise nothing changes.
                if (recomposeScope.e == value && trackedInstances == recomposeScope.f && composition is CompositionImpl) {
                    // Walk the map's control bytes and drop every entry whose token differs from the current one
                    val metadata = trackedInstances.a
                    // The walk stops two short of the array end, and an array with fewer than two
                    // entries skips the walk entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            // A group that fails this mask test is skipped without looking at its
                            // individual bytes.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // bitCount is 8 before the last group and 7 on it. For groupIndex
                                // 0 and lastIndex 2, (-2).inv() is 1 and 1 ushr 31 is 0, giving 8.
                                // At groupIndex 2, (0).inv() is -1 and -1 ushr 31 is 1, giving 7.
                                val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (j in 0 until bitCount) {
                                    // Only bytes below 128 lead to an entry lookup, at index
                                    // groupIndex times 8 plus j; for example, group 2, byte 3
                                    // gives index 19.
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (groupIndex shl 3) + j
                                        val instance = trackedInstances.b[index]
                                        // An entry is stale when its stored int differs from
                                        // value, the same token the scope was checked against.
                                        val stale = trackedInstances.c[index] != value
                                        if (stale) {
                                            val observations = composition.g
                                            ScopeMap.c(observations, instance, recomposeScope)
                                            // Derived states get further cleanup: composition.j
                                            // may be updated, and the scope's g is updated only
                                            // when it is non-null.
                                            if (instance is DerivedState<*>) {
                                                if (!observations.c(instance)) {
                                                    ScopeMap.d(composition.j, instance)
                                                }
                                                val derivedStates = recomposeScope.g
                                                if (derivedStates != null) {
                                                    derivedStates.l(instance)
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal comes after the cleanup above, so instance
                                            // is read before the slot at index is cleared.
                                            trackedInstances.f(index)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // A group with fewer than 8 bytes can only be the last one, so the
                                // walk ends here.
                                if (bitCount != 8) {
                                    return Unit
                                }
                            }
                            if (groupIndex == lastIndex) {
                                return Unit
                            }
                            groupIndex++
                        }
                    }
                }
                Unit
            }
            3 -> {
                val node = first as ScrollNode
                val placeable = second as Placeable
                val scope = arg as Placeable.PlacementScope
                // A negative scroll value is treated as 0. offset is the negated smaller of
                // scrollValue and value: for example, 300 with value 200 gives -200, and 50 gives
                // -50.
                var scrollValue = (node.o.a as SnapshotMutableIntStateImpl).intValue
                if (scrollValue < 0) {
                    scrollValue = 0
                }
                // Offset the content by the scroll value, capped at the given maximum
                val offset = -(if (scrollValue <= value) scrollValue else value)
                // When node.p is true the offset moves the content along y, otherwise along x.
                val isVertical = node.p
                val x = if (isVertical) 0 else offset
                val y = if (isVertical) offset else 0
                // scope.a is true only for the duration of this single placement call.
                scope.a = true
                Placeable.PlacementScope.y(scope, placeable, x, y, null, 12)
                scope.a = false
                Unit
            }
            4 -> {
                val density = first as Density
                val widthState = second as MutableState<Any?>
                // For Arabic, value 3 gives 12 * 2 + 122 * 3 = 390, and value 1 gives 122.
                val coordinates = arg as LayoutCoordinates
                // Outside Arabic, the width comes from the high 32 bits of the packed value.
                val width: Float = if (LanguageManager.languageCode != "ar") {
                    // coordinates.a() packs two ints, and only its high 32 bits are passed to
                    // density.C1.
                    density.C1((coordinates.a() shr 32).toInt())
                } else {
                    // Fixed width for Arabic: items of 122 with gaps of 12
                    12.0f * (value - 1) + 122.0f * value
                }
                // Only grow the stored width
                if (Dp.a((widthState.value as Dp).a, width) < 0) {
                    widthState.value = Dp(width)
                }
                Unit
            }
            else -> {
                // Every top placeable goes at (0, 0) and every bottom placeable at (0, value), so
                // value alone sets the vertical gap between the two lists.
                val topPlaceables = first as ArrayList<Placeable>
                val bottomPlaceables = second as ArrayList<Placeable>
                val scope = arg as Placeable.PlacementScope
                for (placeable in topPlaceables) {
                    scope.j(placeable, 0, 0, 0.0f)
                }
                for (placeable in bottomPlaceables) {
                    scope.j(placeable, 0, value, 0.0f)
                }
                Unit
            }
        }
    }
}
