/*
 * Turns a numeric kind plus two captured values into one two-argument callback, so one class
 * serves as many different callbacks. Each instance is built once with kind, first and second.
 * Each invoke call casts those captured values to the types that kind expects. It then forwards
 * them, with the call's own p1 and p2, to a composable screen, a text-selection menu builder or a
 * scroll and drag update. Most kinds treat p1 as the current Composer. The gesture kinds read an
 * Offset or Float instead and write the result back into a shared Ref holder, so their state lives
 * outside the instance.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.paging.compose.LazyPagingItems

import com.composeunstyled.IconKt
import com.taldatro.core.common.compose.views.Space
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.DescriptionData
import com.taldatro.domain.data.entity.Image
import com.taldatro.domain.data.entity.ResaleTooltipModel
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.data.entity.wallet.WalletBillingTransaction
import com.taldatro.feature.events.data.OrderInfo
import com.taldatro.feature.events.ui.blog.mainPage.SeeAllScreen
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.taldatro.feature.events.ui.home.HomeViewModel
import com.taldatro.feature.events.ui.home.content.smallEvents.SmallEventsSectionKt
import com.taldatro.feature.events.ui.resale.ResaleErrorKt
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.details.ResaleOffersKt
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.resale.states.ResaleEmptyListState
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.TicketMenuKt
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.TicketMenuType
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResaleShowCardKt
import com.taldatro.feature.events.ui.tickets.showScreen.additionalInfo.ShowAdditionalInfoKt
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.SportLeagueKt
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.ScannedCodeKt
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketDetailsInfoKt
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.ResaleNotificationComponentKt
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.SuccessBlockKt
import com.taldatro.feature.profile.ui.wallet.TransactionHistoryKt
import com.taldatro.feature.profile.ui.wallet.common.TopUpArgs
import com.taldatro.feature.profile.ui.wallet.topUp.PaymentMethodItem
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpContent
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpFragment
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultScreenContentKt
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultViewModel
import com.taldatro.feature.profile.ui.wallet.topUpResult.details.TopUpTransactionDetailsKt
import com.taldatro.feature.profile.ui.wallet.topUpResult.details.TransactionDetail
import com.jalrovo.SwipeButtonState
import com.jalrovo.SwipeButtonView
import com.jalrovo.SwipeIndicatorKt

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Shared two-argument callback; [kind] selects which composable or gesture handler runs,
 * with [first] and [second] as its captured values.
 */
public class ComposeLambdaBlock(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes kind 18, storing dragTotal as first and selectionState as second; handle, ref and flag
     * are not stored, and that branch reads only first, so dragTotal is the only value it uses.
     */
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        dragTotal: Ref.LongRef,
        ref: Ref.LongRef,
        flag: Boolean,
    ) : this(18, dragTotal, selectionState)

    /**
     * Fixes kind 21 and keeps codeStyle and colors, the two values that branch reads to pick the
     * icon tint; dimensions is not stored.
     */
    constructor(dimensions: Dimensions, codeStyle: TicketCodeStyle, colors: AppColors) : this(21, codeStyle, colors)

    /**
     * Fixes kind 26 with viewModel as first and selectedPaymentMethod as second, matching the
     * casts in that branch; dimensions is not stored.
     */
    constructor(
        viewModel: TopUpViewModel,
        dimensions: Dimensions,
        selectedPaymentMethod: MutableState<*>,
    ) : this(26, viewModel, selectedPaymentMethod)

    /**
     * Takes kind last, unlike the primary constructor, and does not store flag; callers must pass
     * a kind whose branch casts first and second to the types they actually hold.
     */
    constructor(first: Any?, second: Any?, flag: Int, kind: Int) : this(kind, first, second)

    /**
     * Dispatches on kind alone, and each branch casts with as. A first, second, p1 or p2 of the
     * wrong type therefore throws ClassCastException when invoked, not when the instance is built.
     * Any kind without its own branch, including negative numbers or values above 28, falls to the
     * last branch and is handled as a transaction-history call.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Kinds 0 to 4 only forward their values: first and second become the composable's two
            // arguments and p1 is cast to Composer. p2 is ignored, and the last argument comes
            // from RecomposeScopeImplKt.a with a fixed number.
            0 -> { val paging = first as LazyPagingItems<*>; val state = second as ResaleEmptyListState; ResaleErrorKt.ResaleError(paging, state, p1 as Composer, RecomposeScopeImplKt.a(9)) }
            1 -> { val modifier = first as Modifier; val tooltipModel = second as ResaleTooltipModel; ResaleNotificationComponentKt.ResaleNotificationComponent(modifier, tooltipModel, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            2 -> { val vm = first as ResaleViewModel; val eventId = second as String; ResaleOffersKt.ResaleOffers(vm, eventId, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            3 -> { val cardState = first as ResaleCardState; val content = second as ComposableLambdaImpl; ResaleShowCardKt.ResaleShowCard(cardState, content, p1 as Composer, RecomposeScopeImplKt.a(49)) }
            4 -> { val eventCode = first as String; val codeStyle = second as TicketCodeStyle; ScannedCodeKt.ScannedCode(eventCode, codeStyle, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            // Passes only the change since the last seen value, then adds back whatever e returns,
            // so the FloatRef tracks how much has been applied. Example: lastValue.a is 10 and p1
            // is 25, so 15 is passed. If e returns 15, lastValue.a becomes 25. If it returns 5,
            // lastValue.a becomes 15, and the next call with 25 passes the remaining 10.
            5 -> { val lastValue = first as Ref.FloatRef; val scrollScope = second as ScrollScope; lastValue.a += scrollScope.e((p1 as Float) - lastValue.a) }
            // Same pattern in two dimensions. The packed value of the p1 Offset and the running
            // total go through Offset.g, and that result goes to scroll2DScope.a. Whatever comes
            // back is merged into the LongRef with Offset.h, and p2 is not read.
            6 -> { val totalDragOffset = first as Ref.LongRef; val scroll2DScope = second as Scroll2DScope; totalDragOffset.a = Offset.h(totalDragOffset.a, scroll2DScope.a(Offset.g((p1 as Offset).a, totalDragOffset.a))) }
            // Matches kind 6 but goes through a NestedScrollScope, and it keeps the returned value
            // in a local before merging it into the shared total.
            7 -> { val totalDragOffset2D = first as Ref.LongRef; val nestedScrollScope = second as NestedScrollScope; val consumed = nestedScrollScope.a(Offset.g((p1 as Offset).a, totalDragOffset2D.a)); totalDragOffset2D.a = Offset.h(totalDragOffset2D.a, consumed) }
            8 -> {
                val vm = first as SeeAllViewModel; val paidEntry = second as Function0<Unit>
                SeeAllScreen(vm, paidEntry, p1 as Composer, RecomposeScopeImplKt.a(1))
            }
            9 -> {
                val defaults = first as SegmentedButtonDefaults; val rowContent = second as Function2<Composer, Int, Unit>
                // Calls b on the SegmentedButtonDefaults instance held in first, with rowContent
                // as its content, rather than calling a top-level function.
                defaults.b(rowContent, p1 as Composer, RecomposeScopeImplKt.a(3073))
            }
            10 -> {
                val data = first as DescriptionData; val onNavigateBack = second as () -> Unit
                ShowAdditionalInfoKt.showAdditionalInfo(data, onNavigateBack, p1 as Composer, RecomposeScopeImplKt.a(1))
            }
            11 -> {
                val fullHeight = first as Modifier; val content = second as ComposableLambdaImpl
                SimpleLayoutKt.a(fullHeight, content, p1 as Composer, RecomposeScopeImplKt.a(49))
            }
            12 -> { val upcoming = first as LazyPagingItems<*>; val viewModel = second as HomeViewModel; SmallEventsSectionKt.SmallEventsSection(upcoming, viewModel, p1 as Composer, RecomposeScopeImplKt.a(9)) }
            13 -> { val picture = first as Image; val title = second as String; SportLeagueKt.SportLeague(picture, title, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            14 -> { val modifier = first as Modifier; val data = second as OrderInfo; SuccessBlockKt.SuccessBlock(modifier, data, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            15 -> {
                val view = first as SwipeButtonView
                val scope = second as CoroutineScope
                // Unlike the other composable kinds, p2 is cast to Int and passed through
                // unchanged, so the caller's own value reaches composeContent instead of a fixed
                // number.
                SwipeButtonView.composeContent(view, scope, p1 as Composer, p2 as Int)
            }
            16 -> { val modifier = first as Modifier; val state = second as SwipeButtonState; SwipeIndicatorKt.SwipeIndicator(modifier, state, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            17 -> {
                val mgr = first as TextFieldSelectionManager
                val coroutineScope = second as CoroutineScope
                val receiver = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                // Builds the text context menu. p1 is the builder receiver and p2 the Android
                // Context. The manager in first supplies the values read below, and the scope in
                // second goes only into the last argument of the call further down.
                val editable = mgr.k()
                // text is null whenever n() returns null, because of the safe call.
                val text = mgr.n()?.b
                val selection = mgr.x
                // range stays null when there is no selection and is then passed on as null.
                var range: TextRange? = null
                if (selection != null) {
                    // Map the selection's start and end through the offset mapping
                    val packed = selection.a
                    val offsetMapping = mgr.b
                    // The selection is one Long. Its high 32 bits and low 32 bits are each turned
                    // into an Int, mapped by offsetMapping.b and packed again by TextRangeKt.a.
                    // Example: packed = (3L shl 32) or 7L yields 3 and 7 before mapping.
                    range = TextRange(TextRangeKt.a(offsetMapping.b((packed shr 32).toInt()), offsetMapping.b((packed and 0xffffffffL).toInt())))
                }
                val lastSubmittedText = mgr.j

                // Hands every gathered value to the platform builder; its last argument is built
                // anew on each invoke from the same manager, scope and context.
                PlatformSelectionBehaviors_androidKt.a(
                    receiver, context, editable, text, range, lastSubmittedText,
                    androidx.compose.foundation.text.selection.e(mgr, coroutineScope, context),
                )
            }
            18 -> {
                val dragTotal = first as Ref.LongRef
                // Only p2 is read here, and p1 and second are not used, so this kind depends only
                // on the LongRef stored as first.
                val delta = p2 as Offset
                // dragTotal is written in place, so the new value stays visible to whoever holds
                // the LongRef.
                dragTotal.a = Offset.h(dragTotal.a, delta.a)
            }
            19 -> { val events = first as EventTicket; val preUpdate = second as () -> Unit; TicketDetailsInfoKt.TicketDetailsInfo(events, preUpdate, p1 as Composer, RecomposeScopeImplKt.a(49)) }
            20 -> { val type = first as TicketMenuType; val ticketsAction = second as () -> Unit; TicketMenuKt.TicketMenuItem(type, ticketsAction, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            21 -> {
                val codeStyle = first as TicketCodeStyle
                val colors = second as AppColors
                val composer = p1 as Composer
                val changed = p2 as Int
                // The test uses the low two bits of changed. Its first argument is changed and 1,
                // and its second is true unless those bits equal 2. Example: changed 3 gives (1,
                // true), changed 2 gives (0, false) and changed 0 gives (0, true). When the test
                // is false, nothing is emitted and N is called instead.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeKt.o(18f, Modifier)
                    val painter = PainterResources_androidKt.a(2131231392, composer, 0)
                    // Only TicketCodeStyle.SHOW takes showCodeColor; every other style falls back
                    // to codeColor.
                    val tint = if (codeStyle == TicketCodeStyle.SHOW) colors.showCodeColor else colors.codeColor
                    IconKt.a(painter, null, modifier, tint, composer, 56, 0)
                } else {
                    composer.N()
                }
            }
            22 -> {
                val fragment = first as TopUpFragment
                val args = second as TopUpArgs
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // Wraps TopUpContent(fragment, args) in AppTheme through ComposableLambdaKt.c;
                    // a new TopUpContent is built on every pass that reaches this line.
                    AppTheme(false, ComposableLambdaKt.c(-1402184044, composer, TopUpContent(fragment, args)), composer, 48)
                } else {
                    composer.N()
                }
            }
            23 -> { val transaction = first as WalletBillingTransaction; val viewModel = second as TopUpResultViewModel; TopUpResultScreenContentKt.TopUpResultTransaction(transaction, viewModel, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            24 -> { val state = first as BillingTransactionStatus; val viewModel = second as TopUpResultViewModel; TopUpResultScreenContentKt.TopUpResultStatus(state, viewModel, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            25 -> { val item = first as PaymentMethod; val onClick = second as () -> Unit; PaymentMethodItem(item, onClick, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            26 -> {
                val viewModel = first as TopUpViewModel
                val selectedPaymentMethod = second as MutableState<PaymentMethod?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    // Column layout node, emitted inline
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    // hashCode, localMap and modifier are read from the composer before K is
                    // called, and the Updater calls below write them out afterwards.
                    val hashCode = composer.p().hashCode()
                    val localMap = composer.s()
                    val modifier = ComposedModifierKt.d(composer, Modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // If l() returns null, ComposablesKt.a() runs and a NullPointerException is
                    // thrown, so nothing below executes.
                    if (composer.l() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.K()
                    // Chooses between M with nodeFactory and t depending on h(); either way the
                    // same Updater calls follow.
                    if (composer.h()) {
                        composer.M(nodeFactory)
                    } else {
                        composer.t()
                    }
                    // Each Updater call pairs one value with a ComposeUiNode.Companion member:
                    // policy with f, localMap with e, hashCode with g and modifier with d, while h
                    // is passed alone. All of them run before either child is emitted.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d)
                    // method is typed PaymentMethod?, so a null selection is passed on unchanged
                    // to PaymentMethodItem.
                    val method = selectedPaymentMethod.value
                    val viewModelChanged = composer.G(viewModel)
                    var onClick = composer.E()
                    // A new DeferredAction(viewModel, 10) is made and handed to v only when G
                    // reports true for viewModel or E returns Composer.Companion.a. Otherwise the
                    // value E returned is reused as onClick.
                    if (viewModelChanged || onClick == Composer.Companion.a) {
                        onClick = DeferredAction(viewModel, 10)
                        composer.v(onClick)
                    }
                    // The cast succeeds only if the value held in onClick is a () -> Unit.
                    PaymentMethodItem(method, onClick as () -> Unit, composer, 0)
                    Space(0.0f, 6.0f, composer, 0, 1)
                    // x is called only after both children, as the final step of the branch that
                    // began with K.
                    composer.x()
                } else {
                    composer.N()
                }
            }
            // Kind 27 gets the whole ArrayList of details, while kind 28 gets a single
            // TransactionDetail; both pass the status alongside.
            27 -> { val details = first as ArrayList<TransactionDetail>; val status = second as BillingTransactionStatus; TopUpTransactionDetailsKt.TransactionDetails(details, status, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            28 -> { val item = first as TransactionDetail; val status = second as BillingTransactionStatus; TopUpTransactionDetailsKt.TransactionDetailItem(item, status, p1 as Composer, RecomposeScopeImplKt.a(1)) }
            else -> { val transactions = first as StateFlow<*>; val onClick = second as () -> Unit; TransactionHistoryKt.TransactionHistory(transactions, onClick, p1 as Composer, RecomposeScopeImplKt.a(1)) }
        }
    }
}
