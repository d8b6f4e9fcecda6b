/*
 * Runs one of several prepared SQLite statements against a connection passed to invoke, chosen by
 * actionId, with the two stored values receiver and idEventOrderItem as the only bound parameters.
 * The write branches update EventTicketLocal or workspec rows or delete TransferLocal rows and
 * return Unit, except the default branch, which returns a changed-row count as an Integer. The two
 * read branches run the same SELECT by id and type and turn the first matching row into an
 * EventTicketLocal, or return null when nothing matches. While mapping, several text columns are
 * decoded through the imported converter classes, and prefixed column groups are folded into
 * nested resale, sport and resale-info objects. Every statement is closed in a finally block, so
 * it is released whether the step succeeds or throws.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.taldatro.local.data.converter.ListStringConverter;
import com.taldatro.local.data.converter.tickets.EventLocationConverter;
import com.taldatro.local.data.converter.tickets.EventShowConverter;
import com.taldatro.local.data.converter.tickets.ListCodeConfigTicketConverter;
import com.taldatro.local.data.converter.tickets.ListExtraFieldsConverter;
import com.taldatro.local.data.converter.tickets.QrCodeDataConverter;
import com.taldatro.local.data.converter.tickets.TransferConverter;
import com.taldatro.local.data.converter.tickets.TransferSenderConverter;
import com.taldatro.local.data.tickets.EventLocationLocal;
import com.taldatro.local.data.tickets.EventShowLocal;
import com.taldatro.local.data.tickets.EventTicketLocal;
import com.taldatro.local.data.tickets.QrCodeDataLocal;
import com.taldatro.local.data.tickets.ResaleInfoLocal;
import com.taldatro.local.data.tickets.ResaleLocal;
import com.taldatro.local.data.tickets.SportTicketLocal;
import com.taldatro.local.data.tickets.TransferLocal;
import com.taldatro.local.data.tickets.TransferSenderLocal;
import com.taldatro.local.repository.ticket.TicketDao_Impl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketDbAction implements Function1 {
    // Selects which statement invoke() runs against the connection.
    public final int actionId;
    /**
     * The string bound into whichever statement actionId selects. Its role depends on the branch:
     * the new resaleStatus in case 0, the type to match in cases 1 and 2, sourceType in case 3,
     * and the workspec id in case 4 and the default branch.
     */
    public final String receiver;
    /**
     * The long bound alongside receiver. Despite its name, it is matched against idEventOrderItem
     * only in case 0. It is matched against id in cases 1 and 2 and against sourceId in case 3. In
     * case 4 and the default branch it becomes the new column value rather than a key.
     */
    public final long idEventOrderItem;

    /**
     * Fixes actionId to 0, so an instance built here runs only the resaleStatus UPDATE, with
     * receiver as the status written and idEventOrderItem picking the rows. Example: new
     * TicketDbAction("A", 15L) later sets resaleStatus to A on every EventTicketLocal row whose
     * idEventOrderItem is 15.
     */
    public TicketDbAction(String receiver, long idEventOrderItem) {
        this.actionId = 0;
        this.receiver = receiver;
        this.idEventOrderItem = idEventOrderItem;
    }

    /**
     * Parameter order is long, string, dao, then actionId last, unlike the (int, long, String)
     * constructor below. Any actionId outside 0 to 4 lands in invoke's default branch, so the int
     * chosen here decides both the statement and the type of value invoke returns.
     */
    public TicketDbAction(long idEventOrderItem, String receiver, TicketDao_Impl ticketDao, int actionId) {
        this.actionId = actionId;
        this.idEventOrderItem = idEventOrderItem;
        this.receiver = receiver;
    }

    /**
     * Same three fields with actionId first. Example: new TicketDbAction(2, 7L, "t") makes invoke
     * call loadTicket and look up the ticket whose id is 7 and whose type is t.
     */
    public TicketDbAction(int actionId, long idEventOrderItem, String receiver) {
        this.actionId = actionId;
        this.idEventOrderItem = idEventOrderItem;
        this.receiver = receiver;
    }

    /**
     * Looks up an EventTicketLocal whose id equals idEventOrderItem and whose type equals
     * receiver, and maps the first returned row into an object, or returns null when the query
     * yields no row. The mapping matches the inline code in invoke's case 1 column for column, so
     * a schema change to EventTicketLocal has to be carried into both places.
     */
    private Object loadTicket(Object obj) {
        // The fields are final, so these locals hold the values the object was built with for the
        // whole lookup.
        final long number = this.idEventOrderItem;
        final String text = this.receiver;
        // The argument must be a SQLiteConnection; anything else fails here with a
        // ClassCastException before any statement is prepared.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // language=SQL
        String _sql = "SELECT * FROM EventTicketLocal WHERE id = ? AND type = ?";
        // The prepared statement belongs to this method and is released in the finally block at
        // the end, including when a column lookup or a converter throws part way through.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Placeholders are numbered from 1 in the order they appear in the SQL: index 1 is the
            // id comparison and index 2 the type comparison. Swapping the two binds would compare
            // id against the string and type against the number.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, number);
            _argIndex = 2;
            _stmt.bindText(_argIndex, text);
            // Each column name is resolved to its index in the SELECT * result before the row is
            // stepped. getColumnIndexOrThrow throws if a name is absent, so renaming a table
            // column without updating these strings fails here on every call, even when no row
            // would match.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfIdEventOrderItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEventOrderItem");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int _columnIndexOfIdent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ident");
            final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
            final int _columnIndexOfCodeConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codeConfig");
            final int _columnIndexOfValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validUntil");
            final int _columnIndexOfPdfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pdfUrl");
            final int _columnIndexOfTicketWaitingText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticketWaitingText");
            final int _columnIndexOfImportantInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "importantInfo");
            final int _columnIndexOfTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terms");
            final int _columnIndexOfExtraFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraFields");
            final int _columnIndexOfCanBeSold = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canBeSold");
            final int _columnIndexOfEventShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventShow");
            final int _columnIndexOfEventName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfIsTransferable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTransferable");
            final int _columnIndexOfIsTransferred = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTransferred");
            final int _columnIndexOfPendingTransfer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pendingTransfer");
            final int _columnIndexOfPendingTransferStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pendingTransferStatus");
            final int _columnIndexOfTransferredTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferredTo");
            final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
            final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            final int _columnIndexOfFillingCustomerFieldsUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fillingCustomerFieldsUrl");
            final int _columnIndexOfHasDynamicQRCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasDynamicQRCode");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
            final int _columnIndexOfOfferName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerName");
            final int _columnIndexOfMapZoneName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapZoneName");
            final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
            final int _columnIndexOfSeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seat");
            final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
            final int _columnIndexOfShowId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showId");
            final int _columnIndexOfOrdinalItemLocalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordinalItemLocalNumber");
            final int _columnIndexOfAgeLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ageLimit");
            final int _columnIndexOfShowStarts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showStarts");
            final int _columnIndexOfDoorsOpen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doorsOpen");
            final int _columnIndexOfEventVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventVat");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            final int _columnIndexOfResaleStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resaleStatus");
            final int _columnIndexOfResaleState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resaleState");
            final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
            final int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productName");
            final int _columnIndexOfQrCodeData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCodeData");
            final int _columnIndexOfTimeUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeUsed");
            final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
            final int _columnIndexOfVerificationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationType");
            final int _columnIndexOfVerificationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationStatus");
            final int _columnIndexOfSponsorLogos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sponsorLogos");
            // Columns with the eventResaleInfo_ prefix belong to one nested ResaleInfoLocal; these
            // four names have to stay in step with the grouping check and the reads further down.
            final int _columnIndexOfEventResaleInfoCommission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventResaleInfo_commission");
            final int _columnIndexOfEventResaleInfoHasResale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventResaleInfo_hasResale");
            final int _columnIndexOfEventResaleInfoMaxMarkup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventResaleInfo_maxMarkup");
            final int _columnIndexOfEventResaleInfoTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventResaleInfo_terms");
            // The eleven sportTicket_ columns from here on feed one nested SportTicketLocal,
            // decided as a group rather than column by column.
            final int _columnIndexOfSportTicketLeagueBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_leagueBanner");
            final int _columnIndexOfSportTicketHomeTeamImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_homeTeamImage");
            final int _columnIndexOfSportTicketGuestTeamImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_guestTeamImage");
            final int _columnIndexOfSportTicketTeamColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_teamColor");
            final int _columnIndexOfSportTicketMapZoneType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_mapZoneType");
            final int _columnIndexOfSportTicketHomeTeamBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_homeTeamBackground");
            final int _columnIndexOfSportTicketGuestTeamBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_guestTeamBackground");
            final int _columnIndexOfSportTicketSponsorLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_sponsorLogo");
            final int _columnIndexOfSportTicketHomeTeamName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_homeTeamName");
            final int _columnIndexOfSportTicketGuestTeamName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_guestTeamName");
            final int _columnIndexOfSportTicketLeagueName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_leagueName");
            // The nine resale_ columns feed one nested ResaleLocal. resale_status is a different
            // column from the plain resaleStatus above, which is why its index variable carries
            // the _1 suffix.
            final int _columnIndexOfResaleCancelledDatetime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_cancelledDatetime");
            final int _columnIndexOfResaleCommission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_commission");
            final int _columnIndexOfResaleCreatedDatetime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_createdDatetime");
            final int _columnIndexOfResaleEventOrderItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_eventOrderItemId");
            final int _columnIndexOfResaleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_id");
            final int _columnIndexOfResaleOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_orderId");
            final int _columnIndexOfResalePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_price");
            final int _columnIndexOfResaleSoldDatetime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_soldDatetime");
            final int _columnIndexOfResaleStatus_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_status");
            // Assigned exactly once on each path: the mapped ticket when a row exists, null
            // otherwise.
            final EventTicketLocal _result;
            // step moves to the first result row and returns false when there is none. It is
            // called only once, so if several rows share the same id and type, only the first one
            // returned is mapped and the rest are ignored.
            if (_stmt.step()) {
                final long _tmpId;
                // id and idEventOrderItem are read without a NULL check into primitive longs, so
                // the mapping treats them as present in every row.
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final long _tmpIdEventOrderItem;
                _tmpIdEventOrderItem = _stmt.getLong(_columnIndexOfIdEventOrderItem);
                final Double _tmpPrice;
                // Nullable columns are tested with isNull before reading, so a stored NULL becomes
                // a Java null instead of whatever the getter would return. The same pattern
                // repeats for ident, image, validUntil, the text fields and the other boxed types
                // below.
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                }
                final String _tmpIdent;
                if (_stmt.isNull(_columnIndexOfIdent)) {
                    _tmpIdent = null;
                } else {
                    _tmpIdent = _stmt.getText(_columnIndexOfIdent);
                }
                final String _tmpImage;
                if (_stmt.isNull(_columnIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _stmt.getText(_columnIndexOfImage);
                }
                final List _tmpCodeConfig;
                // codeConfig is read with no isNull test and handed straight to
                // ListCodeConfigTicketConverter, so how an absent value is treated is decided
                // inside that converter. The raw List type carries no element type here.
                final String _tmp = _stmt.getText(_columnIndexOfCodeConfig);
                _tmpCodeConfig = ListCodeConfigTicketConverter.parseCodeConfigTickets(_tmp);
                final Long _tmpValidUntil;
                if (_stmt.isNull(_columnIndexOfValidUntil)) {
                    _tmpValidUntil = null;
                } else {
                    _tmpValidUntil = _stmt.getLong(_columnIndexOfValidUntil);
                }
                final String _tmpPdfUrl;
                if (_stmt.isNull(_columnIndexOfPdfUrl)) {
                    _tmpPdfUrl = null;
                } else {
                    _tmpPdfUrl = _stmt.getText(_columnIndexOfPdfUrl);
                }
                final String _tmpTicketWaitingText;
                if (_stmt.isNull(_columnIndexOfTicketWaitingText)) {
                    _tmpTicketWaitingText = null;
                } else {
                    _tmpTicketWaitingText = _stmt.getText(_columnIndexOfTicketWaitingText);
                }
                final String _tmpImportantInfo;
                if (_stmt.isNull(_columnIndexOfImportantInfo)) {
                    _tmpImportantInfo = null;
                } else {
                    _tmpImportantInfo = _stmt.getText(_columnIndexOfImportantInfo);
                }
                final String _tmpTerms;
                if (_stmt.isNull(_columnIndexOfTerms)) {
                    _tmpTerms = null;
                } else {
                    _tmpTerms = _stmt.getText(_columnIndexOfTerms);
                }
                final List _tmpExtraFields;
                // extraFields takes the same unguarded path into
                // ListExtraFieldsConverter.parseExtraFields.
                final String _tmp_1 = _stmt.getText(_columnIndexOfExtraFields);
                _tmpExtraFields = ListExtraFieldsConverter.parseExtraFields(_tmp_1);
                final Boolean _tmpCanBeSold;
                // canBeSold is three-valued: NULL maps to null, 0 to false, and any other stored
                // integer to true. Example: a stored 3 is narrowed to the int 3, and 3 != 0 yields
                // true.
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfCanBeSold)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCanBeSold));
                }
                if (_tmp_2 == null) {
                    _tmpCanBeSold = null;
                } else {
                    _tmpCanBeSold = _tmp_2 != 0;
                }
                final EventShowLocal _tmpEventShow;
                // eventShow text is converted only when present. A NULL column short-circuits to a
                // null EventShowLocal without calling parseEventShow, so that converter never
                // receives null from this path.
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfEventShow)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_columnIndexOfEventShow);
                }
                if (_tmp_3 == null) {
                    _tmpEventShow = null;
                } else {
                    _tmpEventShow = EventShowConverter.parseEventShow(_tmp_3);
                }
                final String _tmpEventName;
                if (_stmt.isNull(_columnIndexOfEventName)) {
                    _tmpEventName = null;
                } else {
                    _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                }
                final String _tmpDate;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _stmt.getText(_columnIndexOfDate);
                }
                final boolean _tmpIsTransferable;
                final int _tmp_4;
                // isTransferable is a primitive boolean read without a NULL check. The long is
                // narrowed to int, and any nonzero value counts as true.
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsTransferable));
                _tmpIsTransferable = _tmp_4 != 0;
                final Boolean _tmpIsTransferred;
                final Integer _tmp_5;
                // isTransferred uses the same three-valued mapping as canBeSold, giving null,
                // false or true.
                if (_stmt.isNull(_columnIndexOfIsTransferred)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsTransferred));
                }
                if (_tmp_5 == null) {
                    _tmpIsTransferred = null;
                } else {
                    _tmpIsTransferred = _tmp_5 != 0;
                }
                final TransferLocal _tmpPendingTransfer;
                final String _tmp_6;
                // pendingTransfer becomes a TransferLocal through TransferConverter only when the
                // column is non-NULL; otherwise the ticket gets a null transfer.
                if (_stmt.isNull(_columnIndexOfPendingTransfer)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getText(_columnIndexOfPendingTransfer);
                }
                if (_tmp_6 == null) {
                    _tmpPendingTransfer = null;
                } else {
                    _tmpPendingTransfer = TransferConverter.parseTransfer(_tmp_6);
                }
                final String _tmpPendingTransferStatus;
                // pendingTransferStatus is read straight as text with no isNull test, unlike the
                // transfer object it sits next to.
                _tmpPendingTransferStatus = _stmt.getText(_columnIndexOfPendingTransferStatus);
                final TransferSenderLocal _tmpTransferredTo;
                final String _tmp_7;
                // transferredTo is decoded by TransferSenderConverter into a TransferSenderLocal,
                // again skipping the converter for a NULL column.
                if (_stmt.isNull(_columnIndexOfTransferredTo)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(_columnIndexOfTransferredTo);
                }
                if (_tmp_7 == null) {
                    _tmpTransferredTo = null;
                } else {
                    _tmpTransferredTo = TransferSenderConverter.parseTransferSender(_tmp_7);
                }
                final EventLocationLocal _tmpLocation;
                final String _tmp_8;
                // location is decoded into an EventLocationLocal by EventLocationConverter under
                // the same NULL guard.
                if (_stmt.isNull(_columnIndexOfLocation)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _stmt.getText(_columnIndexOfLocation);
                }
                if (_tmp_8 == null) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = EventLocationConverter.parseEventLocation(_tmp_8);
                }
                final String _tmpStartTime;
                if (_stmt.isNull(_columnIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
                }
                final String _tmpFillingCustomerFieldsUrl;
                if (_stmt.isNull(_columnIndexOfFillingCustomerFieldsUrl)) {
                    _tmpFillingCustomerFieldsUrl = null;
                } else {
                    _tmpFillingCustomerFieldsUrl = _stmt.getText(_columnIndexOfFillingCustomerFieldsUrl);
                }
                final boolean _tmpHasDynamicQRCode;
                final int _tmp_9;
                // hasDynamicQRCode is a primitive flag: nonzero is true and zero is false, with no
                // null state.
                _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHasDynamicQRCode));
                _tmpHasDynamicQRCode = _tmp_9 != 0;
                final String _tmpType;
                // The columns from type through productName are read directly with getText and no
                // isNull guard, so the mapping treats them as non-null text.
                _tmpType = _stmt.getText(_columnIndexOfType);
                final String _tmpGroupName;
                _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
                final String _tmpOfferName;
                _tmpOfferName = _stmt.getText(_columnIndexOfOfferName);
                final String _tmpMapZoneName;
                _tmpMapZoneName = _stmt.getText(_columnIndexOfMapZoneName);
                final String _tmpRow;
                _tmpRow = _stmt.getText(_columnIndexOfRow);
                final String _tmpSeat;
                _tmpSeat = _stmt.getText(_columnIndexOfSeat);
                final long _tmpEventId;
                _tmpEventId = _stmt.getLong(_columnIndexOfEventId);
                final long _tmpShowId;
                _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                final int _tmpOrdinalItemLocalNumber;
                // ordinalItemLocalNumber is stored as a SQLite integer and narrowed from long to
                // int, which keeps the low 32 bits. For example, 2147483648 becomes -2147483648.
                _tmpOrdinalItemLocalNumber = (int) (_stmt.getLong(_columnIndexOfOrdinalItemLocalNumber));
                final String _tmpAgeLimit;
                _tmpAgeLimit = _stmt.getText(_columnIndexOfAgeLimit);
                final String _tmpShowStarts;
                _tmpShowStarts = _stmt.getText(_columnIndexOfShowStarts);
                final String _tmpDoorsOpen;
                _tmpDoorsOpen = _stmt.getText(_columnIndexOfDoorsOpen);
                final double _tmpEventVat;
                // eventVat is a primitive double, read with no NULL guard.
                _tmpEventVat = _stmt.getDouble(_columnIndexOfEventVat);
                final String _tmpCurrency;
                _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                final String _tmpResaleStatus;
                _tmpResaleStatus = _stmt.getText(_columnIndexOfResaleStatus);
                final String _tmpResaleState;
                _tmpResaleState = _stmt.getText(_columnIndexOfResaleState);
                final String _tmpMode;
                _tmpMode = _stmt.getText(_columnIndexOfMode);
                final String _tmpProductName;
                _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                final QrCodeDataLocal _tmpQrCodeData;
                final String _tmp_10;
                // Unlike eventShow, location and the transfer fields, the possibly null qrCodeData
                // text is passed to QrCodeDataConverter.parseQrCodeData in every case, so that
                // converter decides what a NULL column produces.
                if (_stmt.isNull(_columnIndexOfQrCodeData)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _stmt.getText(_columnIndexOfQrCodeData);
                }
                _tmpQrCodeData = QrCodeDataConverter.parseQrCodeData(_tmp_10);
                final Long _tmpTimeUsed;
                // timeUsed stays a boxed Long, so a NULL column can be told apart from any stored
                // number.
                if (_stmt.isNull(_columnIndexOfTimeUsed)) {
                    _tmpTimeUsed = null;
                } else {
                    _tmpTimeUsed = _stmt.getLong(_columnIndexOfTimeUsed);
                }
                final String _tmpColor;
                if (_stmt.isNull(_columnIndexOfColor)) {
                    _tmpColor = null;
                } else {
                    _tmpColor = _stmt.getText(_columnIndexOfColor);
                }
                final String _tmpVerificationType;
                // verificationType and verificationStatus are read as text without a NULL guard.
                _tmpVerificationType = _stmt.getText(_columnIndexOfVerificationType);
                final String _tmpVerificationStatus;
                _tmpVerificationStatus = _stmt.getText(_columnIndexOfVerificationStatus);
                final List<String> _tmpSponsorLogos;
                // sponsorLogos is parsed into a list of strings by ListStringConverter with no
                // NULL guard. The same converter handles the sport ticket's sponsorLogo column
                // further down.
                final String _tmp_11 = _stmt.getText(_columnIndexOfSponsorLogos);
                _tmpSponsorLogos = ListStringConverter.parseStrings(_tmp_11);
                final ResaleInfoLocal _tmpEventResaleInfo;
                // The nested ResaleInfoLocal is null only when all four eventResaleInfo_ columns
                // are NULL, and the cascade stops at the first non-NULL one. Example: commission
                // NULL but hasResale 1 sets the flag false at the second test, and the object is
                // built.
                final boolean _tmpIsNull;
                if (_stmt.isNull(_columnIndexOfEventResaleInfoCommission)) {
                    if (_stmt.isNull(_columnIndexOfEventResaleInfoHasResale)) {
                        if (_stmt.isNull(_columnIndexOfEventResaleInfoMaxMarkup)) {
                            if (_stmt.isNull(_columnIndexOfEventResaleInfoTerms)) {
                                _tmpIsNull = true;
                            } else {
                                _tmpIsNull = false;
                            }
                        } else {
                            _tmpIsNull = false;
                        }
                    } else {
                        _tmpIsNull = false;
                    }
                } else {
                    _tmpIsNull = false;
                }
                // Once any of the four columns holds a value, all four are read with the plain
                // primitive and text getters. Columns that are NULL in that row are therefore not
                // kept as null inside the nested object.
                if (_tmpIsNull) {
                    _tmpEventResaleInfo = null;
                } else {
                    final double _tmpCommission;
                    _tmpCommission = _stmt.getDouble(_columnIndexOfEventResaleInfoCommission);
                    final boolean _tmpHasResale;
                    final int _tmp_12;
                    _tmp_12 = (int) (_stmt.getLong(_columnIndexOfEventResaleInfoHasResale));
                    // hasResale follows the usual integer-to-boolean rule: nonzero is true.
                    _tmpHasResale = _tmp_12 != 0;
                    final int _tmpMaxMarkup;
                    // maxMarkup is narrowed from long to int.
                    _tmpMaxMarkup = (int) (_stmt.getLong(_columnIndexOfEventResaleInfoMaxMarkup));
                    final String _tmpTerms_1;
                    _tmpTerms_1 = _stmt.getText(_columnIndexOfEventResaleInfoTerms);
                    // Arguments are positional, in the order commission, hasResale, maxMarkup,
                    // terms.
                    _tmpEventResaleInfo = new ResaleInfoLocal(_tmpCommission, _tmpHasResale, _tmpMaxMarkup, _tmpTerms_1);
                }
                final SportTicketLocal _tmpSportTicket;
                // The nested SportTicketLocal is null only when all eleven sportTicket_ columns
                // are NULL. A single non-NULL column makes the whole object exist; for example, a
                // row with only leagueName set still gets a SportTicketLocal.
                final boolean _tmpIsNull_1;
                if (_stmt.isNull(_columnIndexOfSportTicketLeagueBanner)) {
                    if (_stmt.isNull(_columnIndexOfSportTicketHomeTeamImage)) {
                        if (_stmt.isNull(_columnIndexOfSportTicketGuestTeamImage)) {
                            if (_stmt.isNull(_columnIndexOfSportTicketTeamColor)) {
                                if (_stmt.isNull(_columnIndexOfSportTicketMapZoneType)) {
                                    if (_stmt.isNull(_columnIndexOfSportTicketHomeTeamBackground)) {
                                        if (_stmt.isNull(_columnIndexOfSportTicketGuestTeamBackground)) {
                                            if (_stmt.isNull(_columnIndexOfSportTicketSponsorLogo)) {
                                                if (_stmt.isNull(_columnIndexOfSportTicketHomeTeamName)) {
                                                    if (_stmt.isNull(_columnIndexOfSportTicketGuestTeamName)) {
                                                        if (_stmt.isNull(_columnIndexOfSportTicketLeagueName)) {
                                                            _tmpIsNull_1 = true;
                                                        } else {
                                                            _tmpIsNull_1 = false;
                                                        }
                                                    } else {
                                                        _tmpIsNull_1 = false;
                                                    }
                                                } else {
                                                    _tmpIsNull_1 = false;
                                                }
                                            } else {
                                                _tmpIsNull_1 = false;
                                            }
                                        } else {
                                            _tmpIsNull_1 = false;
                                        }
                                    } else {
                                        _tmpIsNull_1 = false;
                                    }
                                } else {
                                    _tmpIsNull_1 = false;
                                }
                            } else {
                                _tmpIsNull_1 = false;
                            }
                        } else {
                            _tmpIsNull_1 = false;
                        }
                    } else {
                        _tmpIsNull_1 = false;
                    }
                } else {
                    _tmpIsNull_1 = false;
                }
                if (_tmpIsNull_1) {
                    _tmpSportTicket = null;
                } else {
                    // With the group present, each of the eleven columns is read without its own
                    // NULL test.
                    final String _tmpLeagueBanner;
                    _tmpLeagueBanner = _stmt.getText(_columnIndexOfSportTicketLeagueBanner);
                    final String _tmpHomeTeamImage;
                    _tmpHomeTeamImage = _stmt.getText(_columnIndexOfSportTicketHomeTeamImage);
                    final String _tmpGuestTeamImage;
                    _tmpGuestTeamImage = _stmt.getText(_columnIndexOfSportTicketGuestTeamImage);
                    final String _tmpTeamColor;
                    _tmpTeamColor = _stmt.getText(_columnIndexOfSportTicketTeamColor);
                    final String _tmpMapZoneType;
                    _tmpMapZoneType = _stmt.getText(_columnIndexOfSportTicketMapZoneType);
                    final String _tmpHomeTeamBackground;
                    _tmpHomeTeamBackground = _stmt.getText(_columnIndexOfSportTicketHomeTeamBackground);
                    final String _tmpGuestTeamBackground;
                    _tmpGuestTeamBackground = _stmt.getText(_columnIndexOfSportTicketGuestTeamBackground);
                    final List<String> _tmpSponsorLogo;
                    final String _tmp_13;
                    _tmp_13 = _stmt.getText(_columnIndexOfSportTicketSponsorLogo);
                    // sportTicket_sponsorLogo is parsed into a string list through
                    // ListStringConverter; it is the only field of this group that passes through
                    // a converter.
                    _tmpSponsorLogo = ListStringConverter.parseStrings(_tmp_13);
                    final String _tmpHomeTeamName;
                    _tmpHomeTeamName = _stmt.getText(_columnIndexOfSportTicketHomeTeamName);
                    final String _tmpGuestTeamName;
                    _tmpGuestTeamName = _stmt.getText(_columnIndexOfSportTicketGuestTeamName);
                    final String _tmpLeagueName;
                    _tmpLeagueName = _stmt.getText(_columnIndexOfSportTicketLeagueName);
                    // Eleven positional arguments in column order. Most are Strings, so reordering
                    // them would still compile and would silently shift values between fields.
                    _tmpSportTicket = new SportTicketLocal(_tmpLeagueBanner, _tmpHomeTeamImage, _tmpGuestTeamImage, _tmpTeamColor, _tmpMapZoneType, _tmpHomeTeamBackground, _tmpGuestTeamBackground, _tmpSponsorLogo, _tmpHomeTeamName, _tmpGuestTeamName, _tmpLeagueName);
                }
                final ResaleLocal _tmpResale;
                // The nested ResaleLocal is null only when all nine resale_ columns are NULL,
                // using the same first-non-NULL cascade as the two groups above.
                final boolean _tmpIsNull_2;
                if (_stmt.isNull(_columnIndexOfResaleCancelledDatetime)) {
                    if (_stmt.isNull(_columnIndexOfResaleCommission)) {
                        if (_stmt.isNull(_columnIndexOfResaleCreatedDatetime)) {
                            if (_stmt.isNull(_columnIndexOfResaleEventOrderItemId)) {
                                if (_stmt.isNull(_columnIndexOfResaleId)) {
                                    if (_stmt.isNull(_columnIndexOfResaleOrderId)) {
                                        if (_stmt.isNull(_columnIndexOfResalePrice)) {
                                            if (_stmt.isNull(_columnIndexOfResaleSoldDatetime)) {
                                                if (_stmt.isNull(_columnIndexOfResaleStatus_1)) {
                                                    _tmpIsNull_2 = true;
                                                } else {
                                                    _tmpIsNull_2 = false;
                                                }
                                            } else {
                                                _tmpIsNull_2 = false;
                                            }
                                        } else {
                                            _tmpIsNull_2 = false;
                                        }
                                    } else {
                                        _tmpIsNull_2 = false;
                                    }
                                } else {
                                    _tmpIsNull_2 = false;
                                }
                            } else {
                                _tmpIsNull_2 = false;
                            }
                        } else {
                            _tmpIsNull_2 = false;
                        }
                    } else {
                        _tmpIsNull_2 = false;
                    }
                } else {
                    _tmpIsNull_2 = false;
                }
                if (_tmpIsNull_2) {
                    _tmpResale = null;
                } else {
                    // With the group present, the datetimes and ids are read as primitive longs
                    // and the commission and price as doubles, with no per-column NULL test.
                    final long _tmpCancelledDatetime;
                    _tmpCancelledDatetime = _stmt.getLong(_columnIndexOfResaleCancelledDatetime);
                    final double _tmpCommission_1;
                    _tmpCommission_1 = _stmt.getDouble(_columnIndexOfResaleCommission);
                    final long _tmpCreatedDatetime;
                    _tmpCreatedDatetime = _stmt.getLong(_columnIndexOfResaleCreatedDatetime);
                    final long _tmpEventOrderItemId;
                    _tmpEventOrderItemId = _stmt.getLong(_columnIndexOfResaleEventOrderItemId);
                    final int _tmpId_1;
                    // The resale id is narrowed from long to int, unlike the other ids in this
                    // group, which stay long.
                    _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfResaleId));
                    final long _tmpOrderId;
                    _tmpOrderId = _stmt.getLong(_columnIndexOfResaleOrderId);
                    final double _tmpPrice_1;
                    _tmpPrice_1 = _stmt.getDouble(_columnIndexOfResalePrice);
                    final long _tmpSoldDatetime;
                    _tmpSoldDatetime = _stmt.getLong(_columnIndexOfResaleSoldDatetime);
                    final String _tmpStatus;
                    _tmpStatus = _stmt.getText(_columnIndexOfResaleStatus_1);
                    // Nine positional arguments. Several longs (the datetimes, eventOrderItemId
                    // and orderId) share one type, so a misordered argument would compile and swap
                    // values unnoticed.
                    _tmpResale = new ResaleLocal(_tmpCancelledDatetime, _tmpCommission_1, _tmpCreatedDatetime, _tmpEventOrderItemId, _tmpId_1, _tmpOrderId, _tmpPrice_1, _tmpSoldDatetime, _tmpStatus);
                }
                // The EventTicketLocal constructor takes 52 positional arguments whose order
                // differs from the column order. The three nested objects are passed right after
                // currency, before resaleStatus, resaleState, mode and productName. Mixing up two
                // same-typed neighbours would compile without error.
                _result = new EventTicketLocal(_tmpId, _tmpIdEventOrderItem, _tmpPrice, _tmpIdent, _tmpImage, _tmpCodeConfig, _tmpValidUntil, _tmpPdfUrl, _tmpTicketWaitingText, _tmpImportantInfo, _tmpTerms, _tmpExtraFields, _tmpCanBeSold, _tmpEventShow, _tmpEventName, _tmpDate, _tmpIsTransferable, _tmpIsTransferred, _tmpPendingTransfer, _tmpPendingTransferStatus, _tmpTransferredTo, _tmpLocation, _tmpStartTime, _tmpFillingCustomerFieldsUrl, _tmpHasDynamicQRCode, _tmpType, _tmpGroupName, _tmpOfferName, _tmpMapZoneName, _tmpRow, _tmpSeat, _tmpEventId, _tmpShowId, _tmpOrdinalItemLocalNumber, _tmpAgeLimit, _tmpShowStarts, _tmpDoorsOpen, _tmpEventVat, _tmpCurrency, _tmpEventResaleInfo, _tmpSportTicket, _tmpResale, _tmpResaleStatus, _tmpResaleState, _tmpMode, _tmpProductName, _tmpQrCodeData, _tmpTimeUsed, _tmpColor, _tmpVerificationType, _tmpVerificationStatus, _tmpSponsorLogos);
            } else {
                // No matching row yields null rather than an exception, so callers have to handle
                // an absent ticket.
                _result = null;
            }
            // The return value is computed before the finally block runs, so the statement is
            // closed after all reads and before the caller receives the ticket.
            return _result;
        } finally {
            // Closing here releases the prepared statement on every exit, including an absent
            // column name or a converter that throws.
            _stmt.close();
        }
    }

    /**
     * Entry point called with the connection. It copies the three fields into locals and runs the
     * branch actionId selects. Cases 0, 3 and 4 return Unit, cases 1 and 2 an EventTicketLocal or
     * null, and the default branch an Integer row count, so callers have to cast according to the
     * actionId they built the object with.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared result for the write branches that report nothing back.
        Unit unit = Unit.INSTANCE;
        int kind = this.actionId;
        String text = this.receiver;
        long number = this.idEventOrderItem;
        // Values 0 to 4 have their own branches. Anything else, negative numbers included, runs
        // the schedule_requested_at update in the default branch. Example: actionId 9 updates
        // workspec and returns a row count.
        switch (kind) {
            // Sets resaleStatus on every EventTicketLocal row with the given idEventOrderItem, so
            // several rows sharing that value all change together. Zero matching rows is not an
            // error.
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // language=SQL
                String _sql = "\n            UPDATE EventTicketLocal\n            SET resaleStatus = ?\n            WHERE idEventOrderItem = ?\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Parameters are bound in SQL order here, text before number, which is the
                    // reverse of the SELECT branches.
                    _stmt.bindText(_argIndex, text);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, number);
                    // step runs the UPDATE; its boolean result is ignored because an UPDATE
                    // produces no result rows.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // Returns Unit whether or not any row changed; this branch does not report a
                // count.
                return unit;
            }
            // Runs the same SELECT and column mapping as loadTicket, written inline. The two have
            // to be edited together so that cases 1 and 2 keep returning the same ticket for the
            // same fields.
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // language=SQL
                String _sql = "SELECT * FROM EventTicketLocal WHERE id = ? AND type = ?";
                // Released by the finally block that closes this case, after the row is mapped or
                // found absent.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // The long fills the id placeholder and the string the type placeholder, the
                    // same order loadTicket uses.
                    _stmt.bindLong(_argIndex, number);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, text);
                    // Every column index is resolved before stepping, so a renamed column throws
                    // here even when no row matches.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfIdEventOrderItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEventOrderItem");
                    final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
                    final int _columnIndexOfIdent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ident");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
                    final int _columnIndexOfCodeConfig = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codeConfig");
                    final int _columnIndexOfValidUntil = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validUntil");
                    final int _columnIndexOfPdfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pdfUrl");
                    final int _columnIndexOfTicketWaitingText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticketWaitingText");
                    final int _columnIndexOfImportantInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "importantInfo");
                    final int _columnIndexOfTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terms");
                    final int _columnIndexOfExtraFields = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraFields");
                    final int _columnIndexOfCanBeSold = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canBeSold");
                    final int _columnIndexOfEventShow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventShow");
                    final int _columnIndexOfEventName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventName");
                    final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    final int _columnIndexOfIsTransferable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTransferable");
                    final int _columnIndexOfIsTransferred = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTransferred");
                    final int _columnIndexOfPendingTransfer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pendingTransfer");
                    final int _columnIndexOfPendingTransferStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pendingTransferStatus");
                    final int _columnIndexOfTransferredTo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferredTo");
                    final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
                    final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
                    final int _columnIndexOfFillingCustomerFieldsUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fillingCustomerFieldsUrl");
                    final int _columnIndexOfHasDynamicQRCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasDynamicQRCode");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    final int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupName");
                    final int _columnIndexOfOfferName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerName");
                    final int _columnIndexOfMapZoneName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mapZoneName");
                    final int _columnIndexOfRow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "row");
                    final int _columnIndexOfSeat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seat");
                    final int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
                    final int _columnIndexOfShowId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showId");
                    final int _columnIndexOfOrdinalItemLocalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordinalItemLocalNumber");
                    final int _columnIndexOfAgeLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ageLimit");
                    final int _columnIndexOfShowStarts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showStarts");
                    final int _columnIndexOfDoorsOpen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "doorsOpen");
                    final int _columnIndexOfEventVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventVat");
                    final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                    final int _columnIndexOfResaleStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resaleStatus");
                    final int _columnIndexOfResaleState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resaleState");
                    final int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
                    final int _columnIndexOfProductName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "productName");
                    final int _columnIndexOfQrCodeData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qrCodeData");
                    final int _columnIndexOfTimeUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeUsed");
                    final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                    final int _columnIndexOfVerificationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationType");
                    final int _columnIndexOfVerificationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationStatus");
                    final int _columnIndexOfSponsorLogos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sponsorLogos");
                    final int _columnIndexOfEventResaleInfoCommission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventResaleInfo_commission");
                    final int _columnIndexOfEventResaleInfoHasResale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventResaleInfo_hasResale");
                    final int _columnIndexOfEventResaleInfoMaxMarkup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventResaleInfo_maxMarkup");
                    final int _columnIndexOfEventResaleInfoTerms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventResaleInfo_terms");
                    final int _columnIndexOfSportTicketLeagueBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_leagueBanner");
                    final int _columnIndexOfSportTicketHomeTeamImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_homeTeamImage");
                    final int _columnIndexOfSportTicketGuestTeamImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_guestTeamImage");
                    final int _columnIndexOfSportTicketTeamColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_teamColor");
                    final int _columnIndexOfSportTicketMapZoneType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_mapZoneType");
                    final int _columnIndexOfSportTicketHomeTeamBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_homeTeamBackground");
                    final int _columnIndexOfSportTicketGuestTeamBackground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_guestTeamBackground");
                    final int _columnIndexOfSportTicketSponsorLogo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_sponsorLogo");
                    final int _columnIndexOfSportTicketHomeTeamName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_homeTeamName");
                    final int _columnIndexOfSportTicketGuestTeamName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_guestTeamName");
                    final int _columnIndexOfSportTicketLeagueName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportTicket_leagueName");
                    final int _columnIndexOfResaleCancelledDatetime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_cancelledDatetime");
                    final int _columnIndexOfResaleCommission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_commission");
                    final int _columnIndexOfResaleCreatedDatetime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_createdDatetime");
                    final int _columnIndexOfResaleEventOrderItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_eventOrderItemId");
                    final int _columnIndexOfResaleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_id");
                    final int _columnIndexOfResaleOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_orderId");
                    final int _columnIndexOfResalePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_price");
                    final int _columnIndexOfResaleSoldDatetime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_soldDatetime");
                    final int _columnIndexOfResaleStatus_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_status");
                    final EventTicketLocal _result;
                    // Only the first result row is read; a second row with the same id and type is
                    // never reached.
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpIdEventOrderItem;
                        _tmpIdEventOrderItem = _stmt.getLong(_columnIndexOfIdEventOrderItem);
                        final Double _tmpPrice;
                        if (_stmt.isNull(_columnIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                        }
                        final String _tmpIdent;
                        if (_stmt.isNull(_columnIndexOfIdent)) {
                            _tmpIdent = null;
                        } else {
                            _tmpIdent = _stmt.getText(_columnIndexOfIdent);
                        }
                        final String _tmpImage;
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _stmt.getText(_columnIndexOfImage);
                        }
                        final List _tmpCodeConfig;
                        // codeConfig goes to its converter unguarded, as in loadTicket, so NULL
                        // handling lives in ListCodeConfigTicketConverter.
                        final String _tmp = _stmt.getText(_columnIndexOfCodeConfig);
                        _tmpCodeConfig = ListCodeConfigTicketConverter.parseCodeConfigTickets(_tmp);
                        final Long _tmpValidUntil;
                        if (_stmt.isNull(_columnIndexOfValidUntil)) {
                            _tmpValidUntil = null;
                        } else {
                            _tmpValidUntil = _stmt.getLong(_columnIndexOfValidUntil);
                        }
                        final String _tmpPdfUrl;
                        if (_stmt.isNull(_columnIndexOfPdfUrl)) {
                            _tmpPdfUrl = null;
                        } else {
                            _tmpPdfUrl = _stmt.getText(_columnIndexOfPdfUrl);
                        }
                        final String _tmpTicketWaitingText;
                        if (_stmt.isNull(_columnIndexOfTicketWaitingText)) {
                            _tmpTicketWaitingText = null;
                        } else {
                            _tmpTicketWaitingText = _stmt.getText(_columnIndexOfTicketWaitingText);
                        }
                        final String _tmpImportantInfo;
                        if (_stmt.isNull(_columnIndexOfImportantInfo)) {
                            _tmpImportantInfo = null;
                        } else {
                            _tmpImportantInfo = _stmt.getText(_columnIndexOfImportantInfo);
                        }
                        final String _tmpTerms;
                        if (_stmt.isNull(_columnIndexOfTerms)) {
                            _tmpTerms = null;
                        } else {
                            _tmpTerms = _stmt.getText(_columnIndexOfTerms);
                        }
                        final List _tmpExtraFields;
                        final String _tmp_1 = _stmt.getText(_columnIndexOfExtraFields);
                        _tmpExtraFields = ListExtraFieldsConverter.parseExtraFields(_tmp_1);
                        final Boolean _tmpCanBeSold;
                        final Integer _tmp_2;
                        // Example: a stored 0 reads as the Integer 0, which is not null, so
                        // canBeSold becomes false rather than null; only a NULL column gives null.
                        if (_stmt.isNull(_columnIndexOfCanBeSold)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfCanBeSold));
                        }
                        if (_tmp_2 == null) {
                            _tmpCanBeSold = null;
                        } else {
                            _tmpCanBeSold = _tmp_2 != 0;
                        }
                        final EventShowLocal _tmpEventShow;
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfEventShow)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfEventShow);
                        }
                        if (_tmp_3 == null) {
                            _tmpEventShow = null;
                        } else {
                            // Reached only for non-NULL eventShow text.
                            _tmpEventShow = EventShowConverter.parseEventShow(_tmp_3);
                        }
                        final String _tmpEventName;
                        if (_stmt.isNull(_columnIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _stmt.getText(_columnIndexOfEventName);
                        }
                        final String _tmpDate;
                        if (_stmt.isNull(_columnIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _stmt.getText(_columnIndexOfDate);
                        }
                        final boolean _tmpIsTransferable;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsTransferable));
                        _tmpIsTransferable = _tmp_4 != 0;
                        final Boolean _tmpIsTransferred;
                        final Integer _tmp_5;
                        if (_stmt.isNull(_columnIndexOfIsTransferred)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsTransferred));
                        }
                        if (_tmp_5 == null) {
                            _tmpIsTransferred = null;
                        } else {
                            _tmpIsTransferred = _tmp_5 != 0;
                        }
                        final TransferLocal _tmpPendingTransfer;
                        final String _tmp_6;
                        if (_stmt.isNull(_columnIndexOfPendingTransfer)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _stmt.getText(_columnIndexOfPendingTransfer);
                        }
                        if (_tmp_6 == null) {
                            _tmpPendingTransfer = null;
                        } else {
                            // Reached only for non-NULL pendingTransfer text.
                            _tmpPendingTransfer = TransferConverter.parseTransfer(_tmp_6);
                        }
                        final String _tmpPendingTransferStatus;
                        _tmpPendingTransferStatus = _stmt.getText(_columnIndexOfPendingTransferStatus);
                        final TransferSenderLocal _tmpTransferredTo;
                        final String _tmp_7;
                        if (_stmt.isNull(_columnIndexOfTransferredTo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _stmt.getText(_columnIndexOfTransferredTo);
                        }
                        if (_tmp_7 == null) {
                            _tmpTransferredTo = null;
                        } else {
                            _tmpTransferredTo = TransferSenderConverter.parseTransferSender(_tmp_7);
                        }
                        final EventLocationLocal _tmpLocation;
                        final String _tmp_8;
                        if (_stmt.isNull(_columnIndexOfLocation)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _stmt.getText(_columnIndexOfLocation);
                        }
                        if (_tmp_8 == null) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = EventLocationConverter.parseEventLocation(_tmp_8);
                        }
                        final String _tmpStartTime;
                        if (_stmt.isNull(_columnIndexOfStartTime)) {
                            _tmpStartTime = null;
                        } else {
                            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
                        }
                        final String _tmpFillingCustomerFieldsUrl;
                        if (_stmt.isNull(_columnIndexOfFillingCustomerFieldsUrl)) {
                            _tmpFillingCustomerFieldsUrl = null;
                        } else {
                            _tmpFillingCustomerFieldsUrl = _stmt.getText(_columnIndexOfFillingCustomerFieldsUrl);
                        }
                        final boolean _tmpHasDynamicQRCode;
                        final int _tmp_9;
                        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfHasDynamicQRCode));
                        _tmpHasDynamicQRCode = _tmp_9 != 0;
                        final String _tmpType;
                        _tmpType = _stmt.getText(_columnIndexOfType);
                        final String _tmpGroupName;
                        _tmpGroupName = _stmt.getText(_columnIndexOfGroupName);
                        final String _tmpOfferName;
                        _tmpOfferName = _stmt.getText(_columnIndexOfOfferName);
                        final String _tmpMapZoneName;
                        _tmpMapZoneName = _stmt.getText(_columnIndexOfMapZoneName);
                        final String _tmpRow;
                        _tmpRow = _stmt.getText(_columnIndexOfRow);
                        final String _tmpSeat;
                        _tmpSeat = _stmt.getText(_columnIndexOfSeat);
                        final long _tmpEventId;
                        _tmpEventId = _stmt.getLong(_columnIndexOfEventId);
                        final long _tmpShowId;
                        _tmpShowId = _stmt.getLong(_columnIndexOfShowId);
                        final int _tmpOrdinalItemLocalNumber;
                        _tmpOrdinalItemLocalNumber = (int) (_stmt.getLong(_columnIndexOfOrdinalItemLocalNumber));
                        final String _tmpAgeLimit;
                        _tmpAgeLimit = _stmt.getText(_columnIndexOfAgeLimit);
                        final String _tmpShowStarts;
                        _tmpShowStarts = _stmt.getText(_columnIndexOfShowStarts);
                        final String _tmpDoorsOpen;
                        _tmpDoorsOpen = _stmt.getText(_columnIndexOfDoorsOpen);
                        final double _tmpEventVat;
                        _tmpEventVat = _stmt.getDouble(_columnIndexOfEventVat);
                        final String _tmpCurrency;
                        _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                        final String _tmpResaleStatus;
                        _tmpResaleStatus = _stmt.getText(_columnIndexOfResaleStatus);
                        final String _tmpResaleState;
                        _tmpResaleState = _stmt.getText(_columnIndexOfResaleState);
                        final String _tmpMode;
                        _tmpMode = _stmt.getText(_columnIndexOfMode);
                        final String _tmpProductName;
                        _tmpProductName = _stmt.getText(_columnIndexOfProductName);
                        final QrCodeDataLocal _tmpQrCodeData;
                        final String _tmp_10;
                        if (_stmt.isNull(_columnIndexOfQrCodeData)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _stmt.getText(_columnIndexOfQrCodeData);
                        }
                        // The qrCodeData text, possibly null, goes to the converter in every case.
                        _tmpQrCodeData = QrCodeDataConverter.parseQrCodeData(_tmp_10);
                        final Long _tmpTimeUsed;
                        if (_stmt.isNull(_columnIndexOfTimeUsed)) {
                            _tmpTimeUsed = null;
                        } else {
                            _tmpTimeUsed = _stmt.getLong(_columnIndexOfTimeUsed);
                        }
                        final String _tmpColor;
                        if (_stmt.isNull(_columnIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _stmt.getText(_columnIndexOfColor);
                        }
                        final String _tmpVerificationType;
                        _tmpVerificationType = _stmt.getText(_columnIndexOfVerificationType);
                        final String _tmpVerificationStatus;
                        _tmpVerificationStatus = _stmt.getText(_columnIndexOfVerificationStatus);
                        final List<String> _tmpSponsorLogos;
                        final String _tmp_11 = _stmt.getText(_columnIndexOfSponsorLogos);
                        _tmpSponsorLogos = ListStringConverter.parseStrings(_tmp_11);
                        final ResaleInfoLocal _tmpEventResaleInfo;
                        final boolean _tmpIsNull;
                        // ResaleInfoLocal is skipped only when commission, hasResale, maxMarkup
                        // and terms are all NULL.
                        if (_stmt.isNull(_columnIndexOfEventResaleInfoCommission)) {
                            if (_stmt.isNull(_columnIndexOfEventResaleInfoHasResale)) {
                                if (_stmt.isNull(_columnIndexOfEventResaleInfoMaxMarkup)) {
                                    if (_stmt.isNull(_columnIndexOfEventResaleInfoTerms)) {
                                        _tmpIsNull = true;
                                    } else {
                                        _tmpIsNull = false;
                                    }
                                } else {
                                    _tmpIsNull = false;
                                }
                            } else {
                                _tmpIsNull = false;
                            }
                        } else {
                            _tmpIsNull = false;
                        }
                        if (_tmpIsNull) {
                            _tmpEventResaleInfo = null;
                        } else {
                            final double _tmpCommission;
                            _tmpCommission = _stmt.getDouble(_columnIndexOfEventResaleInfoCommission);
                            final boolean _tmpHasResale;
                            final int _tmp_12;
                            _tmp_12 = (int) (_stmt.getLong(_columnIndexOfEventResaleInfoHasResale));
                            _tmpHasResale = _tmp_12 != 0;
                            final int _tmpMaxMarkup;
                            _tmpMaxMarkup = (int) (_stmt.getLong(_columnIndexOfEventResaleInfoMaxMarkup));
                            final String _tmpTerms_1;
                            _tmpTerms_1 = _stmt.getText(_columnIndexOfEventResaleInfoTerms);
                            _tmpEventResaleInfo = new ResaleInfoLocal(_tmpCommission, _tmpHasResale, _tmpMaxMarkup, _tmpTerms_1);
                        }
                        final SportTicketLocal _tmpSportTicket;
                        final boolean _tmpIsNull_1;
                        // SportTicketLocal is skipped only when all eleven prefixed columns are
                        // NULL; any single value builds the whole object.
                        if (_stmt.isNull(_columnIndexOfSportTicketLeagueBanner)) {
                            if (_stmt.isNull(_columnIndexOfSportTicketHomeTeamImage)) {
                                if (_stmt.isNull(_columnIndexOfSportTicketGuestTeamImage)) {
                                    if (_stmt.isNull(_columnIndexOfSportTicketTeamColor)) {
                                        if (_stmt.isNull(_columnIndexOfSportTicketMapZoneType)) {
                                            if (_stmt.isNull(_columnIndexOfSportTicketHomeTeamBackground)) {
                                                if (_stmt.isNull(_columnIndexOfSportTicketGuestTeamBackground)) {
                                                    if (_stmt.isNull(_columnIndexOfSportTicketSponsorLogo)) {
                                                        if (_stmt.isNull(_columnIndexOfSportTicketHomeTeamName)) {
                                                            if (_stmt.isNull(_columnIndexOfSportTicketGuestTeamName)) {
                                                                if (_stmt.isNull(_columnIndexOfSportTicketLeagueName)) {
                                                                    _tmpIsNull_1 = true;
                                                                } else {
                                                                    _tmpIsNull_1 = false;
                                                                }
                                                            } else {
                                                                _tmpIsNull_1 = false;
                                                            }
                                                        } else {
                                                            _tmpIsNull_1 = false;
                                                        }
                                                    } else {
                                                        _tmpIsNull_1 = false;
                                                    }
                                                } else {
                                                    _tmpIsNull_1 = false;
                                                }
                                            } else {
                                                _tmpIsNull_1 = false;
                                            }
                                        } else {
                                            _tmpIsNull_1 = false;
                                        }
                                    } else {
                                        _tmpIsNull_1 = false;
                                    }
                                } else {
                                    _tmpIsNull_1 = false;
                                }
                            } else {
                                _tmpIsNull_1 = false;
                            }
                        } else {
                            _tmpIsNull_1 = false;
                        }
                        if (_tmpIsNull_1) {
                            _tmpSportTicket = null;
                        } else {
                            final String _tmpLeagueBanner;
                            _tmpLeagueBanner = _stmt.getText(_columnIndexOfSportTicketLeagueBanner);
                            final String _tmpHomeTeamImage;
                            _tmpHomeTeamImage = _stmt.getText(_columnIndexOfSportTicketHomeTeamImage);
                            final String _tmpGuestTeamImage;
                            _tmpGuestTeamImage = _stmt.getText(_columnIndexOfSportTicketGuestTeamImage);
                            final String _tmpTeamColor;
                            _tmpTeamColor = _stmt.getText(_columnIndexOfSportTicketTeamColor);
                            final String _tmpMapZoneType;
                            _tmpMapZoneType = _stmt.getText(_columnIndexOfSportTicketMapZoneType);
                            final String _tmpHomeTeamBackground;
                            _tmpHomeTeamBackground = _stmt.getText(_columnIndexOfSportTicketHomeTeamBackground);
                            final String _tmpGuestTeamBackground;
                            _tmpGuestTeamBackground = _stmt.getText(_columnIndexOfSportTicketGuestTeamBackground);
                            final List<String> _tmpSponsorLogo;
                            final String _tmp_13;
                            _tmp_13 = _stmt.getText(_columnIndexOfSportTicketSponsorLogo);
                            _tmpSponsorLogo = ListStringConverter.parseStrings(_tmp_13);
                            final String _tmpHomeTeamName;
                            _tmpHomeTeamName = _stmt.getText(_columnIndexOfSportTicketHomeTeamName);
                            final String _tmpGuestTeamName;
                            _tmpGuestTeamName = _stmt.getText(_columnIndexOfSportTicketGuestTeamName);
                            final String _tmpLeagueName;
                            _tmpLeagueName = _stmt.getText(_columnIndexOfSportTicketLeagueName);
                            _tmpSportTicket = new SportTicketLocal(_tmpLeagueBanner, _tmpHomeTeamImage, _tmpGuestTeamImage, _tmpTeamColor, _tmpMapZoneType, _tmpHomeTeamBackground, _tmpGuestTeamBackground, _tmpSponsorLogo, _tmpHomeTeamName, _tmpGuestTeamName, _tmpLeagueName);
                        }
                        final ResaleLocal _tmpResale;
                        final boolean _tmpIsNull_2;
                        // ResaleLocal is skipped only when all nine resale_ columns are NULL.
                        if (_stmt.isNull(_columnIndexOfResaleCancelledDatetime)) {
                            if (_stmt.isNull(_columnIndexOfResaleCommission)) {
                                if (_stmt.isNull(_columnIndexOfResaleCreatedDatetime)) {
                                    if (_stmt.isNull(_columnIndexOfResaleEventOrderItemId)) {
                                        if (_stmt.isNull(_columnIndexOfResaleId)) {
                                            if (_stmt.isNull(_columnIndexOfResaleOrderId)) {
                                                if (_stmt.isNull(_columnIndexOfResalePrice)) {
                                                    if (_stmt.isNull(_columnIndexOfResaleSoldDatetime)) {
                                                        if (_stmt.isNull(_columnIndexOfResaleStatus_1)) {
                                                            _tmpIsNull_2 = true;
                                                        } else {
                                                            _tmpIsNull_2 = false;
                                                        }
                                                    } else {
                                                        _tmpIsNull_2 = false;
                                                    }
                                                } else {
                                                    _tmpIsNull_2 = false;
                                                }
                                            } else {
                                                _tmpIsNull_2 = false;
                                            }
                                        } else {
                                            _tmpIsNull_2 = false;
                                        }
                                    } else {
                                        _tmpIsNull_2 = false;
                                    }
                                } else {
                                    _tmpIsNull_2 = false;
                                }
                            } else {
                                _tmpIsNull_2 = false;
                            }
                        } else {
                            _tmpIsNull_2 = false;
                        }
                        if (_tmpIsNull_2) {
                            _tmpResale = null;
                        } else {
                            final long _tmpCancelledDatetime;
                            _tmpCancelledDatetime = _stmt.getLong(_columnIndexOfResaleCancelledDatetime);
                            final double _tmpCommission_1;
                            _tmpCommission_1 = _stmt.getDouble(_columnIndexOfResaleCommission);
                            final long _tmpCreatedDatetime;
                            _tmpCreatedDatetime = _stmt.getLong(_columnIndexOfResaleCreatedDatetime);
                            final long _tmpEventOrderItemId;
                            _tmpEventOrderItemId = _stmt.getLong(_columnIndexOfResaleEventOrderItemId);
                            final int _tmpId_1;
                            // Narrowed to int, matching the ResaleLocal constructor's id
                            // parameter.
                            _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfResaleId));
                            final long _tmpOrderId;
                            _tmpOrderId = _stmt.getLong(_columnIndexOfResaleOrderId);
                            final double _tmpPrice_1;
                            _tmpPrice_1 = _stmt.getDouble(_columnIndexOfResalePrice);
                            final long _tmpSoldDatetime;
                            _tmpSoldDatetime = _stmt.getLong(_columnIndexOfResaleSoldDatetime);
                            final String _tmpStatus;
                            _tmpStatus = _stmt.getText(_columnIndexOfResaleStatus_1);
                            _tmpResale = new ResaleLocal(_tmpCancelledDatetime, _tmpCommission_1, _tmpCreatedDatetime, _tmpEventOrderItemId, _tmpId_1, _tmpOrderId, _tmpPrice_1, _tmpSoldDatetime, _tmpStatus);
                        }
                        // Same 52-argument order as in loadTicket, with the nested objects placed
                        // after currency.
                        _result = new EventTicketLocal(_tmpId, _tmpIdEventOrderItem, _tmpPrice, _tmpIdent, _tmpImage, _tmpCodeConfig, _tmpValidUntil, _tmpPdfUrl, _tmpTicketWaitingText, _tmpImportantInfo, _tmpTerms, _tmpExtraFields, _tmpCanBeSold, _tmpEventShow, _tmpEventName, _tmpDate, _tmpIsTransferable, _tmpIsTransferred, _tmpPendingTransfer, _tmpPendingTransferStatus, _tmpTransferredTo, _tmpLocation, _tmpStartTime, _tmpFillingCustomerFieldsUrl, _tmpHasDynamicQRCode, _tmpType, _tmpGroupName, _tmpOfferName, _tmpMapZoneName, _tmpRow, _tmpSeat, _tmpEventId, _tmpShowId, _tmpOrdinalItemLocalNumber, _tmpAgeLimit, _tmpShowStarts, _tmpDoorsOpen, _tmpEventVat, _tmpCurrency, _tmpEventResaleInfo, _tmpSportTicket, _tmpResale, _tmpResaleStatus, _tmpResaleState, _tmpMode, _tmpProductName, _tmpQrCodeData, _tmpTimeUsed, _tmpColor, _tmpVerificationType, _tmpVerificationStatus, _tmpSponsorLogos);
                    } else {
                        // No row matched the id and type, so the caller gets null.
                        _result = null;
                    }
                    // The statement is closed by the finally block after this value is computed.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Delegates to loadTicket, which runs the same query and mapping as case 1, so for
            // equal fields the two cases give equal results.
            case 2:
                return loadTicket(obj);
            // Deletes every TransferLocal row whose sourceId equals the long and whose sourceType
            // equals the string; zero, one or many rows may be removed.
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // language=SQL
                String _sql = "DELETE FROM TransferLocal WHERE sourceId = ? AND sourceType = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // The number is bound first here, matching the SQL order of sourceId then
                    // sourceType.
                    _stmt.bindLong(_argIndex, number);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, text);
                    // step executes the DELETE; how many rows it removed is not read.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // Returns Unit regardless of how many transfers were deleted.
                return unit;
            }
            // Writes the long into last_enqueue_time on the workspec row whose id equals the
            // string.
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // language=SQL
                String _sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Index 1 is the SET value and index 2 the WHERE id, so the long is the stored
                    // value and the string is the key.
                    _stmt.bindLong(_argIndex, number);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, text);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // Returns Unit; unlike the default branch, the changed-row count is not read.
                return unit;
            }
            // Same shape as case 4 but writes schedule_requested_at, and it reports how many rows
            // the update changed; it is the only branch that returns an Integer.
            default: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // language=SQL
                String _sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // As in case 4, the long is the new column value and the string is the
                    // workspec id to match.
                    _stmt.bindLong(_argIndex, number);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, text);
                    _stmt.step();
                    // Must run after step, so the UPDATE has executed before the connection is
                    // asked for its changed-row count, and before the statement is closed.
                    final int _result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    // Boxed because invoke returns Object; callers cast the result back to
                    // Integer.
                    return Integer.valueOf(_result);
                } finally {
                    // Runs after the count is read and before the value leaves invoke, so the
                    // statement is released even if the count lookup throws.
                    _stmt.close();
                }
            }
        }
    }
}
