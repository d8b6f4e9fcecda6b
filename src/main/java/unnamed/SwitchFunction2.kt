/*
 * Dispatches two-argument calls on kind. Several kinds render a composable, using the first
 * argument as the Composer with updateChangedFlags(1) or (385). Kinds 23–27 read a Context or
 * Activity from the second argument, and kinds 15, 16 and 18 turn a scroll state into a
 * two-element list. Kinds 9 and 10 compare their two arguments. The default branch writes a
 * NavHostController's state into a Bundle. kind is fixed at construction, and invoke keeps no
 * other state.
 */
package unnamed

import android.app.Dialog
import android.app.Fragment
import android.content.AbstractThreadedSyncAdapter
import android.content.Context
import android.content.Loader
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.savedstate.SavedStateWriter
import com.composables.core.ModalBottomSheetState
import com.taldatro.core.common.compose.views.FullScreenLoader
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.EventLoadingOverlay
import com.taldatro.feature.events.ui.events.EventInfoSkeleton
import com.taldatro.feature.events.ui.events.EventHeaderSkeleton
import com.taldatro.feature.events.ui.events.EventListItemSkeleton
import com.taldatro.feature.events.ui.events.EventCardSkeleton
import com.taldatro.feature.events.ui.events.stickyFooter.StickyFooterNote
import com.taldatro.feature.events.ui.events.stickyFooter.StickyFooterIconText
import com.taldatro.feature.events.ui.membership.HomeSkeleton
import com.taldatro.feature.events.ui.resale.withdrawal.ui.KeyboardHandler
import com.taldatro.theme.loaders.LoadingDialog
import io.intercom.android.sdk.m5.conversation.states.ContentRow
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt
import io.intercom.android.sdk.models.Source
import androidx.compose.material3.ListItemKt
import org.kodein.di.bindings.BindingDI

// Two-argument callbacks; kind selects the behaviour.
class SwitchFunction2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * A DragAndDropSourceNode argument always yields kind 1, whose invoke throws
     * NullPointerException whatever the arguments.
     */
    constructor(node: DragAndDropSourceNode) : this(1)

    /**
     * The first argument is ignored, and only kind reaches the primary constructor.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    override fun invoke(switchArg0: Any?, switchArg1: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> (run {
            throw NullPointerException()
        })
        28 -> run {
            // The first argument must be a binding whose context is an Android Context. The second
            // argument names the preferences file, which is opened with mode 0 (private).
            val context = switchArg0 as BindingDI<*>
            val name = switchArg1 as String
            (context.context as Context).getSharedPreferences(name, 0)
        }
        27 -> run { (switchArg1 as AbstractThreadedSyncAdapter).getContext() }
        26 -> run { (switchArg1 as Loader<*>).getContext() }
        25 -> run { (switchArg1 as View).getContext() }
        24 -> run { (switchArg1 as Dialog).getContext() }
        23 -> run { (switchArg1 as Fragment).getActivity() }
        22 -> run {
            val sheet = switchArg1 as ModalBottomSheetState
            // Yields a one-entry map with the key detent, taken from the sheet's current detent.
            mapOf(
                    "detent" to sheet.c().a
            )
        }
        21 -> run { HomeSkeleton(switchArg0 as Composer, updateChangedFlags(1)) }
        20 -> run { LoadingDialog(switchArg0 as Composer, updateChangedFlags(1)) }
        19 -> run { ListItemKt.a(switchArg0 as Composer, updateChangedFlags(385)) }
        18 -> run {
            val position = (switchArg1 as LazyStaggeredGridState).c
            // The list holds two values read from the staggered grid's position, giving the same
            // two-item shape that kinds 16 and 15 build from list and grid states.
            listOf(position.b, position.d)
        }
        17 -> run { LazyMessageListKt.f(switchArg0 as Int?, switchArg1 as ContentRow) }
        16 -> run {
            val state = switchArg1 as LazyListState
            listOf(state.h(), state.i())
        }
        15 -> run {
            val state = switchArg1 as LazyGridState
            listOf(state.g(), state.h())
        }
        14 -> run { GridItemSpan(1L) }
        13 -> run { KeyboardHandler(switchArg0 as Composer, updateChangedFlags(1)) }
        12 -> run { InlineSourcesSheetContentKt.b(switchArg0 as Int?, switchArg1 as Source) }
        11 -> run { FullScreenLoader(switchArg0 as Composer, updateChangedFlags(1)) }
        // Plain equality through equals, so two nulls compare equal.
        10 -> run { switchArg0 == switchArg1 }
        // Two lists count as equal here when their content keys match, even if the Promo elements
        // themselves differ. Both arguments must be List<Promo>.
        9 -> run { Promo.contentKeyOfList(switchArg0 as List<Promo>) == Promo.contentKeyOfList(switchArg1 as List<Promo>) }
        8 -> run { StickyFooterIconText(switchArg0 as Composer, updateChangedFlags(1)) }
        7 -> run {
            StickyFooterNote(switchArg0 as Composer, updateChangedFlags(1))
        }
        6 -> run { EventInfoSkeleton(switchArg0 as Composer, updateChangedFlags(1)) }
        5 -> run { EventListItemSkeleton(switchArg0 as Composer, updateChangedFlags(1)) }
        4 -> run { EventHeaderSkeleton(switchArg0 as Composer, updateChangedFlags(1)) }
        3 -> run { EventCardSkeleton(switchArg0 as Composer, updateChangedFlags(1)) }
        2 -> run { EventLoadingOverlay(switchArg0 as Composer, updateChangedFlags(1)) }
        else -> run {
            // Saves the navigation controller state into a bundle
            var bundle: Bundle? = null
            val controller = switchArg1 as NavHostController
            val impl = controller.b
            val backStackStates = impl.n
            val backQueue = impl.f
            val backStackMap = impl.m
            val navigatorNames: ArrayList<String> = ArrayList()
            val navigatorState: Bundle = bundleOf()
            // Iterates a copy of the navigator map. Only navigators whose onSaveState returns
            // non-null are recorded, which keeps the names and saved states in step.
            for ((key, value) in impl.t.a.toMap()) {
                key as String
                value as Navigator<*>
                val savedState = value.onSaveState()
                if (savedState != null) {
                    navigatorNames.add(key)
                    navigatorState.putBundle(key, savedState)
                }
            }
            if (!navigatorNames.isEmpty()) {
                bundle = bundleOf()
                // The names list is written into navigatorState itself, not into the outer bundle,
                // so a reader finds it nested under the navigatorState key.
                SavedStateWriter.b("android-support-nav:controller:navigatorState:names", navigatorNames, navigatorState)
                bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState)
            }
            if (!backQueue.isEmpty()) {
                if (bundle == null) {
                    bundle = bundleOf()
                }
                val backStack: ArrayList<Bundle> = ArrayList()
                for (entry in backQueue as kotlin.collections.ArrayDeque<NavBackStackEntry>) {
                    // Each back-stack entry becomes a NavBackStackEntryState bundle in queue
                    // order, so the saved list keeps the stack order.
                    backStack.add(NavBackStackEntryState(entry).b())
                }
                SavedStateWriter.a("android-support-nav:controller:backStack", backStack, bundle)
            }
            if (!backStackMap.isEmpty()) {
                if (bundle == null) {
                    bundle = bundleOf()
                }
                val destIds: IntArray = IntArray(backStackMap.size)
                val ids: ArrayList<String> = ArrayList()
                var i: Int = 0
                // destIds and ids are parallel lists aligned by i, filled in map iteration order.
                // A null id is stored as an empty string, so both hold backStackMap.size entries.
                // For example, {3 to null, 7 to "a"} gives destIds [3, 7] and ids ["", "a"].
                for ((key, value) in backStackMap) {
                    val idInt: Int = (key as Number).toInt()
                    val id: String? = value as String?
                    destIds[i] = idInt
                    ids.add(id ?: "")
                    i++
                }
                bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                SavedStateWriter.b("android-support-nav:controller:backStackIds", ids, bundle)
            }
            if (!backStackStates.isEmpty()) {
                if (bundle == null) {
                    bundle = bundleOf()
                }
                val backStackNames: ArrayList<String> = ArrayList()
                for ((key, value) in backStackStates) {
                    val name = key as String
                    val backStack = value as kotlin.collections.ArrayDeque<NavBackStackEntryState>
                    backStackNames.add(name)
                    val states: ArrayList<Bundle> = ArrayList()
                    for (state in backStack) {
                        states.add(state.b())
                    }
                    // Each saved stack is stored under a key ending in its name. The names list
                    // written afterwards lets a reader find every such key.
                    SavedStateWriter.a("android-support-nav:controller:backStackStates:$name", states, bundle)
                }
                SavedStateWriter.b("android-support-nav:controller:backStackStates", backStackNames, bundle)
            }
            // The flag is written only when true, so a false value leaves no key in the bundle.
            if (controller.e) {
                if (bundle == null) {
                    bundle = bundleOf()
                }
                bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e)
            }
            bundle
        }
    }
}
