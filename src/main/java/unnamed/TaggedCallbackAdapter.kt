/*
 * Implements many single-method library callback interfaces in one class; each method casts target
 * to the type it expects and forwards its arguments to a helper or to target itself. The interface
 * a caller holds decides which method runs, and kind only matters in e, then, invoke, onSuccess
 * and construct, where one interface method serves several target types. target must match the
 * type the running method casts to, or the call throws ClassCastException, so kind and target have
 * to be chosen together at construction.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver

import app.rive.runtime.kotlin.core.CDNAssetLoader

import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.huawei.location.gwi.CarGwiFileManager
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean
import com.huawei.location.lite.common.util.filedownload.IDownloadSupport

import io.ably.lib.push.ActivationContext
import io.ably.lib.rest.Auth
import io.ably.lib.types.Callback
import io.intercom.android.sdk.AblyManager
import io.reactivex.functions.Consumer

import java.lang.reflect.Constructor

import kotlin.jvm.functions.Function1

import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream
import org.apache.commons.compress.utils.ByteUtils

// Shared callback object: forwards each library callback to the wrapped target,
// with kind selecting the branch where one callback serves several targets.
class TaggedCallbackAdapter(
    @field:JvmField val target: Any,
    @field:JvmField val kind: Int,
) :
    Auth.TokenCallback,
    ByteUtils.ByteSupplier,
    OnCompleteListener<Any?>,
    ActivityResultCallback<Any?>,
    TextFieldState.NotifyImeListener,
    Arrangement.SpacingAlignmentCalculator,
    AudioCapabilitiesReceiver.Listener,
    OnApplyWindowInsetsListener,
    AccessibilityViewCommand,
    Response.ErrorListener,
    IDownloadSupport,
    SuccessContinuation<Any?, Any?>,
    ObjectConstructor<Any?>,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    Transformer<Any?, Any?>,
    ListenerSet.Event<Any?>,
    Consumer<Any?> {
    override fun getTokenRequest(params: Auth.TokenParams): Any? {
        return AblyManager.a(target as AblyManager, params)
    }

    override fun g(): Int {
        return (target as AbstractLZ77CompressorInputStream).j()
    }

    override fun onComplete(task: Task<Any?>) {
        ActivationContext.a(target as Callback<*>, task)
    }

    /**
     * The state's current value is read on every call, so replacing the function stored in the
     * MutableState changes where later results are sent.
     */
    override fun c(value: Any?) {
        ((target as MutableState<*>).value as Function1<Any?, *>).invoke(value)
    }

    /**
     * The target view is resized from the insets, and the view receiving the callback gets its
     * left, right and bottom padding from the same insets while keeping its current top padding.
     */
    override fun b(view: View, compat: WindowInsetsCompat): WindowInsetsCompat? {
        val insetView: View = target as View
        val insets: Insets = compat.e(647)
        val layoutParams: ViewGroup.LayoutParams? = insetView.getLayoutParams()
        // A missing LayoutParams raises a NullPointerException instead of being created, so the
        // target view must already carry layout params.
        if (layoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        } else {
            layoutParams.height = insets.b
            insetView.setLayoutParams(layoutParams)
            val currentPaddingTop = view.paddingTop
            view.setPadding(insets.a, currentPaddingTop, insets.c, insets.d)
            return WindowInsetsCompat.b
        }
    }

    override fun f(view: View): Boolean {
        val handleView = target as BottomSheetDragHandleView
        // Without a behavior, the click is not handled and false is returned, leaving the sheet
        // unchanged.
        val behavior: BottomSheetBehavior<*>? = handleView.a
        if (behavior != null) {
            val fitToContents = behavior.b
            // 3 = expanded, 4 = collapsed, 6 = half expanded
            val newState = when (behavior.Z) {
                4 -> if (fitToContents) 3 else 6
                3 -> if (fitToContents) 4 else 6
                else -> if (handleView.b) 3 else 4
            }
            behavior.f(newState)
            return true
        }
        return false
    }

    override fun accept(value: Any?) {
        FirebaseInAppMessaging.a(target as FirebaseInAppMessaging, value as TriggeredInAppMessage)
    }

    override fun a(value: Any?): Task<Any?> {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, value as ConfigContainer)
    }

    override fun d(bean: DownLoadFileBean): Boolean {
        return CarGwiFileManager.a(target as CarGwiFileManager, bean)
    }

    override fun e(size: Int, direction: LayoutDirection): Int {
        // Kind 5 aligns within size on the horizontal axis from a start of 0 using the layout
        // direction; any other kind uses a vertical alignment, which ignores the direction.
        return when (kind) {
            5 -> (target as Alignment.Horizontal).a(0, size, direction)
            else -> (target as Alignment.Vertical).a(0, size)
        }
    }

    override fun h(error: VolleyError) {
        CDNAssetLoader.a(target as CDNAssetLoader, error)
    }

    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 16 treats target as a Runnable; every other kind treats it as a
        // SuccessContinuation.
        return when (kind) {
            16 -> CrashlyticsWorker.d(target as Runnable, task)
            else -> CrashlyticsWorker.e(target as SuccessContinuation<*, *>, task)
        }
    }

    override fun apply(value: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, value as SessionEvent)
    }

    override fun invoke(value: Any?) {
        // Each call delivers one captured value to a single listener from the set: kind 26 sends a
        // CueGroup, kind 27 a Metadata and any other kind a VideoSize.
        when (kind) {
            26 -> {
                (value as Player.Listener).v(target as CueGroup)
                return
            }
            27 -> {
                (value as Player.Listener).w(target as Metadata)
                return
            }
            else -> {
                (value as Player.Listener).a(target as VideoSize)
                return
            }
        }
    }

    override fun onSuccess(value: Any?) {
        // Kinds 18 and 19 both use the controller callback, and kinds 20 and 22 both use the
        // intent callback, so each pair differs only in the target given at construction; 21 uses
        // the restore callback, 23 the success callback helper and any other kind the result
        // callback helper.
        when (kind) {
            18 -> (target as CredentialControllerCallback).invoke(value)
            19 -> (target as CredentialControllerCallback).invoke(value)
            20 -> (target as CredentialIntentCallback).invoke(value)
            21 -> (target as RestoreCredentialCallback).invoke(value)
            22 -> (target as CredentialIntentCallback).invoke(value)
            23 -> CredentialProviderPlayServicesImpl.`$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU`(
                target as PlayServicesSuccessCallback,
                value,
            )
            else -> CredentialProviderPlayServicesImpl.`$r8$lambda$ghKlOJ2C3_eb2a7qz75wiFvx2qs`(
                target as PlayServicesResultCallback,
                value,
            )
        }
    }

    override fun construct(): Any? {
        when (kind) {
            // Kind 13 builds an instance from a Class; any other kind uses a reflective
            // Constructor.
            13 -> return ConstructorConstructor.e(target as Class<*>)
            else -> {
                return ConstructorConstructor.s(target as Constructor<*>)
            }
        }
    }
}
