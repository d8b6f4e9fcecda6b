/*
 * Runs one of three SQLite reads over the EventLocal table, chosen by variant, and turns the rows
 * into EventDTO values that pair each EventLocal with a related list. The connection arrives as
 * invoke's argument, queryId is bound as the single SQL parameter, and dao supplies the related
 * rows. Each branch walks the result twice. The first pass collects the distinct event ids into a
 * LongSparseArray of empty lists; the statement is then reset and dao.fetchRelations receives that
 * map. The second pass decodes every column and attaches the list stored under the row's id. The
 * statement is closed in a finally block whether decoding succeeds or throws.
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
 * Each instance is one deferred query. invoke must receive a SQLiteConnection, or the cast throws
 * ClassCastException. What it returns depends on variant: an EventDTO or null for 0, and an
 * ArrayList of EventDTO for any other value.
 */
public final class EventLocalQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0 loads one event by id, 1 joins with TopEvent, and every
     * other value, not only 2, falls to the nearby-cities join.
     */
    public final int variant;
    /**
     * The only bound parameter: an event id for variant 0, and a city id matched against
     * TopEvent.cityId or EventsInNearByCitiesLocal.cityId for the others.
     */
    public final long queryId;
    /**
     * Used only for fetchRelations, which runs between the two passes over the rows.
     */
    public final EventDao_Impl dao;

    /**
     * Stores the three values as given; nothing limits variant to a range, so an unexpected value
     * selects the default branch.
     */
    public EventLocalQuery(long queryId, EventDao_Impl dao, int variant) {
        this.variant = variant;
        this.queryId = queryId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        long queryId = this.queryId;
        EventDao_Impl dao = this.dao;
        switch (i) {
            case 0: {
                // Single event by id
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Filters on id, but the decoding step below reads only the first row, so any
                // further matching rows would add keys to the map and never reach the result.
                String _sql = "SELECT * FROM EventLocal WHERE id = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                EventDTO _result;
                try {
                    // Index 1 is the first ? in the SQL. It must be bound before the first step;
                    // an unbound parameter is NULL in SQLite, and id = NULL matches no row.
                    _stmt.bindLong(1, queryId);
                    // These column positions are computed once, before any row is stepped, and the
                    // same ints serve both passes.
                    int _cursorIndexOfId = SQLiteStatementUtil.c(_stmt, "id");
                    int _cursorIndexOfName = SQLiteStatementUtil.c(_stmt, "name");
                    int _cursorIndexOfIsMembershipArtworkLabel = SQLiteStatementUtil.c(_stmt, "isMembershipArtworkLabel");
                    int _cursorIndexOfArtworkLabel = SQLiteStatementUtil.c(_stmt, "artworkLabel");
                    int _cursorIndexOfArtworkLabelColor = SQLiteStatementUtil.c(_stmt, "artworkLabelColor");
                    int _cursorIndexOfArtworkLabelTextColor = SQLiteStatementUtil.c(_stmt, "artworkLabelTextColor");
                    int _cursorIndexOfImageBigUrl = SQLiteStatementUtil.c(_stmt, "imageBigUrl");
                    int _cursorIndexOfImageMediumUrl = SQLiteStatementUtil.c(_stmt, "imageMediumUrl");
                    int _cursorIndexOfImageSquareUrl = SQLiteStatementUtil.c(_stmt, "imageSquareUrl");
                    int _cursorIndexOfUrl = SQLiteStatementUtil.c(_stmt, "url");
                    int _cursorIndexOfPrice = SQLiteStatementUtil.c(_stmt, "price");
                    int _cursorIndexOfStart = SQLiteStatementUtil.c(_stmt, "start");
                    int _cursorIndexOfEnd = SQLiteStatementUtil.c(_stmt, "end");
                    int _cursorIndexOfHasDynamicTickets = SQLiteStatementUtil.c(_stmt, "hasDynamicTickets");
                    int _cursorIndexOfShowDateInGuide = SQLiteStatementUtil.c(_stmt, "showDateInGuide");
                    int _cursorIndexOfLocations = SQLiteStatementUtil.c(_stmt, "locations");
                    int _cursorIndexOfTypeList = SQLiteStatementUtil.c(_stmt, "typeList");
                    int _cursorIndexOfHasEnded = SQLiteStatementUtil.c(_stmt, "hasEnded");
                    int _cursorIndexOfScore = SQLiteStatementUtil.c(_stmt, "score");
                    int _cursorIndexOfFeedbackCount = SQLiteStatementUtil.c(_stmt, "feedbackCount");
                    int _cursorIndexOfIsAttraction = SQLiteStatementUtil.c(_stmt, "isAttraction");
                    int _cursorIndexOfVenue = SQLiteStatementUtil.c(_stmt, "venue");
                    int _cursorIndexOfGatesOpen = SQLiteStatementUtil.c(_stmt, "gatesOpen");
                    int _cursorIndexOfTimezone = SQLiteStatementUtil.c(_stmt, "timezone");
                    int _cursorIndexOfDiscountAccelerator = SQLiteStatementUtil.c(_stmt, "discountAccelerator");
                    int _cursorIndexOfGa4 = SQLiteStatementUtil.c(_stmt, "ga4");
                    int _cursorIndexOfShowCount = SQLiteStatementUtil.c(_stmt, "showCount");
                    // Maps each event id to the list that later becomes the EventDTO's second
                    // argument; the lists start empty and are handed to fetchRelations below.
                    LongSparseArray _collectionEventsLocal = new LongSparseArray();
                    // The first pass reads only the id column, so the whole set of ids is known
                    // before fetchRelations runs.
                    while (_stmt.step()) {
                        long _key = _stmt.getLong(_cursorIndexOfId);
                        // A duplicate id keeps the list it already has, so each id owns one list
                        // even if the query yields it twice.
                        if (!_collectionEventsLocal.containsKey(_key)) {
                            _collectionEventsLocal.i(_key, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the next step starts again at the first row with
                    // the same binding; without it the decoding pass would find the cursor already
                    // exhausted.
                    _stmt.reset();
                    // Must come after the first pass, so every key exists, and before the second,
                    // so the lists are filled by the time they are attached.
                    dao.fetchRelations(_connection, _collectionEventsLocal);
                    // if rather than while: only the first row becomes the result, and an empty
                    // result set returns null rather than throwing.
                    if (_stmt.step()) {
                        long id = _stmt.getLong(_cursorIndexOfId);
                        String name = _stmt.o1(_cursorIndexOfName);
                        // Integer flag columns become booleans by testing the low 32 bits against
                        // zero: a stored 1 gives true and a stored 0 gives false.
                        boolean isMembershipArtworkLabel = ((int) _stmt.getLong(_cursorIndexOfIsMembershipArtworkLabel)) != 0;
                        // A null from the label converter aborts the whole read with
                        // IllegalStateException; the finally block still closes the statement.
                        ArtworkLabelLocal artworkLabel = ArtworkLabelConverter.parseArtworkLabel(_stmt.o1(_cursorIndexOfArtworkLabel));
                        if (artworkLabel == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.taldatro.local.`data`.tickets.ArtworkLabelLocal', but it was NULL.");
                        }
                        String artworkLabelColor = _stmt.o1(_cursorIndexOfArtworkLabelColor);
                        String artworkLabelTextColor = _stmt.o1(_cursorIndexOfArtworkLabelTextColor);
                        String imageBigUrl = _stmt.o1(_cursorIndexOfImageBigUrl);
                        String imageMediumUrl = _stmt.o1(_cursorIndexOfImageMediumUrl);
                        String imageSquareUrl = _stmt.o1(_cursorIndexOfImageSquareUrl);
                        String url = _stmt.o1(_cursorIndexOfUrl);
                        // Price, locations and typeList go straight to their converters with no
                        // isNull check, unlike the nullable columns further down.
                        TextDTO price = TextWithColorConverter.parseTextWithColor(_stmt.o1(_cursorIndexOfPrice));
                        long start = _stmt.getLong(_cursorIndexOfStart);
                        long end = _stmt.getLong(_cursorIndexOfEnd);
                        boolean hasDynamicTickets = ((int) _stmt.getLong(_cursorIndexOfHasDynamicTickets)) != 0;
                        boolean showDateInGuide = ((int) _stmt.getLong(_cursorIndexOfShowDateInGuide)) != 0;
                        List locations = ListEventLocationConverter.parseEventLocations(_stmt.o1(_cursorIndexOfLocations));
                        List typeList = ListEventTypeConverter.parseEventTypes(_stmt.o1(_cursorIndexOfTypeList));
                        boolean hasEnded = ((int) _stmt.getLong(_cursorIndexOfHasEnded)) != 0;
                        // score is read as a double and narrowed to float, while a NULL column
                        // stays null rather than becoming 0.
                        Float searchScore = _stmt.isNull(_cursorIndexOfScore) ? null : Float.valueOf((float) _stmt.getDouble(_cursorIndexOfScore));
                        // A NULL feedbackCount stays null; a non-null value is narrowed from long
                        // to int.
                        Integer feedbackCount = _stmt.isNull(_cursorIndexOfFeedbackCount) ? null
                                : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfFeedbackCount));
                        // isAttraction stays a raw int, unlike the other flag columns, and reaches
                        // EventLocal unconverted.
                        int isAttraction = (int) _stmt.getLong(_cursorIndexOfIsAttraction);
                        String venue = _stmt.o1(_cursorIndexOfVenue);
                        long gatesOpen = _stmt.getLong(_cursorIndexOfGatesOpen);
                        String timezone = _stmt.o1(_cursorIndexOfTimezone);
                        // Nullable text columns are tested with isNull first, and the converter
                        // runs only on a non-null string, so a NULL column yields a null field
                        // with no converter call.
                        String discountAcceleratorValue = _stmt.isNull(_cursorIndexOfDiscountAccelerator) ? null : _stmt.o1(_cursorIndexOfDiscountAccelerator);
                        DiscountAcceleratorLocal discountAccelerator = discountAcceleratorValue == null ? null : DiscountAcceleratorConverter.parseDiscountAccelerator(discountAcceleratorValue);
                        String ga4Value = _stmt.isNull(_cursorIndexOfGa4) ? null : _stmt.o1(_cursorIndexOfGa4);
                        Ga4Local ga4Local = ga4Value == null ? null : Ga4Converter.parseGa4(ga4Value);
                        // Boxed as Long so a NULL column survives as null instead of 0.
                        Long showCount = _stmt.isNull(_cursorIndexOfShowCount) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfShowCount));
                        // The argument order must match EventLocal's 27 parameters. Swapping two
                        // values of the same type, such as start and end or the two color strings,
                        // would still compile but store them in the wrong fields.
                        EventLocal event = new EventLocal(id, name, isMembershipArtworkLabel, artworkLabel, artworkLabelColor, artworkLabelTextColor, imageBigUrl, imageMediumUrl, imageSquareUrl, url, price, start, end, hasDynamicTickets, showDateInGuide, locations, typeList, hasEnded, searchScore, feedbackCount, isAttraction, venue, gatesOpen, timezone, discountAccelerator, ga4Local, showCount);
                        // The id is read again from the current row. The first pass saw the same
                        // rows and put a list under every id, so this lookup finds a key inserted
                        // there.
                        Object relations = _collectionEventsLocal.get(_stmt.getLong(_cursorIndexOfId));
                        // Reached only if the id is absent from the map after fetchRelations,
                        // since the first pass inserted a list for every id.
                        if (relations == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The related list is cast to List unchecked; its element type is whatever
                        // fetchRelations placed in it.
                        _result = new EventDTO(event, (List) relations);
                    } else {
                        _result = null;
                    }
                } finally {
                    // Closing in finally releases the statement even when a converter or either
                    // IllegalStateException interrupts decoding; _result is returned only after
                    // the close.
                    _stmt.close();
                }
                return _result;
            }
            case 1: {
                // Top events of a city
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // An implicit inner join with no ORDER BY. An event matched by several TopEvent
                // rows for the same city yields one row per match. It then appears that many times
                // in the result, each entry using the list stored under its id.
                String _sql2 = "SELECT EventLocal.* FROM EventLocal, TopEvent WHERE EventLocal.id = TopEvent.eventId AND TopEvent.cityId = ? ";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                ArrayList result;
                try {
                    // Here queryId is a city id compared with TopEvent.cityId, not an event id.
                    _stmt2.bindLong(1, queryId);
                    int _cursorIndexOfId = SQLiteStatementUtil.c(_stmt2, "id");
                    int _cursorIndexOfName = SQLiteStatementUtil.c(_stmt2, "name");
                    int _cursorIndexOfIsMembershipArtworkLabel = SQLiteStatementUtil.c(_stmt2, "isMembershipArtworkLabel");
                    int _cursorIndexOfArtworkLabel = SQLiteStatementUtil.c(_stmt2, "artworkLabel");
                    int _cursorIndexOfArtworkLabelColor = SQLiteStatementUtil.c(_stmt2, "artworkLabelColor");
                    int _cursorIndexOfArtworkLabelTextColor = SQLiteStatementUtil.c(_stmt2, "artworkLabelTextColor");
                    int _cursorIndexOfImageBigUrl = SQLiteStatementUtil.c(_stmt2, "imageBigUrl");
                    int _cursorIndexOfImageMediumUrl = SQLiteStatementUtil.c(_stmt2, "imageMediumUrl");
                    int _cursorIndexOfImageSquareUrl = SQLiteStatementUtil.c(_stmt2, "imageSquareUrl");
                    int _cursorIndexOfUrl = SQLiteStatementUtil.c(_stmt2, "url");
                    int _cursorIndexOfPrice = SQLiteStatementUtil.c(_stmt2, "price");
                    int _cursorIndexOfStart = SQLiteStatementUtil.c(_stmt2, "start");
                    int _cursorIndexOfEnd = SQLiteStatementUtil.c(_stmt2, "end");
                    int _cursorIndexOfHasDynamicTickets = SQLiteStatementUtil.c(_stmt2, "hasDynamicTickets");
                    int _cursorIndexOfShowDateInGuide = SQLiteStatementUtil.c(_stmt2, "showDateInGuide");
                    int _cursorIndexOfLocations = SQLiteStatementUtil.c(_stmt2, "locations");
                    int _cursorIndexOfTypeList = SQLiteStatementUtil.c(_stmt2, "typeList");
                    int _cursorIndexOfHasEnded = SQLiteStatementUtil.c(_stmt2, "hasEnded");
                    int _cursorIndexOfScore = SQLiteStatementUtil.c(_stmt2, "score");
                    int _cursorIndexOfFeedbackCount = SQLiteStatementUtil.c(_stmt2, "feedbackCount");
                    int _cursorIndexOfIsAttraction = SQLiteStatementUtil.c(_stmt2, "isAttraction");
                    int _cursorIndexOfVenue = SQLiteStatementUtil.c(_stmt2, "venue");
                    int _cursorIndexOfGatesOpen = SQLiteStatementUtil.c(_stmt2, "gatesOpen");
                    int _cursorIndexOfTimezone = SQLiteStatementUtil.c(_stmt2, "timezone");
                    int _cursorIndexOfDiscountAccelerator = SQLiteStatementUtil.c(_stmt2, "discountAccelerator");
                    int _cursorIndexOfGa4 = SQLiteStatementUtil.c(_stmt2, "ga4");
                    int _cursorIndexOfShowCount = SQLiteStatementUtil.c(_stmt2, "showCount");
                    // Same two-pass scheme as the single-event branch. The map is built fresh on
                    // each call, so nothing carries over between invocations.
                    LongSparseArray _collectionEventsLocal2 = new LongSparseArray();
                    while (_stmt2.step()) {
                        long _key2 = _stmt2.getLong(_cursorIndexOfId);
                        if (!_collectionEventsLocal2.containsKey(_key2)) {
                            _collectionEventsLocal2.i(_key2, new ArrayList());
                        }
                    }
                    // Without this rewind the loop at the next while would start past the last row
                    // and return an empty list even when events matched.
                    _stmt2.reset();
                    dao.fetchRelations(_connection2, _collectionEventsLocal2);
                    // Created only after fetchRelations returns; with no matching rows the method
                    // returns this empty list, never null.
                    result = new ArrayList();
                    // while, unlike case 0: every row becomes an EventDTO, in the order the cursor
                    // yields them.
                    while (_stmt2.step()) {
                        long id2 = _stmt2.getLong(_cursorIndexOfId);
                        String name2 = _stmt2.o1(_cursorIndexOfName);
                        boolean isMembershipArtworkLabel2 = ((int) _stmt2.getLong(_cursorIndexOfIsMembershipArtworkLabel)) != 0;
                        // A row whose label converts to null throws here, before anything is
                        // added, so the caller gets no partial list.
                        ArtworkLabelLocal artworkLabel2 = ArtworkLabelConverter.parseArtworkLabel(_stmt2.o1(_cursorIndexOfArtworkLabel));
                        if (artworkLabel2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.taldatro.local.`data`.tickets.ArtworkLabelLocal', but it was NULL.");
                        }
                        String artworkLabelColor2 = _stmt2.o1(_cursorIndexOfArtworkLabelColor);
                        String artworkLabelTextColor2 = _stmt2.o1(_cursorIndexOfArtworkLabelTextColor);
                        String imageBigUrl2 = _stmt2.o1(_cursorIndexOfImageBigUrl);
                        String imageMediumUrl2 = _stmt2.o1(_cursorIndexOfImageMediumUrl);
                        String imageSquareUrl2 = _stmt2.o1(_cursorIndexOfImageSquareUrl);
                        String url2 = _stmt2.o1(_cursorIndexOfUrl);
                        TextDTO price2 = TextWithColorConverter.parseTextWithColor(_stmt2.o1(_cursorIndexOfPrice));
                        long start2 = _stmt2.getLong(_cursorIndexOfStart);
                        long end2 = _stmt2.getLong(_cursorIndexOfEnd);
                        boolean hasDynamicTickets2 = ((int) _stmt2.getLong(_cursorIndexOfHasDynamicTickets)) != 0;
                        boolean showDateInGuide2 = ((int) _stmt2.getLong(_cursorIndexOfShowDateInGuide)) != 0;
                        List locations2 = ListEventLocationConverter.parseEventLocations(_stmt2.o1(_cursorIndexOfLocations));
                        List typeList2 = ListEventTypeConverter.parseEventTypes(_stmt2.o1(_cursorIndexOfTypeList));
                        boolean hasEnded2 = ((int) _stmt2.getLong(_cursorIndexOfHasEnded)) != 0;
                        Float searchScore2;
                        if (_stmt2.isNull(_cursorIndexOfScore)) {
                            searchScore2 = null;
                        } else {
                            searchScore2 = Float.valueOf((float) _stmt2.getDouble(_cursorIndexOfScore));
                        }
                        Integer feedbackCount2 = _stmt2.isNull(_cursorIndexOfFeedbackCount) ? null : Integer.valueOf((int) _stmt2.getLong(_cursorIndexOfFeedbackCount));
                        int isAttraction2 = (int) _stmt2.getLong(_cursorIndexOfIsAttraction);
                        String venue2 = _stmt2.o1(_cursorIndexOfVenue);
                        long gatesOpen2 = _stmt2.getLong(_cursorIndexOfGatesOpen);
                        String timezone2 = _stmt2.o1(_cursorIndexOfTimezone);
                        String discountAcceleratorValue2 = _stmt2.isNull(_cursorIndexOfDiscountAccelerator) ? null : _stmt2.o1(_cursorIndexOfDiscountAccelerator);
                        DiscountAcceleratorLocal discountAccelerator2 = discountAcceleratorValue2 == null ? null : DiscountAcceleratorConverter.parseDiscountAccelerator(discountAcceleratorValue2);
                        String ga4Value2 = _stmt2.isNull(_cursorIndexOfGa4) ? null : _stmt2.o1(_cursorIndexOfGa4);
                        Ga4Local ga4Local2 = ga4Value2 == null ? null : Ga4Converter.parseGa4(ga4Value2);
                        Long showCount2 = _stmt2.isNull(_cursorIndexOfShowCount) ? null : Long.valueOf(_stmt2.getLong(_cursorIndexOfShowCount));
                        // Same 27-argument order as case 0; the three branches decode columns
                        // separately, so a new column has to be read and passed in each of them.
                        EventLocal event2 = new EventLocal(id2, name2, isMembershipArtworkLabel2, artworkLabel2, artworkLabelColor2, artworkLabelTextColor2, imageBigUrl2, imageMediumUrl2, imageSquareUrl2, url2, price2, start2, end2, hasDynamicTickets2, showDateInGuide2, locations2, typeList2, hasEnded2, searchScore2, feedbackCount2, isAttraction2, venue2, gatesOpen2, timezone2, discountAccelerator2, ga4Local2, showCount2);
                        // Keyed by the row's id, so duplicate rows for one event all receive the
                        // list stored under that id.
                        Object relations2 = _collectionEventsLocal2.get(_stmt2.getLong(_cursorIndexOfId));
                        if (relations2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Each row yields one EventDTO; duplicates from the join are not merged.
                        result.add(new EventDTO(event2, (List) relations2));
                    }
                } finally {
                    // Closed in finally on both the normal and the throwing path; result is
                    // returned after this.
                    _stmt2.close();
                }
                return result;
            }
            default: {
                // Events in cities near the given city
                SQLiteConnection _connection3 = (SQLiteConnection) obj;

                // Same join shape as case 1 but against EventsInNearByCitiesLocal, so an event
                // linked to the city more than once appears more than once.
                String _sql3 = "SELECT EventLocal.* FROM EventLocal, EventsInNearByCitiesLocal WHERE EventLocal.id = EventsInNearByCitiesLocal.eventId AND EventsInNearByCitiesLocal.cityId = ?";
                SQLiteStatement _stmt3 = _connection3.prepare(_sql3);

                ArrayList<EventDTO> result;
                try {
                    // queryId is compared with EventsInNearByCitiesLocal.cityId.
                    _stmt3.bindLong(1, queryId);

                    int _cursorIndexOfId = SQLiteStatementUtil.c(_stmt3, "id");
                    int _cursorIndexOfName = SQLiteStatementUtil.c(_stmt3, "name");
                    int _cursorIndexOfMembershipLabel = SQLiteStatementUtil.c(_stmt3, "isMembershipArtworkLabel");
                    int _cursorIndexOfArtworkLabel = SQLiteStatementUtil.c(_stmt3, "artworkLabel");
                    int _cursorIndexOfArtworkLabelColor = SQLiteStatementUtil.c(_stmt3, "artworkLabelColor");
                    int _cursorIndexOfArtworkLabelTextColor = SQLiteStatementUtil.c(_stmt3, "artworkLabelTextColor");
                    int _cursorIndexOfImageBigUrl = SQLiteStatementUtil.c(_stmt3, "imageBigUrl");
                    int _cursorIndexOfImageMediumUrl = SQLiteStatementUtil.c(_stmt3, "imageMediumUrl");
                    int _cursorIndexOfImageSquareUrl = SQLiteStatementUtil.c(_stmt3, "imageSquareUrl");
                    int _cursorIndexOfUrl = SQLiteStatementUtil.c(_stmt3, "url");
                    int _cursorIndexOfPrice = SQLiteStatementUtil.c(_stmt3, "price");
                    int _cursorIndexOfStartTs = SQLiteStatementUtil.c(_stmt3, "start");
                    int _cursorIndexOfEndTs = SQLiteStatementUtil.c(_stmt3, "end");
                    int _cursorIndexOfHasDynamicTickets = SQLiteStatementUtil.c(_stmt3, "hasDynamicTickets");
                    int _cursorIndexOfShowDateInGuide = SQLiteStatementUtil.c(_stmt3, "showDateInGuide");
                    int _cursorIndexOfLocations = SQLiteStatementUtil.c(_stmt3, "locations");
                    int _cursorIndexOfTypeList = SQLiteStatementUtil.c(_stmt3, "typeList");
                    int _cursorIndexOfHasEnded = SQLiteStatementUtil.c(_stmt3, "hasEnded");
                    int _cursorIndexOfScore = SQLiteStatementUtil.c(_stmt3, "score");
                    int _cursorIndexOfFeedbackCount = SQLiteStatementUtil.c(_stmt3, "feedbackCount");
                    int _cursorIndexOfIsAttraction = SQLiteStatementUtil.c(_stmt3, "isAttraction");
                    int _cursorIndexOfVenue = SQLiteStatementUtil.c(_stmt3, "venue");
                    int _cursorIndexOfGatesOpen = SQLiteStatementUtil.c(_stmt3, "gatesOpen");
                    int _cursorIndexOfTimezone = SQLiteStatementUtil.c(_stmt3, "timezone");
                    int _cursorIndexOfDiscountAccelerator = SQLiteStatementUtil.c(_stmt3, "discountAccelerator");
                    int _cursorIndexOfGa4 = SQLiteStatementUtil.c(_stmt3, "ga4");
                    int _cursorIndexOfShowCount = SQLiteStatementUtil.c(_stmt3, "showCount");

                    // Plays the same role as the maps in the other branches: one list per distinct
                    // event id, filled by fetchRelations.
                    LongSparseArray eventMap = new LongSparseArray();

                    while (_stmt3.step()) {
                        long key = _stmt3.getLong(_cursorIndexOfId);

                        if (!eventMap.containsKey(key)) {
                            eventMap.i(key, new ArrayList<>());
                        }
                    }

                    _stmt3.reset();
                    // Calling fetchRelations before the first pass would leave the map without
                    // keys and make every row throw further down.
                    dao.fetchRelations(_connection3, eventMap);

                    result = new ArrayList<>();

                    // Decodes exactly as case 0 does; only the local names differ.
                    while (_stmt3.step()) {
                        long id = _stmt3.getLong(_cursorIndexOfId);
                        String name = _stmt3.o1(_cursorIndexOfName);
                        boolean membership = ((int) _stmt3.getLong(_cursorIndexOfMembershipLabel)) != 0;

                        ArtworkLabelLocal artwork = ArtworkLabelConverter.parseArtworkLabel(_stmt3.o1(_cursorIndexOfArtworkLabel));

                        if (artwork == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.taldatro.local.`data`.tickets.ArtworkLabelLocal', but it was NULL.");
                        }

                        String labelColor = _stmt3.o1(_cursorIndexOfArtworkLabelColor);
                        // labelColor2 holds artworkLabelTextColor and is passed in that
                        // parameter's position.
                        String labelColor2 = _stmt3.o1(_cursorIndexOfArtworkLabelTextColor);
                        String imageBigUrl = _stmt3.o1(_cursorIndexOfImageBigUrl);
                        String imageMediumUrl = _stmt3.o1(_cursorIndexOfImageMediumUrl);
                        String imageSquareUrl = _stmt3.o1(_cursorIndexOfImageSquareUrl);
                        String url = _stmt3.o1(_cursorIndexOfUrl);

                        TextDTO price = TextWithColorConverter.parseTextWithColor(_stmt3.o1(_cursorIndexOfPrice));

                        // start and end are read as raw longs with no NULL check; their unit is
                        // not set here.
                        long startTs = _stmt3.getLong(_cursorIndexOfStartTs);
                        long endTs = _stmt3.getLong(_cursorIndexOfEndTs);
                        boolean hasDynamicTickets2 = ((int) _stmt3.getLong(_cursorIndexOfHasDynamicTickets)) != 0;
                        boolean showDateInGuide = ((int) _stmt3.getLong(_cursorIndexOfShowDateInGuide)) != 0;

                        List locations = ListEventLocationConverter.parseEventLocations(_stmt3.o1(_cursorIndexOfLocations));
                        List typeList = ListEventTypeConverter.parseEventTypes(_stmt3.o1(_cursorIndexOfTypeList));

                        boolean hasEnded = ((int) _stmt3.getLong(_cursorIndexOfHasEnded)) != 0;

                        Float score = !_stmt3.isNull(_cursorIndexOfScore) ? Float.valueOf((float) _stmt3.getDouble(_cursorIndexOfScore)) : null;

                        Integer feedbackCount = !_stmt3.isNull(_cursorIndexOfFeedbackCount) ? Integer.valueOf((int) _stmt3.getLong(_cursorIndexOfFeedbackCount)) : null;

                        int isAttraction = (int) _stmt3.getLong(_cursorIndexOfIsAttraction);

                        String venue = _stmt3.o1(_cursorIndexOfVenue);
                        long gatesOpen = _stmt3.getLong(_cursorIndexOfGatesOpen);
                        String timezone = _stmt3.o1(_cursorIndexOfTimezone);

                        String value = _stmt3.isNull(_cursorIndexOfDiscountAccelerator) ? null : _stmt3.o1(_cursorIndexOfDiscountAccelerator);

                        // Written with an if instead of a ternary, with the same outcome as the
                        // other branches: a NULL column gives a null field and the converter is
                        // skipped.
                        DiscountAcceleratorLocal discountAccelerator = null;
                        if (value != null) {
                            discountAccelerator = DiscountAcceleratorConverter.parseDiscountAccelerator(value);
                        }

                        Ga4Local ga4Local = null;
                        String value2 = _stmt3.isNull(_cursorIndexOfGa4) ? null : _stmt3.o1(_cursorIndexOfGa4);
                        if (value2 != null) {
                            ga4Local = Ga4Converter.parseGa4(value2);
                        }

                        Long showCount = _stmt3.isNull(_cursorIndexOfShowCount) ? null : Long.valueOf(_stmt3.getLong(_cursorIndexOfShowCount));

                        EventLocal eventLocal = new EventLocal(id, name, membership, artwork, labelColor,
                                labelColor2, imageBigUrl, imageMediumUrl, imageSquareUrl, url, price,
                                startTs, endTs, hasDynamicTickets2, showDateInGuide, locations,
                                typeList, hasEnded, score, feedbackCount, isAttraction, venue,
                                gatesOpen, timezone, discountAccelerator, ga4Local, showCount);

                        // Found under the current row's id, which the first pass inserted.
                        Object relatedData = eventMap.get(_stmt3.getLong(_cursorIndexOfId));

                        if (relatedData == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        // A throw on any row leaves result unreturned, so callers see either every
                        // row or an exception.
                        result.add(new EventDTO(eventLocal, (List) relatedData));
                    }
                } finally {
                    _stmt3.close();
                }
                // An ArrayList of EventDTO, empty when no nearby-city row matches queryId.
                return result;
            }
        }
    }
}
