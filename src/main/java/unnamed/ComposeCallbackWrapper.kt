/*
 * Adapts several two-argument callbacks into one Function2 whose kind, fixed at construction,
 * picks the branch invoke runs. Kinds 0, 1 and 3, and any other value, call a composable function
 * with first as the Composer, captured as its payload and flag as its boolean, then return Unit.
 * Kind 2, which the ObjectRef constructor always selects, is instead one step of a fold over a
 * CoroutineContext: it returns the growing context and removes keys from the shared ObjectRef as
 * it merges them.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.navigation.compose.internal.NavComposeUtils_androidKt

import com.taldatro.feature.events.common.view.schedule.ScheduleDataKt
import com.taldatro.feature.events.ui.search.aiAnimations.AnimatedPlaceholderKt

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CopyableThreadContextElement

/**
 * captured must have the type that the chosen branch casts it to, or invoke throws
 * ClassCastException; the two secondary constructors only reorder captured and flag and take kind
 * as their last argument.
 */
class ComposeCallbackWrapper private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val captured: Any?
) : Function2<Any?, Any?, Any?> {

    constructor(contextRef: Ref.ObjectRef<CoroutineContext>, flag: Boolean) : this(2, flag, contextRef)

    constructor(captured: Any?, flag: Boolean, changed: Int, kind: Int) : this(kind, flag, captured)

    constructor(flag: Boolean, captured: Any?, changed: Int, kind: Int) : this(kind, flag, captured)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                AnimatedPlaceholderKt.AnimatedCursor(
                    captured as String,
                    flag,
                    first as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }
            1 -> {
                CoreTextFieldKt.c(
                    captured as TextFieldSelectionManager,
                    flag,
                    first as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }
            2 -> {
                // Folds a coroutine context element by element, copying thread-context elements
                @Suppress("UNCHECKED_CAST")
                val contextRef = captured as Ref.ObjectRef<CoroutineContext>
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Elements that are not copyable thread-context elements are added to the
                // accumulator unchanged, whatever flag holds.
                return if (element !is CopyableThreadContextElement<*>) {
                    acc.plus(element)
                } else {
                    val key = element.key
                    val other = contextRef.element[key]
                    // Example: if contextRef has no entry for this key, flag true adds the
                    // element's copyForChild result and flag false adds the element itself.
                    if (other == null) {
                        acc + (if (flag) element.copyForChild() else element)
                    } else {
                        // The key is removed from contextRef so it is merged only once, and the
                        // element merged with the contextRef element is added in its place.
                        contextRef.element = contextRef.element.minusKey(key)
                        acc.plus(element.mergeForChild(other))
                    }
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                NavComposeUtils_androidKt.a(
                    flag,
                    captured as Function2<Composer, Int, Unit>,
                    first as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }
            else -> {
                ScheduleDataKt.ScheduleItem(
                    flag,
                    captured,
                    first as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }
        }
        // Only kind 2 returns early, so every other kind yields Unit.
        return Unit
    }


}
