/*
 * Runs one deferred action on a stored target object, choosing the action by an integer code and
 * exposing it as a no-argument function. Each call to invoke reads both constructor values, casts
 * the target to the type tied to that code, and returns either the action's result or Unit. Codes
 * 0 to 28 each have their own branch, and every other code goes to the last one, which expects a
 * PagingDataPresenter. The only state the class changes directly is the KeyboardManager's open
 * flag in the keyboard branch.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.node.invalidateDraw
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.paging.PagingDataPresenter
import androidx.room.InvalidationTracker
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.decode.DecodeResult
import coil.decode.GifDecoder
import coil.drawable.MovieDrawable
import coil.transform.AnimatedTransformation
import com.base.utils.LanguageManager
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.core.utils.exoPlayer.ExoPlayerManager
import com.taldatro.domain.gateway.event.EventGateway
import com.taldatro.domain.gateway.notifications.NotificationsGateway
import com.taldatro.domain.gateway.notifications.NotificationsPagingSource
import com.taldatro.feature.events.ui.helpBottomSheet.HelpBottomSheetViewModel
import com.taldatro.feature.events.ui.home.HomeViewModel
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultFragment
import com.taldatro.feature.initial.InitialActivity
import com.taldatro.feature.initial.notification.NotificationPermissionFragment
import com.taldatro.feature.login.recover.forgot.ForgotFragment
import com.taldatro.feature.login.recover.newPassword.NewRecoveredPasswordSetupFragment
import com.taldatro.feature.profile.ui.wallet.profileWallet.OnboardingFragment
import com.taldatro.messaging.FirebaseMessagingService
import com.taldatro.messaging.HmsMessageService
import com.taldatro.messaging.PushHandler
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.survey.ui.IntercomSurveyActivity
import io.intercom.android.sdk.ui.preview.ui.IntercomPreviewActivity
import java.io.IOException
import kotlin.jvm.internal.KTypeParameterBase
import kotlinx.coroutines.DisposableHandle
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Runs one of several deferred actions on [target], chosen by [kind].
 */
class ActionDispatcher(val target: Any?, val kind: Int) : Function0<Any?> {

  /**
   * Every branch casts with a non-null `as` except code 24, so a target of the wrong type, or a
   * null target, throws here instead of being skipped.
   */
  public override operator fun invoke(): Any? {
    when (kind) {
      0 -> {
        // Creates a new paging source from the repository on each call and never caches it.
        return (target as EventGateway).repository.createPagingSource()
      }
      1 -> {
        // The push handler is looked up from the service's Kodein container when this runs, not
        // when the dispatcher is built.
        return (target as FirebaseMessagingService).di.direct.instance<PushHandler.Google>()
      }
      2 -> {
        (target as ForgotFragment).requireActivity().onBackPressedDispatcher.d()
        return Unit
      }
      3 -> {
        val decoder = target as GifDecoder
        val options = decoder.options
        // `use` closes the source even if decoding throws, and a decode failure comes back as a
        // null movie, which the next check handles.
        val movie: Movie? = decoder.source.source().use { Movie.decodeStream(it.inputStream()) }
        // Throws IllegalStateException for a null movie or one with a zero width or height, so an
        // empty drawable is never built.
        check(movie != null && movie.width() > 0 && movie.height() > 0) { "Failed to decode GIF." }
        // Hardware bitmaps cannot be drawn into, so fall back to a software config.
        val config = if (movie.isOpaque && options.allowRgb565) {
          // For example, an opaque movie with allowRgb565 set gets RGB_565 even when the requested
          // config is HARDWARE, because this test runs first.
          Bitmap.Config.RGB_565
        } else if (options.config == Bitmap.Config.HARDWARE) {
          Bitmap.Config.ARGB_8888
        } else {
          options.config
        }
        val scale = options.scale
        val parameters = options.parameters
        val drawable = MovieDrawable(movie, config, scale)
        // Falls back to -1 when the request has no repeat-count parameter.
        drawable.setRepeatCount(parameters.value<Int>("coil#repeat_count") ?: -1)
        val onStart = parameters.value<() -> Unit>("coil#animation_start_callback")
        val onEnd = parameters.value<() -> Unit>("coil#animation_end_callback")
        // A callback object is registered only if at least one hook was supplied, and each hook is
        // null-checked on its own.
        if (onStart != null || onEnd != null) {
          drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationStart(animated: Drawable) {
              onStart?.invoke()
            }

            override fun onAnimationEnd(animated: Drawable) {
              onEnd?.invoke()
            }
          })
        }
        // The transformation may be null when no parameter was set.
        drawable.setAnimatedTransformation(parameters.value<AnimatedTransformation>("coil#animated_transformation"))
        // Coil's isSampled flag is false here.
        return DecodeResult(drawable, false)
      }
      4 -> {
        (target as HelpBottomSheetViewModel).supportLauncher.launch()
        return Unit
      }
      5 -> {
        return HelpCenterViewModel.i(target as HelpCenterViewModel)
      }
      6 -> {
        return (target as HmsMessageService).di.direct.instance<PushHandler.Huawei>()
      }
      7 -> {
        val model = target as HomeViewModel
        // Visibility is changed only while the overlay is active, and only ever set to false.
        if (model.isOverlayActive.value) {
          model.isOverlayVisible.value = false
        }
        return Unit
      }
      8 -> {
        val connection = target as Http2Connection
        try {
          // On an IOException, the connection gets PROTOCOL_ERROR for both of its code arguments,
          // plus the exception.
          connection.x.p(2, 0, false)
        } catch (e: IOException) {
          val code = ErrorCode.PROTOCOL_ERROR
          connection.a(code, code, e)
        }
        return Unit
      }
      9 -> {
        return InboxViewModel.i(target as InboxViewModel)
      }
      10 -> {
        (target as InitialActivity).viewModel.events.a(Unit)
        return Unit
      }
      11 -> {
        // A new system-service lookup runs on each call, using the literal "input_method" key,
        // which is the value of Context.INPUT_METHOD_SERVICE.
        return (target as InputMethodManagerImpl).a.context.getSystemService("input_method") as InputMethodManager
      }
      12 -> {
        return IntercomPreviewActivity.k(target as IntercomPreviewActivity)
      }
      13 -> {
        // The messenger is presented first, and then the composer is opened with a prefilled
        // greeting.
        Intercom.client().present()
        val intercom = Intercom.client()
        // The greeting is picked by the current language code, and any code other than the four
        // listed gets the English text.
        val message = when (LanguageManager.currentLanguage) {
          "ar" -> "\u0645\u0631\u062d\u0628\u0627\u064b! \u0623\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629"
          "el" -> "\u0393\u03b5\u03b9\u03b1 \u03c3\u03b1\u03c2! \u03a7\u03c1\u03b5\u03b9\u03ac\u03b6\u03bf\u03bc\u03b1\u03b9 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1"
          "fr" -> "Bonjour ! J'ai besoin d'aide"
          "ru" -> "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435! \u041c\u043d\u0435 \u043d\u0443\u0436\u043d\u0430 \u043f\u043e\u043c\u043e\u0449\u044c"
          else -> "Hi! I need help"
        }
        intercom.displayMessageComposer(message)
        return Unit
      }
      14 -> {
        return IntercomSurveyActivity.l(target as IntercomSurveyActivity)
      }
      15 -> {
        val database = (target as InvalidationTracker).a
        // Returns false only when l() is true and o() is false, and true in every other case.
        return if (database.l() && !database.o()) false else true
      }
      16 -> {
        return KTypeParameterBase.a(target as KTypeParameterBase)
      }
      17 -> {
        val manager = target as KeyboardManager
        try {
          // The activity is held weakly, so once it is gone the open check is skipped and the code
          // falls through to the close path below.
          val context: Context? = manager.activityReference.get()
          if (context != null) {
            // The keyboard counts as open when it hides more than 200dp of the window.
            val threshold = TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_DIP, 200.0f, context.resources.displayMetrics
            ).toInt()
            var isOpen = false
            val view = manager.view
            if (view != null) {
              val rect = Rect()
              view.getWindowVisibleDisplayFrame(rect)
              // Example: with a threshold of 550 px, a root height of 2400 and a visible bottom of
              // 1500, the hidden height is 900, which exceeds 550, so the keyboard counts as open.
              if (view.rootView.height - rect.bottom > threshold) {
                isOpen = true
              }
            }
            if (isOpen) {
              // Listeners hear only the change from closed to open, so repeated calls while the
              // keyboard stays open do not fire onOpen again.
              if (!manager.isKeyboardOpen) {
                manager.isKeyboardOpen = true
                for (listener in manager.listeners) {
                  listener.onOpen.invoke()
                }
              }
              // Returning here skips the close block below.
              return Unit
            }
          }
          // Reached when the keyboard measures as closed, or when the context or view is missing,
          // and onClose fires only if the manager last recorded it as open.
          if (manager.isKeyboardOpen) {
            manager.isKeyboardOpen = false
            for (listener in manager.listeners) {
              listener.onClose.invoke()
            }
          }
        } catch (e: Exception) {
          // Any exception, including one thrown by a listener, is printed and swallowed, and the
          // call still returns Unit.
          e.printStackTrace()
        }
        return Unit
      }
      18 -> {
        val node = (target as LazyLayoutItemAnimator).j
        if (node != null) {
          // The draw is invalidated only when a node is present, so a null node makes this a
          // no-op.
          node.invalidateDraw()
        }
        return Unit
      }
      19 -> {
        // Built with fullEditor set to false.
        return BaseInputConnection((target as LegacyTextInputMethodRequest).a, false)
      }
      20 -> {
        return MembershipPaymentResultFragment.parseArgs(target as MembershipPaymentResultFragment)
      }
      21 -> {
        (target as DisposableHandle).dispose()
        return Unit
      }
      22 -> {
        (target as ViewModelActionLambda).invoke()
        return Unit
      }
      23 -> {
        return (target as NavBackStackEntry).h.b()
      }
      24 -> {
        (target as AppCompatActivity?)?.onBackPressedDispatcher?.d()
        return Unit
      }
      25 -> {
        (target as NewRecoveredPasswordSetupFragment).requireActivity().finish()
        return Unit
      }
      26 -> {
        return ExoPlayerManager((target as NotificationPermissionFragment).requireContext())
      }
      27 -> {
        return NotificationsPagingSource((target as NotificationsGateway).repository)
      }
      28 -> {
        val fragment = target as OnboardingFragment
        // Sends an empty string under the ONBOARDING_STATE key, with the same string as the
        // request key, before the back dispatch on the next line.
        val bundle = bundleOf("ONBOARDING_STATE" to "")
        fragment.parentFragmentManager.i0(bundle, "ONBOARDING_STATE")
        fragment.requireActivity().onBackPressedDispatcher.d()
        return Unit
      }
      else -> {
        (target as PagingDataPresenter).l.a(Unit)
        return Unit
      }
    }
  }

}
