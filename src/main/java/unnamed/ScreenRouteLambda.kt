/*
 * Bundles several unrelated callbacks behind one Function1, each chosen by `$id` and each reading
 * its captured values back out of four untyped slots plus flag. Id 0 adds one lazy-list item per
 * search chip. Id 1 computes a scale, an alpha and a transform origin on a graphics layer scope,
 * either from animated states or from a boolean current value. Id 2 sets two shared boolean refs
 * and hands a back stack entry to NavControllerImpl.r. Id 3 passes each route class and its
 * content to NavGraphBuilderKt.a, with transition wrappers only for the five navbar tabs.
 */
package unnamed

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.internal.NavControllerImpl
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.f_main.presentation.main.navigation.`ComposableSingletons$NavigationStackKt`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$1`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$2`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$3`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$4`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$5`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$composableWithConditionalAnimation$1`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$composableWithConditionalAnimation$2`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$composableWithConditionalAnimation$3`
import com.taldatro.f_main.presentation.main.navigation.`NavigationStackKt$composableWithConditionalAnimation$4`
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.search.`AiSearchScreenKt$SearchChips$lambda$0$0$$inlined$itemsIndexed$default$2`
import com.taldatro.feature.events.ui.search.`AiSearchScreenKt$SearchChips$lambda$0$0$$inlined$itemsIndexed$default$3`
import com.taldatro.feature.events.ui.search.AiSearchViewModel
import kotlin.jvm.internal.Ref

// Several one-argument lambdas share this class; `$id` selects the body that runs.
class ScreenRouteLambda : Function1<Any?, Any?> {
    /**
     * This is fixed at construction. The first three constructors hard-code 4, 0 and 2, so ids 1
     * and 3 can only come from the last constructor, which takes the id from its caller.
     */
    val `$id`: Int
    /**
     * Slot types per id are as follows. For 0: chips, query, view model and nav controller. For 1:
     * a transition state, an origin state, a scale state and an alpha state. For 2: two boolean
     * refs, the controller impl and saved states. For 3: the nav host controller, an int state, an
     * event id and category args.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    /**
     * For ids 0 and 2, flag is passed on unchanged. For id 1, true picks fixed values over the
     * animated states. For id 3, it goes to every tab transition wrapper.
     */
    val third: Any?
    val fourth: Any?

    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        firstOffset: Ref.LongRef,
        secondOffset: Ref.LongRef,
        flag: Boolean
    ) {
        `$id` = 4
        this.first = firstOffset
        this.second = selectionState
        this.flag = flag
        this.third = handle
        this.fourth = secondOffset
    }

    constructor(
        chips: List<*>,
        flag: Boolean,
        query: String?,
        viewModel: AiSearchViewModel,
        navController: NavController
    ) {
        `$id` = 0
        this.first = chips
        this.flag = flag
        this.second = query
        this.third = viewModel
        this.fourth = navController
    }

    constructor(
        firstFlag: Ref.BooleanRef,
        secondFlag: Ref.BooleanRef,
        controllerImpl: NavControllerImpl,
        flag: Boolean,
        savedStates: ArrayDeque<*>
    ) {
        `$id` = 2
        this.first = firstFlag
        this.second = secondFlag
        this.third = controllerImpl
        this.flag = flag
        this.fourth = savedStates
    }

    /**
     * Here second is typed MutableState, but invoke reads it as State for id 1 and as
     * MutableIntState for id 3. The caller must therefore supply the kind that matches the id it
     * passes, or the cast throws.
     */
    constructor(flag: Boolean, first: Any?, state: MutableState<*>, third: Any?, fourth: Any?, id: Int) {
        `$id` = id
        this.flag = flag
        this.first = first
        this.second = state
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(o: Any?): Any? {
        return when (`$id`) {
            0 -> {
                // Chips is read here for its size and is also captured by the type and content
                // objects, so all three see the same list.
                val chips = first as List<*>
                val query = second as String?
                val viewModel = third as AiSearchViewModel
                val navController = fourth as NavController
                val scope = o as LazyListScope
                // The item count is the chip count, so an empty list adds no items. The key is
                // null, so the lazy list falls back to each item's position as its key.
                val size = chips.size
                // This is built from chips and passed in the content-type slot, so each index's
                // type comes from the same list the items are drawn from.
                val contentType = `AiSearchScreenKt$SearchChips$lambda$0$0$$inlined$itemsIndexed$default$2`(chips)
                // Each item's content captures flag, query (which may be null), viewModel and
                // navController along with chips. Every chip therefore shares the values fixed
                // when this lambda was built.
                val itemContent = `AiSearchScreenKt$SearchChips$lambda$0$0$$inlined$itemsIndexed$default$3`(
                    chips,
                    flag,
                    query,
                    viewModel,
                    navController
                )
                scope.items(size, null, contentType, ComposableLambdaImpl(itemContent, true, 2039820996))
                Unit
            }
            1 -> {
                // The boolean value of current drives the fixed-value path whenever flag is true.
                val current = (first as MutableTransitionState<*>).c
                val origin = second as State<*>
                val scaleState = third as State<*>
                val alphaState = fourth as State<*>
                val scope = o as GraphicsLayerScope
                // These defaults cover the flag-true cases the branches below leave alone: scale
                // stays 0.8 when current is false, and alpha stays 1.0 when current is true.
                var scale = 0.8f
                var alpha = 1.0f
                // This receives the same value as scale below: the scale state's value when flag
                // is false; otherwise 1.0 when current is true and 0.8 when it is false.
                scope.p(
                    if (!flag) (scaleState.value as Number).toFloat()
                    else if (current.value as Boolean) 1.0f else 0.8f
                )
                if (!flag) {
                    scale = (scaleState.value as Number).toFloat()
                } else if (current.value as Boolean) {
                    scale = 1.0f
                }
                scope.A(scale)
                // Alpha mirrors scale's choice: with flag false it reads alphaState, and with flag
                // true it becomes 0.0 when current is false. For example, flag true with current
                // false yields scale 0.8 and alpha 0.0, while current true yields 1.0 and 1.0.
                if (!flag) {
                    alpha = (alphaState.value as Number).toFloat()
                } else if (!(current.value as Boolean)) {
                    alpha = 0.0f
                }
                scope.c(alpha)
                // Origin is read from its state on every call, so a changed value is used the next
                // time this runs. The value must be a TransformOrigin, or the cast throws
                // ClassCastException.
                scope.M0((origin.value as TransformOrigin).a)
                Unit
            }
            2 -> {
                val firstFlag = first as Ref.BooleanRef
                val secondFlag = second as Ref.BooleanRef
                val controllerImpl = third as NavControllerImpl
                val savedStates = fourth as ArrayDeque<*>
                // Any argument that is not a NavBackStackEntry fails this cast before either ref
                // is touched.
                val entry = o as NavBackStackEntry
                // Both refs are shared with the code that built this lambda. Setting them before
                // the call lets that code see afterward that the lambda ran at least once, and
                // they stay true even if the call after them throws.
                firstFlag.element = true
                secondFlag.element = true
                // Flag and savedStates come from construction and are passed unchanged with every
                // entry.
                controllerImpl.r(entry, flag, savedStates)
                Unit
            }
            3 -> {
                val controller = first as NavHostController
                val tabState = second as MutableIntState
                val eventId = third as Long?
                val categoryArgs = fourth as CategoryArgs?
                val builder = o as NavGraphBuilder

                // Each route's content is a composable lambda over the nav host controller.
                // ScreenContentLambda gets a different number per route, covering 0 to 12 once
                // each across this branch. ScreenArgContentLambda gets 1, 2 or 3 together with a
                // second captured value.
                val homeContent = ComposableLambdaImpl(ScreenContentLambda(controller, 0), true, 251351970)
                // Enter and exit are each built from a 700 ms tween. Enter also serves as
                // pop-enter and exit as pop-exit below, and all five tabs repeat this shape.
                val homeEnter: EnterTransition = EnterExitTransitionKt.f(tween(700), 2)
                val homeExit: ExitTransition = EnterExitTransitionKt.g(tween(700), 2)
                // One singleton per tab goes to all four of that tab's wrappers along with flag.
                // Each tab's transitions therefore carry the same destination object and the same
                // flag captured at construction.
                val homeDestination =
                    `NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$1`.INSTANCE
                val homeEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$1`(homeDestination, homeEnter, flag)
                val homeExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$2`(homeDestination, homeExit, flag)
                val homePopEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$3`(homeDestination, homeEnter, flag)
                val homePopExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$4`(homeDestination, homeExit, flag)
                // This passes the builder, the Home route class, an empty map, the four wrappers
                // in enter, exit, pop-enter, pop-exit order, and the content. Every route below
                // uses the same argument order.
                NavGraphBuilderKt.a(
                    builder, Screen.NavbarTabs.Home::class, emptyMap(), homeEnterTransition, homeExitTransition,
                    homePopEnterTransition, homePopExitTransition, homeContent
                )

                // Search content also captures tabState, the int state read from second.
                val searchContent = ComposableLambdaImpl(ScreenArgContentLambda(1, controller, tabState), true, -1378368053)
                val searchEnter: EnterTransition = EnterExitTransitionKt.f(tween(700), 2)
                val searchExit: ExitTransition = EnterExitTransitionKt.g(tween(700), 2)
                val searchDestination =
                    `NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$2`.INSTANCE
                val searchEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$1`(searchDestination, searchEnter, flag)
                val searchExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$2`(searchDestination, searchExit, flag)
                val searchPopEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$3`(searchDestination, searchEnter, flag)
                val searchPopExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$4`(searchDestination, searchExit, flag)
                NavGraphBuilderKt.a(
                    builder, Screen.NavbarTabs.Search::class, emptyMap(), searchEnterTransition, searchExitTransition,
                    searchPopEnterTransition, searchPopExitTransition, searchContent
                )

                // Calendar content also captures eventId, which may be null.
                val calendarContent = ComposableLambdaImpl(ScreenArgContentLambda(2, controller, eventId), true, -1863313302)
                val calendarEnter: EnterTransition = EnterExitTransitionKt.f(tween(700), 2)
                val calendarExit: ExitTransition = EnterExitTransitionKt.g(tween(700), 2)
                val calendarDestination =
                    `NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$3`.INSTANCE
                val calendarEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$1`(calendarDestination, calendarEnter, flag)
                val calendarExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$2`(calendarDestination, calendarExit, flag)
                val calendarPopEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$3`(calendarDestination, calendarEnter, flag)
                val calendarPopExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$4`(calendarDestination, calendarExit, flag)
                NavGraphBuilderKt.a(
                    builder, Screen.NavbarTabs.Calendar::class, emptyMap(), calendarEnterTransition,
                    calendarExitTransition, calendarPopEnterTransition, calendarPopExitTransition, calendarContent
                )

                // Favorite and TicketList repeat the tab pattern with their own singletons and
                // content numbers 7 and 8.
                val favoriteContent = ComposableLambdaImpl(ScreenContentLambda(controller, 7), true, 1946708745)
                val favoriteEnter: EnterTransition = EnterExitTransitionKt.f(tween(700), 2)
                val favoriteExit: ExitTransition = EnterExitTransitionKt.g(tween(700), 2)
                val favoriteDestination =
                    `NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$4`.INSTANCE
                val favoriteEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$1`(favoriteDestination, favoriteEnter, flag)
                val favoriteExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$2`(favoriteDestination, favoriteExit, flag)
                val favoritePopEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$3`(favoriteDestination, favoriteEnter, flag)
                val favoritePopExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$4`(favoriteDestination, favoriteExit, flag)
                NavGraphBuilderKt.a(
                    builder, Screen.NavbarTabs.Favorite::class, emptyMap(), favoriteEnterTransition,
                    favoriteExitTransition, favoritePopEnterTransition, favoritePopExitTransition, favoriteContent
                )

                val ticketListContent = ComposableLambdaImpl(ScreenContentLambda(controller, 8), true, 1461763496)
                val ticketListEnter: EnterTransition = EnterExitTransitionKt.f(tween(700), 2)
                val ticketListExit: ExitTransition = EnterExitTransitionKt.g(tween(700), 2)
                val ticketListDestination =
                    `NavigationStackKt$NavigationStack$lambda$8$0$$inlined$composableWithConditionalAnimation$5`.INSTANCE
                val ticketListEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$1`(ticketListDestination, ticketListEnter, flag)
                val ticketListExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$2`(ticketListDestination, ticketListExit, flag)
                val ticketListPopEnterTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$3`(ticketListDestination, ticketListEnter, flag)
                val ticketListPopExitTransition =
                    `NavigationStackKt$composableWithConditionalAnimation$4`(ticketListDestination, ticketListExit, flag)
                NavGraphBuilderKt.a(
                    builder, Screen.NavbarTabs.TicketList::class, emptyMap(), ticketListEnterTransition,
                    ticketListExitTransition, ticketListPopEnterTransition, ticketListPopExitTransition,
                    ticketListContent
                )

                // From here on, all 14 remaining routes pass null in the four transition slots.
                // Only the five tabs above get wrapped transitions.
                val resaleDetailsContent = ComposableLambdaImpl(ScreenContentLambda(controller, 9), true, 378437248)
                NavGraphBuilderKt.a(
                    builder, Screen.ResaleDetails::class, emptyMap(), null, null, null, null, resaleDetailsContent
                )

                // Category content also captures categoryArgs, which may be null.
                val categoryContent = ComposableLambdaImpl(ScreenArgContentLambda(3, controller, categoryArgs), true, 491499817)
                NavGraphBuilderKt.a(
                    builder, Screen.Category::class, emptyMap(), null, null, null, null, categoryContent
                )

                val categoryBlogContent = ComposableLambdaImpl(ScreenContentLambda(controller, 10), true, 6554568)
                NavGraphBuilderKt.a(
                    builder, Screen.CategoryBlog::class, emptyMap(), null, null, null, null, categoryBlogContent
                )

                // MembershipPaymentResult, TicketPurchaseFailed and TicketPurchaseNotAllowed take
                // shared content from ComposableSingletons and capture no controller, unlike every
                // other route here.
                NavGraphBuilderKt.a(
                    builder, Screen.MembershipPaymentResult::class, emptyMap(), null, null, null, null,
                    `ComposableSingletons$NavigationStackKt`.membershipPaymentResultContent
                )

                val termsInfoContent = ComposableLambdaImpl(ScreenContentLambda(controller, 11), true, -963335930)
                NavGraphBuilderKt.a(
                    builder, Screen.TermsInfo::class, emptyMap(), null, null, null, null, termsInfoContent
                )

                val showContent = ComposableLambdaImpl(ScreenContentLambda(controller, 12), true, -1448281179)
                NavGraphBuilderKt.a(
                    builder, Screen.Show::class, emptyMap(), null, null, null, null, showContent
                )

                // The purchase-flow routes take ScreenContentLambda numbers 1 to 6. Together with
                // 0 and 7 to 12 used above, this completes the set 0 to 12 without repeats.
                val createTransferContent = ComposableLambdaImpl(ScreenContentLambda(controller, 1), true, -1933226428)
                NavGraphBuilderKt.a(
                    builder, Screen.CreateTransfer::class, emptyMap(), null, null, null, null, createTransferContent
                )

                val attendeeTypeContent = ComposableLambdaImpl(ScreenContentLambda(controller, 2), true, 1876795619)
                NavGraphBuilderKt.a(
                    builder, Screen.AttendeeType::class, emptyMap(), null, null, null, null, attendeeTypeContent
                )

                val selectTicketContent = ComposableLambdaImpl(ScreenContentLambda(controller, 3), true, 1391850370)
                NavGraphBuilderKt.a(
                    builder, Screen.SelectTicket::class, emptyMap(), null, null, null, null, selectTicketContent
                )

                val purchaseConfirmedContent = ComposableLambdaImpl(ScreenContentLambda(controller, 4), true, 906905121)
                NavGraphBuilderKt.a(
                    builder, Screen.TicketPurchaseConfirmed::class, emptyMap(), null, null, null, null,
                    purchaseConfirmedContent
                )

                NavGraphBuilderKt.a(
                    builder, Screen.TicketPurchaseFailed::class, emptyMap(), null, null, null, null,
                    `ComposableSingletons$NavigationStackKt`.ticketPurchaseFailedContent
                )

                val purchasePendingContent = ComposableLambdaImpl(ScreenContentLambda(controller, 5), true, 61962802)
                NavGraphBuilderKt.a(
                    builder, Screen.TicketPurchasePending::class, emptyMap(), null, null, null, null,
                    purchasePendingContent
                )

                val purchaseExpiredContent = ComposableLambdaImpl(ScreenContentLambda(controller, 6), true, -422982447)
                NavGraphBuilderKt.a(
                    builder, Screen.TicketPurchaseExpired::class, emptyMap(), null, null, null, null,
                    purchaseExpiredContent
                )

                NavGraphBuilderKt.a(
                    builder, Screen.TicketPurchaseNotAllowed::class, emptyMap(), null, null, null, null,
                    `ComposableSingletons$NavigationStackKt`.ticketPurchaseNotAllowedContent
                )
                Unit
            }
            else -> {
                o as Offset
                throw NullPointerException()
            }
        }
    }
}
