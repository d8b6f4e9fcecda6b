/*
 * Runs one of many small callbacks against a single captured object, and the opcode fixed at
 * construction decides which casts and actions each invoke performs. Most branches write the
 * argument into view-model flows or snapshot states and return Unit. The others return a value: a
 * restored state, a scroll amount, a rebuilt Singleton, a boolean, or the captured object itself.
 * Casts are unchecked, so pairing an opcode with the wrong captured type fails with
 * ClassCastException only on the first invoke. Any opcode outside 0 to 28, negative ones included,
 * falls to the last branch, which copies StyleOuterNode style values onto a graphics layer.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.Window

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.input.EditCommand
import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteDatabase

import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainViewModel
import com.taldatro.feature.events.ui.tickets.resale.main.state.ResaleLoadingState
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.`SecureFlagControllerKt$SecureFlagController$lambda$1$0$$inlined$onDispose$1`
import com.taldatro.feature.login.signIn.email.SignInViewModel
import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsViewModel

import io.intercom.android.sdk.ui.preview.ui.PdfLoadState

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer

import org.kodein.di.DIContainer
import org.kodein.di.bindings.Singleton

class StyleNodeCallback(
    val captured: Any?,
    val opcode: Int,
) : Function1<Any?, Any?> {
    @Suppress("unchecked_cast")
    override fun invoke(p: Any?): Any? {
        return when (opcode) {
            0 -> io.intercom.android.sdk.ui.preview.ui.b(captured as PdfLoadState.Success, p as LazyListScope)
            1 -> {
                val priceInputViewModel = captured as PriceInputViewModel
                val text = p as String
                val mutableStateFlow = priceInputViewModel.priceText
                // The error flag is cleared on every edit, even when the text that follows is
                // rejected and priceText keeps its old value.
                priceInputViewModel.isError.value = false
                if (text.isBlank()) {
                    mutableStateFlow.value = ""
                } else if (TextUtils.isDigitsOnly(text) && (text.length == 0 || text[0] != '0')) {
                    mutableStateFlow.value = text
                }
                Unit
            }
            2 -> {
                val profileDetailsViewModel = captured as ProfileDetailsViewModel
                val newValue = p as String
                val mutableStateFlow2 = profileDetailsViewModel.numericInput
                val sb = StringBuilder()
                // Strips every non-digit instead of rejecting the input, so "12-3a4" becomes
                // "1234" and an input with no digits stores "".
                for (element in newValue) {
                    if (Character.isDigit(element)) {
                        sb.append(element)
                    }
                }
                mutableStateFlow2.value = sb.toString()
                Unit
            }
            3 -> {
                val pullRefreshState = captured as PullRefreshState
                val scope = p as GraphicsLayerScope
                // Pull position minus the layer height (low 32 bits of the packed size)
                scope.i(
                    (pullRefreshState.e as SnapshotMutableFloatStateImpl).floatValue
                        - Float.fromBits((scope.f() and 0xffffffffL).toInt())
                )
                Unit
            }
            4 -> {
                val chunkedSemanticsRange = captured as FloatProducer
                val semantics = p as SemanticsPropertyReceiver
                // Range info is set only for a positive value, and the producer is invoked again
                // to build it, so it is read twice. A zero or negative value leaves the semantics
                // untouched.
                if (chunkedSemanticsRange.invoke() > 0.0f) {
                    semantics.progressBarRangeInfo =
                        ProgressBarRangeInfo(chunkedSemanticsRange.invoke(), 0.0f..1.0f, 0)
                }
                Unit
            }
            5 -> {
                androidx.compose.foundation.content.internal.a(captured as ReceiveContentNode, p as DragAndDropEvent)
                Unit
            }
            6 -> {
                val controlledComposition = captured as ControlledComposition
                controlledComposition.a(p)
                Unit
            }
            7 -> {
                val recomposer = captured as Recomposer
                val throwable = p as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", throwable)
                var continuationToResume: CancellableContinuationImpl<Unit>? = null
                // All of the state checks and writes below happen while holding recomposer.c. If d
                // is non-null, the state moves to ShuttingDown; the job is cancelled when s is
                // false; otherwise any pending r is taken for resuming, and r is cleared in both
                // cases.
                synchronized(recomposer.c) {
                    val runnerJob = recomposer.d
                    if (runnerJob != null) {
                        recomposer.v.value = Recomposer.State.ShuttingDown
                        if (!recomposer.s) {
                            runnerJob.cancel(cancellation)
                        } else if (recomposer.r != null) {
                            continuationToResume = recomposer.r
                        }
                        recomposer.r = null
                        // A completion handler is registered on the runner job with the recomposer
                        // and the original throwable.
                        runnerJob.invokeOnCompletion(CapturingFunction(6, recomposer, throwable))
                    } else {
                        // When d is null, the cancellation is stored in e and the state goes
                        // straight to ShutDown without any job to wait for.
                        recomposer.e = cancellation
                        recomposer.v.value = Recomposer.State.ShutDown
                    }
                }
                // The resume happens after the synchronized block has exited, so the resumed
                // continuation is not started while the lock is held.
                continuationToResume?.resume(Unit)
                Unit
            }
            8 -> {
                val recordingInputConnection = captured as RecordingInputConnection
                val editCommand = p as EditCommand
                recordingInputConnection.b(editCommand)
                Unit
            }
            9 -> {
                val saver = captured as Saver<Any, Any>
                val state = p as MutableState<*>
                // Any state that is not a SnapshotMutableState throws IllegalArgumentException
                // before the saver runs.
                require(state is SnapshotMutableState<*>)
                // A null value skips the saver and yields a state holding null. The new state
                // keeps the old state's mutation policy.
                val restored = if (state.value != null) saver.restore(state.value!!) else null
                mutableStateOf(restored, state.policy as SnapshotMutationPolicy<Any?>)
            }
            10 -> {
                val view = captured as View
                p as Context
                // The Context argument is cast but unused; the captured view is always returned.
                view
            }
            11 -> {
                val resellMainViewModel = captured as ResellMainViewModel
                val offers = p as List<*>
                // The offers are written before the loading state flips to SUCCESS.
                resellMainViewModel.items.value = offers
                resellMainViewModel.loadingState.value = ResaleLoadingState.SUCCESS
                Unit
            }
            12 -> {
                val roomTrackerDelegate = captured as RoomConnectionManager
                roomTrackerDelegate.h = p as SupportSQLiteDatabase
                Unit
            }
            13 -> {
                val scrollState = captured as ScrollState
                val pixels = p as Float
                val valueState = scrollState.a as SnapshotMutableIntStateImpl
                // The float part of the scroll is carried in scrollState.f. For example, with a
                // value of 100, an upper bound of 200, f of 0.3 and pixels of 5.4, the target is
                // 105.7. That is in bounds, so consumed is 5.7, delta is 6, the value becomes 106,
                // f becomes -0.3, and 5.4 is returned.
                val targetSize = valueState.intValue + pixels + scrollState.f
                val constrainedTarget =
                    targetSize.coerceIn(0.0f, (scrollState.e as SnapshotMutableIntStateImpl).intValue.toFloat())
                val withinBounds = targetSize == constrainedTarget
                val consumed = constrainedTarget - valueState.intValue
                val delta = Math.round(consumed)
                valueState.e(valueState.intValue + delta)
                // Keep the fractional remainder for the next scroll
                scrollState.f = consumed - delta
                // When clamped, only the consumed part is returned. For example, with a value of
                // 198, f of 0 and pixels of 5, the target of 203 is clamped to 200, and the result
                // is 2.
                if (!withinBounds) consumed else pixels
            }
            14 -> {
                val dragConstrainingScope = captured as NestedScrollScope
                val dragDelta = p as DragEvent.DragDelta
                dragConstrainingScope.b(1, dragDelta.a)
                Unit
            }
            15 -> {
                val abstractScrollingLogic = captured as ScrollingLogic
                val position = p as Offset
                val result = abstractScrollingLogic.e(abstractScrollingLogic.k, position.a, abstractScrollingLogic.j)
                // The result of e is wrapped back into an Offset.
                Offset(result)
            }
            16 -> {
                val window = captured as Window
                p as DisposableEffectScope
                // The scope argument is only cast. The returned object is built from the captured
                // window alone.
                `SecureFlagControllerKt$SecureFlagController$lambda$1$0$$inlined$onDispose$1`(window)
            }
            17 -> {
                val rememberTextFieldMouseSelection = captured as MouseSelectionObserver
                val pointerInputChange = p as PointerInputChange
                if (rememberTextFieldMouseSelection.c(pointerInputChange.c)) {
                    pointerInputChange.a()
                }
                Unit
            }
            18 -> {
                val booleanRef = captured as Ref.BooleanRef
                // Rejects only the first null value
                if (!booleanRef.element && p == null) {
                    booleanRef.element = true
                    false
                } else {
                    true
                }
            }
            19 -> {
                val kSerializer = captured as KSerializer<*>
                p as List<*>
                // The list argument is ignored; the same captured serializer comes back on every
                // call.
                kSerializer
            }
            20 -> {
                val showScreenKtMutableState = captured as MutableLongState
                showScreenKtMutableState.p(p as Long)
                Unit
            }
            21 -> {
                val viewModel = captured as SignInViewModel
                // The argument is ignored; each call only sets the indicator's visibility to
                // false.
                viewModel.loadingIndicator.visibility.value = false
                Unit
            }
            22 -> {
                val createSingletonProperty = captured as Singleton<*, *, *>
                p as DIContainer.Builder
                // Copies the captured Singleton's fields into a new one. Note that f is passed in
                // the fifth position and e in the sixth.
                Singleton(createSingletonProperty.a, createSingletonProperty.b, createSingletonProperty.c, createSingletonProperty.d, createSingletonProperty.f, createSingletonProperty.e)
            }
            23 -> {
                val slotTable = captured as SlotTable
                val movableContentStateReference = p as MovableContentStateReference
                // The reference's e is converted by gapbuffer.a before being handed to
                // slotTable.f, and that call's result is returned.
                slotTable.f(androidx.compose.runtime.composer.gapbuffer.a(movableContentStateReference.e))
            }
            24 -> {
                (captured as SnapshotMutableDoubleStateImpl).j(p as Double)
                Unit
            }
            25 -> {
                (captured as SnapshotMutableFloatStateImpl).m(p as Float)
                Unit
            }
            26 -> {
                (captured as SnapshotMutableIntStateImpl).e(p as Int)
                Unit
            }
            27 -> {
                (captured as SnapshotMutableLongStateImpl).p(p as Long)
                Unit
            }
            28 -> {
                (captured as SnapshotMutableStateImpl<Any?>).value = p
                Unit
            }
            else -> {
                val node = captured as StyleOuterNode
                val scope = p as GraphicsLayerScope
                val style = node.r
                scope.c(style.F)
                scope.p(style.G)
                scope.A(style.H)
                scope.F(style.I)
                scope.i(style.J)
                scope.v(style.K)
                scope.w(style.X)
                scope.z(style.Y)
                scope.M0(style.Z)
                // The value passed to r is fixed at false whatever the style holds, while the
                // other setters copy values from the node's current style r.
                scope.r(false)
                scope.J1(style.E)
                Unit
            }
        }
    }
}
