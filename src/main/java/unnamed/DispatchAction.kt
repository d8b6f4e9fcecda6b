/*
 * Bundles an opcode with two captured values into one zero-argument callable, so a single class
 * can stand in for many small lambdas. invoke() switches on opcode, casts first and second to the
 * types that branch expects, and runs one small action: a UI callback, a state update, a
 * serializer descriptor build, a reflection check or a text-handle position. Most branches return
 * Unit. Some return a value: a Boolean, a descriptor, a DI container, a banner list or an Offset.
 * If a value does not match the type its opcode expects, the cast throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.paging.compose.LazyPagingItems
import androidx.window.area.SafeWindowAreaComponentProvider

import com.base.activity.BaseActivity
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.common.QueueManager
import com.taldatro.domain.data.QueueType
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventUpsellBanner
import com.taldatro.domain.data.entity.webEngage.NotificationCenterItem
import com.taldatro.f_main.presentation.notifications.NotificationsViewModel
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.SectionType
import com.taldatro.feature.events.ui.tickets.tabs.TicketTabs
import com.taldatro.feature.initial.splash.SplashContract
import com.taldatro.feature.initial.splash.SplashFragment

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.models.CountryAreaCode
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt
import io.intercom.android.sdk.ui.coil.PdfDecoder
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Arrays

import kotlin.jvm.internal.Ref

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

import org.kodein.di.android.RetainedDIFragment
import org.kodein.di.internal.DIImpl

/**
 * The opcode picks the branch in invoke(). Its meaning is fixed by the call site that built the
 * instance, so opcode and argument order must match the branch exactly.
 */
class DispatchAction(
    val opcode: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * scope is not stored. The range becomes first and the handler second, and opcode 29 has no
     * branch of its own, so it runs the link-click code in the else branch.
     */
    constructor(scope: TextLinkScope, range: AnnotatedString.Range<*>, handler: UriHandler) : this(29, range, handler)

    /**
     * The order is swapped here: the action is stored as first and the promo as second, which is
     * what branch 23 reads.
     */
    constructor(promo: Promo, action: () -> Any?) : this(23, action, promo)

    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        return when (opcode) {
            // The result of the MediaPickerButtonKt call is returned as is.
            0 -> MediaPickerButtonKt.c(first as Function0<*>, second as ManagedActivityResultLauncher<*, *>)
            1 -> {
                (first as Function1<Any?, Any?>).invoke(second as TicketTabs)
                Unit
            }
            2 -> {
                // Branch 2 runs the callback only when queue.a reads zero; otherwise it does
                // nothing.
                val queue = first as NextFrameEndCallbackQueue
                val callback = second as RecomposerCallback
                if (queue.a.get() == 0) {
                    callback.invoke()
                }
                Unit
            }
            3 -> {
                val onClick = first as Function2<Any?, Any?, Any?>
                val item = second as NotificationCenterItem
                // The handler gets the item's click action and click target in that order.
                onClick.invoke(item.clickAction, item.clickTarget)
                Unit
            }
            4 -> {
                val items = first as LazyPagingItems<*>
                val viewModel = second as ViewModelLazy<*>
                // The lazy view model is resolved through value, which creates it on first access,
                // and then its refreshing flag is raised after items.e().
                items.e()
                (viewModel.value as NotificationsViewModel).isRefreshing.value = true
                Unit
            }
            5 -> {
                val serialName = first as String
                val serializer = second as ObjectSerializer<*>
                // An empty type-parameter array is passed, so the object descriptor takes all its
                // content from the LambdaDispatcher2 builder, which is created with opcode 22.
                val typeParameters = arrayOf<SerialDescriptor>()
                val builder = LambdaDispatcher2(serializer, 22)
                buildSerialDescriptor(serialName, StructureKind.OBJECT, *typeParameters, builder = builder)
            }
            6 -> PdfDecoder.a(first as PdfDecoder, second as Ref.BooleanRef)
            // dataStoreFile places the file under the app's files/datastore directory. For
            // example, if the delegate's a is "settings", the file is settings.preferences_pb.
            7 -> (first as Context).dataStoreFile((second as PreferenceDataStoreSingletonDelegate).a + ".preferences_pb")
            8 -> {
                val state = first as MutableIntState
                val options = second as Array<*>
                // Cycles through the options. With 3 options the value goes 0→1→2→0. An empty
                // array makes the modulo divide by zero, which throws ArithmeticException.
                state.intValue = (state.intValue + 1) % options.size
                Unit
            }
            9 -> {
                (first as Function1<Any?, Any?>).invoke(second as UriHandler)
                Unit
            }
            10 -> {
                (first as ResaleViewModel).onShowSelected(second as Show)
                Unit
            }
            11 -> {
                // Opens the queue as QueueType.APP and passes three separate
                // DefaultActionLambda(10) callbacks.
                QueueManager.openQueue(first as QueueManager,
                    second as FragmentActivity, QueueType.APP,
                    DefaultActionLambda(10),
                    DefaultActionLambda(10),
                    DefaultActionLambda(10))
                Unit
            }
            12 -> {
                val set: ScatterSet<*> = first as MutableScatterSet<*>
                val composition = second as ControlledComposition
                val elements = set.elements
                val metadata = set.metadata
                // walk the metadata groups and visit every occupied slot
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // Skips the whole group when this test finds no occupied slot in it.
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 slots for every group before the last and 7 for the last.
                            // For example, when index equals lastIndex, (0).inv() ushr 31 is 1, so
                            // count is 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // A low byte below 128 marks an occupied slot. Its element sits at
                                // index*8 + offset; for example, group 2, offset 3 reads element
                                // 19.
                                if (slot and 0xffL < 128L) {
                                    composition.s(elements[(index shl 3) + offset])
                                }
                                slot = slot shr 8
                            }
                            // Only the last group has a count below 8, so this ends the walk after
                            // the final group has been visited.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (index == lastIndex) {
                            return Unit
                        }
                        index++
                    }
                }
                Unit
            }
            13 -> {
                val targetClass = first as Class<*>
                val method = second as Method
                val name = method.name
                val parameterTypes = method.parameterTypes
                // getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException if none has this name and these parameter types. The
                // result is true only when the return type matches as well.
                val publicMethod = targetClass.getMethod(name, *Arrays.copyOf(parameterTypes, parameterTypes.size))
                Modifier.isPublic(publicMethod.modifiers) &&
                    publicMethod.returnType == method.returnType
            }
            14 -> (first as Regex).a(second as CharSequence)
            15 -> {
                val viewModel = first as ResaleViewModel
                val items = second as LazyPagingItems<*>
                viewModel.isRefreshing.value = true
                items.e()
                Unit
            }
            16 -> {
                val activity: Activity = first as BaseActivity
                val init = second as DispatchFunction
                // The fixed tag is the lookup key. The DI instance is reused only if a
                // RetainedDIFragment with this tag already exists and already holds one in a.
                val found: Fragment? = activity.fragmentManager
                    .findFragmentByTag("org.kodein.di.android.RetainedDIFragment")
                val retained = found as? RetainedDIFragment
                if (retained != null) {
                    val retainedDi = retained.a
                    if (retainedDi != null) {
                        return retainedDi
                    }
                }
                // Otherwise a new DIImpl is built from init, stored in a new retained fragment
                // under the same tag, and returned. commit() schedules the transaction instead of
                // running it at once.
                val di = DIImpl(init)
                val fragment = RetainedDIFragment(0)
                fragment.a = di
                activity.fragmentManager.beginTransaction()
                    .add(fragment, "org.kodein.di.android.RetainedDIFragment").commit()
                di
            }
            17 -> {
                val provider = second as SafeWindowAreaComponentProvider
                // getMethod throws NoSuchMethodException if first has no public
                // getWindowAreaComponent. loadClass throws ClassNotFoundException if the class
                // loader in provider.a cannot find the interface.
                val method = first!!.javaClass.getMethod("getWindowAreaComponent")
                Modifier.isPublic(method.modifiers) &&
                    method.returnType == provider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent")
            }
            18 -> {
                val serialName = first as String
                val serializer = second as SealedClassSerializer<*>
                val typeParameters = arrayOf<SerialDescriptor>()
                val builder = SealedSerialDescriptorBuilder(serializer, 0)
                // The sealed descriptor has no type parameters. Its content comes from
                // SealedSerialDescriptorBuilder, created with the serializer and 0.
                buildSerialDescriptor(serialName, PolymorphicKind.SEALED, *typeParameters, builder = builder)
            }
            19 -> {
                val state = first as LazyListState
                val dimensions = second as Dimensions
                // True only when both tests pass. For example, with h() at 0, i() at 10 and a
                // scrollThreshold of 16, the result is true; with i() at 20 it is false.
                state.h() <= 0 && state.i().toFloat() < dimensions.scrollThreshold.value
            }
            20 -> {
                val items = first as LazyPagingItems<*>
                val state = second as MutableState<Boolean>
                // items.e() runs before the flag is cleared to false.
                items.e()
                state.value = false
                Unit
            }
            21 -> {
                val state = first as LazyListState
                val sections = second as LinkedHashMap<*, *>
                // Only the items that j().g() reports are checked, and banners are collected in
                // that order.
                val visibleItems = state.j().g() as Iterable<LazyListItemInfo>
                val banners = ArrayList<EventUpsellBanner>()
                for (info in visibleItems) {
                    // A key with no entry yields null and is skipped. An entry of any other
                    // SectionType fails this cast.
                    val section = sections[info.key] as SectionType.UpsellBanner?
                    val banner: EventUpsellBanner?
                    if (section != null) {
                        banner = section.banner
                    } else {
                        banner = null
                    }
                    if (banner != null) {
                        banners.add(banner)
                    }
                }
                banners
            }
            22 -> {
                val event = first as SplashContract.Event
                val splashFragment = second as SplashFragment
                // Any event other than NavigateToEventAndFinish fails this cast.
                val navigate = event as SplashContract.Event.NavigateToEventAndFinish
                val section = navigate.section
                val eventSlug = navigate.eventSlug
                val eventId = navigate.eventId
                // Both a null section and an empty section open the plain event. For example, a
                // section of "" calls openEvent(eventId, eventSlug).
                if (section != null && section.length != 0) {
                    splashFragment.viewModel.router.openEventSection(eventId, eventSlug, section)
                } else {
                    splashFragment.viewModel.router.openEvent(eventId, eventSlug)
                }
                Unit
            }
            23 -> {
                val promo = second as Promo
                val action = first as Function0<*>
                // The action runs only when the promo has a link; otherwise the click does
                // nothing.
                if (promo.link != null) {
                    action.invoke()
                }
                Unit
            }
            24 -> {
                val context = first as Context
                val viewModel = second as WithdrawFundsViewModel
                // setPackage limits the "resale_upd" broadcast to receivers in this app's own
                // package. The completion flag is set and the close event is posted after it.
                context.sendBroadcast(Intent("resale_upd").setPackage(context.packageName))
                viewModel.isWithdrawalCompleted.value = true
                viewModel.closeEvent.emitter.post(Unit)
                Unit
            }
            25 -> SurveyCtaButtonComponentKt.f(first as Function1<Any?, Any?>,
                second as SurveyState.Content.SecondaryCta)
            26 -> TextAttributeCollectorKt.e(first as AttributeData,
                second as CountryAreaCode)
            27 -> {
                val selectionState = first as TextFieldSelectionState
                val node = second as TextFieldDecoratorModifierNode
                // Branch 27 calls J(7) on v only when selectionState.a is false and node.B reports
                // n as true; otherwise it does nothing.
                if (!selectionState.a) {
                    val focusableNode: FocusableNode = node.B
                    if (focusableNode.n) {
                        focusableNode.v.J(7)
                    }
                }
                Unit
            }
            28 -> {
                val manager = first as TextFieldSelectionManager
                // The container size is unpacked from the state. Its high 32 bits are used below
                // as the width.
                val containerSize = ((second as MutableState<*>).value as IntSize).a
                val offset = manager.j()
                // stays unspecified unless the dragged handle can be placed
                var packedOffset = 9205357640488583168L
                if (offset != null) {
                    val position = offset.a
                    val text = manager.n()
                    if (text != null && text.text.length != 0) {
                        val handle = (manager.s as SnapshotMutableStateImpl<*>).value as Handle?
                        if (handle != null) {
                            val handleIndex = when (handle) {
                                // The cursor and the selection start take the high 32 bits of the
                                // selection value, and the selection end takes the low 32 bits.
                                Handle.Cursor, Handle.SelectionStart -> (manager.o().b shr 32).toInt()
                                Handle.SelectionEnd -> (manager.o().b and 0xffffffffL).toInt()
                            }
                            val legacyState: LegacyTextFieldState? = manager.d
                            if (legacyState != null) {
                                val proxy: TextLayoutResultProxy? = legacyState.d()
                                if (proxy != null) {
                                    val currentState: LegacyTextFieldState? = manager.d
                                    if (currentState != null) {
                                        val stateText: AnnotatedString? = currentState.a.a
                                        if (stateText != null) {
                                            // The index is mapped through manager.b.b and clamped
                                            // to the text length, so an offset past the end still
                                            // finds a line.
                                            val transformedIndex = manager.b.b(handleIndex).coerceIn(0, stateText.text.length)
                                            // The high 32 bits of proxy.d(position) are read as
                                            // the float x coordinate.
                                            val x = Float.fromBits((proxy.d(position) shr 32).toInt())
                                            val layoutResult: TextLayoutResult = proxy.a
                                            val paragraph: MultiParagraph = layoutResult.b
                                            val line = paragraph.d(transformedIndex)
                                            val lineLeft = layoutResult.f(line)
                                            val lineRight = layoutResult.g(line)
                                            // Using min and max clamps x inside the line even when
                                            // lineLeft is greater than lineRight.
                                            val clampedX = x.coerceIn(Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight))
                                            // With a width of 200, the handle is placed when
                                            // clampedX is within 100 of x. For example, x 250
                                            // clamped to 180 is 70 away and is placed; x 400
                                            // clamped to 180 is 220 away and is not. The handle is
                                            // also placed when IntSize.b(containerSize, 0L) holds.
                                            if (IntSize.b(containerSize, 0L) ||
                                                !(Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2)) {
                                                val lineTop = paragraph.f(line)
                                                // The vertical position is halfway between
                                                // paragraph.f(line) and paragraph.b(line). For
                                                // example, 20 and 50 give 35.
                                                val centerY = (paragraph.b(line) - lineTop) / 2.0f + lineTop
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits, as Offset stores them.
                                                packedOffset = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Offset(packedOffset)
            }
            else -> {
                // Reached by opcode 29 from the TextLinkScope constructor and by any opcode
                // without its own branch.
                val range = first as AnnotatedString.Range<*>
                val handler = second as UriHandler
                val annotation = range.item as LinkAnnotation
                if (annotation is LinkAnnotation.Url) {
                    // For a URL link, a listener takes precedence and the URI handler is used only
                    // when there is none.
                    val listener: LinkInteractionListener? = annotation.linkInteractionListener
                    if (listener != null) {
                        listener.onClick(annotation)
                    } else {
                        try {
                            handler.openUri(annotation.url)
                        } catch (e: IllegalArgumentException) {
                            // the URI could not be opened; the click is ignored
                        }
                    }
                } else if (annotation is LinkAnnotation.Clickable) {
                    // A clickable link without a listener does nothing, because there is no URL to
                    // fall back to.
                    val listener: LinkInteractionListener? = annotation.linkInteractionListener
                    if (listener != null) {
                        listener.onClick(annotation)
                    }
                }
                Unit
            }
        }
    }
}
