/*
 * Implements one Function1 whose body is picked by the integer kind given at construction, so a
 * single class can serve as many different one-argument callbacks. The branches cover drawing a
 * Drawable into a Compose draw scope, text field context-menu, drag-and-drop and scroll handling,
 * link styling, a Room-style database query, a top-up result, ticket matching, serializer
 * descriptor building, web screen toolbar and state updates, and a call on a MutexImpl. Each
 * branch casts target to the type it expects, and casts the invoke argument p1 the same way. A
 * wrong pairing of kind and target is therefore only detected when invoke runs, as a
 * ClassCastException, not at construction. Any kind outside 0 to 12 falls through to the else
 * branch.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.collection.LongSparseArray
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.TransferWithDetailedTicket
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel
import com.taldatro.feature.profile.ui.wallet.topUp.handleTopUpResult
import com.taldatro.feature.web.ui.WebActivity
import com.taldatro.feature.web.ui.WebViewModel
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.converter.tickets.EventLocationConverter
import com.taldatro.local.data.show.PastUserDataLocal
import com.taldatro.local.data.show.ShowLocal
import com.taldatro.local.data.show.ShowWithEventLocal
import com.taldatro.local.data.show.UpcomingUserDataLocal
import com.taldatro.local.data.tickets.EventLocationLocal
import com.taldatro.local.repository.ticket.TicketDao_Impl
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

// Shared Function1 implementation; [kind] selects which lambda body runs on [target].
class LambdaDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Always sets kind to 13, which no numbered branch matches, so invoke runs the else branch on
     * the mutex; only the mutex is kept as target.
     */
    constructor(
        mutex: MutexImpl,
        owner: MutexImpl.CancellableContinuationWithOwner,
    ) : this(mutex, 13)

    /**
     * The value of the chosen branch is the result. Branches whose last expression is an
     * assignment or a Unit-returning call give Unit to the caller.
     */
    override fun invoke(p1: Any?): Any =
        when (kind) {
            // Draws the target drawable over the whole draw area. Bounds are reset to the scope
            // size on every call, with fractional pixels truncated: a 100.7 x 50.2 area gives
            // bounds 0, 0, 100, 50.
            0 -> {
                ((target as Drawable).let { drawable ->
                    (p1 as DrawScope).let {
                        val canvas = it.drawContext.canvas
                        drawable.setBounds(
                            0, 0, it.size.width.toInt(), it.size.height.toInt()
                        )
                        // The native canvas is needed because Drawable.draw takes an
                        // android.graphics.Canvas, not the Compose canvas.
                        drawable.draw(canvas.nativeCanvas)
                    }
                })
            }

            // Roles are reversed compared with most branches: p1 is the builder function and
            // target is the scope it is applied to.
            1 -> {
                ((target as TextContextMenuBuilderScope).let { p2 ->
                    (p1 as Function1<TextContextMenuBuilderScope, Unit>)(p2)
                })
            }

            2 -> {
                (target as TextFieldCoreModifierNode).let { p2 ->
                    (p1 as LayoutCoordinates).let {
                        throw NullPointerException()
                    }
                }
            }

            // Reports whether a drag can be accepted. The supplied list of media types is checked,
            // and the result is true as soon as any entry equals MediaType.c_3, or its a value is
            // declared by the event's clip description. An empty list gives false.
            3 -> {
                (target as TextFieldDecoratorAction).let {
                    // The clip description may be null; then only an entry equal to MediaType.c_3
                    // can make the result true.
                    val clip = (p1 as DragAndDropEvent).a.clipDescription
                    (it.invoke() as Iterable<Any?>).any { mimeType ->
                        mimeType == MediaType.c_3
                                || ((clip != null) && clip.hasMimeType((mimeType as MediaType).a))
                    }
                }
            }

            // Adds the delta p1 to a.floatValue, clamped so the sum stays between 0 and
            // b.floatValue, and returns the amount actually applied.
            4 -> {
                (target as TextFieldScrollerPosition).let { p2 ->
                    (p1 as Float)
                        .let {
                            // With a at 90 and b at 100: a delta of 20 gives 110, so 10 is applied
                            // and a becomes 100. A delta of -120 gives -30, so -90 is applied and
                            // a becomes 0.
                            val offset = it + p2.a.floatValue
                            when {
                                offset > p2.b.floatValue -> p2.b.floatValue - p2.a.floatValue
                                offset < 0F -> -p2.a.floatValue
                                else -> it
                            }.also { p2.a.floatValue += it }
                        }
                }
            }

            // Gives links default styles. A Url or Clickable annotation with no styles of its own
            // is rebuilt with the target styles, keeping its url or tag and its interaction
            // listener. Links that already have styles, and any other annotation, are returned as
            // the same range unchanged.
            5 -> {
                (target as TextLinkStyles).let { styles ->
                    (p1 as AnnotatedString.Range<AnnotatedString.Annotation>).let { range ->
                        with(range) {
                            when (val link = item) {
                                is LinkAnnotation.Url -> when (link.styles) {
                                    // copy keeps the range's start, end and tag and replaces only
                                    // the item.
                                    null -> copy(
                                        item = LinkAnnotation.Url(
                                            link.url,
                                            styles,
                                            link.linkInteractionListener
                                        )
                                    )

                                    else -> this
                                }

                                is LinkAnnotation.Clickable -> when (link.styles) {
                                    null -> copy(
                                        item = LinkAnnotation.Clickable(
                                            link.tag,
                                            styles,
                                            link.linkInteractionListener
                                        )
                                    )

                                    else -> this
                                }

                                else -> this
                            }
                        }
                    }
                }
            }

            // Loads every show whose eventId belongs to an EventWithTicketsLocal row with expired
            // = 1, each paired with its event. The rows are read twice: once to collect event ids,
            // then to build the results.
            6 -> {
                (target as TicketDao_Impl).let { dao ->
                    (p1 as SQLiteConnection).let { connection ->
                        connection.R1(
                            "\n    SELECT * FROM show\n" +
                            "    WHERE eventId IN (\n" +
                            "        SELECT id FROM EventWithTicketsLocal\n" +
                            "        WHERE expired = 1\n" +
                            "    )\n    ",
                        ).let {
                            _statement ->
                            try {
                                // Each of these values is looked up once by column name and reused
                                // as the column argument to getLong, isNull and o1 for every row
                                // below.
                                val _cursorIndexOfId = SQLiteStatementUtil.c( _statement, "id" )
                                val _cursorIndexOfStart = SQLiteStatementUtil.c(_statement, "start" )
                                val _cursorIndexOfEnd = SQLiteStatementUtil.c(_statement, "end"  )
                                val _cursorIndexOfSessionCount = SQLiteStatementUtil.c(  _statement, "sessionCount"  )
                                val _cursorIndexOfIsRegular = SQLiteStatementUtil.c( _statement, "isRegular"  )
                                val _cursorIndexOfVisualModeStartTime = SQLiteStatementUtil.c(_statement, "visualModeStartTime")
                                val _cursorIndexOfVisualModeEndTime = SQLiteStatementUtil.c( _statement,  "visualModeEndTime", )
                                val _cursorIndexOfEventId = SQLiteStatementUtil.c(_statement, "eventId")
                                val _cursorIndexOfLocation = SQLiteStatementUtil.c(_statement,"location")
                                val _cursorIndexOfHasReceivedPendingTransfer = SQLiteStatementUtil.c( _statement, "hasReceivedPendingTransfer",)
                                val _cursorIndexOfIsVerificationRequired = SQLiteStatementUtil.c(_statement, "isVerificationRequired",)
                                val _cursorIndexOfTicketsCount = SQLiteStatementUtil.c(_statement, "ticketsCount")
                                val _cursorIndexOfValidUntil = SQLiteStatementUtil.c(_statement, "validUntil")
                                val _cursorIndexOfLastUsage = SQLiteStatementUtil.c(_statement, "lastUsage")
                                // Keys are event ids taken from the show rows, each stored with a
                                // null value. The map is then handed to fetchEventRelationship and
                                // read back per row through d.
                                val _collectionEvent = LongSparseArray<EventWithTicketsLocal?>()


                                // First pass: only the eventId column is read, to gather the keys
                                // before any show object is built.
                                while (_statement.L1()) {
                                    val _tmpKey = _statement.getLong(_cursorIndexOfEventId)
                                    _collectionEvent.i(
                                      _tmpKey,
                                        null,
                                    )
                                }

                                // reset rewinds the statement so the second loop reads the result
                                // rows again from the start.
                                _statement.reset()
                                // All related events are requested in one call for the collected
                                // ids, before the second pass needs them.
                                dao.fetchEventRelationship(
                                    connection,
                                    _collectionEvent,
                                )


                                val _result = mutableListOf<ShowWithEventLocal>()
                                while (_statement.L1()) {
                                    val _item: ShowWithEventLocal
                                    val _tmpId: Long
                                    _tmpId = _statement.getLong(_cursorIndexOfId)
                                    val _tmpStartTime: Long
                                    _tmpStartTime = _statement.getLong(_cursorIndexOfStart)
                                    val _tmpEndTime: Long
                                    _tmpEndTime = _statement.getLong(_cursorIndexOfEnd)
                                    val _tmpSessionCount: Int
                                    // Integer columns are read as Long and narrowed with toInt, so
                                    // a stored value outside the Int range wraps rather than
                                    // failing.
                                    _tmpSessionCount =
                                        _statement.getLong(_cursorIndexOfSessionCount).toInt()
                                    val _tmpIsRegular: Boolean
                                    val _tmpIsRegularInt: Int
                                    _tmpIsRegularInt = _statement.getLong(_cursorIndexOfIsRegular).toInt()
                                    // Booleans are stored as integers: any nonzero value is true,
                                    // so both 1 and 2 give true and only 0 gives false.
                                    _tmpIsRegular = _tmpIsRegularInt != 0
                                    val _tmpVisualModeStartTime: Long
                                    _tmpVisualModeStartTime =
                                        _statement.getLong(_cursorIndexOfVisualModeStartTime)
                                    val _tmpVisualModeEndTime: Long
                                    _tmpVisualModeEndTime =
                                        _statement.getLong(_cursorIndexOfVisualModeEndTime)
                                    val _tmpEventId: Long
                                    _tmpEventId = _statement.getLong(_cursorIndexOfEventId)
                                    val _tmpLocation: EventLocationLocal?
                                    val _tmpLocationText: String?
                                    if (_statement.isNull(_cursorIndexOfLocation)) {
                                        _tmpLocationText = null
                                    } else {
                                        _tmpLocationText = _statement.o1(_cursorIndexOfLocation)
                                    }
                                    _tmpLocation =
                                        if (_tmpLocationText == null) {
                                            null
                                        } else {
                                            EventLocationConverter.toEventLocation(_tmpLocationText)
                                        }
                                    val _tmpHasReceivedPendingTransfer: Boolean
                                    val _tmpHasReceivedPendingTransferInt: Int
                                    _tmpHasReceivedPendingTransferInt =
                                        _statement.getLong(_cursorIndexOfHasReceivedPendingTransfer)
                                            .toInt()
                                    _tmpHasReceivedPendingTransfer = _tmpHasReceivedPendingTransferInt != 0
                                    val _tmpIsVerificationRequired: Boolean
                                    val _tmpIsVerificationRequiredInt: Int
                                    _tmpIsVerificationRequiredInt =
                                        _statement.getLong(_cursorIndexOfIsVerificationRequired)
                                            .toInt()
                                    _tmpIsVerificationRequired = _tmpIsVerificationRequiredInt != 0
                                    // Upcoming data is null only when both ticketsCount and
                                    // validUntil are null. If just one of them is null, an
                                    // UpcomingUserDataLocal is still built from getLong reads of
                                    // both columns.
                                    val _tmpUpcomingUserData: UpcomingUserDataLocal?
                                    if (_statement.isNull(_cursorIndexOfTicketsCount) &&
                                        _statement.isNull(_cursorIndexOfValidUntil)
                                    ) {
                                        _tmpUpcomingUserData = null
                                    } else {
                                        val _tmpTicketsCount: Int
                                        _tmpTicketsCount =
                                            _statement.getLong(_cursorIndexOfTicketsCount).toInt()
                                        val _tmpValidUntil: Long
                                        _tmpValidUntil = _statement.getLong(_cursorIndexOfValidUntil)
                                        _tmpUpcomingUserData =
                                            UpcomingUserDataLocal(_tmpTicketsCount, _tmpValidUntil)
                                    }
                                    // Past data exists only when lastUsage is not null.
                                    val _tmpPastUserData: PastUserDataLocal?
                                    if (!_statement.isNull(_cursorIndexOfLastUsage)) {
                                        val _tmpLastUsage: Long
                                        _tmpLastUsage = _statement.getLong(_cursorIndexOfLastUsage)
                                        _tmpPastUserData = PastUserDataLocal(_tmpLastUsage)
                                    } else {
                                        _tmpPastUserData = null
                                    }
                                    // Each ShowLocal is paired with the entry that the event map
                                    // holds for this row's eventId.
                                    _item =
                                        ShowWithEventLocal(
                                            ShowLocal(
                                                _tmpId,
                                                _tmpStartTime,
                                                _tmpEndTime,
                                                _tmpSessionCount,
                                                _tmpIsRegular,
                                                _tmpVisualModeStartTime,
                                                _tmpVisualModeEndTime,
                                                _tmpEventId,
                                                _tmpUpcomingUserData,
                                                _tmpPastUserData,
                                                _tmpLocation,
                                                _tmpHasReceivedPendingTransfer,
                                                _tmpIsVerificationRequired,
                                            ),
                                            _collectionEvent.d(_statement.getLong(
                                                _cursorIndexOfEventId),
                                            ),
                                        )
                                    _result.add(_item)
                                }
                                // The built list is the branch result; a query with no rows gives
                                // an empty list.
                                _result
                            } finally {
                                // The statement is closed whether the reads finish or throw.
                                _statement.close()
                            }

                        }
                    }
                }

            }

            // Hands the activity result to handleTopUpResult together with the target view model;
            // the branch then returns Unit.
            7 -> {
                handleTopUpResult(target as TopUpViewModel, p1 as ActivityResult)
                Unit
            }

            // A ticket matches the transfer only when both its id and its secondaryId equal those
            // of the transfer's ticket; a match on id alone is false.
            8 -> {
                (target as TransferWithDetailedTicket).let { transfer ->
                    (p1 as EventTicket).let {
                         it.id == transfer.ticket.id
                        &&
                                it.secondaryId == transfer.ticket.secondaryId
                    }
                }
            }

            // Adds the elements first, second and third, in that order, using the descriptor of
            // the serializer's a, b and c members respectively.
            9 -> {
                (target as TripleSerializer).let { serializer ->
                    (p1 as ClassSerialDescriptorBuilder).let {
                        it.a( "first", serializer.a.descriptor, false )
                        it.a( "second", serializer.b.descriptor, false )
                        it.a( "third", serializer.c.descriptor, false )
                    }
                }
            }

            // The Boolean argument is not read; each call recomputes toolbar visibility from the
            // view model's current flow values.
            10 -> {
                (target as WebActivity).let { activity ->
                    (p1 as Boolean).let {
                        // The guide button is shown when the current url contains "guide" or
                        // "blog": a url ending in /blog/post shows it. A null url state or null
                        // url hides it.
                        activity.binding.toolbarBinding.guideButton.visibility =
                            if (
                                (activity.viewModel.urlUiFlow.value?.url?.contains("guide") == true)
                                    or (activity.viewModel.urlUiFlow.value?.url?.contains("blog") == true)
                            )
                                View.VISIBLE
                            else View.GONE

                        // A null title counts as empty, so the title view is shown only for a
                        // title with at least one character.
                        activity.binding.toolbarBinding.titleView.visibility =
                            if ((activity.viewModel.titleFlow.value ?: "").isNotEmpty()) View.VISIBLE
                            else View.GONE
                    }
                }
            }

            // The WebView argument is ignored; the stored action runs and the branch returns Unit.
            11 -> {
                (target as StateResetLambda).let { action ->
                    (p1 as WebView).let {
                        action.invoke()
                        Unit
                    }
                }
            }

            // Writes the Boolean argument straight into pendingState.
            12 -> {
                (target as WebViewModel).let { model ->
                    (p1 as Boolean).let {
                        model.pendingState.value = it
                    }
                }
            }

            else -> {
                (target as MutexImpl).d(null)
                // Reached for kind 13 and any other value outside 0 to 12. The target must be a
                // MutexImpl, and d is called on it with null. Unit is returned whatever that call
                // produces.
                Unit
            }
        }
}
