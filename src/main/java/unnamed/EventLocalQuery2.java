/*
 * Runs a Room query that lists the events linked to one event type in one city, and returns
 * EventDTO objects that pair each EventLocal row with its related event types. invoke takes the
 * connection and runs the SQL with the stored type and city ids. It then walks the result twice:
 * first it gathers event ids into a map, then, after the DAO loads event types for those ids over
 * the same connection, it builds each EventLocal from its columns, with text columns passed
 * through converters. The map is the state shared by the two passes and the DAO call, so the fetch
 * has to come between them. Any failure is rethrown unchanged.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.taldatro.local.data.DiscountAcceleratorLocal;
import com.taldatro.local.data.EventLocal;
import com.taldatro.local.data.converter.ArtworkLabelConverter;
import com.taldatro.local.data.converter.DiscountAcceleratorConverter;
import com.taldatro.local.data.converter.Ga4Converter;
import com.taldatro.local.data.converter.ListEventLocationConverter;
import com.taldatro.local.data.converter.ListEventTypeConverter;
import com.taldatro.local.data.converter.TextWithColorConverter;
import com.taldatro.local.data.dto.EventDTO;
import com.taldatro.local.data.dto.TextDTO;
import com.taldatro.local.data.tickets.ArtworkLabelLocal;
import com.taldatro.local.data.tickets.Ga4Local;
import com.taldatro.local.repository.event.EventDao_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Captures the two query parameters and the DAO at construction, so that invoke needs only the
 * connection as its single argument.
 */
public final class EventLocalQuery2 implements Function1 {
    public final long eventTypeId;
    public final long cityId;
    public final EventDao_Impl dao;

    public EventLocalQuery2(long eventTypeId, long cityId, EventDao_Impl dao) {
        this.eventTypeId = eventTypeId;
        this.cityId = cityId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            long eventTypeId = this.eventTypeId;
            long cityId = this.cityId;
            EventDao_Impl eventDao_Impl = this.dao;
            SQLiteConnection _connection2 = (SQLiteConnection) _connection;
            // Acts as a null check, so a null connection fails here with NullPointerException
            // before any SQL is prepared.
            _connection2.getClass();
            // A row appears only when a link row in EventLocalWithEventType matches both the type
            // and the city and an EventTypeLocal row with that type id exists; only EventLocal's
            // columns are selected.
            final String _sql = "SELECT EventLocal.* FROM EventLocal, EventTypeLocal, EventLocalWithEventType WHERE EventLocalWithEventType.eventTypeId = ? AND EventLocal.id = EventLocalWithEventType.eventId AND EventTypeLocal.id = EventLocalWithEventType.eventTypeId AND EventLocalWithEventType.cityId = ?";
            final SQLiteStatement _stmt = _connection2.R1(_sql);
            final ArrayList _result;
            try {
                // Index 1 matches the first ? (the event type id) and index 2 matches the second ?
                // (the city id), so swapping these would query type and city the wrong way round.
                final int _argIndex = 1;
                _stmt.n(_argIndex, eventTypeId);
                int _argIndex_1 = 2;
                _stmt.n(_argIndex_1, cityId);
                int columnIndexOfId = SQLiteStatementUtil.c(_stmt, "id");
                int columnIndexOfName = SQLiteStatementUtil.c(_stmt, "name");
                int columnIndexOfIsMembershipArtworkLabel = SQLiteStatementUtil.c(_stmt, "isMembershipArtworkLabel");
                int columnIndexOfArtworkLabel = SQLiteStatementUtil.c(_stmt, "artworkLabel");
                int columnIndexOfArtworkLabelColor = SQLiteStatementUtil.c(_stmt, "artworkLabelColor");
                int columnIndexOfArtworkLabelTextColor = SQLiteStatementUtil.c(_stmt, "artworkLabelTextColor");
                int columnIndexOfImageBigUrl = SQLiteStatementUtil.c(_stmt, "imageBigUrl");
                int columnIndexOfImageMediumUrl = SQLiteStatementUtil.c(_stmt, "imageMediumUrl");
                int columnIndexOfImageSquareUrl = SQLiteStatementUtil.c(_stmt, "imageSquareUrl");
                int columnIndexOfUrl = SQLiteStatementUtil.c(_stmt, "url");
                int columnIndexOfPrice = SQLiteStatementUtil.c(_stmt, "price");
                int columnIndexOfStart = SQLiteStatementUtil.c(_stmt, "start");
                int columnIndexOfEnd = SQLiteStatementUtil.c(_stmt, "end");
                int columnIndexOfHasDynamicTickets = SQLiteStatementUtil.c(_stmt, "hasDynamicTickets");
                int columnIndexOfShowDateInGuide = SQLiteStatementUtil.c(_stmt, "showDateInGuide");
                int columnIndexOfLocations = SQLiteStatementUtil.c(_stmt, "locations");
                int columnIndexOfTypeList = SQLiteStatementUtil.c(_stmt, "typeList");
                int columnIndexOfHasEnded = SQLiteStatementUtil.c(_stmt, "hasEnded");
                int columnIndexOfScore = SQLiteStatementUtil.c(_stmt, "score");
                int columnIndexOfFeedbackCount = SQLiteStatementUtil.c(_stmt, "feedbackCount");
                int columnIndexOfIsAttraction = SQLiteStatementUtil.c(_stmt, "isAttraction");
                int columnIndexOfVenue = SQLiteStatementUtil.c(_stmt, "venue");
                int columnIndexOfGatesOpen = SQLiteStatementUtil.c(_stmt, "gatesOpen");
                int columnIndexOfTimezone = SQLiteStatementUtil.c(_stmt, "timezone");
                int columnIndexOfDiscountAccelerator = SQLiteStatementUtil.c(_stmt, "discountAccelerator");
                int columnIndexOfGa4 = SQLiteStatementUtil.c(_stmt, "ga4");
                int columnIndexOfShowCount = SQLiteStatementUtil.c(_stmt, "showCount");
                // Keyed by event id, with an empty ArrayList per id. It is passed to the DAO's
                // relationship fetch, and the second pass reads each event's type list back from
                // it.
                final LongSparseArray eventTypesById = new LongSparseArray(null);
                // First pass collects the event ids so their event types can be loaded in one go
                while (_stmt.L1()) {
                    long eventId = _stmt.getLong(columnIndexOfId);
                    if (!eventTypesById.c(eventId)) {
                        eventTypesById.i(eventId, new ArrayList());
                    }
                }
                // reset rewinds the same prepared statement and keeps its parameters, so the
                // second loop walks the same rows again after the relationship fetch.
                _stmt.reset();
                // This must run between the two passes: the first pass creates the keys it needs,
                // and the second pass reads the lists it leaves.
                eventDao_Impl.fetchRelationshipEventTypes(_connection2, eventTypesById);
                _result = new ArrayList();
                while (_stmt.L1()) {
                    EventLocal _item_1;
                    List _item;
                    long _tmpId = _stmt.getLong(columnIndexOfId);
                    String _tmpName = _stmt.o1(columnIndexOfName);
                    // Integer columns become booleans by testing against zero, so 1 or any other
                    // nonzero value gives true and only 0 gives false.
                    final int _tmp = (int) _stmt.getLong(columnIndexOfIsMembershipArtworkLabel);
                    final boolean _tmpIsMembershipArtworkLabel = _tmp != 0;
                    String _tmp_1 = _stmt.o1(columnIndexOfArtworkLabel);
                    ArtworkLabelLocal _tmpArtworkLabel = ArtworkLabelConverter.parseArtworkLabel(_tmp_1);
                    // A null label from the converter aborts the whole query with
                    // IllegalStateException and discards the items built so far; the finally block
                    // still closes the statement.
                    if (_tmpArtworkLabel == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.taldatro.local.`data`.tickets.ArtworkLabelLocal', but it was NULL.");
                    }
                    String _tmpArtworkLabelColor = _stmt.o1(columnIndexOfArtworkLabelColor);
                    String _tmpArtworkLabelTextColor = _stmt.o1(columnIndexOfArtworkLabelTextColor);
                    String _tmpImageBigUrl = _stmt.o1(columnIndexOfImageBigUrl);
                    String _tmpImageMediumUrl = _stmt.o1(columnIndexOfImageMediumUrl);
                    String _tmpImageSquareUrl = _stmt.o1(columnIndexOfImageSquareUrl);
                    String _tmpUrl = _stmt.o1(columnIndexOfUrl);
                    String textWithColor = _stmt.o1(columnIndexOfPrice);
                    // Unlike the artwork label, the parsed price is passed on without a null
                    // check.
                    TextDTO _tmpPrice = TextWithColorConverter.parseTextWithColor(textWithColor);
                    long _tmpStart = _stmt.getLong(columnIndexOfStart);
                    long _tmpEnd = _stmt.getLong(columnIndexOfEnd);
                    final int _tmp_2 = (int) _stmt.getLong(columnIndexOfHasDynamicTickets);
                    final boolean _tmpHasDynamicTickets = _tmp_2 != 0;
                    int _tmp_3 = (int) _stmt.getLong(columnIndexOfShowDateInGuide);
                    final boolean _tmpShowDateInGuide = _tmp_3 != 0;
                    String _tmp_4 = _stmt.o1(columnIndexOfLocations);
                    List _tmpLocations = ListEventLocationConverter.parseEventLocations(_tmp_4);
                    String _tmp_5 = _stmt.o1(columnIndexOfTypeList);
                    List _tmpTypeList = ListEventTypeConverter.parseEventTypes(_tmp_5);
                    int _tmp_6 = (int) _stmt.getLong(columnIndexOfHasEnded);
                    final boolean _tmpHasEnded = _tmp_6 != 0;
                    // SQL NULL is kept as a null Float rather than 0. A stored 4.25 is read as a
                    // double and narrowed to 4.25f.
                    final Float _tmpScore = _stmt.isNull(columnIndexOfScore) ? null : (float) _stmt.getDouble(columnIndexOfScore);
                    // The long-to-int cast keeps only the low 32 bits, so counts above
                    // Integer.MAX_VALUE would wrap.
                    final Integer _tmpFeedbackCount = _stmt.isNull(columnIndexOfFeedbackCount) ? null : (int) _stmt.getLong(columnIndexOfFeedbackCount);
                    // Unlike the other flag columns, this value stays an int and is not turned
                    // into a boolean.
                    final int _tmpIsAttraction = (int) _stmt.getLong(columnIndexOfIsAttraction);
                    String _tmpVenue = _stmt.o1(columnIndexOfVenue);
                    long _tmpGatesOpen = _stmt.getLong(columnIndexOfGatesOpen);
                    String _tmpTimezone = _stmt.o1(columnIndexOfTimezone);
                    // The null check comes first, so the converter is never called with null, and
                    // an absent value becomes a null accelerator.
                    String discountAcceleratorJson = _stmt.isNull(columnIndexOfDiscountAccelerator) ? null : _stmt.o1(columnIndexOfDiscountAccelerator);
                    final DiscountAcceleratorLocal _tmpDiscountAccelerator = discountAcceleratorJson == null ? null : DiscountAcceleratorConverter.parseDiscountAccelerator(discountAcceleratorJson);
                    String ga4Json = _stmt.isNull(columnIndexOfGa4) ? null : _stmt.o1(columnIndexOfGa4);
                    final Ga4Local _tmpGa4 = ga4Json == null ? null : Ga4Converter.parseGa4(ga4Json);
                    // Boxed so that SQL NULL stays distinct from a count of 0.
                    Long _tmpShowCount = _stmt.isNull(columnIndexOfShowCount) ? null : Long.valueOf(_stmt.getLong(columnIndexOfShowCount));
                    _item_1 = new EventLocal(_tmpId, _tmpName, _tmpIsMembershipArtworkLabel, _tmpArtworkLabel, _tmpArtworkLabelColor, _tmpArtworkLabelTextColor, _tmpImageBigUrl, _tmpImageMediumUrl,
                            _tmpImageSquareUrl, _tmpUrl, _tmpPrice, _tmpStart, _tmpEnd, _tmpHasDynamicTickets, _tmpShowDateInGuide, _tmpLocations, _tmpTypeList, _tmpHasEnded, _tmpScore, _tmpFeedbackCount,
                            _tmpIsAttraction, _tmpVenue, _tmpGatesOpen, _tmpTimezone, _tmpDiscountAccelerator, _tmpGa4, _tmpShowCount);
                    // The id is read again so that this row can find the list filled in for it
                    // during the relationship fetch.
                    long key = _stmt.getLong(columnIndexOfId);
                    Object _tmpEventTypes = eventTypesById.d(key);
                    // A missing entry means the first pass never saw this id, which is treated as
                    // an error instead of giving an empty list.
                    if (_tmpEventTypes == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    _item = (List) _tmpEventTypes;
                    EventDTO item = new EventDTO(_item_1, _item);
                    _result.add(item);
                }
            } finally {
                // Runs on both normal and exceptional exit, so the statement is closed before the
                // result is returned or the error propagates.
                _stmt.close();
            }
            return _result;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never runs; it only satisfies the compiler.
            // The caller gets the original throwable, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast does nothing at
        // run time, so checked exceptions pass through as they are.
        throw (T) thrown;
    }
}
