/*
 * Packs many small one-argument callbacks into one Function1 class: the id fixed at construction
 * picks a branch of invoke, and that branch casts the two captured values and the call's input to
 * the types it expects. The branches cover regex match tracking, layout coordinate capture,
 * lifecycle observer registration that returns disposables, lazy grid line and item measurement,
 * bottom sheet layer transforms, navigation options and back-stack resolution, serializer
 * descriptors, channel producers and a preference DAO call. Every cast is unchecked, so each id
 * must be paired with receiver, argument and input of the matching types, or invoke throws
 * ClassCastException. Any id that is not 0 to 28, including negative ones, falls to the final
 * branch, which expects a preference DAO, a preference and a connection.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOriginKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.navigation.internal.NavControllerImpl
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.PagingPlaceholderKey
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import com.taldatro.core.common.navigation.BackCallback
import com.taldatro.core.common.navigation.BackCallbackDisposable
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.f_main.presentation.main.navigation.NavigationStackDisposable
import com.taldatro.f_main.presentation.notifications.ImagesGridItems3
import com.taldatro.f_main.presentation.notifications.ImagesGridItems4
import com.taldatro.feature.events.ui.home.HomeScreenLifecycleDisposable
import com.taldatro.feature.events.ui.home.HomeViewModel
import com.taldatro.feature.events.ui.home.handleMembershipPaymentResult
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceDisposable
import com.taldatro.feature.events.ui.transactionResult.pending.PendingLifecycleDisposable
import com.taldatro.feature.events.ui.transactionResult.pending.PendingResumeObserver
import com.taldatro.feature.events.ui.transactionResult.pending.PendingViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlin.sequences.SequencesKt
import kotlin.text.MatchResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import java.io.File

/**
 * Shared [Function1] implementation: [id] selects the behaviour, [receiver] and [argument]
 * are the two values captured by the selected lambda.
 */
public class SwitchLambda(val id: Int, val receiver: Any?, val argument: Any?) : Function1<Any?, Any?> {
    /**
     * The return type depends on the branch: Unit for branches that only have side effects, a
     * disposable or dispose handle for effect setups, a list or key for grid and paging lookups, a
     * possibly null back-stack entry for id 24, and whatever the called helper returns for the
     * forwarding branches.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(input: Any?): Any? {
        // Only id picks the branch. Receiver and argument stay fixed for the life of the instance,
        // so one object can be invoked many times with different inputs, and the ref-based
        // branches keep state across those calls.
        when (id) {
            0 -> {
                // Tracks the span covered by successive regex matches over repeated calls. Start
                // must begin at -1 for the first-match test to work. Example: matches at 3..5 and
                // then 10..12 leave start at 3 and end at 13.
                val start: Ref.IntRef = this.receiver as Ref.IntRef
                val end: Ref.IntRef = this.argument as Ref.IntRef
                val match: MatchResult = input as MatchResult
                // Only the first match sets the start position
                if (start.element == -1) {
                    start.element = match.range.first
                }
                // range.last is inclusive, so adding one gives an exclusive end index.
                end.element = match.range.last + 1
                // An empty string is returned for every match; if this lambda is used as a replace
                // transform, each matched range becomes empty text.
                return ""
            }
            // Forwards the captured state, the callback and the list scope to a helper and returns
            // its result unchanged.
            1 -> return HelpCenterCollectionsScreenKt.b(this.receiver as State<Any?>, this.argument as Function1<Any?, Any?>, input as LazyListScope)
            2 -> {
                val bounds: MutableMap<Any?, Any?> = this.receiver as MutableMap<Any?, Any?>
                val coordinates: LayoutCoordinates = input as LayoutCoordinates
                // The value is stored under the key held in argument. A later call with the same
                // key replaces the earlier entry, so the map keeps only the latest value for each
                // key.
                bounds.put(this.argument, LayoutCoordinatesKt.b(coordinates, true))
                return Unit
            }
            3 -> {
                val owner: LifecycleOwner = this.receiver as LifecycleOwner
                val viewModel: HomeViewModel = this.argument as HomeViewModel
                // A new observer is created and added on every call. The returned disposable holds
                // the owner, the observer and the view model, so the same registration can be
                // reached again later.
                val observer = LifecycleObserverLambda(viewModel, 6)
                owner.lifecycle.addObserver(observer)
                return HomeScreenLifecycleDisposable(owner, observer, viewModel)
            }
            4 -> {
                // Hands the activity result to the payment handler with the captured view model
                // and navigation controller; the caller always gets Unit.
                handleMembershipPaymentResult(this.receiver as HomeViewModel, this.argument as NavController, input as ActivityResult)
                return Unit
            }
            // Forwards the owner, the paging items and the effect scope to a helper and returns
            // its result.
            5 -> return InboxScreenKt.b(this.receiver as LifecycleOwner, this.argument as LazyPagingItems<Any>, input as DisposableEffectScope)
            6 -> {
                val path: AndroidPath = this.receiver as AndroidPath
                val node: IndicatorLineNode = this.argument as IndicatorLineNode
                val drawScope: ContentDrawScope = input as ContentDrawScope
                // Content is drawn first so the path is painted on top of it. The path uses a
                // solid brush whose colour is read from the node on each draw.
                drawScope.drawContent()
                val color: Color = node.y.d() as Color
                drawScope.drawPath(path, SolidColor(color))
                return Unit
            }
            7 -> {
                val dif: Ref.LongRef = this.receiver as Ref.LongRef
                val listState: LazyListState = this.argument as LazyListState
                val frameTime: Long = input as Long
                val previous: Long = dif.element
                // dif holds the previous frame time. Zero means no frame has been seen yet, so the
                // first call only stores the time and does not touch the list.
                if (previous == 0L) {
                    dif.element = frameTime
                } else {
                    // Example: frames 16,666,667 ns apart pass about 1.0, and frames 33,333,333 ns
                    // apart pass about 2.0. The stored time is updated before the call, so each
                    // delta covers exactly one frame gap.
                    dif.element = frameTime
                    // Frame delta in seconds scaled to 60 units per second
                    listState.e((frameTime - previous) / 1.0E9f * 60.0f)
                }
                return Unit
            }
            8 -> {
                val transition: InfiniteTransition = this.receiver as InfiniteTransition
                val animation: InfiniteTransition.TransitionAnimationState<*, *> =
                    this.argument as InfiniteTransition.TransitionAnimationState<*, *>
                // The animation state is handed to the transition and the transition's boolean
                // state is set to true. The returned dispose handle receives the same transition
                // and animation pair.
                transition.a.c(animation)
                transition.b.value = true
                return `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(transition, animation)
            }
            9 -> {
                val key: Function1<Any?, Any?> = this.receiver as Function1<Any?, Any?>
                val items: LazyPagingItems<Any> = this.argument as LazyPagingItems<Any>
                val index: Int = input as Int
                // Items that are not loaded yet come back as null and get a key built from their
                // index, so placeholders still have distinct keys. Loaded items use the caller's
                // key function. index must lie within the list that c() returns, or get throws.
                val item: Any? = items.c().get(index)
                return if (item == null) {
                    PagingPlaceholderKey(index)
                } else {
                    key.invoke(item)
                }
            }
            10 -> {
                val spanLayoutProvider: LazyGridSpanLayoutProvider = this.receiver as LazyGridSpanLayoutProvider
                val lineProvider: LazyGridMeasuredLineProvider = this.argument as LazyGridMeasuredLineProvider
                // Builds one entry per item on the requested line, pairing each item index with
                // the constraints for its slots. itemIndex starts at configuration.a and rises by
                // one per span, while startSlot advances by each span. Example: spans 1, 2, 1
                // starting at item 8 give items 8, 9, 10 at start slots 0, 1, 3.
                val configuration: LazyGridSpanLayoutProvider.LineConfiguration = spanLayoutProvider.b(input as Int)
                var itemIndex: Int = configuration.a
                val spans: List<*> = configuration.b
                // Capacity equals the span count because exactly one pair is added per span.
                val destination: ArrayList<Pair<Int, Constraints>> = ArrayList<Pair<Int, Constraints>>(spans.size)
                var startSlot = 0
                for (i in 0 until spans.size) {
                    val span: Int = (spans[i] as GridItemSpan).a.toInt()
                    destination.add(Pair(itemIndex, Constraints(lineProvider.a(startSlot, span))))
                    itemIndex++
                    startSlot += span
                }
                return destination
            }
            11 -> {
                val lineProvider: LazyGridMeasuredLineProvider = this.receiver as LazyGridMeasuredLineProvider
                val itemProvider: LazyGridMeasuredItemProvider = this.argument as LazyGridMeasuredItemProvider
                val index: Int = input as Int
                // The span for this index is looked up first. The constraints are then computed
                // from slot 0 across that span, and the item provider receives the index, 0, the
                // span, its own d value and those constraints.
                val span: Int = lineProvider.e.e(index)
                val constraints: Long = lineProvider.a(0, span)
                return itemProvider.d(index, 0, span, itemProvider.d, constraints)
            }
            12 -> {
                val activity: ComponentActivity = this.receiver as AppCompatActivity
                val backCallback: BackCallback = this.argument as BackCallback
                // The back callback and the activity are passed to the activity's back-press
                // dispatcher. The returned disposable wraps that same callback.
                activity.onBackPressedDispatcher.b(backCallback, activity)
                return BackCallbackDisposable(backCallback)
            }
            13 -> {
                val placeables: ArrayList<Placeable> = this.receiver as ArrayList<Placeable>
                val rawOffsets: IntArray = this.argument as IntArray
                val placementScope: Placeable.PlacementScope = input as Placeable.PlacementScope
                val size: Int = placeables.size
                // Each placeable is placed with 0 and the offset at the same index. rawOffsets
                // therefore needs at least as many entries as there are placeables, or the loop
                // throws.
                for (index in 0..<size) {
                    Placeable.PlacementScope.n(placementScope, placeables.get(index), 0, rawOffsets[index])
                }
                return Unit
            }
            14 -> {
                val keySerializer: KSerializer<*> = this.receiver as KSerializer<*>
                val valueSerializer: KSerializer<*> = this.argument as KSerializer<*>
                val builder: ClassSerialDescriptorBuilder = input as ClassSerialDescriptorBuilder
                // Declares two elements named key and value, in that order, each using the
                // descriptor of its own serializer and each passed false.
                builder.a("key", keySerializer.descriptor, false)
                builder.a("value", valueSerializer.descriptor, false)
                return Unit
            }
            15 -> {
                val sheetState: SheetState = this.receiver as SheetState
                val progressAnimatable: Animatable<*, *> = this.argument as Animatable<*, *>
                val layerScope: GraphicsLayerScope = input as GraphicsLayerScope
                // The sheet offset is read from a float snapshot state held inside the sheet
                // state.
                val sheetOffset: Float = (sheetState.d.j as SnapshotMutableFloatStateImpl).floatValue
                // Height part of the packed layer size
                val height: Float =
                    java.lang.Float.intBitsToFloat((layerScope.f().packedValue and 0xffffffffL).toInt())
                // Layer transforms are skipped while the offset or the height is NaN or the height
                // is zero. This also keeps the division on the transform origin line from dividing
                // by zero.
                if (!sheetOffset.isNaN() && !height.isNaN() && height != 0.0f) {
                    // The progress is read from the animatable on each layer update, so the two
                    // scale values follow the running animation.
                    val progress: Float = (progressAnimatable.d() as Number).toFloat()
                    layerScope.p(ModalBottomSheetKt.d(progress, layerScope))
                    layerScope.A(ModalBottomSheetKt.e(progress, layerScope))
                    // Example: an offset of 200 and a height of 800 give a second value of (200 +
                    // 800) / 800 = 1.25, while the first value stays 0.5.
                    layerScope.M0(TransformOriginKt.a(0.5f, (sheetOffset + height) / height))
                }
                return Unit
            }
            16 -> {
                val title: String = this.receiver as String
                val onDismiss: Function0<Any?> = this.argument as Function0<Any?>
                val semantics: SemanticsPropertyReceiver = input as SemanticsPropertyReceiver
                // Sets three semantics entries in order: a float of 1, the title, and an action
                // that wraps onDismiss in a CallbackLambda with id 4.
                SemanticsPropertiesKt.s(semantics, 1.0f)
                SemanticsPropertiesKt.g(title, semantics)
                SemanticsPropertiesKt.c(semantics, CallbackLambda(onDismiss, 4))
                return Unit
            }
            17 -> {
                val inputFile: File = this.receiver as File
                val producerScope: ProducerScope<Unit> = this.argument as ProducerScope<Unit>
                // The comparison is an exact, case-sensitive string match against the file's name
                // only. Any other name is ignored and nothing is sent.
                if ((input as String) == inputFile.getName()) {
                    ChannelsKt.c(Unit, producerScope)
                }
                return Unit
            }
            // Forwards the answer, the callback and the incoming string to the question helper and
            // returns its result.
            18 -> return MultipleChoiceQuestionKt.f(this.receiver as Answer, this.argument as Function1<Any?, Any?>, input as String)
            19 -> {
                val owner: LifecycleOwner = this.receiver as LifecycleOwner
                val viewModel: MyTicketsViewModel = this.argument as MyTicketsViewModel
                // Same pattern as id 3, but with a MyTicketsViewModel observer built with id 9 and
                // a trace disposable that holds owner, observer and view model.
                val observer = LifecycleObserverLambda(viewModel, 9)
                owner.lifecycle.addObserver(observer)
                return MyTicketsLoadTraceDisposable(owner, observer, viewModel)
            }
            20 -> {
                val destination: NavDestination = this.receiver as NavDestination
                val navController: NavControllerImpl = (this.argument as NavController).b
                val builder: NavOptionsBuilder = input as NavOptionsBuilder
                val navOptions: NavOptions.Builder = builder.a
                // Both option fields are cleared on every call, even when the destination is not a
                // graph or the method returns early.
                navOptions.h = 0
                navOptions.i = 0
                // Only graph destinations get the extra setup below. For any other destination,
                // only the two cleared fields change.
                if (destination is NavGraph) {
                    for (hierarchyDestination in NavDestination.Companion.b(destination)) {
                        // If the parent of the controller's current destination appears in the
                        // graph's hierarchy, the method returns here and skips the
                        // start-destination and pop-up setup.
                        if (hierarchyDestination == navController.i()?.parent) {
                            return Unit
                        }
                    }
                    // The id comes from a destination selected from the controller's j() sequence
                    // after a NavAndDiLambda(15) step. The cast assumes that selection yields a
                    // NavDestination.
                    val startDestinationId: Int =
                        (SequencesKt.p(
                            SequencesKt.l(navController.j(), NavAndDiLambda(15))
                        ) as NavDestination).b.d
                    builder.a(startDestinationId)
                    val popUpToBuilder = PopUpToBuilder()
                    // b is set to true before a is read, so builder.f receives the value built
                    // with that flag set; g is then also set to true.
                    popUpToBuilder.b = true
                    builder.f = popUpToBuilder.a
                    builder.g = true
                }
                return Unit
            }
            21 -> {
                val backStackEntryState: State<NavBackStackEntry> = this.receiver as State<NavBackStackEntry>
                val navigator: ComposeNavigator = this.argument as ComposeNavigator
                // Returns a dispose handle built from the back-stack entry state and the compose
                // navigator, without doing any other work at setup.
                return `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(backStackEntryState, navigator)
            }
            22 -> {
                val navHostController: NavController = this.receiver as NavHostController
                val lifecycleOwner: LifecycleOwner = this.argument as LifecycleOwner
                val navController: NavControllerImpl = navHostController.b
                val observer: LifecycleObserverLambda = navController.s
                // The controller's observer moves only when the owner has changed. It is removed
                // from the old owner's lifecycle, if there was an old owner, and then added to the
                // new one. A call with the same owner changes nothing, so this path never adds the
                // observer twice.
                if (lifecycleOwner != navController.o) {
                    val lifecycle: Lifecycle? = navController.o?.lifecycle
                    lifecycle?.removeObserver(observer)
                    navController.o = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
                return `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }
            23 -> {
                val navHostController: NavHostController = this.receiver as NavHostController
                val currentTabState: MutableIntState = this.argument as MutableIntState
                // A new TabChangeCounter is created over the captured int state and added to the
                // controller's listener list.
                val listener = TabChangeCounter(currentTabState)
                val navController: NavControllerImpl = navHostController.b
                navController.q.add(listener)
                // When the back stack already has entries, the listener is told about the top
                // entry's destination straight away, so the counter starts from the current state
                // instead of waiting for the next change.
                if (!navController.f.isEmpty()) {
                    val backStackEntry: NavBackStackEntry = navController.f.last() as NavBackStackEntry
                    val controller: NavController = navController.a
                    val currentDestination: NavDestination = backStackEntry.b
                    backStackEntry.h.a()
                    listener.onDestinationChanged(controller, currentDestination)
                }
                // The returned disposable holds the controller and this exact listener instance.
                return NavigationStackDisposable(navHostController, listener)
            }
            24 -> {
                val navigator: Navigator<*> = this.receiver as Navigator<*>
                val navOptions: NavOptions = this.argument as NavOptions
                val backStackEntry: NavBackStackEntry = input as NavBackStackEntry
                val entryImpl: NavBackStackEntryImpl = backStackEntry.h
                val destination: NavDestination? = backStackEntry.b
                var result: NavBackStackEntry? = null
                // The result is null when the entry has no destination or when navigator.c returns
                // null. If the destination comes back unchanged, the existing entry is reused. If
                // it differs, a new entry is created from that destination and from arguments
                // derived from the entry's arguments.
                if (destination != null) {
                    val navDestination: NavDestination? =
                        navigator.c(destination, entryImpl.a(), navOptions)
                    if (navDestination != null) {
                        result = if (navDestination == destination) {
                            backStackEntry
                        } else {
                            navigator.b().a(
                                navDestination, navDestination.b(entryImpl.a())
                            )
                        }
                    }
                }
                return result
            }
            25 -> {
                val job: Job = this.receiver as Job
                val producerScope: SendChannel<ConstraintsState> =
                    this.argument as ProducerScope<ConstraintsState>
                val state: ConstraintsState = input as ConstraintsState
                (job as JobSupport).b(null)
                producerScope.i(state)
                return Unit
            }
            26 -> {
                val images: List<Any?> = this.receiver as List<Any?>
                val dimens: Dimensions = this.argument as Dimensions
                val gridScope: LazyGridScope = input as LazyGridScope
                // displayedItems comes from the images list with a limit argument of 4, and
                // remainingCount is images.size minus 3. Example: 7 images give remainingCount 4.
                // The grid receives displayedItems.size as its item count, along with key and
                // content lambdas built over that same list.
                val displayedItems: List<Any?> = CollectionsKt.s0(images, 4) as List<Any?>
                val remainingCount: Int = images.size - 3
                val count: Int = displayedItems.size
                gridScope.d(
                    count, ImagesGridItems3(displayedItems),
                    ComposableLambdaImpl(ImagesGridItems4(displayedItems, dimens, displayedItems, remainingCount), true, -1942245546)
                )
                return Unit
            }
            27 -> {
                val state: State<Any?> = this.receiver as MutableState<Any?>
                val placeables: ArrayList<Any?> = this.argument as ArrayList<Any?>
                val placementScope: Placeable.PlacementScope = input as Placeable.PlacementScope
                val placement = PlacementLambda(3, placeables)
                // The scope's a flag is true only while the placement lambda runs and is reset
                // right after it.
                placementScope.a = true
                placement.invoke(placementScope)
                placementScope.a = false
                // Reading state.value inside the placement block records a snapshot read, so a
                // change to that state can make placement run again; the value itself is
                // discarded.
                state.value
                return Unit
            }
            28 -> {
                val owner: LifecycleOwner = this.receiver as LifecycleOwner
                val viewModel: PendingViewModel = this.argument as PendingViewModel
                // Same pattern as id 3, but with a PendingResumeObserver. The returned disposable
                // holds only the owner and the observer.
                val observer = PendingResumeObserver(viewModel)
                owner.lifecycle.addObserver(observer)
                return PendingLifecycleDisposable(owner, observer)
            }
            else -> {
                val dao: PreferenceDao_Impl = this.receiver as PreferenceDao_Impl
                val preference: Preference = this.argument as Preference
                val connection: SQLiteConnection = input as SQLiteConnection
                // Passes the connection and the preference to the DAO's b member; the caller
                // always gets Unit.
                dao.b.d(connection, preference)
                return Unit
            }
        }
    }

}
