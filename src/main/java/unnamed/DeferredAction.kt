/*
 * Runs one of many unrelated no-argument actions from a single Function0, with the kind fixed at
 * construction choosing a branch in invoke and receiver cast to whatever type that branch needs.
 * The branches cover Compose text nodes, screen back handling and navigation, a toast, version
 * packing, WorkManager enqueueing and rescheduling, and reading soft, weak or thread-local
 * references. Each invoke reads only kind and receiver, so a receiver of the wrong type fails with
 * ClassCastException at its cast rather than earlier.
 */
package unnamed

import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.widget.Toast

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.window.core.Version
import androidx.work.Worker
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.JobSchedulerExtKt
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.EnqueueUtilsKt

import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetFragment
import com.taldatro.feature.profile.ui.wallet.TransactionsFragment
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletFragment
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpFragment
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel
import com.taldatro.feature.web.ui.WebActivity

import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenViewModel

import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.util.ArrayList
import java.util.HashSet

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import org.kodein.di.`threadLocal$make$threadLocal$1`

/**
 * kind is never validated: 0 to 21 pick a specific branch, and any other value, negative ones
 * included, treats receiver as a WeakReference.
 */
class DeferredAction private constructor(
    val kind: Int,
    val receiver: Any?,
) : Function0<Any?> {
    /**
     * ref is ignored; this overload always builds kind 2 with the node as receiver.
     */
    constructor(textFieldCoreModifierNode: TextFieldCoreModifierNode, ref: Ref.IntRef) :
            this(2,textFieldCoreModifierNode)

    /**
     * Same as the primary constructor with the argument order swapped, so callers pass the
     * receiver first and the kind last.
     */
    constructor(receiver: Any?, kind: Int) : this(kind, receiver)

    override fun invoke(): Any? {
        when (kind) {
            // Clears F, then runs the three node calls in this order and reports true; kind 6
            // repeats the same sequence for TextStringSimpleNode using field A.
            0 -> {
                val node = receiver as TextAnnotatedStringNode

                node.F = null

                DelegatableNodeKt.g(node).Y()

                DelegatableNodeKt.g(node).X()

                DrawModifierNodeKt.a(node)

                return true
            }
            1 -> {
                val node = receiver as TextContextMenuToolbarHandlerNode
                // Gives the result of TextContextMenuModifierKt.a only while n is set, otherwise
                // the shared TextContextMenuData.b value.
                return if (node.n) TextContextMenuModifierKt.a(node) else TextContextMenuData.b
            }
            2 -> {
                val textFieldCoreModifierNode= receiver as TextFieldCoreModifierNode
                textFieldCoreModifierNode.t!!
                throw NullPointerException()
            }
            3 -> {
                val node = receiver as TextFieldMagnifierNodeImpl28

                if (!node.t) {
                    node.r!!
                    throw NullPointerException()
                }
                // u must hold a SnapshotMutableStateImpl whose current value is an IntSize, or one
                // of the two casts throws ClassCastException.
                return TextFieldMagnifierKt.a(
                    node.q,
                    node.r,
                    node.s,
                    (node.u as SnapshotMutableStateImpl<*>).getValue() as IntSize
                )

                // Packed (NaN, NaN): an unspecified offset
                return Offset(9205357640488583168L)
            }
            // Returns the receiver itself, only narrowed to TextForegroundStyle.
            4 -> return receiver as TextForegroundStyle

            // Wraps the packed value from IntRect.c() in an IntOffset.
            5 -> return IntOffset(
                (receiver as IntRect).c()
            )
            6 -> {
                val node = receiver as TextStringSimpleNode
                node.A = null

                DelegatableNodeKt.g(node).Y()

                DelegatableNodeKt.g(node).X()

                DrawModifierNodeKt.a(node)

                return true
            }
            7 -> return TicketsScreenViewModel.i(receiver as TicketRepository)
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this must run while TopUpFragment is attached; kinds 11 and 14 follow the same path
            // for the transactions and wallet fragments.
            8 -> {
                (receiver as TopUpFragment).requireActivity().onBackPressedDispatcher.d()

                return Unit
            }
            // The receiver may be null; the safe call then skips b() and Unit is still returned.
            9 -> {
                (receiver as SoftwareKeyboardController?)?.b()

                return Unit
            }
            10 -> {
                (receiver as TopUpViewModel).router.navigate(PaymentMethodNavigationDestination.TOP_UP)

                return Unit
            }
            11 -> {
                (receiver as TransactionsFragment).requireActivity().onBackPressedDispatcher.d()

                return Unit
            }
            12 -> {
                val context: Context = receiver as Activity
                // Duration 0 equals Toast.LENGTH_SHORT; the receiver must be an Activity, since it
                // supplies both the context and the string lookup.
                Toast
                    .makeText(
                        context,
                        context.getString(2131952173),
                        0
                    )
                    .show()

                return Unit
            }
            13 -> {
                val version = receiver as Version

                // Packs a, b and c as a<<64 | b<<32 | c; for a=1, b=2, c=3 this gives
                // 18446744082299486211. The parts stay separate only while b and c are
                // non-negative and below 2^32.
                return BigInteger
                    .valueOf(version.a.toLong())
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.b.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.c.toLong()))
            }
            14 -> {
                (receiver as WalletFragment).requireActivity().onBackPressedDispatcher.d()
                return Unit
            }
            15 -> return WebActivity.provideValue(receiver as WebActivity)
            // Dismisses the dialog returned by getBottomSheetDialog.
            16 -> {
                (receiver as WithdrawFundsBottomSheetFragment).getBottomSheetDialog().dismiss()
                return Unit
            }
            17 -> {
                val continuationImpl = receiver as WorkContinuationImpl

                val workManagerImpl = continuationImpl.a

                // A copy of the prerequisite ids, so the scan below works on its own set rather
                // than on continuationImpl.d.
                val prerequisiteIds = HashSet<String>()
                prerequisiteIds.addAll(continuationImpl.d)
                // Any prerequisite id that also appears in parentIds marks a cycle; prerequisites
                // {A} against parents {A, B} set hasCycles and stop at A.
                val parentIds = WorkContinuationImpl.a(continuationImpl)
                var hasCycles = false
                val values = prerequisiteIds.iterator()
                while (true) {
                    if (!values.hasNext()) {
                        prerequisiteIds.removeAll(continuationImpl.d)
                        break
                    }
                    if (parentIds.contains(values.next())) {
                        hasCycles = true
                        break
                    }
                }

                if (!hasCycles) {
                    val db: WorkDatabase = workManagerImpl.c
                    val configuration = workManagerImpl.b
                    // db.f() sits in finally so it runs even when EnqueueUtilsKt.a or
                    // EnqueueRunnable.a throws; db.q() is only reached when both calls return
                    // normally.
                    db.b()
                    val shouldSchedule = try {
                        EnqueueUtilsKt.a(db, configuration, continuationImpl)

                        val scheduled = EnqueueRunnable.a(continuationImpl)

                        db.q()
                        scheduled
                    } finally {
                        db.f()
                    }
                    // Schedulers.b is only called when EnqueueRunnable.a returned true, and only
                    // after db.f() has run.
                    if (shouldSchedule) {
                        Schedulers.b(
                            configuration,
                            workManagerImpl.c,
                            workManagerImpl.e
                        )
                    }

                    return Unit
                } else {
                    // A cyclic continuation is never enqueued; illegalState gets it framed by the
                    // two message parts, and null is returned if that call returns.
                    illegalState(continuationImpl, "WorkContinuation has cycles (", ")")
                    return null
                }
            }
            18 -> {
                val workManagerImpl  = receiver as WorkManagerImpl
                val db = workManagerImpl.c

                val context: Context = workManagerImpl.a

                // On API 34 and above every job from JobSchedulerExtKt.a(context) is cancelled
                // before the per-id pass below.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.a(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobInfos: ArrayList<JobInfo>? = SystemJobScheduler.e(context, jobScheduler)
                // A null or empty list from SystemJobScheduler.e skips the loop; otherwise each
                // listed job id is passed to SystemJobScheduler.c.
                if (jobInfos != null && !jobInfos.isEmpty()) {
                    for (jobInfo in jobInfos) {
                        SystemJobScheduler.c(jobScheduler, jobInfo.id)
                    }
                }
                // Runs between the job cancellation and Schedulers.b, so scheduling always sees
                // the database after this call.
                db.x().l()
                Schedulers.b(workManagerImpl.b, db, workManagerImpl.e)

                return Unit
            }
            19 -> return (receiver as Worker).c()
            // get() returns null once the referent has been cleared, so callers must handle null;
            // the WeakReference fallback behaves the same way.
            20 -> return (receiver as SoftReference<*>).get()
            // Reads the current thread's value from the thread-local holder.
            21 -> return (receiver as `threadLocal$make$threadLocal$1`).get()
            else -> return (receiver as WeakReference<*>).get()
        }
    }
}
