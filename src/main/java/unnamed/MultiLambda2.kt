/*
 * Bundles several lambda bodies behind one Function1, each reading six captured values and one
 * argument. The branch picked at construction decides how the captures are cast and what the
 * argument is: a DrawScope for drawing a rounded border, a permission Boolean for camera input or
 * image-URI capture, a DisposableEffectScope that opens a modal dialog, a LazyListScope that emits
 * paged ticket rows, or an ActivityResult from ticket verification. Branches share no state; each
 * reads and writes only the Refs and Compose states it was given.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.activity.ComponentDialog
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.BorderLogicKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.navigation.NavController
import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems
import androidx.savedstate.ViewTreeSavedStateRegistryOwner
import com.composeunstyled.Modal_androidKt
import com.composeunstyled.`Modal_androidKt$Modal$lambda$2$0$$inlined$onDispose$1`
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.tickets.nafath.SelectTicketScreenKt
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationFinalStatus
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.web.ui.WebViewModel
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType
import java.util.UUID
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Single-argument lambda holder; `branch` selects which captured lambda body runs.
class MultiLambda2(val captured1: Any?, val captured2: Any?, val captured3: Any?, val captured4: Any?, val captured5: Any?, val captured6: Any?, val branch: Int) : Function1<Any?, Any?> {
    /**
     * Any branch number other than 0 to 4 runs the last body. Every capture is cast to a fixed
     * type, so a holder built with the wrong captures for its branch throws ClassCastException on
     * its first call. Most branches return Unit; branch 1 returns whatever the camera-input call
     * returns, and branch 2 returns a dispose handle or null.
     */
    override fun invoke(arg1: Any?): Any? {
        return when (branch) {
            0 -> {
                val logic = captured1 as BorderLogic
                val rect = captured2 as RoundRect
                val lastWidth = captured3 as Ref.FloatRef
                val cachedPath = captured4 as Ref.ObjectRef<Any?>
                val path = captured5 as Path
                val brush = captured6 as Brush
                val scope = arg1 as DrawScope
                // The width comes from the logic's b. A negative value is clamped to zero, so the
                // inner outline never lies outside the outer one.
                var width = logic.b.width
                if (width < 0.0f) width = 0.0f
                // When the border is thicker than half the shape, the whole outline is filled.
                val fillsShape = 2.0f * width > minOf(abs(rect.b()), abs(rect.a()))
                // The path is rebuilt only when the width differs from the one it was last built
                // for. Otherwise the path already in cachedPath is drawn again, so repeated draws
                // at the same width skip the path work.
                if (lastWidth.element != width) {
                    path.reset()
                    Path.t(path, rect)
                    if (!fillsShape) {
                        // Cut out the outline shrunk by the border width.
                        val innerPath = AndroidPath_androidKt.a()
                        // Each side moves inward by the width. With a width of 4, a rect spanning
                        // 0 to 100 becomes 4 to 96. Every corner radius is passed through
                        // BorderLogicKt.a with the same width.
                        val innerLeft = rect.left + width
                        val innerTop = rect.top + width
                        val innerRight = rect.right - width
                        val innerBottom = rect.bottom - width
                        val topLeftRadius = BorderLogicKt.a(rect.topLeftCornerRadius, width)
                        val topRightRadius = BorderLogicKt.a(rect.topRightCornerRadius, width)
                        val bottomLeftRadius = BorderLogicKt.a(rect.bottomLeftCornerRadius, width)
                        val bottomRightRadius = BorderLogicKt.a(rect.bottomRightCornerRadius, width)
                        // RoundRect takes its corners in the order top-left, top-right,
                        // bottom-right, bottom-left, which is why bottomRightRadius comes before
                        // bottomLeftRadius.
                        Path.t(innerPath, RoundRect(innerLeft, innerTop, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                        path.r(path, innerPath, 0)
                    }
                    // Both Refs are updated together after building, so the next call compares
                    // against the width this path was made for.
                    cachedPath.element = path
                    lastWidth.element = width
                }
                DrawScope.R0(scope, cachedPath.element as Path, brush, 0.0f, null, null, 0, 60)
                Unit
            }
            1 -> {
                val inputType = captured1 as CameraInputType
                val context = captured2 as Context
                val text = captured3 as String
                val launcher = captured4 as ManagedActivityResultLauncher<*, *>
                val firstState = captured5 as MutableState<*>
                val secondState = captured6 as MutableState<*>
                // The permission result may be null. It is passed on unchanged, together with all
                // six captures.
                val granted = arg1 as Boolean?
                CameraInputButtonKt.f(inputType, context, text, launcher, firstState, secondState, granted)
            }
            2 -> {
                val context = captured1 as Context
                val parentView = captured2 as View
                val id = captured3 as UUID
                val parentComposition = captured4 as CompositionContext
                val callback = captured5 as Function1<*, *>
                val content = captured6 as ComposableLambdaImpl
                arg1 as DisposableEffectScope
                Modal_androidKt.a
                // The view is held in an ObjectRef so that the returned dispose handle reaches the
                // same ComposeView the dialog shows.
                val composeViewRef = Ref.ObjectRef<View?>()
                val dialog = ComponentDialog(context, R.style.Modal)
                val composeView = ComposeView(context)
                // The tag joins a fixed prefix with the UUID, so each modal's view carries a
                // distinct tag.
                composeView.setTag(R.id.modal_tag, "modal_" + id)
                // The parent composition is attached before setContent so the modal content
                // composes as a child of the caller's composition and sees its composition locals.
                composeView.setParentCompositionContext(parentComposition)
                composeView.setContent(ComposableLambdaImpl(ModalWrapper(dialog, callback, content, 26), true, 1795223865))
                composeViewRef.element = composeView
                dialog.setContentView(composeView)
                // The dialog's view tree needs the owners of the hosting view.
                (composeViewRef.element as View).setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwner.a(parentView))
                (composeViewRef.element as View).setTag(R.id.view_tree_view_model_store_owner, ViewTreeViewModelStoreOwner.a(parentView))
                (composeViewRef.element as View).setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeSavedStateRegistryOwner.a(parentView))
                // Neither the back key nor a touch outside the dialog cancels it.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                val window = dialog.window
                if (window != null) {
                    WindowCompat.a(window, false)
                    if (Build.VERSION.SDK_INT >= 30) {
                        window.setSoftInputMode(48)
                    } else {
                        window.setSoftInputMode(16)
                    }
                    // The dialog is shown only when it has a window. The returned object holds
                    // composeViewRef and the dialog for disposal.
                    dialog.show()
                    return `Modal_androidKt$Modal$lambda$2$0$$inlined$onDispose$1`(composeViewRef, dialog)
                } else {
                    // Without a window, nothing is shown and null is returned in place of a
                    // dispose handle. The dialog and ComposeView built above are then left unused.
                    ErrorHelper.reportError("Tried to use a Modal without a window. Is your parent composable attached to an Activity?")
                    null
                }
            }
            3 -> {
                val items = captured1 as LazyPagingItems<*>
                val viewModel = captured2 as ResaleViewModel
                val activity = captured3 as AppCompatActivity
                val navController = captured4 as NavController
                val firstState = captured5 as MutableState<*>
                val secondState = captured6 as MutableState<*>
                val scope = arg1 as LazyListScope
                // The row count comes from items.b() and is read each time this lambda runs, so
                // the list emits that many rows. Each row is built by TicketListLambda branch 1
                // from the same captures.
                val itemCount = items.b()
                LazyListScope.e(scope, itemCount, null, ComposableLambdaImpl(TicketListLambda(items, viewModel, activity, navController, firstState, secondState, 1), true, 1126776215), 6)
                Unit
            }
            4 -> {
                val viewModel = captured1 as ShowViewModel
                val tickets = captured2 as LazyPagingItems<*>
                val finalStatus = captured3 as MutableState<VerificationFinalStatus?>
                val pendingTicket = captured4 as State<VerifyingTicket?>
                val verifiedTicket = captured5 as MutableState<VerifyingTicket>
                val selectedIndex = captured6 as MutableIntState
                val result = arg1 as ActivityResult
                SelectTicketScreenKt.defaultFlags
                // Only a result code of -1 with non-null data is handled. Any other result leaves
                // every state unchanged, verificationHandled included.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        // A missing EXTRA_RESULT counts as false, so the status becomes ERROR and
                        // onVerificationSucceeded is not called.
                        val success = data.getBooleanExtra("EXTRA_RESULT", false)
                        finalStatus.value = if (success) VerificationFinalStatus.SUCCESS else VerificationFinalStatus.ERROR
                        if (success) viewModel.onVerificationSucceeded()
                        // If no ticket is pending, verifiedTicket keeps its earlier value, and the
                        // search below uses that value.
                        pendingTicket.value?.let { ticket ->
                            verifiedTicket.value = ticket
                        }
                        // Position of the verified ticket in the list, or -1 if absent.
                        var matchIndex = -1
                        var index = 0
                        // The snapshot from tickets.c() may hold null entries. They are skipped
                        // but still counted, so matchIndex stays a position in the full snapshot.
                        // Example: ids [null, 7, 9] with a verified id of 9 give index 2.
                        val iterator = (tickets.c() as ItemSnapshotList<EventTicket?>).iterator()
                        while (iterator.hasNext()) {
                            val ticket = iterator.next()
                            if (ticket != null && ticket.id == verifiedTicket.value.id) {
                                matchIndex = index
                                break
                            }
                            index++
                        }
                        // The index, including -1 when no ticket matched, goes to selectedIndex
                        // through e. Only after that is verificationHandled set.
                        selectedIndex.e(matchIndex)
                        viewModel.verificationHandled.value = true
                    }
                }
                Unit
            }
            else -> {
                val viewModel = captured1 as WebViewModel
                val name = captured2 as String
                val context = captured3 as Context
                val launcher = captured4 as ManagedActivityResultLauncher<Uri, *>
                val imageUri = captured5 as MutableState<Uri?>
                val fileCallback = captured6 as MutableState<ValueCallback<Array<Uri>>?>
                // Unlike branch 1, this branch casts the permission result to a non-null Boolean,
                // so a null argument throws.
                val granted = arg1 as Boolean
                if (granted) {
                    // The new URI is stored before launching, so it stays readable from imageUri
                    // after the launcher returns. If createImageUri gives null, nothing is
                    // launched.
                    imageUri.value = viewModel.createImageUri(context, name)
                    imageUri.value?.let { uri ->
                        launcher.launch(uri)
                    }
                } else {
                    Toast.makeText(context, R.string.permission_is_required, Toast.LENGTH_SHORT).show()
                    // A denial answers any pending web file request with null and then clears it,
                    // so the same callback is not answered twice. With no pending callback, only
                    // the toast shows.
                    fileCallback.value?.onReceiveValue(null)
                    fileCallback.value = null
                }
                Unit
            }
        }
    }
}
