/*
 * Runs or builds one activity-bound item picked by mode. The options are reporting the activity as
 * fully drawn, returning ComponentActivity.g, handing a new DirectNavigationEventInput to the
 * activity's navigationEventDispatcher, building a SavedStateViewModelFactory from the activity
 * and its intent extras, or building an OnBackPressedDispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

class SwitchedActivityFunction0(
    val activity: ComponentActivity,
    val mode: Int,
) : Function0<Any?> {
    operator override fun invoke(): Any? {
        when (mode) {
            0 -> {
                activity.reportFullyDrawn()
                return Unit
            }
            1 -> {
                return ComponentActivity.g(activity)
            }
            2 -> {
                val input = DirectNavigationEventInput()
                activity.navigationEventDispatcher.b(input)
                return input
            }
            3 -> {
                // A null intent gives null extras instead of failing.
                return SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
            }
            else -> {
                // Every mode outside 0 to 3, negatives included, lands here. Below API 33 the
                // dispatcher is returned with no lifecycle observer.
                val dispatcher = OnBackPressedDispatcher(SwitchedActivityRunnable(activity, 1))
                if (Build.VERSION.SDK_INT >= 33) {
                    // the dispatcher is wired up on the main thread
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Off the main thread the wiring is posted to the main looper, so the
                        // dispatcher can be returned before it runs.
                        Handler(Looper.getMainLooper()).post(SwitchedPairRunnable(16, activity, dispatcher))
                    } else {
                        activity.lifecycle.a(SwitchedLifecycleObserver(1, dispatcher, activity))
                    }
                }
                return dispatcher
            }
        }
    }
}
