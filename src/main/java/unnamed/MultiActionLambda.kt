/*
 * Packs twenty single-argument callbacks into one function object, kinds 0 to 18 plus a fallback.
 * The three captured values and an integer kind decide which branch of invoke runs and how each
 * capture is cast. Instances come from the primary constructor or from secondary constructors that
 * reorder their arguments so each branch finds its captures in the expected slots. On every call
 * the argument p is cast to the type the chosen branch expects, so a kind paired with the wrong
 * captures or input fails with ClassCastException. Depending on kind, a branch returns Unit, a
 * transformed value, a dispose handle or a dependency-injection instance.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.ValueCallback
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.SliderState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSizeKt
import androidx.datastore.core.SimpleActor
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import com.taldatro.RemoteConfigManagerImpl
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.events.artworks.video.`VideoPlayerKt$VideoPlayer$4$1$listener$1`
import com.taldatro.feature.events.ui.events.artworks.video.`VideoPlayerKt$VideoPlayer$lambda$4$0$$inlined$onDispose$1`
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.`TicketMenuKt$TicketMenu$lambda$0$0$$inlined$items$default$3`
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.`TicketMenuKt$TicketMenu$lambda$0$0$$inlined$items$default$4`
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.TicketMenuType
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketViewModel
import com.taldatro.feature.events.ui.tickets.resale.main.`ComposableSingletons$ResellMainBottomSheetSkeletonKt`
import com.taldatro.feature.web.ui.WebViewModel
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import org.kodein.di.bindings.BindingDI
import org.kodein.di.bindings.ScopeRegistry
import org.kodein.di.bindings.Singleton

public class MultiActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Puts onValueChange in first and processor in second, which is the layout kind 9 casts. The
     * session reference stays third, and kind is fixed at 9.
     */
    public constructor(processor: EditProcessor, onValueChange: Function1<*, *>, sessionRef: Ref.ObjectRef<*>) :
        this(onValueChange, processor, sessionRef, 9)

    /**
     * Keeps only state, stopIndicator and tickDrawer, and fixes kind to 6. The colours, gap,
     * corner radius and enabled flag are not stored, so invoke cannot read them.
     */
    public constructor(
        state: SliderState,
        trackColor: Long,
        inactiveTrackColor: Long,
        tickColor: Long,
        inactiveTickColor: Long,
        gap: Float,
        cornerRadius: Float,
        stopIndicator: Function2<*, *, *>?,
        tickDrawer: Function3<*, *, *, *>?,
        enabled: Boolean,
    ) : this(state, stopIndicator, tickDrawer, 6)

    /**
     * Moves the callback to the front, giving first = callback, second = target and third =
     * argument, and keeps the caller's kind. Kind 1, for example, expects its function in first
     * and its config manager in second.
     */
    public constructor(target: Any?, argument: Any?, callback: Function1<*, *>, kind: Int) :
        this(callback, target, argument, kind)

    /**
     * Dispatches on kind. Each branch casts first, second, third and p to its own types. Any kind
     * other than 0 through 18 falls through to the file-upload branch at the end.
     */
    public override operator fun invoke(p: Any?): Any? {
        when (kind) {
            // When p is true, focus is cleared with force set to false and the keyboard
            // controller, if present, has b() called. The wrapped callback then receives p whether
            // it is true or false.
            0 -> {
                val mainComposable = first as Function1<Boolean, Any?>
                val localFocusManager = second as FocusManager
                val keyboardController = third as SoftwareKeyboardController?
                if (p as Boolean) {
                    localFocusManager.clearFocus(false)
                    keyboardController?.b()
                }

                mainComposable.invoke(p)

                return  Unit
            }

            1 -> {
                val mainComposable = second as RemoteConfigManagerImpl
                val main = third as String
                val onSubscription = first as Function1<Boolean, Any?>
                val isSubscribed = p as Boolean

                // The callback gets the remote-config boolean stored under the key in third. It
                // does not get the incoming p.
                onSubscription.invoke(
                    mainComposable.remoteConfig.getBoolean(main)
                )

                return  Unit
            }

            2 -> {
                val resalTicket = first as EventTicket
                val appTypography = second as AppTypography
                val appColors = third as AppColors
                val lazyListScope = p as LazyListScope

                // Two items are appended in this order: the prebuilt skeleton card first, then a
                // composable built from the ticket, typography and colours through ComposableSlot
                // kind 9.
                LazyListScope.a(
                    lazyListScope,
                    null,
                    `ComposableSingletons$ResellMainBottomSheetSkeletonKt`.skeletonCardItem,
                    3
                )

                LazyListScope.a(
                    lazyListScope,
                    null,
                    ComposableLambdaImpl(
                        ComposableSlot(
                            resalTicket,
                            appTypography,
                            appColors,
                            9
                        ),
                        true,
                        1081478560
                    ),
                    3
                )

                return  Unit
            }

            3 -> {
                val manager = first as MouseSelectionObserver
                val selectionAdjustment = second as SelectionAdjustment
                val ref = third as Ref.BooleanRef

                // Only when the observer's d returns true for this change's c is p.a() called and
                // the shared BooleanRef set. The caller can therefore tell that at least one
                // change passed.
                if(manager.d((p as PointerInputChange).c, selectionAdjustment)) {
                    p.a()
                    ref.element = true
                }


                return Unit
            }

            4 -> {
                val onError = first as ((Throwable) -> kotlin.Unit)
                val simpleActor = second as SimpleActor<Any?>
                val onUndeliveredElement = third as ((msg: Any?, ex: Throwable) -> kotlin.Unit)

                val error = p as Throwable
                // The error handler runs first. The channel is then given the error through j with
                // false, and only after that is the loop below entered.
                onError.invoke(error)
                val channel = simpleActor.c
                channel.j(error, false)

                // Hand every message still queued after closing to the undelivered handler
                while (true) {
                    // The loop ends and returns Unit as soon as ChannelResult.b yields null for
                    // channel.o(). With three queued messages, the handler is called three times,
                    // each time with the same error, before that return.
                    val element = ChannelResult.b(channel.o()) ?: return Unit

                    onUndeliveredElement.invoke(
                        element,
                        error
                    )
                }
            }

            5 -> {
                val ref = first as Ref.ObjectRef<ScopeRegistry?>
                val singleton = second as Singleton<*>
                val bindingDI = third as BindingDI<*>
                p as Unit
                // The registry is created at most once per ref. The first call builds it from the
                // binding context and stores it, and later calls reuse the stored one, so every
                // call sharing this ref sees the same registry.
                val storage =
                    ref.element ?: singleton.a.a(bindingDI.context).also {
                        ref.element = it
                    }

                // The result of storage.b for singleton.g, together with a SingletonCreator of
                // kind 0, is returned as the value of this call.
                return storage.b(
                    singleton.g,
                    SingletonCreator(singleton, bindingDI, 0)
                )

            }

            6 -> {
                val sliderState = first as SliderState
                val drawScope = p as DrawScope

                if (Dp.b(Float.NaN, Float.NaN)) {
                    Orientation.Vertical
                    Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
                } else {
                    drawScope.N1(Float.NaN)
                }
                throw NullPointerException()
            }

            7 -> {
                val ref1 = first as Ref.BooleanRef
                val ref2 = second as AnnotatedString.Range<*>
                val customSpanStyle = third as SpanStyle?

                val r1 = p as AnnotatedString.Range<*>
                // Only the span right after the matching range is replaced
                val r2 =
                    (if (
                        ref1.element &&
                        r1.item is SpanStyle &&
                        r1.b == ref2.b &&
                        r1.c == ref2.c
                    ) {
                       // The replacement keeps r1's b and c bounds and uses customSpanStyle, or a
                       // default SpanStyle() when that is null.
                       AnnotatedString.Range(
                            r1.b,
                            r1.c,
                            customSpanStyle ?: SpanStyle()
                        )
                    } else {
                        r1
                    }).also {
                        // The flag is recomputed for every range and becomes true only when the
                        // current range equals ref2. For ranges A, ref2, X: A leaves the flag
                        // false, ref2 sets it, and X is replaced only if it is a SpanStyle with
                        // the same b and c as ref2. A range after X is then left alone unless X
                        // itself equals ref2.
                        ref1.element = (ref2 == r1 )
                    }

                return r2
            }

            8 -> {
                val onClick = first as AttributeData
                val error = second as MutableState<*>
                val backgroundColor = third as MutableState<*>

                // Delegates entirely to TextAttributeCollectorKt.c with the attribute data, both
                // states and the text, and returns its result.
                return TextAttributeCollectorKt.c(onClick ,error, backgroundColor, p as String)
            }

            9 -> {
                val editProcessor = second as EditProcessor
                val actor = first as Function1<TextFieldValue, Unit>
                val ref = third as Ref.ObjectRef<TextInputSession?>
                val session = ref.element
                // The commands are applied once here, so the session update and the callback below
                // both get this same resulting value.
                val value = editProcessor.apply(p as List<EditCommand>)

                // Only forward the new state while this session is still the active one
                if (session != null && session.a.b.get() == session) {
                    session.b.d(null, value)
                }

                // The callback runs even when there is no session or the session check above
                // failed.
                actor.invoke(value)
                return  Unit
            }

            10 -> {
                val scaleState = second as State<*>
                val scaledSize = third as MutableState<Size>
                val size = p as Size

                // Both dimensions are multiplied by the current scale. Example: a size of 100 by
                // 40 at scale 1.5 gives 150 by 60. A repeated call with the same size and scale
                // fails the inequality check and writes nothing.
                val scale = (scaleState.value as Number).toFloat()
                val scaledWidth = size.width * scale
                val scaledHeight = size.height * scale
                if (
                    scaledSize.value.width != scaledWidth ||
                    scaledSize.value.height != scaledHeight
                ) {
                    scaledSize.value = Size(scaledWidth, scaledHeight)
                }
                return Unit
            }

            11 -> {
                p as Offset
                throw NullPointerException()
            }

            12 -> {
                val restartThirdClicker = first as DispatchAction
                p as Offset

                // The offset is only cast, so a tap anywhere triggers the action in the same way.
                restartThirdClicker.invoke()

                return Unit
            }

            13 -> {
                val onClick = first as Function1<String, Unit>
                val upcomingTicketViewModel = second as UpcomingTicketViewModel
                val data = third as Show
                val lazyListScope = p as LazyListScope
                // The order is fixed: QR, Directions, Transfer only when the show's settings allow
                // it, and Help. The list therefore holds three entries without transfer and four
                // with it.
                val ticketMenuItems =
                    buildList {
                        add(TicketMenuType.QR)
                        add(TicketMenuType.Directions)
                        if (data.settings.isTransferEnabled) {
                            add(TicketMenuType.Transfer)
                        }

                        add(TicketMenuType.Help)
                    }

                // The count and both inline lambdas are built from the same list instance, so each
                // index the scope passes refers to the same menu entry in both lambdas.
                lazyListScope.b(
                    ticketMenuItems.size,
                    null,
                    `TicketMenuKt$TicketMenu$lambda$0$0$$inlined$items$default$3`(ticketMenuItems),
                    ComposableLambdaImpl(
                        `TicketMenuKt$TicketMenu$lambda$0$0$$inlined$items$default$4`(
                            ticketMenuItems,
                            upcomingTicketViewModel,
                            data,
                            onClick
                        ),
                        true,
                        802480018
                    ),
                )

                return Unit
            }

            14 -> {
                val placeHolderComposableIntSize = first as MutableState<IntOffset>
                val parentSize = second as MutableState<Rect>
                val placeHolderSize = third as MutableState<Offset>
                val coordinates = p as LayoutCoordinates

                // When coordinates.y() is null, the first state is reset to IntOffset(0, 0)
                // instead of being derived from it.
                val parentCoordinates = coordinates.y()
                placeHolderComposableIntSize.value =
                    if (parentCoordinates != null) IntSizeKt.b(parentCoordinates.a()) else IntOffset(0, 0)
                parentSize.value = LayoutCoordinatesKt.a(coordinates)
                // This reads parentSize back after the write just above, so it must stay after
                // that line or it would use the previous layout's rect.
                placeHolderSize.value = parentSize.value.c()

                return Unit
            }

            15 -> {
                val ticketData = first as LazyPagingItems<Any?>
                val dimensions = second as Dimensions
                val appColors = third as AppColors

                val lazyListScope = p as LazyListScope

                // The item count is read from ticketData.itemCount at the moment this lambda runs.
                // Each item's content comes from ListItemContent kind 2 with the same paging
                // items, dimensions and colours.
                LazyListScope.e(
                    lazyListScope,
                    ticketData.itemCount,
                    null,
                    ComposableLambdaImpl(
                        ListItemContent(
                            ticketData,
                            dimensions,
                            appColors,
                            2
                        ),
                        true,
                        1201567186
                    ),
                    6
                )

                return Unit
            }

            16 -> {
                val onLoading = first as ((AsyncImagePainter.State.Loading) -> kotlin.Unit)?
                val onSuccess = second as ((AsyncImagePainter.State.Success) -> kotlin.Unit)?
                val onError = third as ((AsyncImagePainter.State.Error) -> kotlin.Unit)?

                val state = p as AsyncImagePainter.State

                // Each state goes only to its own optional callback. When the callback is null, or
                // the state is Empty, nothing is invoked and Unit is still returned.
                when (state) {
                    is AsyncImagePainter.State.Loading -> {
                        onLoading?.invoke(state)
                    }
                    is AsyncImagePainter.State.Success -> {
                        onSuccess?.invoke(state)
                    }
                    is AsyncImagePainter.State.Error -> {
                        onError?.invoke(state)
                    }
                    is AsyncImagePainter.State.Empty -> {}
                    else -> {
                        SheetValueErrors.throwNoWhenBranch()
                        return null
                    }
                }

                return Unit
            }

            17 -> {
                val painter = first as Painter?
                val painterError = second as Painter?
                val emptyPainter = third as Painter?

                val state = p as AsyncImagePainter.State

                // A substitute painter is swapped in while the original result is kept. Loading
                // uses painter, an error caused by NullRequestDataException uses painterError, and
                // any other error uses emptyPainter. When the substitute is null, or the state is
                // anything else, the state is returned unchanged.
                return when (state) {
                    is AsyncImagePainter.State.Loading -> {
                        painter?.let { AsyncImagePainter.State.Loading(it) } ?: state
                    }

                    is AsyncImagePainter.State.Error -> {
                        when (state.result.throwable) {
                            is NullRequestDataException -> {
                                painterError?.let {
                                    AsyncImagePainter.State.Error(it, state.result)
                                } ?: state
                            }

                            else -> {
                                emptyPainter?.let {
                                    AsyncImagePainter.State.Error(it, state.result)
                                } ?: state
                            }
                        }
                    }

                    else -> state
                }

            }

            18 -> {
                val player = first as ExoPlayer
                val isPlaying = second as AtomicBoolean
                val videoError = third as MutableState<Any?>
                p as DisposableEffectScope

                // One listener instance, built from the playing flag and the error state, is both
                // registered on the player and handed to the dispose handle. Disposal therefore
                // works with exactly the listener that was added.
                val listener = `VideoPlayerKt$VideoPlayer$4$1$listener$1`(isPlaying, videoError)
                player.G(listener)

                // Returned as the effect's dispose result, carrying the player and the listener.
                return `VideoPlayerKt$VideoPlayer$lambda$4$0$$inlined$onDispose$1`(
                    player,
                    listener
                )
            }

            else -> {
                val viewModel = first as WebViewModel
                val context = second as Context
                val fileUploadCallback = third as MutableState<ValueCallback<Array<Uri>>?>
                // If uri is null, or resolveFileUri returns null, the callback receives null
                // instead of a one-element array.
                val uri = p as Uri?
                val fileUri = uri?.let { viewModel.resolveFileUri(context, it) }

                fileUploadCallback.value?.onReceiveValue(
                    fileUri?.let { arrayOf(it) }
                )
                // The callback is cleared after it is answered, so this branch cannot answer the
                // same callback twice. The next upload needs a new callback stored first.
                fileUploadCallback.value = null
                return Unit
            }
        }
    }
}
