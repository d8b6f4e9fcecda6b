/*
 * Acts as a one-argument function with three behaviours chosen by kind. Kinds 0 and 1 run a paged
 * query on a SQLiteConnection for shows whose event is unexpired or expired. They attach each
 * show's event through TicketDao_Impl and return an ArrayList of ShowWithEventLocal. The path kind
 * is set by the AndroidPath constructor: it reuses limit and offset as two text positions and adds
 * one paragraph's selection outline to the stored path. Any Throwable leaves invoke unwrapped
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.Path;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.taldatro.local.data.EventWithTicketsLocal;
import com.taldatro.local.data.converter.tickets.EventLocationConverter;
import com.taldatro.local.data.show.PastUserDataLocal;
import com.taldatro.local.data.show.ShowLocal;
import com.taldatro.local.data.show.ShowWithEventLocal;
import com.taldatro.local.data.show.UpcomingUserDataLocal;
import com.taldatro.local.data.tickets.EventLocationLocal;
import com.taldatro.local.repository.ticket.TicketDao_Impl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketShowQuery implements Function1 {
    public final int kind;
    /**
     * In the query kinds this is the row count bound to LIMIT. In the path kind it is the position
     * passed to paragraphInfo.d to get the start.
     */
    public final int limit;
    /**
     * In the query kinds this is the row skip bound to OFFSET. In the path kind it is the position
     * passed to paragraphInfo.d to get the end.
     */
    public final int offset;
    /**
     * Holds a TicketDao_Impl for kinds 0 and 1 and an AndroidPath for the other kinds. invoke
     * casts it according to kind, so a wrong pairing fails with a ClassCastException.
     */
    public final Object target;

    /**
     * Always produces kind 2; every kind above 1 runs the same path branch.
     */
    public TicketShowQuery(AndroidPath path, int limit, int offset) {
        this.kind = 2;
        this.target = path;
        this.limit = limit;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        try {
            switch (this.kind) {
                case 0: {
                    TicketDao_Impl ticketDao = (TicketDao_Impl) this.target;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    // Selects only shows whose eventId belongs to an event row with expired = 0,
                    // with the earliest start first, one page at a time.
                    SQLiteStatement statement = db.prepare("\n    SELECT * FROM show\n    WHERE eventId IN (\n        SELECT id FROM EventWithTicketsLocal\n        WHERE expired = 0\n    )\n    ORDER BY start ASC\n    LIMIT ? OFFSET ?\n    ");
                    try {
                        long limitValue = this.limit;
                        // Binds limit and then offset to the two placeholders in that order. With
                        // limit 20 and offset 40 the query returns rows 41 to 60 of the sorted
                        // result.
                        statement.bindLong(1, limitValue);
                        statement.bindLong(2, this.offset);
                        // Each column name is turned into an int once through
                        // SQLiteStatementUtil.c. These ints are the positions later given to
                        // getLong, getText and isNull for every row.
                        int idIndex = SQLiteStatementUtil.c(statement, "id");
                        int startIndex = SQLiteStatementUtil.c(statement, "start");
                        int endIndex = SQLiteStatementUtil.c(statement, "end");
                        int sessionCountIndex = SQLiteStatementUtil.c(statement, "sessionCount");
                        int isRegularIndex = SQLiteStatementUtil.c(statement, "isRegular");
                        int visualModeStartTimeIndex = SQLiteStatementUtil.c(statement, "visualModeStartTime");
                        int visualModeEndTimeIndex = SQLiteStatementUtil.c(statement, "visualModeEndTime");
                        int eventIdIndex = SQLiteStatementUtil.c(statement, "eventId");
                        int locationIndex = SQLiteStatementUtil.c(statement, "location");
                        int pendingTransferIndex = SQLiteStatementUtil.c(statement, "hasReceivedPendingTransfer");
                        int verificationIndex = SQLiteStatementUtil.c(statement, "isVerificationRequired");
                        int ticketsCountIndex = SQLiteStatementUtil.c(statement, "ticketsCount");
                        int validUntilIndex = SQLiteStatementUtil.c(statement, "validUntil");
                        int lastUsageIndex = SQLiteStatementUtil.c(statement, "lastUsage");
                        // First pass: each row's eventId goes to events.i with a null value, so
                        // the event keys are gathered before any show is built.
                        LongSparseArray events = new LongSparseArray(null);
                        while (statement.step()) {
                            events.i(statement.getLong(eventIdIndex), null);
                        }
                        // reset lets the second loop read the same rows again from the first one.
                        statement.reset();
                        // The gathered keys go to fetchEventRelations on the same connection
                        // between the two passes, so every lookup in the second pass runs after
                        // it.
                        ticketDao.fetchEventRelations(db, events);
                        ArrayList shows = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long start = statement.getLong(startIndex);
                            long end = statement.getLong(endIndex);
                            int sessionCount = (int) statement.getLong(sessionCountIndex);
                            // Integer columns become booleans by comparison with 0, so any
                            // non-zero value reads as true, not only 1.
                            boolean isRegular = ((int) statement.getLong(isRegularIndex)) != 0;
                            long visualModeStartTime = statement.getLong(visualModeStartTimeIndex);
                            long visualModeEndTime = statement.getLong(visualModeEndTimeIndex);
                            long eventId = statement.getLong(eventIdIndex);
                            // A NULL location column gives a null location. Otherwise the text
                            // goes through EventLocationConverter.toEventLocation.
                            String locationText = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
                            EventLocationLocal location = locationText == null ? null : EventLocationConverter.toEventLocation(locationText);
                            boolean hasReceivedPendingTransfer = ((int) statement.getLong(pendingTransferIndex)) != 0;
                            boolean isVerificationRequired = ((int) statement.getLong(verificationIndex)) != 0;
                            UpcomingUserDataLocal upcoming;
                            // The upcoming data stays null only when ticketsCount and validUntil
                            // are both NULL. If only one of them is NULL, the object is still
                            // built and both columns are read with getLong.
                            if (statement.isNull(ticketsCountIndex) && statement.isNull(validUntilIndex)) {
                                upcoming = null;
                            } else {
                                upcoming = new UpcomingUserDataLocal((int) statement.getLong(ticketsCountIndex), statement.getLong(validUntilIndex));
                            }
                            // Past data is built exactly when lastUsage is not NULL.
                            PastUserDataLocal past = !statement.isNull(lastUsageIndex) ? new PastUserDataLocal(statement.getLong(lastUsageIndex)) : null;
                            ShowLocal show = new ShowLocal(id, start, end, sessionCount, isRegular, visualModeStartTime, visualModeEndTime, eventId, upcoming, past, location, hasReceivedPendingTransfer, isVerificationRequired);
                            // LongSparseArray.get returns null for a key with no stored value, so
                            // a show whose event key holds nothing is paired with a null event.
                            EventWithTicketsLocal event = (EventWithTicketsLocal) events.get(statement.getLong(eventIdIndex));
                            shows.add(new ShowWithEventLocal(show, event));
                        }
                        return shows;
                    } finally {
                        // The statement is closed whether the list is returned or reading throws.
                        statement.close();
                    }
                }
                case 1: {
                    TicketDao_Impl ticketDao = (TicketDao_Impl) this.target;
                    SQLiteConnection db = (SQLiteConnection) argument;
                    // Uses the same two-pass mapping as kind 0, but for events with expired = 1.
                    // This query has no ORDER BY, so the order of rows within a page is left to
                    // SQLite.
                    SQLiteStatement statement = db.prepare("\n    SELECT * FROM show\n    WHERE eventId IN (\n        SELECT id FROM EventWithTicketsLocal\n        WHERE expired = 1\n    )\n    LIMIT ? OFFSET ?\n    ");
                    try {
                        long limitValue = this.limit;
                        statement.bindLong(1, limitValue);
                        statement.bindLong(2, this.offset);
                        int idIndex = SQLiteStatementUtil.c(statement, "id");
                        int startIndex = SQLiteStatementUtil.c(statement, "start");
                        int endIndex = SQLiteStatementUtil.c(statement, "end");
                        int sessionCountIndex = SQLiteStatementUtil.c(statement, "sessionCount");
                        int isRegularIndex = SQLiteStatementUtil.c(statement, "isRegular");
                        int visualModeStartTimeIndex = SQLiteStatementUtil.c(statement, "visualModeStartTime");
                        int visualModeEndTimeIndex = SQLiteStatementUtil.c(statement, "visualModeEndTime");
                        int eventIdIndex = SQLiteStatementUtil.c(statement, "eventId");
                        int locationIndex = SQLiteStatementUtil.c(statement, "location");
                        int pendingTransferIndex = SQLiteStatementUtil.c(statement, "hasReceivedPendingTransfer");
                        int verificationIndex = SQLiteStatementUtil.c(statement, "isVerificationRequired");
                        int ticketsCountIndex = SQLiteStatementUtil.c(statement, "ticketsCount");
                        int validUntilIndex = SQLiteStatementUtil.c(statement, "validUntil");
                        int lastUsageIndex = SQLiteStatementUtil.c(statement, "lastUsage");
                        LongSparseArray events = new LongSparseArray(null);
                        while (statement.step()) {
                            events.i(statement.getLong(eventIdIndex), null);
                        }
                        statement.reset();
                        ticketDao.fetchEventRelations(db, events);
                        ArrayList shows = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long start = statement.getLong(startIndex);
                            long end = statement.getLong(endIndex);
                            int sessionCount = (int) statement.getLong(sessionCountIndex);
                            boolean isRegular = ((int) statement.getLong(isRegularIndex)) != 0;
                            long visualModeStartTime = statement.getLong(visualModeStartTimeIndex);
                            long visualModeEndTime = statement.getLong(visualModeEndTimeIndex);
                            long eventId = statement.getLong(eventIdIndex);
                            String locationText = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
                            EventLocationLocal location = locationText == null ? null : EventLocationConverter.toEventLocation(locationText);
                            boolean hasReceivedPendingTransfer = ((int) statement.getLong(pendingTransferIndex)) != 0;
                            boolean isVerificationRequired = ((int) statement.getLong(verificationIndex)) != 0;
                            UpcomingUserDataLocal upcoming;
                            if (statement.isNull(ticketsCountIndex) && statement.isNull(validUntilIndex)) {
                                upcoming = null;
                            } else {
                                upcoming = new UpcomingUserDataLocal((int) statement.getLong(ticketsCountIndex), statement.getLong(validUntilIndex));
                            }
                            PastUserDataLocal past = !statement.isNull(lastUsageIndex) ? new PastUserDataLocal(statement.getLong(lastUsageIndex)) : null;
                            ShowLocal show = new ShowLocal(id, start, end, sessionCount, isRegular, visualModeStartTime, visualModeEndTime, eventId, upcoming, past, location, hasReceivedPendingTransfer, isVerificationRequired);
                            EventWithTicketsLocal event = (EventWithTicketsLocal) events.get(statement.getLong(eventIdIndex));
                            shows.add(new ShowWithEventLocal(show, event));
                        }
                        return shows;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Adds the selection path of one paragraph to the target path.
                    AndroidPath targetPath = (AndroidPath) this.target;
                    ParagraphInfo paragraphInfo = (ParagraphInfo) argument;
                    AndroidParagraph paragraph = paragraphInfo.a;
                    // Start and end come from paragraphInfo.d applied to limit and offset. They
                    // are expected to satisfy 0 ≤ start ≤ end ≤ text length.
                    int start = paragraphInfo.d(this.limit);
                    int end = paragraphInfo.d(this.offset);
                    CharSequence text = paragraph.e;
                    if (start < 0 || start > end || end > text.length()) {
                        // On a bad range, InlineClassHelperKt.a receives a message that carries
                        // start, end and the text length. For start 5 and end 3, the start > end
                        // test is the one that trips.
                        InlineClassHelperKt.a(StringBuildingHelpers.interleave("start(", ") or end(", ") is out of range [0..", start, end).append(text.length()).append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    TextLayout textLayout = paragraph.d;
                    // getSelectionPath on f fills the new Path for the range from start to end.
                    textLayout.f.getSelectionPath(start, end, path);
                    int verticalOffset = textLayout.h;
                    // The vertical shift h is applied only when it is non-zero and the path has
                    // content, so a zero shift or an empty selection leaves the path as it was
                    // produced.
                    if (verticalOffset != 0 && !path.isEmpty()) {
                        path.offset(0.0f, verticalOffset);
                    }
                    AndroidPath selectionPath = new AndroidPath(path);
                    float yOffset = paragraphInfo.f;
                    long xBits = Float.floatToRawIntBits(0.0f);
                    // Packs two floats into one long: the raw bits of 0 for x go in the high 32
                    // bits and the bits of yOffset go in the low 32. The mask stops the sign of a
                    // negative yOffset from spreading into the high word. For yOffset 100 the long
                    // is 0x0000000042C80000.
                    selectionPath.j((Float.floatToRawIntBits(yOffset) & 4294967295L) | (xBits << 32));
                    // The shifted selection is passed with 0L to u on the stored path, once for
                    // each paragraph this function is invoked with.
                    targetPath.u(selectionPath, 0L);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable without wrapping it. Its declared return
            // type only lets this line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for the query kinds, and kind is stored as given. A kind of 2 or more here reaches the
     * path branch with a TicketDao_Impl target.
     */
    public TicketShowQuery(int limit, int offset, TicketDao_Impl ticketDao, int kind) {
        this.kind = kind;
        this.limit = limit;
        this.offset = offset;
        this.target = ticketDao;
    }

    /**
     * The cast to T is erased at runtime, so a checked exception escapes without being declared,
     * and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
