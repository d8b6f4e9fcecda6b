/*
 * Dispatches one two-argument call to one of thirty bodies chosen by kind, each pairing the two
 * captured values with the two call arguments. Most bodies treat the arguments as a Compose
 * Composer and an Int of change flags and call one composable. Others do the following: forward a
 * drag offset, return a snap offset in pixels, copy a coroutine context element into an array,
 * build a Kodein DI key, feed a velocity tracker, or measure and place a subcomposed skeleton
 * layout. No state is kept between calls beyond what the captured references and refs hold, and
 * every cast must match the kind or a ClassCastException is thrown.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material3.BasicAlertDialogOverrideScope
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultNavigationBarOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.IconKt
import androidx.compose.material3.NavigationBarOverrideScope
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.DialogHostKt
import com.composables.core.BottomSheetScope
import com.composables.core.androidx.compose.foundation.gestures.DragEvent
import com.composables.core.androidx.compose.foundation.gestures.DragGestureNode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taldatro.core.common.compose.navigation.NavigationItem
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.dto.DiscountDTO
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.Reviews
import com.taldatro.domain.data.entity.accelerator.Discount
import com.taldatro.feature.events.common.view.event.child.CategoryView
import com.taldatro.feature.events.ui.blog.mainPage.BlogScreen
import com.taldatro.feature.events.ui.detail.day.DayBottomSheet
import com.taldatro.feature.events.ui.events.`ComposableSingletons$EventSkeletonKt`
import com.taldatro.feature.events.ui.events.EventFragment
import unnamed.EventSkeletonContent
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.feature.events.ui.events.comments.ReviewsSummary
import com.taldatro.feature.events.ui.events.date.EventDateTimeBlock
import com.taldatro.feature.events.ui.events.featureInfo.DiscountCard
import com.taldatro.feature.events.ui.events.featureInfo.PromotionInfoBottomSheet
import com.taldatro.feature.events.ui.resale.withdrawal.ui.CountriesBottomSheetContent
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import com.taldatro.feature.events.ui.search.aiAnimations.AnimatedBorder
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.showEventLocation
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.statusHandler
import dev.chrisbanes.snapper.SnapOffsets
import dev.chrisbanes.snapper.SnapperLayoutInfo
import dev.chrisbanes.snapper.SnapperLayoutItemInfo
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContainer
import org.kodein.di.DIContext
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.TypeToken

/**
 * Runs one of several captured bodies, selected by [kind], on the two captured values
 * [first] and [second] and the two call arguments.
 */
class ComposeLambdaSwitch(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    // The third argument is not used.
    constructor(
        first: Any?,
        second: Any?,
        ignored: Int,
        kind: Int,
    ) : this(
        kind,
        first,
        second,
    )

    /**
     * Every branch casts its inputs to the types it expects. Generic casts such as
     * MutableState<Boolean> or Function2 are unchecked, so a wrong type parameter fails only
     * later, at use. Any kind outside 0 to 28 falls to the else branch. Branch 5 returns an Int,
     * branch 17 returns the result of its DI call, and the else branch returns the layout result.
     * All other branches return Unit.
     */
    override fun invoke(
        firstArg: Any?,
        secondArg: Any?,
    ): Any? = when (kind) {
        0 -> {
            val dto = first as DiscountDTO
            val state = second as MutableState<Boolean>
            val composer = firstArg as Composer
            val changed = secondArg as Int
            // The flag test passes changed and 1, plus whether the low two bits differ from 2. For
            // changed = 2 these are 0 and false; for changed = 5 they are 1 and true. When u
            // returns false, the branch calls N instead of showing the sheet.
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                val title = dto.title
                val description = dto.description
                val stateChanged = composer.W(state)
                // The dismiss closure is rebuilt only when W(state) returns true or E() yields
                // Composer.Empty, and the new closure is handed to v. Otherwise the object from
                // E() is reused, so the same lambda instance reaches the sheet across calls.
                var onDismiss: Any? = composer.E()
                if (stateChanged || onDismiss === Composer.Empty) {
                    // Dismissal writes false into the captured state and changes nothing else.
                    onDismiss = { state.value = false }
                    composer.v(onDismiss)
                }
                PromotionInfoBottomSheet(
                    title,
                    description,
                    onDismiss as () -> Unit,
                    composer,
                    0,
                )
            } else {
                composer.N()
            }
            Unit
        }

        1 -> {
            val firstSlot = first as Function2<Composer, Int, Unit>
            val secondSlot = second as Function2<Composer, Int, Unit>
            val composer = firstArg as Composer
            // Both captured slots are passed through unchanged. secondArg is ignored, and the
            // flags come from updateChangedFlags(7) instead.
            AlertDialogKt.a(
                firstSlot,
                secondSlot,
                composer,
                updateChangedFlags(7),
            )
            Unit
        }

        2 -> {
            val scope = first as AnchoredDragScope
            val offsetRef = second as Ref.FloatRef
            val newOffset = firstArg as Float
            val velocity = secondArg as Float
            scope.dragTo(newOffset, velocity)
            // The offset is stored only after dragTo returns, so if dragTo throws, offsetRef keeps
            // its previous value.
            offsetRef.element = newOffset
            Unit
        }

        3 -> {
            val scope = first as com.composables.core.androidx.compose.foundation.gestures.AnchoredDragScope
            val offsetRef = second as Ref.FloatRef
            val newOffset = firstArg as Float
            val velocity = secondArg as Float
            // Same steps as branch 2, but for the AnchoredDragScope type from the composables
            // library, called through a.
            scope.a(newOffset, velocity)
            offsetRef.element = newOffset
            Unit
        }

        4 -> {
            val modifier = second as Modifier
            val composer = firstArg as Composer
            // The captured first value is passed as it is, with no cast.
            AnimatedBorder(
                first,
                modifier,
                composer,
                updateChangedFlags(1),
            )
            Unit
        }

        5 -> {
            val dimensions = first as Dimensions
            val context = second as Context
            val layoutInfo = firstArg as SnapperLayoutInfo
            val itemInfo = secondArg as SnapperLayoutItemInfo
            // The returned value is 8dp in whole pixels, truncated by toInt. At density 2.75 that
            // is 22, and at 1.5 it is 12.
            SnapOffsets.a().invoke(
                layoutInfo,
                itemInfo,
            )
            // Start offset of 0 plus 8dp converted to pixels
            0 + (8.0f * context.resources.displayMetrics.density).toInt()
        }
        6 -> {
            val model = first as WithdrawFundsViewModel
            val state = second as MutableState<Boolean>
            val composer = firstArg as Composer
            val changed = secondArg as Int
            // Same flag test as branch 0; when it fails, only N runs.
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                // The code uses or rather than ||, so both G(model) and W(state) are called every
                // time, in that order, whatever the first returns.
                val modelOrStateChanged = composer.G(model) or composer.W(state)
                var onCountrySelected: Any? = composer.E()
                if (modelOrStateChanged || onCountrySelected === Composer.Empty) {
                    // A selected country goes to the view model first, and only then is false
                    // written to the state.
                    onCountrySelected = { country: Any? ->
                        model.selectCountry(country)
                        state.value = false
                    }
                    composer.v(onCountrySelected)
                }
                val onSelect = onCountrySelected as Function1<Any?, Unit>
                // The dismiss closure has its own check on W(state) alone, so it can be reused
                // even when the model changed and the selection closure was rebuilt.
                val stateChanged = composer.W(state)
                var onDismiss: Any? = composer.E()
                if (stateChanged || onDismiss === Composer.Empty) {
                    onDismiss = { state.value = false }
                    composer.v(onDismiss)
                }
                CountriesBottomSheetContent(
                    onSelect,
                    onDismiss as () -> Unit,
                    0, composer, 0)
            } else {
                composer.N()
            }
            Unit
        }
        7 -> {
            // The nullable cast lets a null flag reach BlogScreen unchanged.
            val flag = first as Boolean?
            val controller = second as NavController
            val composer = firstArg as Composer
            BlogScreen(
                flag,
                controller,
                composer,
                updateChangedFlags(1),
            )
            Unit
        }
        8 -> {
            val item = first as NavigationItem
            val dimensions = second as Dimensions
            val composer = firstArg as Composer
            val changed = secondArg as Int
            // Same flag test as branch 0; on failure no icon is emitted.
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                // The painter is loaded from the resource id in item.icon, and item.title is
                // passed next to it.
                val painter: Painter = painterResource(item.icon, composer, 0)
                val modifier = SizeKt.o(24.0f, Modifier)
                IconKt.b(
                    painter,
                    item.title,
                    modifier,
                    0L,
                    composer,
                    8,
                    8,
                )
            } else {
                composer.N()
            }
            Unit
        }
        9 -> {
            val content = first as ComposableLambdaImpl
            val scope = second as BottomSheetScope
            val composer = firstArg as Composer
            val changed = secondArg as Int
            // The captured composable lambda runs with the sheet scope as its first argument and 0
            // as its flags, but only when the flag test passes.
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                content.invoke(scope, composer, 0)
            } else {
                composer.N()
            }
            Unit
        }
        10 -> {
            val type = first as CategoryPageType.EventsType
            val onMenuItemClick = second as (CategoryPageType.EventsType) -> Unit
            val composer = firstArg as Composer
            // The captured type and click callback go straight to CategoryView; secondArg is
            // ignored.
            CategoryView(type, onMenuItemClick, composer, updateChangedFlags(1))
            Unit
        }
        11 -> {
            val contexts = first as Array<CoroutineContext?>
            val indexRef = second as Ref.IntRef
            val element = secondArg as CoroutineContext.Element
            // The element is written at the current index, and the index is advanced afterwards.
            // With indexRef at 0, the element lands in contexts[0] and indexRef becomes 1. More
            // elements than array slots throw ArrayIndexOutOfBoundsException. firstArg is ignored.
            contexts[indexRef.element++] = element
            Unit
        }
        12 -> {
            val event = second as Event
            val composer = firstArg as Composer
            // The reviews and the event are passed as they are to ReviewsSummary.
            ReviewsSummary(
                (first as Reviews),
                event,
                composer,
                updateChangedFlags(1),
            )
            Unit
        }
        13 -> {
            val content = first as ComposableLambdaImpl
            val dialog = second as Dialog
            val composer = firstArg as Composer
            val changed = secondArg as Int
            // Same flag test and content call as branch 9, with a platform Dialog as the first
            // argument.
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                content.invoke(dialog, composer, 0)
            } else {
                composer.N()
            }
            Unit
        }
        14 -> {
            val content = first as ComposableLambdaImpl
            val dialog = second as BottomSheetDialog
            val composer = firstArg as Composer
            val changed = secondArg as Int
            // Same as branch 13, but the captured content receives a BottomSheetDialog.
            if (composer.u(changed and 1, (changed and 3) != 2)) {
                content.invoke(dialog, composer, 0)
            } else {
                composer.N()
            }
            Unit
        }
        15 -> {
            val colors = second as ContextMenuColors
            val composer = firstArg as Composer
            (first as ContextMenuScope).a(
                colors,
                composer,
                updateChangedFlags(1),
            )
            Unit
        }
        16 -> {
            val state = second as LoadingState
            val composer = firstArg as Composer
            // The view model and loading state go to statusHandler with flags from
            // updateChangedFlags(1).
            statusHandler(
                (first as ShowViewModel),
                state,
                composer,
                updateChangedFlags(1),
            )
            Unit
        }
        17 -> {
            val aware = first as DIAware
            val delegate = second as GenericJVMTypeTokenDelegate<*>
            val context = firstArg as DIContext<*>
            val container: DIContainer = aware.di.container
            // A DI.Key is built from the context's type, TypeToken.b, the captured delegate and
            // null. It is passed with the context value to the container's a, and the function
            // that comes back is invoked at once; its result becomes the branch's value. secondArg
            // is ignored.
            container.a(DI.Key(context.type, TypeToken.b, delegate, null), context.value).invoke()
        }
        18 -> {
            val timestamp = first as Long?
            val onDismiss = second as () -> Unit
            val composer = firstArg as Composer
            // The timestamp may be null and is passed on unchanged with the dismiss callback.
            DayBottomSheet(timestamp, onDismiss, composer, updateChangedFlags(1))
            Unit
        }
        19 -> {
            val scope = second as BasicAlertDialogOverrideScope
            val composer = firstArg as Composer
            (first as DefaultBasicAlertDialogOverride).a(scope, composer, updateChangedFlags(1))
            Unit
        }
        20 -> {
            val scope = second as NavigationBarOverrideScope
            val composer = firstArg as Composer
            (first as DefaultNavigationBarOverride).a(scope, composer, updateChangedFlags(1))
            Unit
        }
        21 -> {
            val scope = second as SingleRowTopAppBarOverrideScope
            val composer = firstArg as Composer
            (first as DefaultSingleRowTopAppBarOverride).a(scope, composer, updateChangedFlags(1))
            Unit
        }
        22 -> {
            val data = second as TextContextMenuData
            val composer = firstArg as Composer
            // The captured session and the menu data are forwarded to the dropdown provider.
            DefaultTextContextMenuDropdownProvider_androidKt.a(
                (first as TextContextMenuSession),
                data,
                composer,
                updateChangedFlags(1),
            )
            Unit
        }
        23 -> {
            val collection = second as Collection<*>
            val composer = firstArg as Composer
            // first must be a List and second a Collection. A first value that is not a List
            // throws before DialogHostKt.b is reached.
            DialogHostKt.b(
                first as List<*>,
                collection,
                composer,
                updateChangedFlags(1),
            )
            Unit
        }
        24 -> {
            val modifier = second as Modifier
            val composer = firstArg as Composer
            // The discount and modifier go to DiscountCard unchanged.
            DiscountCard(first as Discount, modifier, composer, updateChangedFlags(1))
            Unit
        }
        25 -> {
            val tracker = first as VelocityTracker
            val node = second as DragGestureNode
            val change = firstArg as PointerInputChange
            val offset = secondArg as Offset
            // The pointer change is handed to VelocityTrackerKt.a with 0L before any drag delta is
            // sent.
            VelocityTrackerKt.a(tracker, change, 0L)
            // Because of the safe call, no DragDelta is built or sent when the node's u is null.
            node.u?.i(DragEvent.DragDelta(offset))
            Unit
        }
        26 -> {
            val event = first as Event
            val onClick = second as () -> Unit
            val composer = firstArg as Composer
            // Modifier here is the empty companion Modifier, so this branch adds no modifier to
            // the block.
            EventDateTimeBlock(event, onClick, Modifier, composer, updateChangedFlags(1))
            Unit
        }
        27 -> {
            val fragment = first as EventFragment
            val model = second as EventsViewModel
            val composer = firstArg as Composer
            // The captured fragment runs HandleSideEffects for the captured view model.
            fragment.HandleSideEffects(model, composer, updateChangedFlags(1))
            Unit
        }
        28 -> {
            val location = first as EventLocation
            val onClick = second as () -> Unit
            val composer = firstArg as Composer
            // showEventLocation is called as an extension on the captured location, with the click
            // callback.
            location.showEventLocation(onClick, composer, updateChangedFlags(1))
            Unit
        }
        else -> {
            val dimensions = first as Dimensions
            val scrollState = second as ScrollState
            val scope = firstArg as SubcomposeMeasureScope
            val constraints = secondArg as Constraints
            // Header and bottom sheet keep the incoming width limits but get height freed to
            // 0..Int.MAX_VALUE, so they report their natural height whatever the parent allows.
            val innerConstraints = constraints.copy(minHeight = 0, maxHeight = Int.MAX_VALUE)
            // first() throws NoSuchElementException if subcompose returns no measurables for a
            // slot.
            val headerPlaceable = scope.subcompose("header", `ComposableSingletons$EventSkeletonKt`.headerContent).first().measure(innerConstraints)
            val headerHeightPx = headerPlaceable.height
            // The 16dp overlap offset is added to the fixed height; at density 2 that is 32 px.
            val overlapOffset = scope.roundToPx(16.dp)
            val bottomSheetPlaceable = scope.subcompose("bottomSheet", `ComposableSingletons$EventSkeletonKt`.bottomSheetContent).first().measure(innerConstraints)
            val bottomSheetHeightPx = bottomSheetPlaceable.height

            val totalFixedHeight = headerHeightPx + overlapOffset + bottomSheetHeightPx
            val minContentHeightConstraint = constraints.maxHeight
            // Worked numbers at density 2: maxHeight 2000, header 400, overlap 32 and bottom sheet
            // 600 give 1032 fixed and 968 remaining. 353dp is 706 px, so the larger 968 is kept
            // and becomes 484dp. If the fixed parts exceed maxHeight, remaining is 0 and the 353dp
            // floor applies.
            val remainingSpacePx = (minContentHeightConstraint - totalFixedHeight).coerceAtLeast(0)
            val minContentHeightDp = scope.toDp(remainingSpacePx.coerceAtLeast(scope.roundToPx(353.dp)))
            // The computed minimum height is captured in this lambda, so each measure pass builds
            // a fresh lambda with its own height.
            val skeletonContent: (Composer, Int) -> Unit = { composer, _ ->
                EventSkeletonContent(scrollState, minContentHeightDp, dimensions, composer, 0)
            }
            // Only the content is measured with the original constraints, and its size alone sets
            // the layout size. The header and bottom sheet are measured only for their heights.
            val contentPlaceable =
                scope.subcompose("content", ComposableLambdaImpl(skeletonContent, true, 1546983850)).first().measure(constraints)
            // The layout width equals the content width, so placeRelative gives x = 0 in
            // right-to-left layouts as well.
            scope.layout(contentPlaceable.width, contentPlaceable.height, emptyMap()) {
                contentPlaceable.placeRelative(0, 0)
            }
        }
    }
}
