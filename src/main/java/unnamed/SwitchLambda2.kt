/*
 * Holds several unrelated callbacks in one Function1 and picks one by the integer kind: list
 * builders, disposable-effect setup, a cursor drawer, a navigation-entry walker and a ticket-menu
 * handler. The constructors put the captured objects into five untyped fields, and invoke casts
 * them back using the layout that kind expects. The single argument is the caller's scope or
 * event, so the kind and the field layout must match or a cast fails. Kinds 1, 3, 4 and 8 change
 * the objects they capture, and the rest act through the scope or return a disposable.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.`ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl
import androidx.paging.compose.LazyPagingItems

import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.Banner
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.events.artworks.BannerPageType
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.details.ResaleOffersItems
import com.taldatro.feature.events.ui.resale.details.ResaleOffersItemContent
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.TicketMenuType
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel
import com.taldatro.feature.events.ui.tickets.nafath.defaultFlags
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs
import com.taldatro.feature.events.ui.transactionResult.failed.SomethingWentWrongDisposable

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Shared Function1 whose behaviour is chosen by [kind]; each constructor decides
 * which of its arguments end up in [first]..[fifth].
 */
class SwitchLambda2 private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds kind 5, the resale offers list; the arguments go into the fields in the order given.
     */
    constructor(first: MutableState<*>, second: ResaleViewModel, third: Dimensions, fourth: AppColors, fifth: String) :
        this(5, first, second, third, fourth, fifth)

    /**
     * Builds kind 7, the lifecycle observer effect; the parameter order differs from the field
     * order, so the first String lands in fifth and the ViewModelLazy in fourth.
     */
    constructor(first: LifecycleOwner, fifth: String, second: String, third: String, fourth: ViewModelLazy) :
        this(7, first, second, third, fourth, fifth)

    /**
     * Builds kind 6, the paged attendee list; fourth and fifth are taken before third, so the
     * field order is not the argument order.
     */
    constructor(first: LazyPagingItems<*>, fourth: MutableState<*>, second: SelectTicketAttendeeType, fifth: Function1<*, *>, third: Function2<*, *, *>) :
        this(6, first, second, third, fourth, fifth)

    /**
     * Generic constructor for kinds 0, 1, 2, 4, 8, 9 and any other value; note that the third
     * argument fills fifth, and the fourth and fifth fill third and fourth.
     */
    constructor(first: Any?, second: Any?, fifth: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * Always builds kind 3 from these arguments; the list and the function may be null, and the
     * grid measure result goes into fourth.
     */
    constructor(first: ArrayList<*>?, second: Ref.IntRef, fifth: List<*>, third: Function1<*, *>?, kind: Int, fourth: LazyGridMeasureResult) :
        this(3, first, second, third, fourth, fifth)

    /**
     * Each branch casts the fields to the types its constructor stored, so pairing a kind with a
     * different layout throws ClassCastException on the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        var configuration: ViewConfiguration? = null
        var returnValue: Any? = null
        val unit = Unit
        when (kind) {
            0 -> {
                val holder = first as ActivityResultLauncherHolder<Any?>
                val registry = second as ActivityResultRegistry
                val key = fifth as String
                val contract = third as ActivityResultContract<Any?, Any?>
                val state = fourth as MutableState<*>
                val scope = arg as DisposableEffectScope
                // Kind 0: the callback wraps the MutableState; the value returned by registry.e
                // for the key, contract and callback is kept in the holder, and the holder is then
                // wrapped as the effect's dispose result.
                val callback = StateResultCallback(state, 3)
                holder.a = registry.e(key, contract, callback)
                return `ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`(holder)
            }
            1 -> {
                val value = first as TextFieldValue
                val adapter: LegacyPlatformTextInputServiceAdapter = second as AndroidLegacyPlatformTextInputServiceAdapter
                val options = fifth as ImeOptions
                val inputCallback = third as TextInputCallback
                val function = fourth as Function1<*, *>
                val request = arg as LegacyTextInputMethodRequest
                // Kind 1 copies the value, IME options and both callbacks into the request; when
                // adapter.a is null, e, f and g get null, and configuration stays null too.
                val node = adapter.a
                request.h = value
                request.i = options
                request.c = inputCallback
                request.d = function
                request.e = node?.g2()
                request.f = node?.v1()
                if (node != null) {
                    configuration = node.viewConfiguration
                    returnValue = configuration
                }
                request.g = configuration
                return unit
            }
            2 -> {
                val function = first as Function1<*, *>
                val otherFunction = second as Function1<*, *>
                val lazy = fifth as ViewModelLazy
                val type = third as BannerPageType
                val state = fourth as MutableState<Boolean>
                val banner = arg as Banner?
                if (banner != null) {
                    val predicate = BannerPredicate(banner, function, otherFunction, lazy, 3)
                    val homeType = BannerPageType.HOME
                    if (type != homeType || !(state.value as Boolean)) {
                        if ((predicate.invoke() as Boolean) && type == homeType) {
                            state.value = true
                        }
                    }
                }
                return unit
            }
            3 -> {
                val list = first as MutableList<Int>?
                val ref = second as Ref.IntRef
                val targets = fifth as List<*>
                val function = third as Function1<Any?, Any?>?
                val result = fourth as LazyGridMeasureResult
                val scope = arg as LazyLayoutPrefetchState.PrefetchResultScope
                // Kind 3 adds one size per index below the count from scope.b().
                val count = scope.b()
                var totalSize = 0
                // Each packed size holds width in the high and height in the low 32 bits
                for (index in 0 until count) {
                    var packed: Long
                    // Vertical grids sum the low half (height) and horizontal grids the high half
                    // (width); for example a packed 0x00000064_00000028 adds 40 when vertical and
                    // 100 otherwise.
                    if (result.q == Orientation.Vertical) {
                        packed = scope.a(index) and 0xffffffffL
                    } else {
                        packed = scope.a(index) shr 32
                    }
                    totalSize += packed.toInt()
                }
                // The total is appended even when the function is null; a null list skips both the
                // append and the call.
                list?.add(totalSize)
                // Each call first appends its total; a call that finds the counter below
                // targets.size only advances it by one, and a call that finds it equal hands the
                // whole list to the function.
                if (ref.element == targets.size) {
                    if (function != null && list != null) {
                        function.invoke(LazyGridPrefetchResultScopeImpl(list))
                    }
                } else {
                    ref.element++
                }
                return unit
            }
            4 -> {
                val ref = first as Ref.BooleanRef
                val list = second as ArrayList<NavBackStackEntry>
                val indexRef = fifth as Ref.IntRef
                val impl = third as NavControllerImpl
                val bundle = fourth as Bundle?
                val entry = arg as NavBackStackEntry
                // Kind 4 records that at least one entry was visited.
                ref.element = true
                val indexOf = list.indexOf(entry)
                val entries: List<NavBackStackEntry>
                // Hands over the entries between the last handled one and this one
                if (indexOf != -1) {
                    // For example, with indexRef at 1 and the entry at index 3, entries 1 to 3 are
                    // passed on and indexRef becomes 4; entries must come in increasing list
                    // order, since a start above end makes subList throw.
                    val start = indexRef.element
                    val end = indexOf + 1
                    entries = list.subList(start, end)
                    indexRef.element = end
                } else {
                    // An entry not in the list passes an empty list and leaves indexRef as it was.
                    entries = emptyList()
                }
                impl.a(entry.b, bundle, entry, entries)
                return unit
            }
            5 -> {
                val state = first as State<*>
                val model = second as ResaleViewModel
                val dimensions = third as Dimensions
                val colors = fourth as AppColors
                val text = fifth as String
                val scope = arg as LazyListScope
                // Kind 5 reads the state list once, so the item count, the content type and the
                // item content all see the same list.
                val value = state.value as List<*>
                val size = value.size
                val contentType = ResaleOffersItems(value)
                val itemContent = ResaleOffersItemContent(value, model, dimensions, colors, text)
                scope.b(size, null, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                return unit
            }
            6 -> {
                val items = first as LazyPagingItems<*>
                val state = fourth as MutableState<*>
                val type = second as SelectTicketAttendeeType
                val function = fifth as Function1<*, *>
                val callback = third as Function2<*, *, *>
                val scope = arg as LazyListScope
                // Kind 6 takes the count from items.b(), builds item keys through SwitchLambda
                // kind 9, and renders each row with a content lambda that holds the paging items,
                // state, attendee type and both callbacks.
                val flags = defaultFlags
                val itemCount = items.b()
                val dispatch = ComposeDispatchFunction(23)
                val keyLambda = SwitchLambda(9, dispatch, items)
                val content = LazyContentRenderer(items, state, type, function, callback, 2)
                LazyListScope.e(scope, itemCount, keyLambda, ComposableLambdaImpl(content, true, 1011133414), 4)
                return unit
            }
            7 -> {
                val owner = first as LifecycleOwner
                val firstText = fifth as String
                val secondText = second as String
                val thirdText = third as String
                val lazy = fourth as ViewModelLazy
                val scope = arg as DisposableEffectScope
                // Kind 7 adds the observer to the owner's lifecycle when the effect starts, and
                // passes the same owner and observer to the disposable it returns.
                val observer = TransactionErrorObserver(firstText, secondText, thirdText, lazy)
                owner.lifecycle.a(observer)
                return SomethingWentWrongDisposable(owner, observer)
            }
            8 -> {
                val cursorState = first as CursorAnimationState
                val mapping = second as OffsetMapping
                val value = fifth as TextFieldValue
                val textFieldState = third as LegacyTextFieldState
                val brush = fourth as Brush
                val scope = arg as ContentDrawScope
                // Kind 8 calls l2 before checking the cursor value, so that call runs even when
                // nothing else is drawn.
                scope.l2()
                // A value of exactly 0 draws no cursor; any other value is passed as the last
                // argument of h2.
                val floatValue = (cursorState.c as SnapshotMutableFloatStateImpl).floatValue
                // Draws the cursor line at the selection start, aligned to whole pixels
                if (floatValue != 0.0f) {
                    val selection = value.b
                    val rangeValue = TextRange.c
                    // The high 32 bits of the selection hold its start, which is mapped through
                    // the offset mapping before the layout rect is looked up.
                    val offset = mapping.b((selection shr 32).toInt())
                    val proxy: TextLayoutResultProxy? = textFieldState.d()
                    val rect: Rect
                    if (proxy != null) {
                        rect = proxy.a.c(offset)
                    } else {
                        // Without a layout proxy the cursor sits in an all-zero rect, at x 0 from
                        // y 0 to 0.
                        rect = Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is N1(2.0f) rounded down with a floor of 1; for example 2.75 gives
                    // 2 and 0.5 gives 1.
                    var cursorWidth = Math.floor(scope.N1(2.0f).toDouble()).toFloat()
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f
                    }
                    val left = rect.a
                    var centerX = cursorWidth / 2.0f
                    var candidateX = left + centerX
                    // The right limit comes from the float in the high 32 bits of scope.f(), less
                    // half the width, so the line never runs past that edge.
                    val maxX = Float.fromBits((scope.f() shr 32).toInt()) - centerX
                    if (candidateX > maxX) {
                        candidateX = maxX
                    }
                    // Below half the width the center stays at half the width, which keeps the
                    // line inside the left edge; for example width 2 and left 0 give a center of
                    // 1.
                    if (!(candidateX < centerX)) {
                        centerX = candidateX
                    }
                    var snappedX: Float
                    // Odd widths center on a half pixel (10.3 becomes 10.5 for width 1) so the
                    // line covers whole pixels; even widths round to the nearest integer with
                    // Math.rint, so 10.6 becomes 11.
                    if (cursorWidth.toInt() % 2 == 1) {
                        snappedX = Math.floor(centerX.toDouble()).toFloat()
                        snappedX += 0.5f
                    } else {
                        snappedX = Math.rint(centerX.toDouble()).toFloat()
                    }
                    val top = rect.b
                    // Each point packs the raw float bits of x in the high half and y in the low
                    // half; both ends share x, so the line is vertical from top to bottom.
                    val start = (snappedX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = rect.d
                    scope.h2(
                        brush, start,
                        (snappedX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), cursorWidth, floatValue
                    )
                }
                return unit
            }
            9 -> {
                val items = first as LazyPagingItems<*>
                val callback = second as Function2<*, *, *>
                val function = fifth as Function1<*, *>
                val dimensions = third as Dimensions
                val state = fourth as State<*>
                val scope = arg as LazyListScope
                val itemCount = items.b()
                // Kind 9 mirrors kind 6 but builds rows with EventItemLambda, which holds the
                // items, both callbacks, dimensions and state.
                val dispatch = DispatchLambda2(23)
                val keyLambda = SwitchLambda(9, dispatch, items)
                val content = EventItemLambda(items, callback, function, dimensions, state)
                LazyListScope.e(scope, itemCount, keyLambda, ComposableLambdaImpl(content, true, 175268557), 4)
                return unit
            }
            else -> {
                // Any kind not matched above handles a ticket menu choice for one show.
                val show = first as Show
                val controller = second as NavController
                val model = fifth as MyTicketsViewModel
                val activity = third as Activity
                val onHelp = fourth as StateResetLambda
                val type = arg as TicketMenuType
                if (type is TicketMenuType.QR) {
                    // QR passes the show's upcoming data and times, with both flags false.
                    val args = ShowArgs(show, "upcoming", show.upcomingUserData.value, show.start, show.end, false, false)
                    val entry = controller.b.h()
                    if (entry != null) {
                        val handle: SavedStateHandle? = entry.a()
                        // The args are saved only when the entry from controller.b.h() and its
                        // handle both exist, but the navigation to Screen.Show always happens.
                        if (handle != null) {
                            handle.c(args, "show_args")
                        }
                    }
                    NavController.e(controller, Screen.Show)
                } else {
                    if (type is TicketMenuType.Directions) {
                        model.directionsHelper.openDirections(activity, show.location, DeferredAction(activity, 12), true)
                    } else {
                        if (type is TicketMenuType.Transfer) {
                            // Transfer records the analytics event before navigating to the show.
                            model.createAnalyticsOnTransferClick(show)
                            MyTicketsViewModel.navigateToShow(model, show, "upcoming", 8)
                        } else {
                            if (type is TicketMenuType.Help) {
                                onHelp.invoke()
                            } else {
                                // Any other menu type goes through throwNoWhenBranch; if that
                                // returns, the result is null, since returnValue is never set on
                                // this path.
                                MultiInterfaceAdapter.throwNoWhenBranch()
                                return returnValue
                            }
                        }
                    }
                }
                returnValue = unit
                return returnValue
            }
        }
    }
}
