/*
 * Packs many small zero-argument actions into one callable. The integer id picks which branch
 * runs, and first and second carry that branch's two captured values, cast to the types the branch
 * expects. Most branches pass the pair to a callback, a view model, a state holder or a library
 * helper and yield Unit, while a few return a computed value, such as the stack trace built for id
 * 23. Nothing is stored beyond the three constructor values, so an instance can be invoked
 * repeatedly, and each call rereads the current state of the objects it holds. The id and the two
 * values must be paired as the branch expects, because a mismatch surfaces as a ClassCastException
 * only when invoke runs.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.`BaseConstraintController$track$1$listener$1`

import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.domain.data.dto.DiscountDTO
import com.taldatro.domain.data.entity.Artist
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.domain.data.entity.event.WithdrawCountry
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.feature.events.ui.events.common.audioManager.AudioPlayersManager
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoState
import com.taldatro.feature.events.ui.resale.withdrawal.type.WithdrawFundsPage
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawalFormState
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedViewModel

import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.blocks.ConversationRatingCard
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.survey.block.AttachmentBlockKt

import java.util.UUID

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlin.ranges.RangesKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Ids 0 to 28 have their own branches. Any other id falls to the final branch, which treats first
 * as a callback and second as a WithdrawCountry.
 */
class ActionCallback(val id: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Fixes the id at 13 and swaps the argument order, so the page callback goes in first and the
     * view model in second, which is the layout branch 13 reads.
     */
    constructor(viewModel: WithdrawFundsViewModel, function1: (WithdrawFundsPage) -> Unit) : this(
        13,
        function1,
        viewModel
    )

    /**
     * Returns Unit for side-effect branches, the helper's own result where a branch delegates, the
     * constant 0 for id 16, and a ComposeStackTrace for id 23.
     */
    override fun invoke(): Any? {
        return when (this.id) {
            0 -> {
                (this.first as (Any?) -> Unit).invoke((this.second as DiscountDTO).promoCodeValue)
                Unit
            }

            // Calls the supplier in second and stores its result in the shared reference, so the
            // caller sees the value through the ObjectRef after invoke returns.
            1 -> {
                (this.first as Ref.ObjectRef<Any?>).element =
                    (this.second as () -> Any?).invoke()
                Unit
            }
            2 -> {
                val value = this.second
                (this.first as Channel<Any?>).i(value)
                Unit
            }
            3 -> {
                // Returns whatever the helper returns instead of Unit, as do the other branches
                // that delegate to a helper.
                AppIdentityInjector.g(this.first as String, this.second as String)
            }
            4 -> {
                ArticleResultRowComponentKt.a(
                    this.first as (Any?) -> Unit,
                    this.second as ArticleSearchResultRow.ArticleResultRow
                )
            }
            5 -> {
                ArticleRowComponentKt.a(this.first as (Any?) -> Unit, this.second as CollectionDetailsRow.ArticleRow)
            }
            6 -> {
                (this.first as (Any?) -> Unit).invoke(this.second as Artist)
                Unit
            }
            // Pauses only when the state currently holds a non-null id. A null value makes the
            // call a no-op.
            7 -> {
                val value = (this.first as State<*>).value as Long?
                if (value != null) {
                    (this.second as AudioPlayersManager).pause(value)
                }
                Unit
            }
            8 -> {
                // The new toggle value is the inverse of the separate MutableState in second, not
                // of toggleState itself. A null or non-Boolean value there throws on the cast.
                val mutableState = this.second as MutableState<*>
                (this.first as EventsViewModel).toggleState.value = !(mutableState.value as Boolean)
                Unit
            }
            9 -> {
                (this.first as (Any?) -> Unit).invoke((this.second as Promo.Photo).banner2)
                Unit
            }
            10 -> {
                AskedAboutRowKt.b(this.first as Context, this.second as Block)
            }
            11 -> {
                AttachmentBlockKt.b(this.first as BlockAttachment, this.second as Context)
            }
            12 -> {
                // Only ever raises the flag to true when no photo is set. It never clears the
                // flag, so resetting it is up to whoever owns that state.
                val formState = this.first as WithdrawalFormState
                if (formState.photoState == PhotoState.EMPTY) {
                    (this.second as MutableState<Boolean>).value = true
                }
                Unit
            }
            13 -> {
                val viewModel = this.second as WithdrawFundsViewModel
                val onPage = this.first as (Any?) -> Unit
                // Analytics is recorded before the page callback runs, so the event is logged even
                // if moving to the billing address page then throws.
                viewModel.createEventAnalyticsWithdrawalNextClick()
                onPage.invoke(WithdrawFundsPage.BILLING_ADDRESS)
                Unit
            }
            14 -> {
                // Unregisters the listener and stops tracking once no listeners remain
                val baseConstraintController = this.first as BaseConstraintController
                val baseConstraintControllerTrackListener =
                    this.second as `BaseConstraintController$track$1$listener$1`
                val tracker2 = baseConstraintController.a
                // Holding the tracker's lock across both the removal and the emptiness check keeps
                // a concurrent change to the listener set from slipping in between them.
                synchronized(tracker2.c) {
                    // The follow-up call runs only when this listener was actually present and was
                    // the last one, so a repeated removal does nothing.
                    if (tracker2.d.remove(baseConstraintControllerTrackListener)) {
                        if (tracker2.d.isEmpty()) {
                            tracker2.d()
                        }
                    }
                }
                Unit
            }
            15 -> {
                val textFieldValue = this.first as TextFieldValue
                val mutableState = this.second as MutableState<Any?>
                // The state is replaced only when the TextRange check on the b fields fails or the
                // c fields differ, so an unchanged value is not written back.
                if (!TextRange.c(
                        textFieldValue.b,
                        (mutableState.value as TextFieldValue).b
                    ) || textFieldValue.c != (mutableState.value as TextFieldValue).c
                ) {
                    mutableState.value = textFieldValue
                }
                Unit
            }
            // Returns the constant 0 and reads neither captured value.
            16 -> 0
            17 -> {
                BubbleMessageRowKt.e(
                    this.first as (Any?) -> Unit,
                    this.second as PendingMessage.FailedImageUploadData
                )
            }
            18 -> {
                val workManagerImpl = this.first as WorkManagerImpl
                val uuid = this.second as UUID
                val database = workManagerImpl.c
                // The work for this id is wrapped as a TaggedLambda with tag 14 and handed to the
                // database as a TaggedRunnable. Schedulers.b is called only after that call
                // returns.
                val action = TaggedLambda(14, workManagerImpl, uuid)
                database.p(TaggedRunnable(action, 14))
                Schedulers.b(workManagerImpl.b, workManagerImpl.c, workManagerImpl.e)
                Unit
            }
            19 -> {
                (this.first as (Any?) -> Unit).invoke(this.second as EventCategory)
                Unit
            }
            20 -> {
                (this.first as (Any?) -> Unit).invoke(this.second as CategoryPageType.EventsType)
                Unit
            }
            21 -> {
                ClickableMessageRowKt.b(this.first as ClipboardManager, this.second as Part)
            }
            22 -> {
                CollectionRowComponentKt.a(this.first as (Any?) -> Unit, this.second as CollectionRowData)
            }
            23 -> {
                // Finds the group or slot holding the object and builds a stack trace leading to it
                val compositionErrorContextImpl = this.first as CompositionErrorContextImpl
                val objectToFind = this.second
                val gapComposer = compositionErrorContextImpl.a
                val slotTable = gapComposer.c
                val slotReader = slotTable.i()
                // Stays null unless a match is found. Matching uses reference identity, and a
                // RememberObserverHolder also matches when the object its a() returns is the
                // target.
                var objectLocation: ObjectLocation? = null
                try {
                    var i = 0
                    search@ while (i < slotTable.b) {
                        // A group's node is tested before its slots, so a match there records a
                        // location with no slot index.
                        if (slotReader.l(i)) {
                            val node = slotReader.n(i)
                            if (node === objectToFind || (node as? RememberObserverHolder)?.a() === objectToFind) {
                                objectLocation = ObjectLocation(i, null)
                                // A plain break is enough here because this point is already in
                                // the outer loop.
                                break
                            }
                        }
                        val groups = slotReader.b
                        val slotStart = SlotTableKt.c(groups, i)
                        val next = i + 1
                        // The slot count is the next group's slot start, read from offset 4 of its
                        // five-int record, minus this group's start. The last group uses
                        // slotReader.e instead. For i = 2, next = 3 reads groups[19]; if that is
                        // 12 and slotStart is 9, slots 0 to 2 are scanned.
                        val slotCount = (if (next < slotReader.c) groups[next * 5 + 4] else slotReader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val slotValue = slotReader.h(i, slot)
                            if (slotValue === objectToFind || (slotValue as? RememberObserverHolder)?.a() === objectToFind) {
                                objectLocation = ObjectLocation(i, slot)
                                // The labelled break leaves both loops at once, so the first match
                                // in table order wins.
                                break@search
                            }
                            slot++
                        }
                        i = next
                    }
                } finally {
                    // Runs in finally, so this happens even when the search throws.
                    slotReader.c()
                }
                // Both the composer's frames from r0() and the frames for the found location feed
                // the result. When nothing matched, no frames are produced at all.
                val frames = if (objectLocation != null) {
                    val group = objectLocation.a
                    val slot = objectLocation.b
                    // A second reader is opened because the first one was already handled in the
                    // finally block above.
                    val locationReader = slotTable.i()
                    val locationFrames = try {
                        ComposeStackTraceBuilderKt.c(locationReader, group, slot)
                    } finally {
                        locationReader.c()
                    }
                    CollectionsKt.Z(gapComposer.r0(), locationFrames)
                } else {
                    emptyList()
                }
                // A trace is returned even when the object was not found, in which case it carries
                // an empty frame list.
                ComposeStackTrace(frames, gapComposer.C)
            }
            24 -> {
                // Reading the lazy value creates the ConfirmedViewModel on first access, so this
                // branch can be what instantiates it.
                val confirmedViewModel =
                    (this.first as ViewModelLazy<*>).value as ConfirmedViewModel
                val terms = confirmedViewModel.terms
                // Navigation to the terms screen happens only when terms are present. With null
                // terms the action does nothing.
                if (terms != null) {
                    NavController.e(
                        this.second as NavController,
                        Screen.TermsInfo(terms.title, terms.data)
                    )
                }
                Unit
            }
            25 -> {
                // Returns the helper's value rather than Unit. The sheet's result for the given
                // detent and SheetDetent.c is passed on together with the bounds 0.0 and 1.0.
                RangesKt.b(
                    (this.first as BottomSheetState).i(
                        this.second as SheetDetent,
                        SheetDetent.c
                    ), 0.0f, 1.0f
                )
            }
            26 -> {
                ConversationRatingCard.a(
                    this.first as ConversationRatingCard,
                    this.second as Context
                )
            }
            27 -> {
                ConversationRepository.a(this.first as ConversationRepository, this.second as CoroutineScope)
            }
            28 -> {
                ConversationScreenKt.C(
                    this.first as CoroutineScope,
                    this.second as MutableState<*>
                )
            }
            else -> {
                (this.first as (Any?) -> Unit).invoke(this.second as WithdrawCountry)
                Unit
            }
        }
    }
}
