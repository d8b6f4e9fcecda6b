/*
 * Runs one deferred action on a target object, picked by mode. Each mode casts target to the type
 * it expects, so a target of the wrong type only throws ClassCastException when the runnable runs.
 * Several modes pass fixed unknown-credential exceptions to credential controllers. Two wrap
 * Facebook calls in a CrashShieldHandler guard so errors are recorded, not thrown. One delivers an
 * empty window layout, and one ends the whole process.
 */
package unnamed

import android.app.Activity
import android.os.Trace
import androidx.activity.ComponentDialog
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.core.util.Consumer
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.fragment.app.FragmentTransition
import androidx.media3.common.audio.AudioBecomingNoisyManager
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.DefaultTimeBar
import androidx.window.layout.WindowLayoutInfo
import com.facebook.AccessTokenManager
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.installations.FirebaseInstallations
import com.taldatro.feature.events.ui.events.EventsRouter
import io.intercom.android.sdk.IntercomStatusCallback
import kotlin.jvm.internal.Ref

class SwitchedRunnable(
    val target: Any?,
    val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                (target as AbstractComposeView).a()
                return
            }
            1 -> {
                (target as AccessTokenManager).a()
                return
            }
            2 -> {
                val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
                // Each trace section closes in its own finally, so beginSection and endSection
                // stay paired when a step throws. delegate.F is reset only if both steps finish,
                // since an exception skips that line.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.a.a(true)
                }
                finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.e()
                }
                finally {
                    Trace.endSection()
                }
                delegate.F = false
                return
            }
            3 -> {
                val actionMode = (target as AndroidTextContextMenuToolbarProvider).h
                // With no current action mode this branch does nothing.
                actionMode?.finish()
                return
            }
            4 -> {
                (target as IntercomStatusCallback).onSuccess()
                return
            }
            5 -> {
                val reason = target as FlushReason
                // The call is skipped when AppEventQueue's class is already in
                // CrashShieldHandler.a. Any Throwable it raises goes to CrashShieldHandler.a and
                // does not propagate. Mode 11 uses the same guard for CodelessMatcher.
                if (!CrashShieldHandler.a.contains(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.d(reason)
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(AppEventQueue::class.java, e)
                    }
                }
                return
            }
            6 -> {
                val manager = target as AudioBecomingNoisyManager
                // Context.unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered, so this mode must follow a matching registration.
                manager.a.unregisterReceiver(manager.b)
                return
            }
            7 -> {
                (target as AudioCapabilitiesReceiver).c()
                return
            }
            8 -> {
                val listenerSet = target as ListenerSet
                // On any thread other than listenerSet.b nothing is dispatched, and nothing is
                // queued for later either.
                if (Thread.currentThread() == listenerSet.b) {
                    listenerSet.f(-1, ListenerEventInvoker(21))
                }
                return
            }
            9 -> {
                val builder = target as ContextMenuDataBuilder
                builder.invoke()
                return
            }
            10 -> {
                (target as CarouselLayoutManager).i1()
                return
            }
            11 -> {
                val matcher = target as CodelessMatcher
                if (!CrashShieldHandler.a.contains(CodelessMatcher::class.java)) {
                    try {
                        matcher.b()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(CodelessMatcher::class.java, e)
                    }
                }
                return
            }
            12 -> {
                ComponentDialog.a(target as ComponentDialog)
                return
            }
            13 -> {
                (target as CreateDigitalCredentialController).d().a(CreateCredentialUnknownException("No provider data returned."))
                return
            }
            14 -> {
                val controller = target as CreatePasswordCredentialController
                controller.e.a(CreateCredentialUnknownException("No provider data returned."))
                return
            }
            15 -> {
                val controller = target as CreatePublicKeyCredentialController
                controller.e.a(CreateCredentialUnknownException("No provider data returned."))
                return
            }
            16 -> {
                val controller = target as CredentialProviderBeginSignInController
                controller.e().a(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
                return
            }
            17 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                controller.f().a(GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
                return
            }
            18 -> {
                val collector = target as DefaultAnalyticsCollector
                val eventTime = collector.p0()
                // One eventTime from p0 serves as both the argument and the payload of the
                // EventTimeEvent. collector.f.d() runs only after u0 returns.
                collector.u0(eventTime, 1028, EventTimeEvent(eventTime))
                collector.f.d()
                return
            }
            19 -> {
                ((target as Ref.ObjectRef<*>).element as Function0<*>?)?.invoke()
                return
            }
            20 -> {
                FragmentTransition.c(4, target as ArrayList<Object>)
                return
            }
            21 -> {
                val timeBar = target as DefaultTimeBar
                timeBar.f(false)
                return
            }
            22 -> {
                (target as DefaultTrackSelector).q()
                return
            }
            23 -> {
                (target as DeviceAuthDialog).w()
                return
            }
            24 -> {
                (target as Activity).finishAffinity()
                System.exit(0)
                throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
            }
            25 -> {
                (target as EventsRouter).H0().onBackPressedDispatcher.d()
                return
            }
            26 -> {
                (target as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(emptyList()))
                return
            }
            27 -> {
                FacebookWebFallbackDialog.g(target as FacebookWebFallbackDialog)
                return
            }
            28 -> {
                (target as FetchedAppGateKeepersManager.Callback).a()
                return
            }
            else -> {
                // Every mode outside 0 to 28 treats target as FirebaseInstallations.
                FirebaseInstallations.d(target as FirebaseInstallations)
                return
            }
        }
    }

}
