/*
 * Runs one of many small one-argument actions behind a single Function1. The constructor fixes a
 * case number and a long, and invoke casts its argument to whatever type that case expects. Most
 * cases take an open SQLite connection, prepare one statement, bind the long to its only
 * placeholder, and turn the rows into an entity, a list, a boolean or Unit, closing the statement
 * in a finally block. The remaining cases pass the long to Compose drawing, semantics and modifier
 * helpers, bind it into a caller's statement, or build an Android TextView. Both fields are final,
 * so one instance gives the same behaviour on every call and prepares a fresh statement each time.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.taldatro.feature.events.ui.tickets.resale.main.data.SelectedOffer;
import com.taldatro.local.data.CityLocal;
import com.taldatro.local.data.CountryLocal;
import com.taldatro.local.data.DiscountAcceleratorLocal;
import com.taldatro.local.data.EventLocal;
import com.taldatro.local.data.EventTypeLocal;
import com.taldatro.local.data.EventWithTicketsLocal;
import com.taldatro.local.data.converter.ArtworkLabelConverter;
import com.taldatro.local.data.converter.DiscountAcceleratorConverter;
import com.taldatro.local.data.converter.Ga4Converter;
import com.taldatro.local.data.converter.ListEventLocationConverter;
import com.taldatro.local.data.converter.ListEventTypeConverter;
import com.taldatro.local.data.converter.ListLongConverter;
import com.taldatro.local.data.converter.ListSubTypeConverter$to$collectionType$1;
import com.taldatro.local.data.converter.TextWithColorConverter;
import com.taldatro.local.data.dto.TextDTO;
import com.taldatro.local.data.tickets.ArtworkLabelLocal;
import com.taldatro.local.data.tickets.Ga4Local;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function that captures a single long value and runs one of several actions on its argument,
 * chosen by {@link #switching_field}.
 */
public final class QueryAction implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case. Any other value,
     * negative ones included, falls through to the default branch, which queries show ids.
     */
    public final int switching_field;
    /**
     * The one captured input. Depending on the case it is a row id, city id, event id or offer id,
     * an end-time bound, a color, or a selection-handle position.
     */
    public final long value;

    /**
     * Takes the value first and the case number second. The other constructor takes them in the
     * opposite order, so check which one a call site uses before swapping arguments.
     */
    public QueryAction(long l, int n) {
        switching_field = n;
        value = l;
    }

    /**
     * Casts the argument to SelectedOffer and returns a boxed Boolean that is true only when its
     * offerId equals the captured value. A different argument type throws ClassCastException,
     * which invoke passes on unwrapped.
     */
    private final Object matchesOfferId(Object o) {
        SelectedOffer offer = (SelectedOffer) o;
        return offer.offerId == value;
    }

    /**
     * Gives exactly the same result as matchesOfferId: a boxed Boolean comparing the offer's
     * offerId with the captured value. It is reached through case 25 instead of case 24.
     */
    private final Object hasOfferId(Object o) {
        SelectedOffer offer = (SelectedOffer) o;
        return offer.offerId == value;
    }

    /**
     * Hands the captured long and the argument, cast to CacheDrawScope, to the team-presence
     * helper and returns whatever that helper produces.
     */
    private final Object buildTeamPresenceDrawCache(Object o) {
        return TeamPresenceComponentKt.b(value, (CacheDrawScope) o);
    }

    /**
     * Hands the captured long and the argument, cast to Modifier, to the team-presence helper and
     * returns the resulting value.
     */
    private final Object applyTeamPresenceModifier(Object o) {
        return TeamPresenceComponentKt.a(value, (Modifier) o);
    }

    /**
     * Hands the captured long and the argument, cast to DrawScope, to the text-block helper and
     * returns its result.
     */
    private final Object drawTextBlock(Object o) {
        return TextBlockKt.g(value, (DrawScope) o);
    }

    /**
     * Casts the argument according to switching_field and returns the result of that case. Deletes
     * and the semantics and bind cases return Unit. Lookups return an entity, null or a list.
     * Existence checks return a boxed Boolean. Case 16 returns the boxed value itself.
     */
    @Override
    public final Object invoke(Object o) {
        // The whole switch sits inside this try, so any Throwable from a case reaches the catch:
        // SQL errors, ClassCastException from a wrong argument type, and the
        // IllegalStateExceptions thrown for missing rows or labels. All of them are rethrown
        // unchanged.
        try {
            int kind = this.switching_field;
            // Shared return value for every case that only has side effects, so Kotlin callers
            // receive Unit and not null.
            Unit unit = Unit.INSTANCE;
            // This local shadows the field, so every case below reads the captured value through
            // it. Case 4 reads the field directly, which gives the same number.
            long value = this.value;
            switch (kind) {
                case 0:
                    {
                        // SQLite cases expect an open SQLiteConnection. Passing any other type
                        // throws ClassCastException before a statement is prepared.
                        SQLiteConnection connection = (SQLiteConnection) o;
                        SQLiteStatement statement = connection.prepare("DELETE FROM AcceleratorLocal WHERE eventId = ?");
                        try {
                            // Placeholders are numbered from 1. The single ? is bound to the event
                            // id before step runs the delete.
                            statement.bindLong(1, value);
                            // For a DELETE, one step runs the whole statement. If no row matches,
                            // nothing is removed and no error is raised.
                            statement.step();
                        } finally {
                            // Closing in finally releases the prepared statement even if binding
                            // or stepping throws. Every SQLite case below follows this same
                            // pattern.
                            statement.close();
                        }
                        // Returns Unit, so callers get no count of deleted rows.
                        return unit;
                    }
                case 1:
                    {
                        CacheDrawScope scope = (CacheDrawScope) o;
                        float cursorHandleSize = AndroidCursorHandle_androidKt.a;
                        // Half of the width packed into the upper 32 bits of the size
                        float halfWidth = Float.intBitsToFloat((int) (scope.a.f() >> 32)) / 2.0F;
                        // The handle bitmap is sized from half of the cache scope's width. For
                        // example, a width of 48 gives halfWidth 24.
                        ImageBitmap bitmap = AndroidSelectionHandles_androidKt.d(scope, halfWidth);
                        BlendModeColorFilter filter = ColorFilter.Companion.b(value);
                        // The half width, the bitmap and the color filter built from the captured
                        // value all go into the draw builder. Its result is returned as the value
                        // of this case.
                        return scope.e(new SheetAnchorBuilder(halfWidth, bitmap, filter, 0));
                    }
                case 2:
                    // Passes the captured long and the argument, cast to DrawScope, to the avatar
                    // helper and returns its result.
                    return AvatarIconKt.h(value, (DrawScope) o);
                case 3:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Looks up one city by primary id. Unlike case 6, an absent row is not an
                        // error here.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM CityLocal WHERE id = ?");
                        CityLocal city;
                        try {
                            statement.bindLong(1, value);
                            // Column indices are looked up by name once, before stepping. If a
                            // named column is missing from the result, getColumnIndexOrThrow fails
                            // and the statement is still closed by the finally block.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int localizedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localizedName");
                            int eventCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventCount");
                            int countryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryId");
                            int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                            int mainNearCityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mainNearCityId");
                            // Only the first row is read, because the query filters on id. When
                            // there is no row, the result is null.
                            if (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                String localizedName = statement.getText(localizedNameIndex);
                                // eventCount is stored as an integer column but narrowed to int
                                // here. Values outside the int range wrap around.
                                int eventCount = (int) statement.getLong(eventCountIndex);
                                long countryId = statement.getLong(countryIdIndex);
                                String location = statement.getText(locationIndex);
                                String image = statement.getText(imageIndex);
                                long mainNearCityId = statement.getLong(mainNearCityIdIndex);
                                // The constructor takes location before countryId, which is not
                                // the order the columns were read. Keep this argument order if
                                // either field changes.
                                city = new CityLocal(id, name, localizedName, eventCount, location, countryId, mainNearCityId, image);
                            } else {
                                // A null result tells the caller that no city has this id. Compare
                                // case 6, which throws instead.
                                city = null;
                            }
                        } finally {
                            statement.close();
                        }
                        // Returned after the statement is closed. The CityLocal holds only copied
                        // values, so it stays valid after close.
                        return city;
                    }
                case 4:
                    {
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                        SemanticsPropertyKey key = SelectionHandlesKt.a;
                        Handle handle = Handle.Cursor;
                        SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                        long position = this.value;
                        receiver.set(key, new SelectionHandleInfo(handle, position, anchor, true));
                        return unit;
                    }
                case 5:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Looks up one country by id and requires that it exists.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM CountryLocal WHERE id = ?");
                        try {
                            statement.bindLong(1, value);
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int localizedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localizedName");
                            int codeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                            int timeStampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeStamp");
                            int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                            // With no matching row this throws IllegalStateException, so the
                            // caller never gets a null country. The finally block still closes the
                            // statement.
                            if (!statement.step()) {
                                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.taldatro.local.`data`.CountryLocal'.");
                            }
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String localizedName = statement.getText(localizedNameIndex);
                            String code = statement.getText(codeIndex);
                            long timeStamp = statement.getLong(timeStampIndex);
                            String currency = statement.getText(currencyIndex);
                            // Returning from inside the try still runs the finally block, so the
                            // statement is closed before the caller receives the CountryLocal.
                            return new CountryLocal(id, name, localizedName, code, timeStamp, currency);
                        } finally {
                            statement.close();
                        }
                    }
                case 6:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Same city query and column mapping as case 3. The only difference is
                        // that an empty result throws.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM CityLocal WHERE id = ?");
                        try {
                            statement.bindLong(1, value);
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int localizedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localizedName");
                            int eventCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventCount");
                            int countryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryId");
                            int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                            int mainNearCityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mainNearCityId");
                            // An absent city raises IllegalStateException here, where case 3
                            // returns null. Pick the case that matches the caller's expectation.
                            if (!statement.step()) {
                                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.taldatro.local.`data`.CityLocal'.");
                            }
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String localizedName = statement.getText(localizedNameIndex);
                            int eventCount = (int) statement.getLong(eventCountIndex);
                            long countryId = statement.getLong(countryIdIndex);
                            String location = statement.getText(locationIndex);
                            String image = statement.getText(imageIndex);
                            long mainNearCityId = statement.getLong(mainNearCityIdIndex);
                            return new CityLocal(id, name, localizedName, eventCount, location, countryId, mainNearCityId, image);
                        } finally {
                            statement.close();
                        }
                    }
                case 7:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Returns the events suggested for the main event whose id is bound. They
                        // are joined through the cross-reference table and ordered by ascending
                        // position, so list order follows stored positions. An id with no
                        // suggestions gives an empty list.
                        SQLiteStatement statement = connection.prepare("\n        SELECT EventLocal.* FROM EventLocal\n        INNER JOIN EventsSuggestedCrossRef\n        ON EventLocal.id = EventsSuggestedCrossRef.eventId\n        WHERE EventsSuggestedCrossRef.mainEventId = ?\n        ORDER BY EventsSuggestedCrossRef.position ASC\n    ");
                        ArrayList<EventLocal> events;
                        try {
                            statement.bindLong(1, value);
                            // Names resolve against the EventLocal.* columns. Every index is fixed
                            // once, before the row loop starts.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int isMembershipArtworkLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isMembershipArtworkLabel");
                            int artworkLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artworkLabel");
                            int artworkLabelColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artworkLabelColor");
                            int artworkLabelTextColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artworkLabelTextColor");
                            int imageBigUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageBigUrl");
                            int imageMediumUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageMediumUrl");
                            int imageSquareUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageSquareUrl");
                            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                            int priceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
                            int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                            int endIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                            int hasDynamicTicketsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasDynamicTickets");
                            int showDateInGuideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showDateInGuide");
                            int locationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locations");
                            int typeListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "typeList");
                            int hasEndedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasEnded");
                            int scoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
                            int feedbackCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feedbackCount");
                            int isAttractionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAttraction");
                            int venueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "venue");
                            int gatesOpenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gatesOpen");
                            int timezoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timezone");
                            int discountAcceleratorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discountAccelerator");
                            int ga4Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ga4");
                            int showCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showCount");
                            // The list is created before the first step. The method therefore
                            // returns an empty list, never null, when nothing matches.
                            events = new ArrayList<>();
                            // Each step moves to the next joined row. The loop ends when step
                            // returns false.
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                // Booleans are stored as integers. The value is narrowed to int
                                // and compared with zero, so 1 becomes true and 0 becomes false.
                                boolean isMembershipArtworkLabel = (int) statement.getLong(isMembershipArtworkLabelIndex) != 0;
                                // The artwork label must parse to an object. A null result aborts
                                // the whole query with IllegalStateException, so no partial list
                                // is returned.
                                ArtworkLabelLocal artworkLabel = ArtworkLabelConverter.parseArtworkLabel(statement.getText(artworkLabelIndex));
                                if (artworkLabel == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.taldatro.local.`data`.tickets.ArtworkLabelLocal', but it was NULL.");
                                }
                                String artworkLabelColor = statement.getText(artworkLabelColorIndex);
                                String artworkLabelTextColor = statement.getText(artworkLabelTextColorIndex);
                                String imageBigUrl = statement.getText(imageBigUrlIndex);
                                String imageMediumUrl = statement.getText(imageMediumUrlIndex);
                                String imageSquareUrl = statement.getText(imageSquareUrlIndex);
                                String url = statement.getText(urlIndex);
                                // Price text is parsed with the text-with-color converter. The
                                // parsed TextDTO goes into the entity without a null check.
                                TextDTO price = TextWithColorConverter.parseTextWithColor(statement.getText(priceIndex));
                                long start = statement.getLong(startIndex);
                                long end = statement.getLong(endIndex);
                                boolean hasDynamicTickets = (int) statement.getLong(hasDynamicTicketsIndex) != 0;
                                boolean showDateInGuide = (int) statement.getLong(showDateInGuideIndex) != 0;
                                // Locations and type lists are stored as text and turned into
                                // lists by their converters before the entity is built.
                                List locations = ListEventLocationConverter.parseEventLocations(statement.getText(locationsIndex));
                                List typeList = ListEventTypeConverter.parseEventTypes(statement.getText(typeListIndex));
                                boolean hasEnded = (int) statement.getLong(hasEndedIndex) != 0;
                                Float score;
                                // Score is optional. A SQL NULL stays null; otherwise the double
                                // is narrowed to a Float, for example 4.5 becomes 4.5f.
                                if (statement.isNull(scoreIndex)) {
                                    score = null;
                                } else {
                                    score = (float) statement.getDouble(scoreIndex);
                                }
                                // feedbackCount keeps SQL NULL as a null Integer. Any other value
                                // is narrowed to int and boxed.
                                Integer feedbackCount = statement.isNull(feedbackCountIndex) ? null
                                        : Integer.valueOf((int) statement.getLong(feedbackCountIndex));
                                // isAttraction is passed to EventLocal as a raw int, unlike the
                                // other flag columns, which are turned into booleans.
                                int isAttraction = (int) statement.getLong(isAttractionIndex);
                                String venue = statement.getText(venueIndex);
                                long gatesOpen = statement.getLong(gatesOpenIndex);
                                String timezone = statement.getText(timezoneIndex);
                                String discountAcceleratorJson;
                                // The discount accelerator column is read only when it is not
                                // NULL. The converter is never called with a missing value.
                                if (statement.isNull(discountAcceleratorIndex)) {
                                    discountAcceleratorJson = null;
                                } else {
                                    discountAcceleratorJson = statement.getText(discountAcceleratorIndex);
                                }
                                // A null JSON string gives a null accelerator. Otherwise the
                                // converter's result is used as it is.
                                DiscountAcceleratorLocal discountAccelerator = discountAcceleratorJson == null ? null
                                        : DiscountAcceleratorConverter.parseDiscountAccelerator(discountAcceleratorJson);
                                String ga4Json;
                                if (statement.isNull(ga4Index)) {
                                    ga4Json = null;
                                } else {
                                    ga4Json = statement.getText(ga4Index);
                                }
                                // ga4 follows the same pattern: NULL stays null, and other text
                                // goes through the ga4 converter.
                                Ga4Local ga4 = ga4Json == null ? null : Ga4Converter.parseGa4(ga4Json);
                                // showCount is nullable and boxed only when the column holds a
                                // value.
                                Long showCount = statement.isNull(showCountIndex) ? null : Long.valueOf(statement.getLong(showCountIndex));
                                // Builds one EventLocal per row, in the order the query returned
                                // them.
                                events.add(new EventLocal(id, name, isMembershipArtworkLabel, artworkLabel, artworkLabelColor,
                                        artworkLabelTextColor, imageBigUrl, imageMediumUrl, imageSquareUrl, url, price, start, end,
                                        hasDynamicTickets, showDateInGuide, locations, typeList, hasEnded, score, feedbackCount,
                                        isAttraction, venue, gatesOpen, timezone, discountAccelerator, ga4, showCount));
                            }
                        } finally {
                            statement.close();
                        }
                        // Returns the filled list after the finally block has closed the
                        // statement.
                        return events;
                    }
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Removes every suggestion link whose main event is the bound id. The
                        // EventLocal rows themselves are not touched.
                        SQLiteStatement statement = connection.prepare("DELETE FROM EventsSuggestedCrossRef WHERE mainEventId = ?");
                        try {
                            statement.bindLong(1, value);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // EXISTS always yields exactly one row holding 0 or 1, telling whether any
                        // top event has this city id.
                        SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM TopEvent WHERE cityId = ?)");
                        boolean exists;
                        try {
                            statement.bindLong(1, value);
                            // Step is still checked before reading column 0. If no row came back,
                            // the result falls back to false.
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                exists = true;
                            } else {
                                exists = false;
                            }
                        } finally {
                            statement.close();
                        }
                        // Autoboxed to Boolean, because invoke returns Object.
                        return exists;
                    }
                case 10:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Deletes the favorite entry or entries for the bound event id.
                        SQLiteStatement statement = connection.prepare("DELETE FROM FavoriteEventLocal WHERE eventId = ?");
                        try {
                            statement.bindLong(1, value);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 11:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Deletes every nearby-cities event row stored under the bound city id.
                        SQLiteStatement statement = connection.prepare("DELETE FROM EventsInNearByCitiesLocal WHERE cityId = ?");
                        try {
                            statement.bindLong(1, value);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 12:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Deletes every top event stored for the bound city id. Case 9 is the
                        // matching existence check.
                        SQLiteStatement statement = connection.prepare("DELETE FROM TopEvent WHERE cityId = ?");
                        try {
                            statement.bindLong(1, value);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 13:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Reports whether the bound event id appears in the favorites table. The
                        // result is built the same way as in case 9.
                        SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM FavoriteEventLocal WHERE eventId = ?)");
                        boolean exists;
                        try {
                            statement.bindLong(1, value);
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                exists = true;
                            } else {
                                exists = false;
                            }
                        } finally {
                            statement.close();
                        }
                        return exists;
                    }
                case 14:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Reports whether any nearby-cities event rows exist for the bound city
                        // id. Pairs with the delete in case 11.
                        SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM EventsInNearByCitiesLocal WHERE cityId = ?)");
                        boolean exists;
                        try {
                            statement.bindLong(1, value);
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                exists = true;
                            } else {
                                exists = false;
                            }
                        } finally {
                            statement.close();
                        }
                        return exists;
                    }
                case 15:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Looks up one event type by id. With no row it returns null instead of
                        // throwing.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM EventTypeLocal WHERE id = ?");
                        EventTypeLocal eventType;
                        try {
                            statement.bindLong(1, value);
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int shortNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shortName");
                            int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                            int ownCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ownCount");
                            int ratingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating");
                            int isUserFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUserFavorite");
                            int subTypesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subTypes");
                            int webEngageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "webEngageName");
                            int isOnlineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isOnline");
                            int imageSrcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageSrc");
                            int imageHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageHeight");
                            int imageWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageWidth");
                            // Only the first row is read. If there are none, eventType stays null.
                            if (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                String shortName = statement.getText(shortNameIndex);
                                int count = (int) statement.getLong(countIndex);
                                int ownCount = (int) statement.getLong(ownCountIndex);
                                // rating and both image dimensions are read as doubles and
                                // narrowed to float.
                                float rating = (float) statement.getDouble(ratingIndex);
                                boolean isUserFavorite = (int) statement.getLong(isUserFavoriteIndex) != 0;
                                String subTypesJson = statement.getText(subTypesIndex);
                                // Sub types are stored as a JSON list
                                Type type = new ListSubTypeConverter$to$collectionType$1().getType();
                                // A new Gson is created on each call. The JSON is decoded into the
                                // collection type from the converter's anonymous type class, so
                                // the list keeps its element type.
                                Object parsed = new Gson().fromJson(subTypesJson, type);
                                List subTypes = (List) parsed;
                                String webEngageName = statement.getText(webEngageNameIndex);
                                boolean isOnline = (int) statement.getLong(isOnlineIndex) != 0;
                                String imageSrc = statement.getText(imageSrcIndex);
                                float imageHeight = (float) statement.getDouble(imageHeightIndex);
                                float imageWidth = (float) statement.getDouble(imageWidthIndex);
                                eventType = new EventTypeLocal(id, name, shortName, count, ownCount, rating, isUserFavorite,
                                        subTypes, webEngageName, isOnline, imageSrc, imageHeight, imageWidth);
                            } else {
                                // A missing event type leaves null as the result. Callers must
                                // handle it.
                                eventType = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return eventType;
                    }
                case 16:
                    // Ignores the argument and returns the captured long, boxed.
                    return value;
                case 17:
                    // Passes the captured long and the argument, cast to Context, to the
                    // help-center loading helper and returns its result.
                    return HelpCenterLoadingScreenKt.c(value, (Context) o);
                case 18:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Deletes the home-category remote keys stored for the bound city id.
                        SQLiteStatement statement = connection.prepare("DELETE FROM HomeCategoryRemoteKeys WHERE cityId = ?");
                        try {
                            statement.bindLong(1, value);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 19:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Deletes the home categories stored for the bound city id. Case 18 clears
                        // the matching remote keys separately.
                        SQLiteStatement statement = connection.prepare("DELETE FROM HomeCategoryLocal WHERE cityId = ?");
                        try {
                            statement.bindLong(1, value);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 20:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Reports whether any remote keys exist for the city. Works like the other
                        // EXISTS cases.
                        SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM HomeCategoryRemoteKeys WHERE cityId = ?)");
                        boolean exists;
                        try {
                            statement.bindLong(1, value);
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                exists = true;
                            } else {
                                exists = false;
                            }
                        } finally {
                            statement.close();
                        }
                        return exists;
                    }
                case 21:
                    {
                        // Here the argument is already a prepared statement, not a connection.
                        // This case only binds the value to placeholder 1 and leaves stepping and
                        // closing to the caller.
                        SQLiteStatement statement = (SQLiteStatement) o;
                        statement.bindLong(1, value);
                        return unit;
                    }
                case 22:
                    {
                        Context context = (Context) o;
                        // Builds a new TextView on each call, using the given Context.
                        TextView view = new TextView(context);
                        // The captured long goes through the Compose color helper, and its int
                        // result becomes the text color.
                        view.setTextColor(ColorKt.j(value));
                        // Android's single-argument setTextSize uses scaled pixels, so the text is
                        // 14sp and follows the user's font scale.
                        view.setTextSize(14.0F);
                        return view;
                    }
                case 23:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Only rows with resaleAvailable equal to 1 and the bound id are returned.
                        // The result is a list, which is empty when the event has no resale.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM EventWithTicketsLocal WHERE resaleAvailable = 1 AND id = ?");
                        ArrayList<EventWithTicketsLocal> events;
                        try {
                            statement.bindLong(1, value);
                            // All 24 column indices are resolved by name up front. A missing
                            // column throws before any row is read.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int imageMediumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageMedium");
                            int imageSquareIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageSquare");
                            int imageBigIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageBig");
                            int hasTransferIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTransfer");
                            int expiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expired");
                            int ordersListIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ordersList");
                            int orderNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNumber");
                            int isAttractionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAttraction");
                            int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
                            int endIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
                            int hasEndedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasEnded");
                            int timeZoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeZone");
                            int hasReceivedPendingTransferIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasReceivedPendingTransfer");
                            int attendShowsCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attendShowsCount");
                            int attendShowStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attendShowStart");
                            int resaleAvailableIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resaleAvailable");
                            int visualModeStartTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visualModeStartTime");
                            int visualModeEndTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visualModeEndTime");
                            int hasSportTicketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasSportTicket");
                            int countryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryId");
                            int hasDynamicTicketsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasDynamicTickets");
                            int b2cTicketDatesHiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "b2cTicketDatesHidden");
                            // Allocated before the loop, so an empty result still returns a list
                            // and not null.
                            events = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String name = statement.getText(nameIndex);
                                String imageMedium = statement.getText(imageMediumIndex);
                                String imageSquare = statement.getText(imageSquareIndex);
                                String imageBig = statement.getText(imageBigIndex);
                                boolean hasTransfer = (int) statement.getLong(hasTransferIndex) != 0;
                                boolean expired = (int) statement.getLong(expiredIndex) != 0;
                                // ordersList is stored as text and parsed into a list of longs by
                                // the list converter.
                                List ordersList = ListLongConverter.parseLongList(statement.getText(ordersListIndex));
                                int orderNumber = (int) statement.getLong(orderNumberIndex);
                                boolean isAttraction = (int) statement.getLong(isAttractionIndex) != 0;
                                long start = statement.getLong(startIndex);
                                long end = statement.getLong(endIndex);
                                boolean hasEnded = (int) statement.getLong(hasEndedIndex) != 0;
                                String timeZone = statement.getText(timeZoneIndex);
                                boolean hasReceivedPendingTransfer = (int) statement.getLong(hasReceivedPendingTransferIndex) != 0;
                                int attendShowsCount = (int) statement.getLong(attendShowsCountIndex);
                                long attendShowStart = statement.getLong(attendShowStartIndex);
                                boolean resaleAvailable = (int) statement.getLong(resaleAvailableIndex) != 0;
                                long visualModeStartTime = statement.getLong(visualModeStartTimeIndex);
                                long visualModeEndTime = statement.getLong(visualModeEndTimeIndex);
                                boolean hasSportTicket = (int) statement.getLong(hasSportTicketIndex) != 0;
                                // countryId is the only nullable column in this entity. SQL NULL
                                // becomes a null Long.
                                Long countryId = statement.isNull(countryIdIndex) ? null : Long.valueOf(statement.getLong(countryIdIndex));
                                boolean hasDynamicTickets = (int) statement.getLong(hasDynamicTicketsIndex) != 0;
                                boolean b2cTicketDatesHidden = (int) statement.getLong(b2cTicketDatesHiddenIndex) != 0;
                                // The constructor arguments follow the column order read above.
                                // Keep both in step when columns change.
                                events.add(new EventWithTicketsLocal(id, name, imageMedium, imageSquare, imageBig, hasTransfer,
                                        expired, ordersList, orderNumber, isAttraction, start, end, hasEnded, timeZone,
                                        hasReceivedPendingTransfer, attendShowsCount, attendShowStart, resaleAvailable,
                                        visualModeStartTime, visualModeEndTime, hasSportTicket, countryId, hasDynamicTickets,
                                        b2cTicketDatesHidden));
                            }
                        } finally {
                            statement.close();
                        }
                        // The list is returned after the finally block has closed the statement.
                        return events;
                    }
                case 24:
                    // Returns a Boolean telling whether the given SelectedOffer has the captured
                    // offer id.
                    return matchesOfferId(o);
                case 25:
                    // Returns the same Boolean result as case 24, through its own helper.
                    return hasOfferId(o);
                case 26:
                    // Cases 26 to 28 hand the argument to the private helpers above, which forward
                    // it with the captured long to the team-presence and text-block functions.
                    return buildTeamPresenceDrawCache(o);
                case 27:
                    return applyTeamPresenceModifier(o);
                case 28:
                    return drawTextBlock(o);
                default:
                    {
                        // Reached for any switching_field outside 0 to 28. The argument must then
                        // be a connection.
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // end is a SQL keyword, so the column name is quoted with backticks. Rows
                        // qualify when their end is at most the bound value; for example, a bound
                        // 100 matches end 100 but not end 101.
                        SQLiteStatement statement = connection.prepare("SELECT id FROM show WHERE `end` <= ?");
                        ArrayList<Long> ids;
                        try {
                            statement.bindLong(1, value);
                            ids = new ArrayList<>();
                            // Each row has one column, the id, read at index 0 and boxed into the
                            // list in query order.
                            while (statement.step()) {
                                ids.add(Long.valueOf(statement.getLong(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        // Returns the collected ids, or an empty list when no show has ended by
                        // the bound value.
                        return ids;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of the call lets the compiler
            // see that invoke ends here, and the original throwable reaches the caller with its
            // own type and stack trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the case number and the value in the same way as the first constructor, but takes
     * them in the order case number, then value.
     */
    public QueryAction(Object o, int n, long l) {
        switching_field = n;
        value = l;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check is made. Checked exceptions such as
        // IOException therefore leave invoke without being wrapped or declared. The declared
        // RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
