/*
 * Packs many unrelated two-argument callbacks into one Function2 type: each instance holds one
 * captured object and an integer selector, and invoke casts the captured object and both arguments
 * to the types that selector's branch expects before running it. The branches cover several kinds
 * of callback: Compose content lambdas that take a Composer and change flags, snapshot apply
 * observers that get a changed set and a Snapshot, a state Saver, and a flow context check used as
 * a fold step. Others handle clipboard paste, a wallet navigation call and alignment-to-offset
 * conversion. A mismatch between selector and captured or argument types fails at the first cast
 * that doesn't match. Any selector outside 0 to 25 falls into the final Alignment branch.
 */
package unnamed

import android.app.RemoteAction
import android.content.ClipData
import android.graphics.Bitmap
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.collection.ScatterSet
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.material.SnackbarData
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import com.taldatro.core.presentation.SourceType
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.feature.events.ui.blog.mainPage.SeeAllBlogFragment
import com.taldatro.feature.events.ui.blog.mainPage.SeeAllScreen
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.details.statusTypes.StatusType
import com.taldatro.feature.events.ui.resale.details.statusTypes.statusTypeRow
import com.taldatro.feature.events.ui.resale.details.statusTypes.StatusTypes
import com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage.PhotoThumbnail
import com.taldatro.feature.events.ui.search.AiSearchViewModel
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceLifecycleEffect
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.ColoredIconBadge
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.drawCodeHeader
import com.taldatro.feature.profile.ui.wallet.TransactionItem
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel
import com.taldatro.feature.web.ui.`ComposableSingletons$WebActivityKt`
import com.taldatro.feature.web.ui.WebActivity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Instances are immutable pairs of captured object and selector; the selector alone decides which
 * branch of invoke runs and what types captured, p1 and p2 must have.
 */
class SwitchingFunction2(@JvmField val captured: Any?, @JvmField val selector: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(unused: Int, selector: Int, captured: Any?) : this(captured, selector)

    /**
     * Returns Unit for most branches; selector 3 returns the saved value or null, 5 returns the
     * next count, 15 and 16 return strings, 17 returns true when it reaches its end, and 24 onward
     * return an IntOffset.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                // Only the first argument is used; it becomes the new value of the
                // SnapshotMutableFloatStateImpl held in e.
                captured as PullRefreshState
                val offset = p1 as Float
                p2 as Float
                (captured.e as SnapshotMutableFloatStateImpl).m(offset)
                Unit
            }

            1 -> {
                captured as AnnotatedString
                val composer = p1 as Composer
                val changed = p2 as Int
                // The text is emitted unless u returns false for bit 0 of changed and whether its
                // low two bits differ from 2, for example changed = 2 passes false as the second
                // argument; the other path calls N instead.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    TextKt.d(
                        captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer,
                        0, 0, 524286,
                    )
                } else {
                    composer.N()
                }
                Unit
            }

            2 -> {
                captured as Recomposer
                val changed = p1 as Set<*>
                p2 as Snapshot
                var continuation: Any? = null
                // The state check, the change recording and the call to C all happen under the
                // lock on c, so they see one consistent view of the recomposer.
                synchronized(captured.c) {
                    // Relies on the State enum order: only states at or after Idle record changes,
                    // and in earlier states the change set is dropped.
                    if ((captured.v.value as Recomposer.State) >= Recomposer.State.Idle) {
                        val compositions = captured.h
                        // A ScatterSetWrapper is walked through its backing ScatterSet directly
                        // instead of through an iterator; both paths apply the same filter.
                        if (changed is ScatterSetWrapper<*>) {
                            // Walks the occupied slots of the scatter set group by group.
                            val scatterSet: ScatterSet<*> = changed.a
                            val elements = scatterSet.b
                            // Each metadata Long holds eight one-byte slot controls, so group i
                            // covers elements i*8 to i*8+7; the last Long is not scanned, hence
                            // size minus 2.
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skips a whole group when every control byte in it is empty
                                    // or deleted, so sparse sets avoid per-slot checks.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last one: with i equal to lastIndex, inv of 0 is -1,
                                        // whose top bit shifted down is 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A control byte below 128, with its high bit clear,
                                            // marks an occupied slot; the shift by 8 below moves
                                            // to the next slot's byte.
                                            if ((slot and 0xffL) < 128L) {
                                                val value = elements[(i shl 3) + j]
                                                // StateObjectImpl values are recorded only when t(1)
                                                // returns true; every other value is always
                                                // recorded.
                                                if (value !is StateObjectImpl || value.t(1)) {
                                                    compositions.d(value)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A count other than 8 only happens on the last group, so
                                        // the walk ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Same filter as the scatter-set walk, written with continue.
                            for (value in changed) {
                                if (value is StateObjectImpl && !value.t(1)) {
                                    continue
                                }
                                compositions.d(value)
                            }
                        }
                        // C is called only after every accepted change is recorded, and its result
                        // is kept for resuming below.
                        continuation = captured.C()
                    }
                }
                // Resumed after leaving the synchronized block, so the resumed work never runs
                // while the lock on c is held.
                if (continuation != null) {
                    (continuation as CancellableContinuationImpl<Unit>).resumeWith(Result.success(Unit))
                }
                Unit
            }

            3 -> {
                captured as Saver<Any?, Any>
                val scope = p1 as SaverScope
                val state = p2 as MutableState<*>
                // Only snapshot-backed state can be rebuilt here, since its policy from b is
                // passed with the saved value to SnapshotStateKt.f; a null result from the Saver
                // makes the whole result null.
                if (state is SnapshotMutableState<*>) {
                    val savedValue = captured.a(scope, state.value)
                    if (savedValue != null) {
                        val policy = state.b()
                        SnapshotStateKt.f(savedValue, policy)
                    } else {
                        null
                    }
                } else {
                    // Any other MutableState reports the error and saves nothing.
                    ListenerEventInvoker.reportError("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                    null
                }
            }

            4 -> {
                captured as View
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // The factory is rebuilt only when G reports the view changed or the slot
                    // still holds the Composer.Companion.a marker, and it is stored with v so
                    // later recompositions reuse it.
                    val viewChanged = composer.G(captured)
                    var factory = composer.E()
                    if (viewChanged || factory === Composer.Companion.a) {
                        factory = StyleNodeCallback(captured, 10)
                        composer.v(factory)
                    }
                    AndroidView_androidKt.b(factory as Function1<*, *>, SizeKt.c, null, composer, 48, 4)
                } else {
                    composer.N()
                }
                Unit
            }

            5 -> {
                captured as SafeCollector<*>
                // Works as one step of a fold over the emitting context: p1 is the running count
                // and the returned value is the next count.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element

                val key = element.key
                // The collector's own element for the same key, or null when the collect context
                // has none.
                val collectJob = captured.collectContext[key]
                if (key === Job.Key) {
                    collectJob as Job?
                    var j = element as Job?
                    while (j != null) {
                        if (j === collectJob || j !is ScopeCoroutine<*>) {
                            break
                        }
                        j = j.T()?.parent
                    }
                    // Emission is accepted only when the climb ends exactly at the collecting Job;
                    // a Job reached through any other coroutine type fails here with the message
                    // below.
                    if (j !== collectJob) {
                        error(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $j, expected child of $collectJob.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // When the collect context has no Job, the check passes only if the climb ends
                    // at null, and nothing is counted.
                    if (collectJob != null) {
                        count++
                    }
                    count
                } else if (element !== collectJob) {
                    // An element that differs from the collector's returns Int.MIN_VALUE; later
                    // steps add at most one each, so the count stays negative, for example
                    // MIN_VALUE plus 3 is still far below zero.
                    Int.MIN_VALUE
                } else {
                    count + 1
                }
            }

            6 -> {
                captured as TicketCodeStyle
                val composer = p1 as Composer
                p2 as Int
                // p2 is ignored; the flags argument is built by RecomposeScopeImplKt.a(1) instead,
                // as in the other single-call branches below.
                drawCodeHeader(captured, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            7 -> {
                captured as AiSearchViewModel
                val composer = p1 as Composer
                p2 as Int
                SearchLoadTraceLifecycleEffect(captured, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            8 -> {
                captured as SeeAllBlogFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // The view model is read from the fragment's viewModel holder on each
                    // composition of this branch.
                    val viewModel = captured.viewModel.value as SeeAllViewModel
                    val fragmentChanged = composer.G(captured)
                    var callback = composer.E()
                    // The callback is rebuilt only when G reports a different fragment or nothing
                    // is remembered yet, then stored with v for reuse.
                    if (fragmentChanged || callback === Composer.Companion.a) {
                        callback = FragmentCallback(captured, 1)
                        composer.v(callback)
                    }
                    SeeAllScreen(viewModel, callback as Function0<*>, composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }

            9 -> {
                captured as SegmentedButtonDefaults
                val composer = p1 as Composer
                p2 as Int
                // This branch passes RecomposeScopeImplKt.a(7) rather than 1 as the flags.
                captured.a(composer, RecomposeScopeImplKt.a(7))
                Unit
            }

            10 -> {
                captured as Ref.LongRef
                val change = p1 as PointerInputChange
                val offset = p2 as Offset

                // a is called on the change before the offset's packed Long is stored in the
                // captured ref, so the latest offset can be read from the ref afterwards.
                change.a()
                captured.element = offset.packedValue
                Unit
            }

            11 -> {
                captured as SnackbarData
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // Only the snackbar's message is passed; every other argument is left at zero,
                    // false or null.
                    androidx.compose.material.TextKt.b(
                        captured.message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0,
                    )
                } else {
                    composer.N()
                }
                Unit
            }

            12 -> {
                captured as SnapshotStateObserver
                val changed = p1 as Set<*>
                p2 as Snapshot

                // Merges the new change set into the pending notifications without locking.
                do {
                    // The pending value is null, one Set, or a List of Sets: null plus A stores A,
                    // then B stores [A, B], then C stores [A, B, C]; any other type is rejected,
                    // and if another thread swaps the value before compareAndSet the merge is
                    // redone from the new value.
                    val currentNotifications = captured.b.get()
                    val newNotifications: Collection<*> = when (currentNotifications) {
                        null -> changed

                        is Set<*> -> listOf(currentNotifications, changed)

                        is List<*> -> currentNotifications + listOf(changed)

                        else -> throw ErrorFactory.illegalState("Unexpected notification")
                    }
                } while (!captured.b.compareAndSet(
                        currentNotifications,
                        newNotifications,
                    )
                )

                // a is invoked only when d returns true, and only after the merged value has been
                // published.
                if (captured.d()) {
                    captured.a.invoke(androidx.compose.runtime.snapshots.b(captured))
                }
                Unit
            }

            13 -> {
                captured as StatusType
                val composer = p1 as Composer
                p2 as Int
                statusTypeRow(captured, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            14 -> {
                captured as ResaleViewModel
                val composer = p1 as Composer
                p2 as Int
                StatusTypes(captured, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            15 -> {
                captured as TextClassification
                val composer = p1 as Composer
                p2 as Int

                // The label is read inside a group keyed 950061013 and closed by R; a null label
                // becomes the string "null", since toString on a nullable receiver doesn't throw.
                composer.X(950061013)
                val label: CharSequence? = captured.label
                val text = label.toString()
                composer.R()
                text
            }

            16 -> {
                captured as RemoteAction
                val composer = p1 as Composer
                p2 as Int

                // Same group pattern with its own key; the title is converted with toString.
                composer.X(-1376593684)
                val title = captured.title.toString()
                composer.R()
                title
            }

            17 -> {
                captured as TextFieldDecoratorModifierNode
                val entry = p1 as ClipEntry
                p2 as ClipMetadata

                // I2 and the c call on s both run before the clip is read.
                captured.I2()
                captured.s.c()
                val clipData: ClipData = entry.a
                var hasText = false
                // First pass only checks whether any item carries text, so a clip with no text
                // skips the join.
                for (index in 0 until clipData.itemCount) {
                    hasText = hasText || clipData.getItemAt(index).text != null
                }
                val plainText: String? = if (hasText) {
                    val builder = StringBuilder()
                    var appended = false
                    // Second pass joins the text of each item that has it with newlines and skips
                    // the rest; items a, none, b give a, then b on its own line.
                    for (index in 0 until clipData.itemCount) {
                        val itemText = clipData.getItemAt(index).text
                        if (itemText != null) {
                            if (appended) {
                                builder.append("\n")
                            }
                            builder.append(itemText)
                            appended = true
                        }
                    }
                    builder.toString()
                } else {
                    null
                }
                val receiveContentConfiguration: ReceiveContentConfiguration? =
                    ReceiveContentConfigurationKt.a(captured)
                if (receiveContentConfiguration != null) {
                    receiveContentConfiguration.a()
                    throw NullPointerException()
                }
                if (plainText != null) {
                    TransformedTextFieldState.b(captured.q, plainText, false, 14)
                    throw NullPointerException()
                }
                true
            }

            18 -> {
                captured as TextLinkScope
                val composer = p1 as Composer
                p2 as Int

                captured.a(composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            19 -> {
                captured as Color
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    ColoredIconBadge(ColorKt.g(captured.a, Color.e), composer, 0)
                } else {
                    composer.N()
                }
                Unit
            }

            20 -> {
                captured as WalletTransaction
                val composer = p1 as Composer
                p2 as Int
                TransactionItem(captured, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            21 -> {
                captured as Bitmap
                val composer = p1 as Composer
                p2 as Int
                PhotoThumbnail(captured, composer, RecomposeScopeImplKt.a(1))
                Unit
            }

            22 -> {
                captured as WalletViewModel

                // p1 must be a Long and p2 a SourceType; both go unchanged to
                // walletAppRouter.open.
                captured.walletAppRouter.open(p1 as Long, p2 as SourceType)
                Unit
            }

            23 -> {
                captured as WebActivity
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // The dialog shows only while isPageLoading is true; each branch has its own
                    // group key, so switching between them replaces the group rather than reusing
                    // it.
                    if (captured.isPageLoading.value) {
                        composer.X(1265638913)
                        var onDismiss = composer.E()
                        // onDismiss is remembered with no key, so the same SwitchSupplier(10)
                        // instance is reused for as long as this group stays in the composition.
                        if (onDismiss === Composer.Companion.a) {
                            onDismiss = SwitchSupplier(10)
                            composer.v(onDismiss)
                        }
                        AndroidDialog_androidKt.a(
                            onDismiss as Function0<*>,
                            DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false),
                            `ComposableSingletons$WebActivityKt`.webActivityComposable, composer, 438, 0,
                        )
                        composer.R()
                    } else {
                        composer.X(1266279900)
                        composer.R()
                    }
                } else {
                    composer.N()
                }
                Unit
            }

            24 -> {
                captured as BiasAlignment.Horizontal

                val size = p1 as IntSize
                val direction = p2 as LayoutDirection

                // Only x is set: the position within the width goes into the high 32 bits of the
                // packed IntOffset and y stays 0, so x = 10 packs to 10 shl 32.
                IntOffset(
                    captured.a(0, size.width, direction).toLong() shl 32,
                )
            }

            25 -> {
                captured as Alignment.Vertical

                val size = p1 as IntSize
                p2 as LayoutDirection

                // Only y is set, in the low 32 bits; the mask keeps a negative y such as -5 at
                // 0xFFFFFFFB instead of sign-extending into the high bits, so x stays 0.
                IntOffset(
                    captured.a(0, size.height).toLong() and 0xffffffffL,
                )
            }

            else -> {
                // Every selector not matched above lands here, and the full Alignment gets the
                // whole packed size plus the direction.
                captured as Alignment

                val size = p1 as IntSize
                val direction = p2 as LayoutDirection

                IntOffset(
                    captured.a(0L, size.packedValue, direction),
                )
            }

        }
    }

}
