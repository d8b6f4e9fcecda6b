/*
 * Reacts to lifecycle events in one of four ways, picked by kind. Each way reads the three
 * captured values as the objects it needs. Kind 0 tears down a DI scope on destroy. Kinds 1 and 2
 * run a Compose lifecycle effect and later its cleanup. Any other kind adds and removes a menu
 * provider as the lifecycle crosses a target state. The captured values are cast on every event,
 * so a kind paired with values of the wrong types fails with ClassCastException at its first
 * event.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.bindings.ScopeRegistry

/** Lifecycle observer whose behaviour is selected by [kind]. */
class LifecycleEventDispatcher(
    val first: Any?, val second: Any?, val third: Any?,
    val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                // Drops the DI scope of an owner once it is destroyed.
                val owner = first as LifecycleOwner
                val scope = second as AndroidLifecycleScope
                val registry = third as ScopeRegistry
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The scope is detached from the owner first, so it gets no more events for
                    // that owner while the registry is cleared and the owner is removed from
                    // scope.b.
                    owner.lifecycle.removeObserver(scope)
                    registry.clear()
                    scope.b.remove(owner)
                }
            }
            2 -> {
                // Runs the effect on start and its result on stop.
                val scope = first as LifecycleStartStopEffectScope
                val effectResult = second as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>
                val effect = third as (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // The result is kept in the shared ObjectRef so that the matching ON_STOP
                        // can run its cleanup. A second ON_START without a stop in between
                        // replaces the stored result.
                        effectResult.element = effect(scope)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        // The safe call covers a stop with no earlier start. Nulling the element
                        // afterwards stops a later ON_STOP from running the same cleanup twice.
                        effectResult.element?.runStopOrDisposeEffect()
                        effectResult.element = null
                    }
                    else -> Unit
                }
            }
            1 -> {
                // Runs the effect on resume and its result on pause.
                val scope = first as LifecycleResumePauseEffectScope
                val effectResult = second as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>
                val effect = third as (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        effectResult.element = effect(scope)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        effectResult.element?.runPauseOrOnDisposeEffect()
                        effectResult.element = null
                    }
                    else -> Unit
                }
            }
            else -> {
                // Adds the menu provider when the target state is reached, removes it when leaving it or on destroy.
                val mh = first as MenuHostHelper
                val onInval = mh.mOnInvalidateMenuCallback
                val providers: CopyOnWriteArrayList<MenuProvider> = mh.mMenuProviders
                val targetState = second as Lifecycle.State
                val menuProvider = third as MenuProvider
                when (event) {
                    // Lifecycle.Event.upTo maps a state to the event that reaches it, for example
                    // STARTED to ON_START. For INITIALIZED and DESTROYED it returns null, and then
                    // this branch never matches.
                    Lifecycle.Event.upTo(targetState) -> {
                        providers.add(menuProvider)
                        onInval.run()
                    }
                    // This is checked before downFrom. With targetState CREATED, downFrom gives
                    // ON_DESTROY, and that event is handled here by removeMenuProvider.
                    Lifecycle.Event.ON_DESTROY -> { mh.removeMenuProvider(menuProvider) }
                    // downFrom gives the event that leaves the state, for example RESUMED to
                    // ON_PAUSE. The removal mirrors the add above, so the provider is listed once
                    // per up/down cycle.
                    Lifecycle.Event.downFrom(targetState) -> {
                        providers.remove(menuProvider)
                        onInval.run()
                    }
                    else -> Unit
                }
            }
        }
    }
}
