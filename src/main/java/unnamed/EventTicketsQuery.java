/*
 * Loads one page of cached tickets for a show from the local Room database and maps each row into
 * an EventTicketLocal. invoke prepares a parameterised SELECT and binds the show id, page size and
 * offset stored by the constructor. It gets every column index once before stepping, then reads
 * each row column by column. Integer flags become booleans, text columns become objects through
 * converter fromString methods, and prefixed column groups become embedded ResaleInfoLocal,
 * SportTicketLocal and ResaleLocal objects. The statement is closed in a finally block, so it is
 * released whether the loop finishes or a read throws.
 */
package unnamed;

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

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * As a Function1 over SQLiteConnection, the query runs only when a caller supplies a connection.
 * The instance holds just the three bind values, so every invoke binds the same show, limit and
 * offset.
 */
public final class EventTicketsQuery implements Function1<SQLiteConnection, List<? extends EventTicketLocal>> {

    /**
     * Compared against the showId column, so only tickets of this show come back.
     */
    public final long val$showId;
    /**
     * The maximum number of rows in the page, bound as the LIMIT value.
     */
    public final int val$limit;
    /**
     * The number of rows skipped before the page starts, bound as OFFSET. With limit 20 and offset
     * 40, the result holds rows 41 to 60 in ordinalItemLocalNumber order.
     */
    public final int val$offset;

    /**
     * Stores the three bind values that invoke passes to the statement.
     */
    public EventTicketsQuery(long showId, int limit, int offset, TicketDao_Impl ticketDao) {
        this.val$showId = showId;
        this.val$limit = limit;
        this.val$offset = offset;
    }

    /**
     * Returns an ArrayList with one entry per matching row, in ascending ordinalItemLocalNumber
     * order, holding at most limit entries. It is empty when the show has no tickets or the offset
     * is past the last row.
     */
    @Override
    public List<? extends EventTicketLocal> invoke(SQLiteConnection connection) {
        // SELECT * does not fix column positions in the query text, so the code below never
        // hardcodes positions and gets each index from a call that takes the column's name.
        SQLiteStatement statement = connection.prepare("SELECT * FROM EventTicketLocal WHERE showId = ? ORDER BY ordinalItemLocalNumber ASC LIMIT ? OFFSET ?");
        try {
            // Bind positions start at 1 and follow the order of the three ? placeholders: show id,
            // limit, offset. Swapping any two would filter or page by the wrong value.
            statement.bindLong(1, this.val$showId);
            statement.bindLong(2, this.val$limit);
            statement.bindLong(3, this.val$offset);
            // Every index is taken once, before the first step, and reused for every row, so the
            // per-row work is only reads.
            int idColumn = SQLiteStatementUtil.c(statement, "id");
            int idEventOrderItemColumn = SQLiteStatementUtil.c(statement, "idEventOrderItem");
            int priceColumn = SQLiteStatementUtil.c(statement, "price");
            int identColumn = SQLiteStatementUtil.c(statement, "ident");
            int imageColumn = SQLiteStatementUtil.c(statement, "image");
            int codeConfigColumn = SQLiteStatementUtil.c(statement, "codeConfig");
            int validUntilColumn = SQLiteStatementUtil.c(statement, "validUntil");
            int pdfUrlColumn = SQLiteStatementUtil.c(statement, "pdfUrl");
            int ticketWaitingTextColumn = SQLiteStatementUtil.c(statement, "ticketWaitingText");
            int importantInfoColumn = SQLiteStatementUtil.c(statement, "importantInfo");
            int termsColumn = SQLiteStatementUtil.c(statement, "terms");
            int extraFieldsColumn = SQLiteStatementUtil.c(statement, "extraFields");
            int canBeSoldColumn = SQLiteStatementUtil.c(statement, "canBeSold");
            int eventShowColumn = SQLiteStatementUtil.c(statement, "eventShow");
            int eventNameColumn = SQLiteStatementUtil.c(statement, "eventName");
            int dateColumn = SQLiteStatementUtil.c(statement, "date");
            int isTransferableColumn = SQLiteStatementUtil.c(statement, "isTransferable");
            int isTransferredColumn = SQLiteStatementUtil.c(statement, "isTransferred");
            int pendingTransferColumn = SQLiteStatementUtil.c(statement, "pendingTransfer");
            int pendingTransferStatusColumn = SQLiteStatementUtil.c(statement, "pendingTransferStatus");
            int transferredToColumn = SQLiteStatementUtil.c(statement, "transferredTo");
            int locationColumn = SQLiteStatementUtil.c(statement, "location");
            int startTimeColumn = SQLiteStatementUtil.c(statement, "startTime");
            int fillingCustomerFieldsUrlColumn = SQLiteStatementUtil.c(statement, "fillingCustomerFieldsUrl");
            int hasDynamicQRCodeColumn = SQLiteStatementUtil.c(statement, "hasDynamicQRCode");
            int typeColumn = SQLiteStatementUtil.c(statement, "type");
            int groupNameColumn = SQLiteStatementUtil.c(statement, "groupName");
            int offerNameColumn = SQLiteStatementUtil.c(statement, "offerName");
            int mapZoneNameColumn = SQLiteStatementUtil.c(statement, "mapZoneName");
            int rowColumn = SQLiteStatementUtil.c(statement, "row");
            int seatColumn = SQLiteStatementUtil.c(statement, "seat");
            int eventIdColumn = SQLiteStatementUtil.c(statement, "eventId");
            int showIdColumn = SQLiteStatementUtil.c(statement, "showId");
            int ordinalItemLocalNumberColumn = SQLiteStatementUtil.c(statement, "ordinalItemLocalNumber");
            int ageLimitColumn = SQLiteStatementUtil.c(statement, "ageLimit");
            int showStartsColumn = SQLiteStatementUtil.c(statement, "showStarts");
            int doorsOpenColumn = SQLiteStatementUtil.c(statement, "doorsOpen");
            int eventVatColumn = SQLiteStatementUtil.c(statement, "eventVat");
            int currencyColumn = SQLiteStatementUtil.c(statement, "currency");
            int resaleStatusColumn = SQLiteStatementUtil.c(statement, "resaleStatus");
            int resaleStateColumn = SQLiteStatementUtil.c(statement, "resaleState");
            int modeColumn = SQLiteStatementUtil.c(statement, "mode");
            int productNameColumn = SQLiteStatementUtil.c(statement, "productName");
            int qrCodeDataColumn = SQLiteStatementUtil.c(statement, "qrCodeData");
            int timeUsedColumn = SQLiteStatementUtil.c(statement, "timeUsed");
            int colorColumn = SQLiteStatementUtil.c(statement, "color");
            int verificationTypeColumn = SQLiteStatementUtil.c(statement, "verificationType");
            int verificationStatusColumn = SQLiteStatementUtil.c(statement, "verificationStatus");
            int sponsorLogosColumn = SQLiteStatementUtil.c(statement, "sponsorLogos");
            int resaleInfoCommissionColumn = SQLiteStatementUtil.c(statement, "eventResaleInfo_commission");
            int resaleInfoHasResaleColumn = SQLiteStatementUtil.c(statement, "eventResaleInfo_hasResale");
            int resaleInfoMaxMarkupColumn = SQLiteStatementUtil.c(statement, "eventResaleInfo_maxMarkup");
            int resaleInfoTermsColumn = SQLiteStatementUtil.c(statement, "eventResaleInfo_terms");
            int sportLeagueBannerColumn = SQLiteStatementUtil.c(statement, "sportTicket_leagueBanner");
            int sportHomeTeamImageColumn = SQLiteStatementUtil.c(statement, "sportTicket_homeTeamImage");
            int sportGuestTeamImageColumn = SQLiteStatementUtil.c(statement, "sportTicket_guestTeamImage");
            int sportTeamColorColumn = SQLiteStatementUtil.c(statement, "sportTicket_teamColor");
            int sportMapZoneTypeColumn = SQLiteStatementUtil.c(statement, "sportTicket_mapZoneType");
            int sportHomeTeamBackgroundColumn = SQLiteStatementUtil.c(statement, "sportTicket_homeTeamBackground");
            int sportGuestTeamBackgroundColumn = SQLiteStatementUtil.c(statement, "sportTicket_guestTeamBackground");
            int sportSponsorLogoColumn = SQLiteStatementUtil.c(statement, "sportTicket_sponsorLogo");
            int sportHomeTeamNameColumn = SQLiteStatementUtil.c(statement, "sportTicket_homeTeamName");
            int sportGuestTeamNameColumn = SQLiteStatementUtil.c(statement, "sportTicket_guestTeamName");
            int sportLeagueNameColumn = SQLiteStatementUtil.c(statement, "sportTicket_leagueName");
            int resaleEntryCancelledDatetimeColumn = SQLiteStatementUtil.c(statement, "resale_cancelledDatetime");
            int resaleEntryCommissionColumn = SQLiteStatementUtil.c(statement, "resale_commission");
            int resaleEntryCreatedDatetimeColumn = SQLiteStatementUtil.c(statement, "resale_createdDatetime");
            int resaleEntryEventOrderItemIdColumn = SQLiteStatementUtil.c(statement, "resale_eventOrderItemId");
            int resaleEntryIdColumn = SQLiteStatementUtil.c(statement, "resale_id");
            int resaleEntryOrderIdColumn = SQLiteStatementUtil.c(statement, "resale_orderId");
            int resaleEntryPriceColumn = SQLiteStatementUtil.c(statement, "resale_price");
            int resaleEntrySoldDatetimeColumn = SQLiteStatementUtil.c(statement, "resale_soldDatetime");
            int resaleEntryStatusColumn = SQLiteStatementUtil.c(statement, "resale_status");
            // Collects the rows in result order; the elements are EventTicketLocal, as the method
            // signature declares.
            ArrayList arrayList = new ArrayList();
            // Each step moves to the next row, and the loop ends when step returns false. A query
            // with no matching rows leaves the list empty.
            while (statement.step()) {
                long id = statement.getLong(idColumn);
                long idEventOrderItem = statement.getLong(idEventOrderItemColumn);
                // Nullable numeric columns are checked with isNull first and become a null boxed
                // value, so a NULL price stays distinct from 0.0.
                Double price = statement.isNull(priceColumn) ? null : Double.valueOf(statement.getDouble(priceColumn));
                String ident = statement.isNull(identColumn) ? null : statement.o1(identColumn);
                String image = statement.isNull(imageColumn) ? null : statement.o1(imageColumn);
                // The codeConfig text goes straight to ListCodeConfigTicketConverter.fromString,
                // which builds the List stored on the ticket.
                List codeConfig = ListCodeConfigTicketConverter.fromString(statement.o1(codeConfigColumn));
                Long validUntil = statement.isNull(validUntilColumn) ? null : Long.valueOf(statement.getLong(validUntilColumn));
                String pdfUrl = statement.isNull(pdfUrlColumn) ? null : statement.o1(pdfUrlColumn);
                String ticketWaitingText = statement.isNull(ticketWaitingTextColumn) ? null : statement.o1(ticketWaitingTextColumn);
                String importantInfo = statement.isNull(importantInfoColumn) ? null : statement.o1(importantInfoColumn);
                String terms = statement.isNull(termsColumn) ? null : statement.o1(termsColumn);
                List extraFields = ListExtraFieldsConverter.fromString(statement.o1(extraFieldsColumn));
                // Nullable booleans are stored as integers: NULL gives null, 0 gives false and any
                // other value true, so a stored 2 reads as Boolean.TRUE. The long is narrowed to
                // int before the test.
                Number canBeSoldValue = statement.isNull(canBeSoldColumn) ? null : Integer.valueOf((int) statement.getLong(canBeSoldColumn));
                Boolean canBeSold = canBeSoldValue == null ? null : Boolean.valueOf(canBeSoldValue.intValue() != 0);
                // The converter runs only for non-null text; a NULL column gives a null
                // EventShowLocal without calling it. pendingTransfer, transferredTo and location
                // follow the same pattern.
                String eventShowJson = statement.isNull(eventShowColumn) ? null : statement.o1(eventShowColumn);
                EventShowLocal eventShow = eventShowJson == null ? null : EventShowConverter.fromString(eventShowJson);
                String eventName = statement.isNull(eventNameColumn) ? null : statement.o1(eventNameColumn);
                String date = statement.isNull(dateColumn) ? null : statement.o1(dateColumn);
                // Has no null check and converts straight to a primitive boolean, with any nonzero
                // value meaning true; hasDynamicQRCode works the same way.
                boolean isTransferable = ((int) statement.getLong(isTransferableColumn)) != 0;
                Number isTransferredValue = statement.isNull(isTransferredColumn) ? null : Integer.valueOf((int) statement.getLong(isTransferredColumn));
                Boolean isTransferred = isTransferredValue == null ? null : Boolean.valueOf(isTransferredValue.intValue() != 0);
                String pendingTransferJson = statement.isNull(pendingTransferColumn) ? null : statement.o1(pendingTransferColumn);
                TransferLocal pendingTransfer = pendingTransferJson == null ? null : TransferConverter.fromString(pendingTransferJson);
                String pendingTransferStatus = statement.o1(pendingTransferStatusColumn);
                String transferredToJson = statement.isNull(transferredToColumn) ? null : statement.o1(transferredToColumn);
                TransferSenderLocal transferredTo = transferredToJson == null ? null : TransferSenderConverter.fromString(transferredToJson);
                String locationJson = statement.isNull(locationColumn) ? null : statement.o1(locationColumn);
                EventLocationLocal location = locationJson == null ? null : EventLocationConverter.fromString(locationJson);
                String startTime = statement.isNull(startTimeColumn) ? null : statement.o1(startTimeColumn);
                String fillingCustomerFieldsUrl = statement.isNull(fillingCustomerFieldsUrlColumn) ? null : statement.o1(fillingCustomerFieldsUrlColumn);
                boolean hasDynamicQRCode = ((int) statement.getLong(hasDynamicQRCodeColumn)) != 0;
                String type = statement.o1(typeColumn);
                String groupName = statement.o1(groupNameColumn);
                String offerName = statement.o1(offerNameColumn);
                String mapZoneName = statement.o1(mapZoneNameColumn);
                String row = statement.o1(rowColumn);
                String seat = statement.o1(seatColumn);
                long eventId = statement.getLong(eventIdColumn);
                long showId = statement.getLong(showIdColumn);
                // The stored long is narrowed to int to match EventTicketLocal; values outside the
                // int range wrap.
                int ordinalItemLocalNumber = (int) statement.getLong(ordinalItemLocalNumberColumn);
                String ageLimit = statement.o1(ageLimitColumn);
                String showStarts = statement.o1(showStartsColumn);
                String doorsOpen = statement.o1(doorsOpenColumn);
                double eventVat = statement.getDouble(eventVatColumn);
                String currency = statement.o1(currencyColumn);
                String resaleStatus = statement.o1(resaleStatusColumn);
                String resaleState = statement.o1(resaleStateColumn);
                String mode = statement.o1(modeColumn);
                String productName = statement.o1(productNameColumn);
                // The null check feeds the converter's argument rather than guarding the call, so
                // QrCodeDataConverter.fromString is called even for a NULL column and receives
                // null.
                QrCodeDataLocal qrCodeData = QrCodeDataConverter.fromString(statement.isNull(qrCodeDataColumn) ? null : statement.o1(qrCodeDataColumn));
                Long timeUsed = statement.isNull(timeUsedColumn) ? null : Long.valueOf(statement.getLong(timeUsedColumn));
                String color = statement.isNull(colorColumn) ? null : statement.o1(colorColumn);
                String verificationType = statement.o1(verificationTypeColumn);
                String verificationStatus = statement.o1(verificationStatusColumn);
                // The same ListStringConverter also builds the sport sponsor-logo list below.
                List sponsorLogos = ListStringConverter.fromString(statement.o1(sponsorLogosColumn));
                // Embedded objects are null only when all of their columns are null
                ResaleInfoLocal resaleInfoLocal;
                // If any one of the four eventResaleInfo_ columns is non-null, the object is
                // built; for example, a row with only eventResaleInfo_terms set still yields a
                // ResaleInfoLocal.
                if (statement.isNull(resaleInfoCommissionColumn) && statement.isNull(resaleInfoHasResaleColumn) && statement.isNull(resaleInfoMaxMarkupColumn) && statement.isNull(resaleInfoTermsColumn)) {
                    resaleInfoLocal = null;
                } else {
                    // hasResale follows the nonzero-is-true rule and maxMarkup is narrowed to int.
                    // The constructor arguments go commission, hasResale, maxMarkup, terms.
                    resaleInfoLocal = new ResaleInfoLocal(statement.getDouble(resaleInfoCommissionColumn), ((int) statement.getLong(resaleInfoHasResaleColumn)) != 0, (int) statement.getLong(resaleInfoMaxMarkupColumn), statement.o1(resaleInfoTermsColumn));
                }
                SportTicketLocal sportTicketLocal;
                // All eleven sportTicket_ columns must be NULL for sportTicketLocal to be null.
                if (statement.isNull(sportLeagueBannerColumn) && statement.isNull(sportHomeTeamImageColumn) && statement.isNull(sportGuestTeamImageColumn) && statement.isNull(sportTeamColorColumn) && statement.isNull(sportMapZoneTypeColumn) && statement.isNull(sportHomeTeamBackgroundColumn) && statement.isNull(sportGuestTeamBackgroundColumn) && statement.isNull(sportSponsorLogoColumn) && statement.isNull(sportHomeTeamNameColumn) && statement.isNull(sportGuestTeamNameColumn) && statement.isNull(sportLeagueNameColumn)) {
                    sportTicketLocal = null;
                } else {
                    // The sponsor logo column is turned into a list through ListStringConverter,
                    // and the other ten values are passed in column order.
                    sportTicketLocal = new SportTicketLocal(statement.o1(sportLeagueBannerColumn), statement.o1(sportHomeTeamImageColumn), statement.o1(sportGuestTeamImageColumn), statement.o1(sportTeamColorColumn), statement.o1(sportMapZoneTypeColumn), statement.o1(sportHomeTeamBackgroundColumn), statement.o1(sportGuestTeamBackgroundColumn), ListStringConverter.fromString(statement.o1(sportSponsorLogoColumn)), statement.o1(sportHomeTeamNameColumn), statement.o1(sportGuestTeamNameColumn), statement.o1(sportLeagueNameColumn));
                }
                ResaleLocal resaleLocal;
                // All nine resale_ columns must be NULL for resaleLocal to be null.
                if (statement.isNull(resaleEntryCancelledDatetimeColumn) && statement.isNull(resaleEntryCommissionColumn) && statement.isNull(resaleEntryCreatedDatetimeColumn) && statement.isNull(resaleEntryEventOrderItemIdColumn) && statement.isNull(resaleEntryIdColumn) && statement.isNull(resaleEntryOrderIdColumn) && statement.isNull(resaleEntryPriceColumn) && statement.isNull(resaleEntrySoldDatetimeColumn) && statement.isNull(resaleEntryStatusColumn)) {
                    resaleLocal = null;
                } else {
                    // Datetimes and the other ids are read as longs, commission and price as
                    // doubles, and resale_id is narrowed to int. The order must match the
                    // ResaleLocal constructor.
                    resaleLocal = new ResaleLocal(statement.getLong(resaleEntryCancelledDatetimeColumn), statement.getDouble(resaleEntryCommissionColumn), statement.getLong(resaleEntryCreatedDatetimeColumn), statement.getLong(resaleEntryEventOrderItemIdColumn), (int) statement.getLong(resaleEntryIdColumn), statement.getLong(resaleEntryOrderIdColumn), statement.getDouble(resaleEntryPriceColumn), statement.getLong(resaleEntrySoldDatetimeColumn), statement.o1(resaleEntryStatusColumn));
                }
                // The argument order follows EventTicketLocal's constructor, not the column order:
                // the three embedded objects come after currency and before resaleStatus. Adding a
                // column means changing the index lookups, the row reads and this call together.
                arrayList.add(new EventTicketLocal(id, idEventOrderItem, price, ident, image, codeConfig, validUntil, pdfUrl, ticketWaitingText, importantInfo, terms, extraFields, canBeSold, eventShow, eventName, date, isTransferable, isTransferred, pendingTransfer, pendingTransferStatus, transferredTo, location, startTime, fillingCustomerFieldsUrl, hasDynamicQRCode, type, groupName, offerName, mapZoneName, row, seat, eventId, showId, ordinalItemLocalNumber, ageLimit, showStarts, doorsOpen, eventVat, currency, resaleInfoLocal, sportTicketLocal, resaleLocal, resaleStatus, resaleState, mode, productName, qrCodeData, timeUsed, color, verificationType, verificationStatus, sponsorLogos));
            }
            // The list is returned only after the loop, and the finally block still closes the
            // statement before the caller receives it.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
