/*
 * Bundles many unrelated zero-argument callbacks into one Function0 that picks its behaviour from
 * caseIndex and casts its three stored arguments to the types that case expects. Most cases
 * forward UI events: they record analytics on a view model, update Compose state, then open a
 * link, navigate or invoke a callback. Others drive Compose internals such as bring-into-view
 * requests, slot-table stack traces and awaiter counters, or run OkHttp certificate checking. The
 * secondary constructors reorder their parameters into firstArg, secondArg and thirdArg. A caller
 * must therefore pass exactly the types and order the chosen case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed

import android.app.Application
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.style.ResolvedStyle
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.SourceInformation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.composables.core.BottomSheetState
import com.composables.core.ModalBottomSheetKt
import com.composables.core.ModalBottomSheetScope
import com.composables.core.ModalBottomSheetState
import com.composables.core.SheetDetent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taldatro.core.common.compose.navigation.NavigationItem
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.common.compose.views.buttons.ButtonState
import com.taldatro.core.common.web.WebArgs
import com.taldatro.domain.data.dto.membership.MembershipEventApplyPopupDTO
import com.taldatro.domain.data.dto.membership.MembershipEventBannerDTO
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.membership.MembershipHomeBanner
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.f_main.presentation.RateDialogManager
import com.taldatro.feature.events.common.view.banner.BannerViewModel
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetListItem
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.feature.events.ui.events.artworks.BannerPageType
import com.taldatro.feature.events.ui.home.HomeViewModel
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.search.AiSearchViewModel
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedViewModel
import com.taldatro.feature.web.ui.WebActivity
import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.IntercomPushData
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner

class LambdaDispatcher4 private constructor(@JvmField val caseIndex: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val thirdArg: Any?) : Function0<Any?> {
    /**
     * Fixes case 27; only firstArg, secondArg and thirdArg are stored, and the remaining
     * parameters are not kept.
     */
    constructor(firstArg: ResolvedStyle, secondArg: StyleOuterNode, thirdArg: Density, style: ResolvedStyle, ref: Ref.IntRef, z: Boolean) : this(27, firstArg, secondArg, thirdArg)
    /**
     * Fixes case 8 and rotates the parameters: the Context becomes firstArg, the launcher
     * secondArg and the ViewModelLazy thirdArg.
     */
    constructor(firstArg: ViewModelLazy<*>, secondArg: Context, thirdArg: ManagedActivityResultLauncher<*, *>) : this(8, secondArg, thirdArg, firstArg)
    constructor(secondArg: BannerPageType, firstArg: MutableState<*>, thirdArg: ViewModelLazy<*>) : this(2, firstArg, secondArg, thirdArg)
    /**
     * Stores the MutableState as firstArg, while the first two parameters shift to secondArg and
     * thirdArg.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: MutableState<*>, caseIndex: Int) : this(caseIndex, firstArg, secondArg, thirdArg)
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) : this(caseIndex, firstArg, secondArg, thirdArg)

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val query = firstArg as MutableState<String>
                val searchActive = secondArg as MutableState<Boolean>
                val viewModel = thirdArg as ViewModelLazy<AiSearchViewModel>
                // Resets the query to an empty string and turns search off before the view model
                // clears its own results. Reading viewModel.value obtains the ViewModel through
                // the lazy holder on first use.
                query.value = ""
                searchActive.value = false
                viewModel.value.clearSearch()
                Unit
            }
            1 -> AppIdentityInjector.c(firstArg as String, secondArg as AppIdentityInjector, thirdArg as Application)
            2 -> {
                val type = secondArg as BannerPageType
                val visible = firstArg as MutableState<Boolean>
                val viewModel = thirdArg as ViewModelLazy<BannerViewModel>
                // Only the home page hides its banner locally; every page type still asks the view
                // model to dismiss it.
                if (type == BannerPageType.HOME) {
                    visible.value = false
                }
                viewModel.value.dismissBanner()
                Unit
            }
            3 -> {
                val awaiter = firstArg as AwaiterQueue.Awaiter
                val queue = secondArg as AwaiterQueue
                val generation = thirdArg as Ref.IntRef
                // awaiter.a runs before the counter changes. The loop retries compareAndSet until
                // no other thread has changed the counter in between. If the captured generation
                // no longer matches, it writes the same value back and exits. Example: counter (3
                // shl 27) + 5 with generation 3 becomes (3 shl 27) + 4; with generation 2 it stays
                // unchanged.
                awaiter.a()
                val counter: AtomicInteger = queue.c
                val expected = generation.element
                var current: Int
                // Decrement the counter only while bits 27-30 still hold the captured value
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                Unit
            }
            4 -> {
                val flag = firstArg as Boolean
                val controller = secondArg as NavController
                val viewModel = thirdArg as ViewModelLazy<SeeAllViewModel>
                // A true flag lets the view model handle back; false calls controller.h instead.
                if (flag == true) {
                    viewModel.value.handleBack()
                } else {
                    controller.h()
                }
                Unit
            }
            5 -> {
                val item = firstArg as BlogWidgetListItem
                val onClick = secondArg as Function3<String, String, String, Unit>
                val onTrack = thirdArg as Function4<String, String, String, String, Unit>
                val title = item.title
                // Nothing is invoked unless title, id, category and slug are all non-null, and the
                // tracking callback also needs url. The id passes through toLong and back to text.
                // The path joins category and slug with a slash, so music and jazz give
                // music/jazz. onClick runs before onTrack.
                if (title != null) {
                    val id = item.id
                    if (id != null) {
                        val longValue = id.toLong()
                        val category = item.category
                        if (category != null) {
                            val slug = item.slug
                            if (slug != null) {
                                onClick.invoke(title, longValue.toString(), StringConcat.concat(category, "/", slug))
                                val url = item.url
                                if (url != null) {
                                    onTrack.invoke(url, title, longValue.toString(), StringConcat.concat(category, "/", slug))
                                }
                            }
                        }
                    }
                }
                Unit
            }
            6 -> {
                (firstArg as Function2<NavigationItem, String, Unit>).invoke(secondArg as NavigationItem, thirdArg as String)
                Unit
            }
            7 -> {
                val node = firstArg as BringIntoViewResponderNode
                val rect = BringIntoViewResponderNode.E2(node, secondArg as NodeCoordinator, thirdArg as Function0<*>)
                // Returns null when E2 yields no rectangle; otherwise the responder maps that
                // rectangle and its result is returned.
                if (rect != null) node.responder.calculateRectForParent(rect) else null
            }
            8 -> {
                val viewModel = thirdArg as ViewModelLazy<ConfirmedViewModel>
                val context = firstArg as Context
                val launcher = secondArg as ManagedActivityResultLauncher<Intent, *>
                // A null web link does nothing; otherwise WebActivity is started through the
                // result launcher, with the link placed in WebArgs under the args extra.
                val value = viewModel.value.webLink.value as String?
                if (value != null) {
                    val intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("args", WebArgs(null, null, null, value, null, null, 55))
                    launcher.launch(intent)
                }
                Unit
            }
            9 -> {
                val pinner = firstArg as CertificatePinner
                val handshake = secondArg as Handshake
                val address = thirdArg as Address
                // The !! throws NullPointerException when the pinner has no chain cleaner.
                // Otherwise the host of the address and the peer certificates from the handshake
                // are passed to cleaner.a, and its result is returned.
                val cleaner: CertificateChainCleaner = pinner.certificateChainCleaner!!
                val certificates = handshake.peerCertificates
                cleaner.a(address.url.host, certificates)
            }
            10 -> {
                val node = firstArg as ContentInViewNode
                val animationState = secondArg as UpdatableAnimationState
                val spec = thirdArg as BringIntoViewSpec
                val queue: BringIntoViewRequestPriorityQueue = node.t
                // Resume requests from the end of the queue until one is not yet in view
                while (true) {
                    val requests: MutableVector<*> = queue.a
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (requests.content[size] as ContentInViewNode.Request).currentBounds.invoke()
                    // Each pass inspects the newest request at the end of the vector. A request
                    // whose bounds are null, or for which G2 returns true, is removed and its
                    // coroutine resumed with Unit. The loop stops at the first non-null bounds
                    // that G2 rejects, or when the queue empties.
                    if (if (bounds == null) false else !ContentInViewNode.G2(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val pending: MutableVector<*> = queue.a
                    (pending.removeAt(pending.size - 1) as ContentInViewNode.Request).continuation.resume(Unit)
                }
                // The u flag is cleared only when s yields non-null bounds that G2 accepts;
                // afterwards the animation state's e field is recomputed from the spec.
                if (node.u) {
                    val focusedBounds = node.s.invoke() as Rect?
                    if (focusedBounds != null && ContentInViewNode.G2(node, focusedBounds, 0L, 0L, 3)) {
                        node.u = false
                    }
                }
                animationState.e = ContentInViewNode.E2(node, spec, 0L)
                Unit
            }
            11 -> ConversationKebabKt.g(firstArg as Function1<*, *>, secondArg as HeaderMenuItem, thirdArg as Function1<*, *>)
            12 -> {
                val model = firstArg as HomeViewModel
                val type = secondArg as CategoryPageType.EventsType
                val controller = thirdArg as NavController
                val name = type.name
                val title = type.title
                // Tracks the click first, then stores CategoryArgs under args_category in the
                // saved state of the entry returned by controller.b.h(), and only then navigates
                // to Screen.Category. A blank title falls back to the type name, so a title of
                // only spaces uses name. If there is no entry or handle, navigation still happens
                // without the arguments.
                model.trackCategoryClick(name, title, null)
                val entry: NavBackStackEntry? = controller.b.h()
                if (entry != null) {
                    val handle: SavedStateHandle? = entry.savedStateHandle
                    if (handle != null) {
                        val categoryTitle = if (title.isBlank()) type.name else title
                        handle.c(CategoryArgs(type, false, categoryTitle, null, null, null, null, null, null, 2038), "args_category")
                    }
                }
                NavController.e(controller, Screen.Category)
                Unit
            }
            13 -> {
                val items = firstArg as LazyPagingItems<*>
                val loadingFlag = secondArg as State<Boolean?>
                val results = thirdArg as State<List<*>?>
                // Returns false when the loading flag is true or null and the results are null or
                // non-empty. Otherwise, for example with the flag false or the results an empty
                // list, it returns true if paging has items or its refresh is still loading.
                if (loadingFlag.value != false) {
                    val value = results.value
                    if (value == null || !value.isEmpty()) {
                        return false
                    }
                }
                items.itemCount > 0 || items.loadState.refresh is LoadState.Loading
            }
            14 -> IntercomNotificationHandler.c(firstArg as Context, secondArg as IntercomPushData.DeepLinkPushData, thirdArg as TaskStackBuilder)
            15 -> {
                val state = firstArg as ButtonState
                val onEnabled = secondArg as Function0<*>
                val onDisabled = thirdArg as Function0<*>
                // Any state other than ENABLED runs onDisabled.
                if (state == ButtonState.ENABLED) {
                    onEnabled.invoke()
                } else {
                    onDisabled.invoke()
                }
                Unit
            }
            16 -> {
                val model = firstArg as EventsViewModel
                val popup = secondArg as State<MembershipEventApplyPopupDTO?>
                val onOpen = thirdArg as Function1<Any?, Unit>
                // The popup is hidden even when no popup data is present; its url is passed on
                // only if popup.value is non-null.
                model.trackApplyPopupClick()
                model.isApplyPopupVisible.value = false
                val value = popup.value
                if (value != null) {
                    onOpen.invoke(value.url)
                }
                Unit
            }
            17 -> {
                val model = firstArg as EventsViewModel
                val onOpen = secondArg as Function1<Any?, Unit>
                val dto = thirdArg as MembershipEventBannerDTO
                model.trackMembershipBannerClick()
                onOpen.invoke(dto.url)
                Unit
            }
            18 -> {
                val model = firstArg as HomeViewModel
                val onOpen = secondArg as Function1<Any?, Unit>
                val banner = thirdArg as MembershipHomeBanner
                // Both home banner callbacks track first: this one hands the banner's route to
                // onOpen, while case 19 opens the banner's url through the UriHandler.
                model.trackMembershipBannerClick()
                onOpen.invoke(banner.route)
                Unit
            }
            19 -> {
                val model = firstArg as HomeViewModel
                val handler = secondArg as UriHandler
                val banner = thirdArg as MembershipHomeBanner
                model.trackMembershipBannerLinkClick()
                handler.openUri(banner.url)
                Unit
            }
            20 -> {
                // The stored arguments are passed in the order second, third, first.
                ModalBottomSheetKt.b(secondArg as ModalBottomSheetState, thirdArg as ModalBottomSheetScope, firstArg as MutableState<*>)
                Unit
            }
            21 -> {
                val detent = firstArg as SheetDetent
                val state = secondArg as BottomSheetState
                val scope = thirdArg as CoroutineScope
                // A new ModalBottomSheetState is built and returned on every call, so repeated
                // invocations do not share one instance.
                ModalBottomSheetState(detent, state, scope)
            }
            22 -> {
                val anchor = firstArg as GapAnchor?
                val writer = secondArg as SlotWriter
                val context = thirdArg as OperationErrorContext
                var groupOffset: Int? = null
                // When an anchor is given, writer.a receives the anchor's position from writer.c
                // minus writer.t, before the trace is built from writer.t.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t)
                }
                val trace = ComposeStackTraceBuilderKt.a(writer, null, writer.t, null)
                val frame = trace.firstOrNull() as ComposeStackTraceFrame?
                if (frame != null) {
                    groupOffset = frame.c
                }
                // The first slot frame's c value becomes the group offset passed to context.e.
                // With no slot frames it stays null, and the operation frames are left as they
                // are. Example: operation frames A, B, C become B, C, A, with A carrying the
                // offset.
                var frames = context.e(groupOffset)
                if (groupOffset != null && !frames.isEmpty()) {
                    val first = frames.first() as ComposeStackTraceFrame
                    val rest = frames.drop(1)
                    val groupKey = first.a
                    val sourceInformation: SourceInformation? = first.b
                    // Re-append the first operation frame carrying the slot trace's group offset
                    frames = rest + listOf(ComposeStackTraceFrame(groupKey, sourceInformation, groupOffset))
                }
                // The result lists the operation frames ahead of the slot-table frames, with
                // context.f() as the second argument.
                ComposeStackTrace(frames + trace, context.f())
            }
            23 -> {
                val model = secondArg as ResaleViewModel
                val show = thirdArg as Show
                val selected = firstArg as MutableState<Boolean>
                // Tracks the click and selects the show by its id before marking the selection
                // state true.
                model.trackShowClick()
                model.selectShow(show.id)
                selected.value = true
                Unit
            }
            24 -> {
                val dialog: AppCompatDialog = firstArg as BottomSheetDialog
                val manager = secondArg as RateDialogManager
                val text = thirdArg as String
                // The dialog is dismissed before the rating text reaches the manager's callback.
                dialog.dismiss()
                manager.callback.onRateSubmitted(text)
                Unit
            }
            25 -> {
                val onSubmit = secondArg as Function2<Int, String, Unit>
                val rating: IntState = thirdArg as MutableIntState
                val comment: State<*> = firstArg as MutableState<*>
                // The comment text is trimmed, so "  great  " is submitted as "great" together
                // with the current rating.
                onSubmit.invoke(rating.intValue, (comment.value as String).trim())
                Unit
            }
            26 -> {
                val context = firstArg as Context
                val onShared = secondArg as Function0<*>
                val text = thirdArg as String
                // Opens a system chooser for a plain-text ACTION_SEND with no chooser title.
                // onShared runs as soon as startActivity returns, whatever the user then picks.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", text)
                context.startActivity(Intent.createChooser(intent, null))
                onShared.invoke()
                Unit
            }
            27 -> {
                val style = firstArg as ResolvedStyle
                val node = secondArg as StyleOuterNode
                val density = thirdArg as Density
                // Stores the node and the density's scale factor on the resolved style.
                style.c = node
                style.b = density.density
                throw NullPointerException()
            }
            else -> {
                val state = secondArg as AnalogTimePickerState
                val density = thirdArg as Density
                val bounds: State<*> = firstArg as MutableState<*>
                // TimePickerKt.q gives a DpOffset; its two components, read via DpOffset.a and b,
                // are converted by density.N1 into the floats x and y.
                val offset = TimePickerKt.q(state)
                val x = density.N1(DpOffset.a(offset))
                // The mask on y keeps sign extension out of the high half. For example, y = -1.0f
                // has raw bits 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000 and the mask
                // reduces to 0x00000000BF800000. The packed value goes to Rect.a on the current
                // bounds, and that result is returned.
                val y = density.N1(DpOffset.b(offset))
                // Pack both coordinates into one Offset value
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                (bounds.value as Rect).a(packed)
            }
        }
    }
}
