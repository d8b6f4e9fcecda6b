/*
 * Runs one of 29 actions on a single stored target, chosen by an integer kind, so one small
 * function object can serve as the callback for many unrelated call sites. Each instance keeps one
 * fixed target and one kind, and every call to invoke runs the same branch again. The kind must
 * match the target's type: each branch casts target to the type it needs, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed

import android.app.Application
import android.content.ContextWrapper
import android.widget.Toast

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.BaseRoomConnectionManager
import androidx.room.paging.CommonLimitOffsetImpl

import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

import com.base.activity.BindingActivity
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import com.taldatro.R
import com.taldatro.feature.events.ui.detail.category.CategoryFragment
import com.taldatro.feature.events.ui.events.EventFragment
import com.taldatro.feature.events.ui.helpBottomSheet.BaseBottomSheetFragment
import com.taldatro.feature.login.recover.enterCode.EnterCodeFragment
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodResultFragment
import com.taldatro.feature.search.ui.cityList.CityListFragment

import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.survey.ui.models.Answer

import kotlin.Pair
import kotlin.reflect.KProperty

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

import org.kodein.di.DIPropertyMap
import org.kodein.di.android.ClosestKt
import org.kodein.di.internal.DIImpl

/** Runs one of several actions on [target], selected by [kind]. */
class ActionFunction(val target: Any?, val kind: Int) : Function0<Any?> {

    /**
     * Ignores map and stores the property itself as target with kind 25.
     */
    constructor(map: DIPropertyMap, property: KProperty<*>) : this(property, 25)

    /**
     * Side-effect branches return Unit and value branches return what they compute, so callers
     * must know what their kind yields. Any kind outside 0 to 28, including negative values, falls
     * through to the EventFragment branch.
     */
    override fun invoke(): Any? = when (kind) {
        // The nullable cast and safe calls make a null target, or a null dispatcher, a silent
        // no-op that still returns Unit.
        0 -> {
            (target as OnBackPressedDispatcherOwner?)?.onBackPressedDispatcher?.d()
            Unit
        }
        1 -> {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity; branches 13, 14, 15 and 28 share this precondition.
            val fragment = target as AddNewPaymentMethodResultFragment
            fragment.requireActivity().onBackPressedDispatcher.d()
            Unit
        }
        2 -> {
            (target as FocusManager).clearFocus(false)
            Unit
        }
        3 -> {
            DrawModifierNodeKt.a(target as AndroidRippleNode)
            Unit
        }
        4 -> (target as TextContextMenuDataProvider).t0()
        5 -> Answer.MediaAnswer.MediaItem.a(target as Answer.MediaAnswer.MediaItem)
        6 -> AppIdentityInjector.h(target as Application)
        // Returns a new iterator on each call, so the array is walked from the start every time;
        // kind 16 does the same for any Iterable.
        7 -> (target as Array<Any?>).iterator()
        // Reads the current value of the state held in the painter's s and casts it to
        // ImageRequest.
        8 -> ((target as AsyncImagePainter).s as SnapshotMutableStateImpl<*>).value as ImageRequest
        9 -> {
            val pair = target as Pair<*, *>
            // Removes the pair from a collection shared by all bottom sheets.
            BaseBottomSheetFragment.activePairs.remove(pair)
            Unit
        }
        // Returns the target unchanged; the cast only checks its type, and kind 12 does the same
        // for Rect.
        10 -> target as AnnotatedString
        11 -> {
            val activity = target as BindingActivity<*>
            val layoutInflater = activity.layoutInflater
            // Inflates with the activity's own inflater and returns the resulting binding.
            activity.inflateBinding(layoutInflater)
        }
        12 -> target as Rect
        13 -> {
            val fragment = target as CategoryFragment
            val activity: FragmentActivity = fragment.requireActivity()
            // Close the screen when there is nothing left to pop
            if (activity.supportFragmentManager.I() == 0) {
                activity.finish()
            } else {
                activity.supportFragmentManager.V()
            }
            Unit
        }
        14 -> {
            val fragment = target as CityListFragment
            fragment.requireActivity().onBackPressedDispatcher.d()
            Unit
        }
        15 -> (target as Fragment).requireActivity()
        16 -> (target as Iterable<*>).iterator()
        17 -> {
            // A null h is skipped, so the branch still returns Unit when no job is stored.
            val job: Job? = (target as CommonLimitOffsetImpl<*>).h
            if (job != null) {
                (job as JobSupport).b(null)
            }
            Unit
        }
        // ":memory:" is SQLite's reserved name for a private in-memory database.
        18 -> (target as BaseRoomConnectionManager.DriverWrapper).a(":memory:")
        19 -> {
            val wrapper = target as ContextWrapper
            // The same wrapper is passed as both arguments.
            ClosestKt.a(wrapper, wrapper)
        }
        20 -> (target as LegacyTextFieldState).d()
        // Each call builds a new scroller position starting at offset 0f.
        21 -> TextFieldScrollerPosition(target as Orientation, 0.0f)
        22 -> {
            val coordinates: LayoutCoordinates? = (target as CursorAnchorInfoController).a.c()
            if (coordinates != null && (if (!coordinates.d()) null else coordinates) != null) {
                throw NullPointerException()
            }
            null
        }
        // Each call builds a new DIImpl, so repeated invokes do not share one container.
        23 -> DIImpl(target as DiSetup)
        24 -> (target as DIImpl).a
        25 -> throw NullPointerException()
        26 -> {
            (target as TextContextMenuSession).close()
            Unit
        }
        // Creates a new callback bound to the painter on every call.
        27 -> `DrawablePainter$callback$2$1`(target as DrawablePainter)
        28 -> {
            val fragment = target as EnterCodeFragment
            fragment.requireActivity().onBackPressedDispatcher.d()
            Unit
        }
        else -> {
            val fragment = target as EventFragment
            // The message is read through the fragment's context and shown with the short toast
            // duration.
            Toast.makeText(fragment.context, fragment.context?.getString(R.string.app_in_development_check_other_pages), Toast.LENGTH_SHORT).show()
            Unit
        }
    }
}
