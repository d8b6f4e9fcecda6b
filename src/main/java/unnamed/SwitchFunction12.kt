/*
 * Routes one argument into a shared MutableState according to kind. Most branches cast the
 * argument and store it, or a value derived from it. A few pass the state to top-level functions,
 * kind 10 writes a semantics property from the state, kind 2 builds an animation view and kind 28
 * applies a function held in the state. Any kind outside 0–28 falls to the branch that stores
 * LayoutCoordinates. Most branches dereference state with !!, so a null state throws
 * NullPointerException there, while kind 5 skips the write. A wrong argument type fails its cast
 * with ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import app.rive.runtime.kotlin.RiveAnimationView
import coil.compose.AsyncImagePainter
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt
import java.time.LocalDate
import kotlin.jvm.functions.Function1

// One-argument callbacks bound to a mutable state; kind selects the behaviour.
class SwitchFunction12(
        @JvmField val state: MutableState<Any?>?,
        @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(switchArg0: Any?): Any? = when (kind) {
        28 -> run {
            // The state must hold a Float-to-Number function, and its result is narrowed to Float;
            // for example, a result of 2 returns 2.0f.
            val fraction = switchArg0 as Float
            ((state!!.value as (Float) -> Number).invoke(fraction)).toFloat()
        }
        27 -> run { state!!.value = switchArg0 as Dp? }
        26 -> run { state!!.value = switchArg0 as LayoutCoordinates? }
        25 -> run { state!!.value = (switchArg0 as FocusState).a() }
        24 -> run { state!!.value = switchArg0 as String }
        23 -> run {
            val localDate = switchArg0 as LocalDate
            state!!.value = localDate
        }
        22 -> run { ListAttributeCollectorKt.e(state, switchArg0 as Boolean?) }
        21 -> run { HomeHeaderKt.e(state, switchArg0 as Boolean?) }
        20 -> run { HomeHeaderKt.g(state, switchArg0 as Boolean?) }
        19 -> run {
            val coordinates = switchArg0 as LayoutCoordinates
            state!!.value = LayoutCoordinatesKt.b(coordinates, true)
        }
        18 -> run { FinStreamingRowKt.b(state, switchArg0 as TextLayoutResult?) }
        17 -> run {
            // Only a Success state passes the cast here, and any other painter state throws. Kinds
            // 17 and 15 set the flag true on Success, while kinds 16 and 14 set it false on
            // Loading.
            switchArg0 as AsyncImagePainter.State.Success
            state!!.value = true
        }
        16 -> run {
            switchArg0 as AsyncImagePainter.State.Loading
            state!!.value = false
        }
        15 -> run {
            switchArg0 as AsyncImagePainter.State.Success
            state!!.value = true
        }
        14 -> run {
            switchArg0 as AsyncImagePainter.State.Loading
            state!!.value = false
        }
        13 -> run { state!!.value = switchArg0 as Boolean }
        12 -> run { state!!.value = switchArg0 as String }
        11 -> run { state!!.value = (switchArg0 as FocusState).a() }
        10 -> run {
            val receiver = switchArg0 as SemanticsPropertyReceiver
            // The property is set only for non-blank text, so blank or whitespace-only values
            // leave the receiver untouched. The state must also hold a String.
            if ((state!!.value as CharSequence).isNotBlank()) {
                val value = state.value as String
                receiver.b(SemanticsProperties.M, value)
            }
        }
        9 -> run { state!!.value = switchArg0 as String }
        8 -> run { state!!.value = switchArg0 as String }
        7 -> run {
            val textLayoutResult = switchArg0 as TextLayoutResult
            // This branch can only clear or keep the flag. Once it is false, later layouts never
            // change it. While it is true, it becomes the negation of the layout result's e().
            if (state!!.value as Boolean) {
                state.value = !textLayoutResult.e()
            }
        }
        6 -> run { ChatFullNotificationKt.e(state, switchArg0 as Boolean?) }
        5 -> run {
            val list = switchArg0 as List<*>?
            if (state != null) {
                state.value = list
            }
        }
        4 -> run {
            val result = switchArg0 as TextAnnotatedStringNode.TextSubstitutionValue
            state!!.value = if (result.c) result.b else result.a
        }
        3 -> run {
            val layoutCoordinates = switchArg0 as LayoutCoordinates?
            state!!.value = layoutCoordinates
        }
        2 -> run {
            val context = switchArg0 as Context
            val view = RiveAnimationView(context)
            // A new view is built on every call, and its resource loads without autoplay. Playback
            // therefore starts only when the flag is true, and resetting the flag to false stops a
            // later call from playing again until the flag is set true.
            view.setRiveResource(2131886092, autoplay = false)
            if (state!!.value as Boolean) {
                view.play()
                state.value = false
            }
            view
        }
        1 -> run {
            val layoutCoordinates = switchArg0 as LayoutCoordinates?
            state!!.value = layoutCoordinates
        }
        0 -> run {
            switchArg0 as KeyboardActionScope
            state!!.value = true
        }
        else -> run {
            val layoutCoordinates = switchArg0 as LayoutCoordinates
            state!!.value = layoutCoordinates
        }
    }
}
