/*
 * Wraps one of many small deferred actions as a single zero-argument function object that holds an
 * integer selector and two untyped captured values. When invoked, it casts the two values to the
 * types the selected case expects and runs that case's action. The cases cover navigation, plain
 * callbacks, text context menu work, enum and JSON name descriptors, media player construction,
 * HTTP/2 stream and settings handling, image decoding and a dependency-injection context lookup.
 * Case 25 schedules a new dispatcher with kind 26, passing it the connection and a reference
 * holding the merged settings. Apart from that link, each case reads nothing but its own captured
 * values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.graphics.ImageDecoder
import android.view.View
import android.view.Window

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.round
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator

import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecodeUtils
import coil.decode.ImageDecoderDecoder
import coil.decode.`ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1`
import coil.decode.ImageSource
import coil.decode.SourceImageSource

import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.ext.openLink
import com.taldatro.core.utils.exoPlayer.ExoPlayerManager
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import com.taldatro.feature.events.common.view.event.EventViewModel
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.feature.events.ui.events.stickyFooter.StickyFooterState
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoSource
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.TransferArgs
import com.taldatro.feature.events.ui.utils.navigateToTab

import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt
import io.intercom.android.sdk.models.Header
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt
import io.intercom.android.sdk.tickets.FIleAttachmentListKt

import java.io.IOException
import java.time.LocalDate

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

import okio.RealBufferedSource

import org.kodein.di.android.ClosestKt
import org.kodein.di.android.LazyContextDIPropertyDelegateProvider

/**
 * Runs one of several deferred actions, selected by [kind], on the two captured values.
 */
class TaskDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * The kind picks the branch, and any value outside 0 to 28 falls to the final else branch. A
     * capture of the wrong type fails at the cast with a ClassCastException. Side-effect cases
     * return Unit, and the other cases return the value they compute.
     */
    override fun invoke(): Any? {
        when (kind) {

            0 -> {
                val nav = first as NavController
                val p = second as TransferArgs

                // When popShowScreen is true, i is given the controller, Screen.Show and true;
                // otherwise h is called. The result of whichever call runs is returned.
                return if (p.popShowScreen) {
                    NavController.i(nav, Screen.Show, true)
                } else {
                    nav.h()
                }
            }

            1 -> {
                val cb = first as (LocalDate) -> Unit
                val date = second as LocalDate
                cb(date)
                return Unit
            }

            2 -> {
                val anchorBounds = first as TextContextMenuDataProvider
                val containerCoordinates = second as () -> LayoutCoordinates
                // containerCoordinates is only called here, at invoke time, so the position is
                // computed from the coordinates current at that moment. The Offset is then rounded
                // to an IntOffset.
                return anchorBounds.position(containerCoordinates()).round()
            }

            3 -> {
                val item = first as TextContextMenuItem
                val session = second as TextContextMenuSession
                item.onClick.invoke(session)
                return Unit
            }

            4 -> {
                val nav = first as DialogNavigator
                val entry = second as NavBackStackEntry

                nav.e(entry, false)
                return Unit
            }

            5 -> {
                val onClick = first as (SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption) -> Unit
                val emoji = second as SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption
                return EmojiQuestionKt.b(onClick, emoji)
            }

            6 -> {
                val serializer = first as EnumSerializer<*>
                val name = second as String

                // When b is null, a new EnumDescriptor is built with one element per entry of a,
                // each added through j with false. For three entries, that gives
                // EnumDescriptor(name, 3) with three calls. The built descriptor is not stored
                // back into b, so later calls made while b is still null build a fresh one.
                val descriptor = serializer.b
                return if (descriptor == null) {
                    val values = serializer.a
                    val d = EnumDescriptor(name, values.size)
                    for (value in values) {
                        d.j(value.name, false)
                    }
                    d
                } else {
                    descriptor
                }
            }

            7 -> {

                val viewModel = first as EventsViewModel
                val intentSender = second as IntentSender
                val shareUrl = viewModel.currentEvent
                    .value
                    ?.shareUrl

                // If there is no current event, or the event has no share URL, nothing is shared
                // and Unit is still returned.
                if (shareUrl != null) {
                    viewModel.shareHandler.onShare(shareUrl, intentSender)
                }
                return Unit
            }

            8 -> {

                val activity = first as Activity
                val link = second as String

                activity.openLink(link)
                return Unit
            }

            9 -> {

                val event = first as EventWithTickets
                val openEvent = second as () -> Unit

                // A disabled event ignores the click, so openEvent runs only for enabled events.
                if (!event.isDisabled) {
                    openEvent()
                }

                return Unit
            }

            10 -> {

                val viewModel = first as EventsViewModel
                val state = second as StickyFooterState

                viewModel.setStickyFooterState(state)
                return Unit
            }

            11 -> {

                val viewModel = first as EventViewModel
                val event = second as Event

                // Only the event's id is handed to the click listener, not the whole Event.
                viewModel.eventClickListener.onEventClick(event.id)

                return Unit
            }

            12 -> {

                val context = first as Context
                val captor = second as ExoPlayerManager

                // Every invocation builds a new player, configured with the manager's load
                // control, and returns it to the caller.
                return ExoPlayer.Builder(context)
                    .setLoadControl(captor.loadControl)
                    .build()
            }

            13 -> {

                val social = first as Header.Expanded.SocialAccount
                val localContext = second as Context

                return ExpandedTeamPresenceLayoutKt.b(social, localContext)
            }

            14 -> {

                // second is never read in this case, and the case returns true instead of Unit
                // once the action has run.
                val fsm = first as DeferredAction

                fsm.invoke()
                return true
            }

            15 -> {

                val file = first as Ticket.TicketAttribute.FilesAttribute.File
                val ctx = second as Context

                return FIleAttachmentListKt.e(file, ctx)
            }

            16 -> {

                var main = first as Window
                var view = second as View

                return FileActionSheetKt.d(main, view)
            }

            17 -> {

                var sheetRef = first as Ref.ObjectRef<PinnableContainer?>
                var icon = second as FocusableNode

                // The composition local is read at this node's position, and the result is written
                // into the shared ref so that the caller sees it after invoke returns.
                sheetRef.element = icon.currentValueOf(LocalPinnableContainer);

                return Unit;
            }

            18 -> {

                var lambda = first as (PhotoSource) -> Unit
                var photoSource = second as PhotoSource

                lambda(photoSource)
                return Unit;
            }

            19 -> {

                var reference = second as MovableContentStateReference
                val composer = first as GapComposer

                // The reference's a, g and b fields are passed in that order.
                composer.p0(
                    reference.a,
                    reference.g,
                    reference.b
                )
                return Unit
            }

            20 -> {

                var navController = first as NavController
                val show = second as Show

                // Cases 20 and 21 make the same navigation call with null and 5. Case 20 takes the
                // id through the show's event, and case 21 takes it from the event directly.
                navController.navigateToTab(
                    Screen.NavbarTabs.TicketList(show.event.id, null, 5),
                )

                return Unit
            }

            21 -> {

                var navController = first as NavController
                val event = second as Event

                navController.navigateToTab(
                    Screen.NavbarTabs.TicketList(event.id, null, 5),
                )

                return Unit
            }

            22 -> {

                var main = first as Window
                val call = second as State<Boolean>

                return HomeScreenKt.d(main, call)
            }

            23 -> {

                var social = first as PoweredBy
                val localContext = second as Context

                return HomeScreenKt.b(social, localContext)
            }

            24 -> {

                val h = first as Http2Connection
                val stream = second as Http2Stream

                // An IOException from the call is logged through Platform at level 4 with the
                // connection name. Then d is called on the stream with PROTOCOL_ERROR and the
                // exception. An IOException from that second call is swallowed, so the task always
                // returns Unit.
                try {
                    h.a.b(stream)
                } catch (e: IOException) {
                    Platform.a.j(
                        4,
                        "Http2Connection.Listener failure for " + h.connectionName,
                        e,
                    )

                    try {
                        stream.d(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (_: IOException) {
                    }
                }
                return Unit;
            }

            25 -> {
                val r = first as Http2Connection.ReaderRunnable
                val peer = second as Settings

                val newPeerSettings = Ref.ObjectRef<Settings>()
                val connection = r.`this$0`
                var bytesLeftInWriteWindow = 0L
                var codec: Array<Http2Stream>? = null
                // Locks are taken with x outside the connection. The settings write through x runs
                // after the connection lock is released but while x is still held.
                synchronized(connection.x) {
                    synchronized(connection) {
                        // Merge the previous peer settings with the received ones.
                        val previousPeerSettings = connection.s
                        val result = Settings()
                        // Indexes 0 to 9 are copied only when their bit is set in the source's a
                        // mask. The peer's settings are applied second, so they win. Example:
                        // previous bits {1, 4} and peer bit {4} give a result with index 1 from
                        // previous and index 4 from peer.
                        for (i in 0 until 10) {
                            if (((1 shl i) and previousPeerSettings.a) != 0) {
                                result.b(i, previousPeerSettings.b[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and peer.a) != 0) {
                                result.b(i, peer.b[i])
                            }
                        }
                        newPeerSettings.element = result
                        // The delta is the value a() returns for the merged settings minus the
                        // value it returns for the previous ones. For example, 250 merged and 100
                        // previous give 150. The delta can be negative or zero.
                        bytesLeftInWriteWindow = result.a().toLong() - previousPeerSettings.a()
                        // Streams are snapshotted into an array only when there is a delta to
                        // apply and at least one stream exists. This lets the per-stream
                        // adjustment below run after both connection locks are released.
                        if (bytesLeftInWriteWindow != 0L
                            && !connection.b.isEmpty()
                        ) {
                            codec = connection.b.values.toTypedArray()
                        }

                        // The merged settings are stored before the callback is scheduled, so the
                        // queued task and the connection agree on the current settings.
                        connection.s = newPeerSettings.element

                        // A kind 26 dispatcher is queued on j with zero delay, under the
                        // connection name plus " onSettings". It receives the same ref, so it
                        // reads the merged settings.
                        TaskQueue.b(
                            connection.j,
                            connection.connectionName + " onSettings",
                            0L,
                            TaskDispatcher(
                                26,
                                connection,
                                newPeerSettings,
                            ),
                            6
                        )
                    }

                    try {
                        // A failed write is turned into a call to connection.a with PROTOCOL_ERROR
                        // for both codes and the exception, so no IOException leaves this case.
                        connection.x.a(newPeerSettings.element);
                    } catch (e: IOException) {
                        connection.a(
                            ErrorCode.PROTOCOL_ERROR,
                            ErrorCode.PROTOCOL_ERROR,
                            e
                        )
                    }
                }

                // Grow each open stream's write window by the change in the initial window size.
                val streams = codec
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            // e moves by the delta in either direction. notifyAll wakes threads
                            // waiting on the stream's monitor only when e grows, because a shrink
                            // gives them nothing new to proceed with.
                            stream.e += bytesLeftInWriteWindow
                            if (bytesLeftInWriteWindow > 0L) {
                                (stream as java.lang.Object).notifyAll();
                            }
                        }
                    }
                }

                return Unit
            }

            26 -> {
                val r = first as Http2Connection
                val localSettings = second as Ref.ObjectRef<Settings>

                // The listener receives the connection together with the merged settings that case
                // 25 placed in the ref.
                r.a.a(r, localSettings.element)
                return Unit
            }

            27 -> {

                val r = first as ImageDecoderDecoder
                val isAnimatedImage = second as Ref.BooleanRef

                val decoder = Ref.ObjectRef<ImageDecoder?>()
                var source: ImageSource = r.a

                // When GifDecodeUtils.a accepts the source's d() output, the source is replaced.
                // The replacement wraps that output in FrameDelayRewritingSource and supplies the
                // context's cache directory lazily.
                if (GifDecodeUtils.a(source.d())) {
                    val context = r.b.a
                    source = SourceImageSource(
                        RealBufferedSource(FrameDelayRewritingSource(source.d())),
                        { context.cacheDir },
                        null,
                    )
                }

                // The decoder ref is handed to the header callback and may stay null, hence the
                // safe call. The finally block closes the decoder and the possibly replaced source
                // even when decoding throws.
                try {
                    return ImageDecoder.decodeDrawable(
                        r.a(source),
                        `ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1`(decoder, r, isAnimatedImage)
                    )
                } finally {
                    decoder.element?.close()
                    source.close()
                }
            }
            28 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json

                // The builder maps each alternate name to the index of the element it belongs to.
                val builder = mutableMapOf<String, Int>()
                // The result of e is discarded.
                JsonNamesMapKt.e(descriptor, json)
                val elementsCount = descriptor.elementsCount
                // For each element index, only the first JsonNames annotation is read, and every
                // name in it is registered.
                repeat(elementsCount) { index ->
                    descriptor.getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                        .firstOrNull()
                        ?.names
                        ?.forEach { name ->
                            val entityStr = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // A name that is already registered throws, whether it came from
                            // another element or from the same element. Example: element 0 with
                            // names ["x"] and element 2 with names ["x"] throws while index 2 is
                            // processed, naming both elements. The message says "enum value" for
                            // enum descriptors and "property" for all others.
                            if (builder.containsKey(name)) throw JsonDecodingException("The suggested name '$name' for $entityStr ${descriptor.getElementName(index)} is already one of the names for $entityStr " +
                                    "${descriptor.getElementName(builder.getValue(name))} in $descriptor")
                            builder[name] = index
                        }
                }
                // With no alternate names at all, the shared emptyMap is returned instead of the
                // mutable builder.
                return if (builder.isEmpty()) emptyMap<String, Int>() else builder
            }

            else -> {
                // In this branch first is used uncast, as whatever receiver was captured. The
                // result of provider.a is cast to Context, so a non-Context value fails here.
                val receiver = first
                val provider = second as LazyContextDIPropertyDelegateProvider

                return ClosestKt.a(provider.a.invoke() as Context, receiver)
            }
        }
    }
}
