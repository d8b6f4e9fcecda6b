package com.taldatro.local.repository.ticket

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import com.taldatro.local.`data`.EventWithTicketsLocal
import com.taldatro.local.`data`.converter.ListLongConverter
import com.taldatro.local.`data`.converter.ListStringConverter
import com.taldatro.local.`data`.converter.tickets.EventLocationConverter
import com.taldatro.local.`data`.converter.tickets.EventShowConverter
import com.taldatro.local.`data`.converter.tickets.ListCodeConfigTicketConverter
import com.taldatro.local.`data`.converter.tickets.ListExtraFieldsConverter
import com.taldatro.local.`data`.converter.tickets.QrCodeDataConverter
import com.taldatro.local.`data`.converter.tickets.TransferConverter
import com.taldatro.local.`data`.converter.tickets.TransferSenderConverter
import com.taldatro.local.`data`.show.PastUserDataLocal
import com.taldatro.local.`data`.show.ShowLocal
import com.taldatro.local.`data`.show.ShowWithEventLocal
import com.taldatro.local.`data`.show.UpcomingUserDataLocal
import com.taldatro.local.`data`.tickets.EventTicketLocal
import com.taldatro.local.`data`.tickets.ResaleInfoLocal
import com.taldatro.local.`data`.tickets.ResaleLocal
import com.taldatro.local.`data`.tickets.SportTicketLocal
import com.taldatro.local.`data`.tickets.TransferLocal
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Tickets, shows with their events and transfers. Object and list columns are written as JSON
 * (lists of ids and of strings as joined text) and read back through the converters in
 * data/converter; the resale, sport ticket and event resale info objects are embedded under
 * their column prefixes.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
@Generated("androidx.room.RoomProcessor")
public class TicketDao_Impl(
    __db: RoomDatabase,
) : TicketDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfEventWithTicketsLocal: EntityInsertAdapter<EventWithTicketsLocal>

    private val __insertAdapterOfShowLocal: EntityInsertAdapter<ShowLocal>

    private val __insertAdapterOfEventTicketLocal: EntityInsertAdapter<EventTicketLocal>

    private val __insertAdapterOfTransferLocal: EntityInsertAdapter<TransferLocal>
    init {
        this.__db = __db
        this.__insertAdapterOfEventWithTicketsLocal = object :
                EntityInsertAdapter<EventWithTicketsLocal>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `EventWithTicketsLocal` (`id`,`name`,`imageMedium`,`imageSquare`,`imageBig`,`hasTransfer`,`expired`,`ordersList`,`orderNumber`,`isAttraction`,`start`,`end`,`hasEnded`,`timeZone`,`hasReceivedPendingTransfer`,`attendShowsCount`,`attendShowStart`,`resaleAvailable`,`visualModeStartTime`,`visualModeEndTime`,`hasSportTicket`,`countryId`,`hasDynamicTickets`,`b2cTicketDatesHidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: EventWithTicketsLocal) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindText(3, entity.imageMedium)
                statement.bindText(4, entity.imageSquare)
                statement.bindText(5, entity.imageBig)
                statement.bindLong(6, if (entity.hasTransfer) 1L else 0L)
                statement.bindLong(7, if (entity.expired) 1L else 0L)
                // "3,5,8", the form ListLongConverter splits again.
                statement.bindText(8, entity.ordersList.joinToString(","))
                statement.bindLong(9, entity.orderNumber.toLong())
                statement.bindLong(10, if (entity.isAttraction) 1L else 0L)
                statement.bindLong(11, entity.start)
                statement.bindLong(12, entity.end)
                statement.bindLong(13, if (entity.hasEnded) 1L else 0L)
                statement.bindText(14, entity.timeZone)
                statement.bindLong(15, if (entity.hasReceivedPendingTransfer) 1L else 0L)
                statement.bindLong(16, entity.attendShowsCount.toLong())
                statement.bindLong(17, entity.attendShowStart)
                statement.bindLong(18, if (entity.resaleAvailable) 1L else 0L)
                statement.bindLong(19, entity.visualModeStartTime)
                statement.bindLong(20, entity.visualModeEndTime)
                statement.bindLong(21, if (entity.hasSportTicket) 1L else 0L)
                val _tmpCountryId: Long? = entity.countryId
                if (_tmpCountryId == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindLong(22, _tmpCountryId)
                }
                statement.bindLong(23, if (entity.hasDynamicTickets) 1L else 0L)
                statement.bindLong(24, if (entity.b2cTicketDatesHidden) 1L else 0L)
            }
        }
        this.__insertAdapterOfShowLocal = object : EntityInsertAdapter<ShowLocal>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `show` (`id`,`start`,`end`,`sessionCount`,`isRegular`,`visualModeStartTime`,`visualModeEndTime`,`eventId`,`location`,`hasReceivedPendingTransfer`,`isVerificationRequired`,`ticketsCount`,`validUntil`,`lastUsage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ShowLocal) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.start)
                statement.bindLong(3, entity.end)
                statement.bindLong(4, entity.sessionCount.toLong())
                statement.bindLong(5, if (entity.isRegular) 1L else 0L)
                statement.bindLong(6, entity.visualModeStartTime)
                statement.bindLong(7, entity.visualModeEndTime)
                statement.bindLong(8, entity.eventId)
                __bindJsonOrNull(statement, 9, entity.location)
                statement.bindLong(10, if (entity.hasReceivedPendingTransfer) 1L else 0L)
                statement.bindLong(11, if (entity.isVerificationRequired) 1L else 0L)
                // The embedded upcoming and past user data: all columns NULL when absent.
                val _tmpUpcomingUserData: UpcomingUserDataLocal? = entity.upcomingUserData
                if (_tmpUpcomingUserData != null) {
                    statement.bindLong(12, _tmpUpcomingUserData.ticketsCount.toLong())
                    statement.bindLong(13, _tmpUpcomingUserData.validUntil)
                } else {
                    statement.bindNull(12)
                    statement.bindNull(13)
                }
                val _tmpPastUserData: PastUserDataLocal? = entity.pastUserData
                if (_tmpPastUserData != null) {
                    statement.bindLong(14, _tmpPastUserData.lastUsage)
                } else {
                    statement.bindNull(14)
                }
            }
        }
        this.__insertAdapterOfEventTicketLocal = object : EntityInsertAdapter<EventTicketLocal>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `EventTicketLocal` (`id`,`idEventOrderItem`,`price`,`ident`,`image`,`codeConfig`,`validUntil`,`pdfUrl`,`ticketWaitingText`,`importantInfo`,`terms`,`extraFields`,`canBeSold`,`eventShow`,`eventName`,`date`,`isTransferable`,`isTransferred`,`pendingTransfer`,`pendingTransferStatus`,`transferredTo`,`location`,`startTime`,`fillingCustomerFieldsUrl`,`hasDynamicQRCode`,`type`,`groupName`,`offerName`,`mapZoneName`,`row`,`seat`,`eventId`,`showId`,`ordinalItemLocalNumber`,`ageLimit`,`showStarts`,`doorsOpen`,`eventVat`,`currency`,`resaleStatus`,`resaleState`,`mode`,`productName`,`qrCodeData`,`timeUsed`,`color`,`verificationType`,`verificationStatus`,`sponsorLogos`,`eventResaleInfo_commission`,`eventResaleInfo_hasResale`,`eventResaleInfo_maxMarkup`,`eventResaleInfo_terms`,`sportTicket_leagueBanner`,`sportTicket_homeTeamImage`,`sportTicket_guestTeamImage`,`sportTicket_teamColor`,`sportTicket_mapZoneType`,`sportTicket_homeTeamBackground`,`sportTicket_guestTeamBackground`,`sportTicket_sponsorLogo`,`sportTicket_homeTeamName`,`sportTicket_guestTeamName`,`sportTicket_leagueName`,`resale_cancelledDatetime`,`resale_commission`,`resale_createdDatetime`,`resale_eventOrderItemId`,`resale_id`,`resale_orderId`,`resale_price`,`resale_soldDatetime`,`resale_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: EventTicketLocal) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.idEventOrderItem)
                val _tmpPrice: Double? = entity.price
                if (_tmpPrice == null) statement.bindNull(3) else statement.bindDouble(3, _tmpPrice)
                __bindTextOrNull(statement, 4, entity.ident)
                __bindTextOrNull(statement, 5, entity.image)
                statement.bindText(6, Gson().toJson(entity.codeConfig))
                val _tmpValidUntil: Long? = entity.validUntil
                if (_tmpValidUntil == null) statement.bindNull(7) else statement.bindLong(7,
                        _tmpValidUntil)
                __bindTextOrNull(statement, 8, entity.pdfUrl)
                __bindTextOrNull(statement, 9, entity.ticketWaitingText)
                __bindTextOrNull(statement, 10, entity.importantInfo)
                __bindTextOrNull(statement, 11, entity.terms)
                statement.bindText(12, Gson().toJson(entity.extraFields))
                val _tmpCanBeSold: Boolean? = entity.canBeSold
                if (_tmpCanBeSold == null) statement.bindNull(13) else statement.bindLong(13,
                        if (_tmpCanBeSold) 1L else 0L)
                __bindJsonOrNull(statement, 14, entity.eventShow)
                __bindTextOrNull(statement, 15, entity.eventName)
                __bindTextOrNull(statement, 16, entity.date)
                statement.bindLong(17, if (entity.isTransferable) 1L else 0L)
                val _tmpIsTransferred: Boolean? = entity.isTransferred
                if (_tmpIsTransferred == null) statement.bindNull(18) else statement.bindLong(18,
                        if (_tmpIsTransferred) 1L else 0L)
                __bindJsonOrNull(statement, 19, entity.pendingTransfer)
                statement.bindText(20, entity.pendingTransferStatus)
                __bindJsonOrNull(statement, 21, entity.transferredTo)
                __bindJsonOrNull(statement, 22, entity.location)
                __bindTextOrNull(statement, 23, entity.startTime)
                __bindTextOrNull(statement, 24, entity.fillingCustomerFieldsUrl)
                statement.bindLong(25, if (entity.hasDynamicQRCode) 1L else 0L)
                statement.bindText(26, entity.type)
                statement.bindText(27, entity.groupName)
                statement.bindText(28, entity.offerName)
                statement.bindText(29, entity.mapZoneName)
                statement.bindText(30, entity.row)
                statement.bindText(31, entity.seat)
                statement.bindLong(32, entity.eventId)
                statement.bindLong(33, entity.showId)
                statement.bindLong(34, entity.ordinalItemLocalNumber.toLong())
                statement.bindText(35, entity.ageLimit)
                statement.bindText(36, entity.showStarts)
                statement.bindText(37, entity.doorsOpen)
                statement.bindDouble(38, entity.eventVat)
                statement.bindText(39, entity.currency)
                statement.bindText(40, entity.resaleStatus)
                statement.bindText(41, entity.resaleState)
                statement.bindText(42, entity.mode)
                statement.bindText(43, entity.productName)
                __bindJsonOrNull(statement, 44, entity.qrCodeData)
                val _tmpTimeUsed: Long? = entity.timeUsed
                if (_tmpTimeUsed == null) statement.bindNull(45) else statement.bindLong(45,
                        _tmpTimeUsed)
                __bindTextOrNull(statement, 46, entity.color)
                statement.bindText(47, entity.verificationType)
                statement.bindText(48, entity.verificationStatus)
                // "a<|>b", the separator ListStringConverter splits on.
                statement.bindText(49, entity.sponsorLogos.joinToString("<|>"))
                val _tmpEventResaleInfo: ResaleInfoLocal? = entity.eventResaleInfo
                if (_tmpEventResaleInfo != null) {
                    statement.bindDouble(50, _tmpEventResaleInfo.commission)
                    statement.bindLong(51, if (_tmpEventResaleInfo.hasResale) 1L else 0L)
                    statement.bindLong(52, _tmpEventResaleInfo.maxMarkup.toLong())
                    statement.bindText(53, _tmpEventResaleInfo.terms)
                } else {
                    for (_index in 50..53) statement.bindNull(_index)
                }
                val _tmpSportTicket: SportTicketLocal? = entity.sportTicket
                if (_tmpSportTicket != null) {
                    statement.bindText(54, _tmpSportTicket.leagueBanner)
                    statement.bindText(55, _tmpSportTicket.homeTeamImage)
                    statement.bindText(56, _tmpSportTicket.guestTeamImage)
                    statement.bindText(57, _tmpSportTicket.teamColor)
                    statement.bindText(58, _tmpSportTicket.mapZoneType)
                    statement.bindText(59, _tmpSportTicket.homeTeamBackground)
                    statement.bindText(60, _tmpSportTicket.guestTeamBackground)
                    statement.bindText(61, _tmpSportTicket.sponsorLogo.joinToString("<|>"))
                    statement.bindText(62, _tmpSportTicket.homeTeamName)
                    statement.bindText(63, _tmpSportTicket.guestTeamName)
                    statement.bindText(64, _tmpSportTicket.leagueName)
                } else {
                    for (_index in 54..64) statement.bindNull(_index)
                }
                val _tmpResale: ResaleLocal? = entity.resale
                if (_tmpResale != null) {
                    statement.bindLong(65, _tmpResale.cancelledDatetime)
                    statement.bindDouble(66, _tmpResale.commission)
                    statement.bindLong(67, _tmpResale.createdDatetime)
                    statement.bindLong(68, _tmpResale.eventOrderItemId)
                    statement.bindLong(69, _tmpResale.id.toLong())
                    statement.bindLong(70, _tmpResale.orderId)
                    statement.bindDouble(71, _tmpResale.price)
                    statement.bindLong(72, _tmpResale.soldDatetime)
                    statement.bindText(73, _tmpResale.status)
                } else {
                    for (_index in 65..73) statement.bindNull(_index)
                }
            }
        }
        this.__insertAdapterOfTransferLocal = object : EntityInsertAdapter<TransferLocal>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `TransferLocal` (`id`,`message`,`sourceId`,`sourceType`,`status`,`acceptTimestamp`,`acceptWebViewUrl`,`cancelTimestamp`,`createTimestamp`,`sender`,`direction`,`email`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: TransferLocal) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.message)
                statement.bindLong(3, entity.sourceId)
                statement.bindText(4, entity.sourceType)
                statement.bindText(5, entity.status)
                statement.bindText(6, entity.acceptTimestamp)
                statement.bindText(7, entity.acceptWebViewUrl)
                statement.bindText(8, entity.cancelTimestamp)
                statement.bindLong(9, entity.createTimestamp.toLong())
                __bindJsonOrNull(statement, 10, entity.sender)
                statement.bindText(11, entity.direction)
                statement.bindText(12, entity.email)
            }
        }
    }

    public override suspend fun saveEvents(events: List<EventWithTicketsLocal>): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfEventWithTicketsLocal.insert(_connection, events)
    }

    public override suspend fun saveEventsWithTickets(events: ArrayList<EventWithTicketsLocal>): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfEventWithTicketsLocal.insert(_connection, events)
    }

    public override suspend fun saveShowsList(shows: ArrayList<ShowLocal>): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfShowLocal.insert(_connection, shows)
    }

    public override suspend fun saveEventTickets(tickets: List<EventTicketLocal>): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfEventTicketLocal.insert(_connection, tickets)
    }

    public override suspend fun saveTickets(tickets: ArrayList<EventTicketLocal>): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfEventTicketLocal.insert(_connection, tickets)
    }

    public override suspend fun saveTransfers(transfers: List<TransferLocal>): Unit =
            performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfTransferLocal.insert(_connection, transfers)
    }

    public override suspend fun saveShowsWithEvents(shows: ArrayList<ShowWithEventLocal>): Unit =
            performInTransactionSuspending(__db) {
        super.saveShowsWithEvents(shows)
    }

    public override suspend fun clearAllEvents(): Unit = performInTransactionSuspending(__db) {
        super.clearAllEvents()
    }

    public override suspend fun replaceTicketsForEvent(eventId: Long,
            tickets: List<EventTicketLocal>): Unit = performInTransactionSuspending(__db) {
        super.replaceTicketsForEvent(eventId, tickets)
    }

    public override suspend fun getAllShows(): List<ShowWithEventLocal> {
        val _sql: String = "SELECT * FROM show"
        return performSuspending(__db, true, true) { _connection ->
            __queryShowsWithEvent(_connection, _sql)
        }
    }

    public override suspend fun loadEventsPage(offset: Int, limit: Int): List<EventWithTicketsLocal> {
        val _sql: String = "SELECT * FROM EventWithTicketsLocal LIMIT ? OFFSET ?"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, limit.toLong())
                _stmt.bindLong(2, offset.toLong())
                val _result: MutableList<EventWithTicketsLocal> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__readEventWithTicketsLocal(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun loadShowsPage(offset: Int, limit: Int): List<ShowWithEventLocal> {
        val _sql: String =
                "\n    SELECT * FROM show\n    WHERE eventId IN (\n        SELECT id FROM EventWithTicketsLocal\n        WHERE expired = 1\n    )\n    LIMIT ? OFFSET ?\n    "
        return performSuspending(__db, true, true) { _connection ->
            __queryShowsWithEvent(_connection, _sql, limit, offset)
        }
    }

    public override suspend fun fetchUpcomingShows(offset: Int, limit: Int): List<ShowWithEventLocal> {
        val _sql: String =
                "\n    SELECT * FROM show\n    WHERE eventId IN (\n        SELECT id FROM EventWithTicketsLocal\n        WHERE expired = 0\n    )\n    ORDER BY start ASC\n    LIMIT ? OFFSET ?\n    "
        return performSuspending(__db, true, true) { _connection ->
            __queryShowsWithEvent(_connection, _sql, limit, offset)
        }
    }

    public override suspend fun getEventTicket(id: Long, type: String): EventTicketLocal? {
        val _sql: String = "SELECT * FROM EventTicketLocal WHERE id = ? AND type = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                _stmt.bindText(2, type)
                if (_stmt.step()) __readEventTicketLocal(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun observeTickets(eventId: Long, lang: String): Flow<Boolean?> {
        val _sql: String =
                "\n        SELECT EXISTS (\n        SELECT 1 FROM EventTicketLocal WHERE eventId = ? AND type = ?\n        )\n    "
        return createFlow(__db, false, arrayOf("EventTicketLocal")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, eventId)
                _stmt.bindText(2, lang)
                val _result: Boolean?
                if (_stmt.step()) {
                    _result = if (_stmt.isNull(0)) null else _stmt.getLong(0).toInt() != 0
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun loadTicketsPage(eventId: Long, offset: Int, limit: Int):
            List<EventTicketLocal> {
        val _sql: String =
                "\n            SELECT * FROM EventTicketLocal\n            WHERE eventId = ?\n            ORDER BY id\n            LIMIT ? OFFSET ?\n        "
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, eventId)
                _stmt.bindLong(2, limit.toLong())
                _stmt.bindLong(3, offset.toLong())
                val _result: MutableList<EventTicketLocal> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__readEventTicketLocal(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun loadEventTickets(eventId: Long): List<EventTicketLocal> {
        val _sql: String = "SELECT * FROM EventTicketLocal WHERE eventId = ?"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, eventId)
                val _result: MutableList<EventTicketLocal> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__readEventTicketLocal(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun countShows(): Int {
        val _sql: String = "SELECT COUNT(*) FROM show"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteAllTickets(): Unit = __execute("DELETE FROM EventTicketLocal")

    public override suspend fun deleteAllShows(): Unit = __execute("DELETE FROM show")

    public override suspend fun deleteAllEvents(): Unit =
            __execute("DELETE FROM EventWithTicketsLocal")

    public override suspend fun deleteShow(showId: Long): Unit =
            performSuspending(__db, false, true) { _connection ->
        _connection.prepare("DELETE FROM show WHERE id = ?").use { _stmt ->
            _stmt.bindLong(1, showId)
            _stmt.step()
        }
    }

    public override suspend fun deleteTicketsForEvent(eventId: Long, lang: String): Unit =
            performSuspending(__db, false, true) { _connection ->
        _connection.prepare("DELETE FROM EventTicketLocal WHERE eventId = ? AND type = ?").use { _stmt ->
            _stmt.bindLong(1, eventId)
            _stmt.bindText(2, lang)
            _stmt.step()
        }
    }

    public override suspend fun deleteTicketsByEvent(eventId: Long): Unit =
            performSuspending(__db, false, true) { _connection ->
        _connection.prepare("DELETE FROM EventTicketLocal WHERE eventId = ?").use { _stmt ->
            _stmt.bindLong(1, eventId)
            _stmt.step()
        }
    }

    public override suspend fun deleteTransfer(sourceId: Long, sourceType: String): Unit =
            performSuspending(__db, false, true) { _connection ->
        _connection.prepare("DELETE FROM TransferLocal WHERE sourceId = ? AND sourceType = ?").use { _stmt ->
            _stmt.bindLong(1, sourceId)
            _stmt.bindText(2, sourceType)
            _stmt.step()
        }
    }

    public override suspend fun updateTicketsForEvent(eventId: Long, lang: String): Int =
            performSuspending(__db, false, true) { _connection ->
        _connection.prepare("UPDATE EventTicketLocal SET type = ? WHERE eventId = ?").use { _stmt ->
            _stmt.bindText(1, lang)
            _stmt.bindLong(2, eventId)
            _stmt.step()
        }
        getTotalChangedRows(_connection)
    }

    private suspend fun __execute(_sql: String): Unit = performSuspending(__db, false, true) {
            _connection ->
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    }

    /**
     * Reads the show rows, then fetches their events in one query by event id and pairs each show
     * with its event (null when the event row is missing).
     */
    private fun __queryShowsWithEvent(_connection: SQLiteConnection, _sql: String,
            limit: Int? = null, offset: Int? = null): List<ShowWithEventLocal> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            if (limit != null && offset != null) {
                _stmt.bindLong(1, limit.toLong())
                _stmt.bindLong(2, offset.toLong())
            }
            val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
            val _collectionEvent: LongSparseArray<EventWithTicketsLocal?> = LongSparseArray()
            while (_stmt.step()) {
                _collectionEvent.put(_stmt.getLong(_columnIndexOfEventId), null)
            }
            _stmt.reset()
            __fetchRelationshipEventWithTicketsLocal(_connection, _collectionEvent)
            val _result: MutableList<ShowWithEventLocal> = mutableListOf()
            while (_stmt.step()) {
                val _tmpShow: ShowLocal = __readShowLocal(_stmt)
                val _tmpEvent: EventWithTicketsLocal? =
                        _collectionEvent.get(_stmt.getLong(_columnIndexOfEventId))
                _result.add(ShowWithEventLocal(_tmpShow, _tmpEvent))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun __fetchRelationshipEventWithTicketsLocal(_connection: SQLiteConnection,
            _map: LongSparseArray<EventWithTicketsLocal?>) {
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                __fetchRelationshipEventWithTicketsLocal(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM `EventWithTicketsLocal` WHERE `id` IN (")
        appendPlaceholders(_stringBuilder, _map.size())
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
        try {
            for (_item in 0 until _map.size()) {
                _stmt.bindLong(_item + 1, _map.keyAt(_item))
            }
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, __readEventWithTicketsLocal(_stmt))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    private fun __readShowLocal(_stmt: SQLiteStatement): ShowLocal {
        val _ticketsCount: Int = getColumnIndexOrThrow(_stmt, "ticketsCount")
        val _validUntil: Int = getColumnIndexOrThrow(_stmt, "validUntil")
        val _lastUsage: Int = getColumnIndexOrThrow(_stmt, "lastUsage")
        val _location: Int = getColumnIndexOrThrow(_stmt, "location")
        // Embedded objects are null only when all of their columns are null
        val _tmpUpcomingUserData: UpcomingUserDataLocal? =
                if (_stmt.isNull(_ticketsCount) && _stmt.isNull(_validUntil)) null
                else UpcomingUserDataLocal(_stmt.getLong(_ticketsCount).toInt(),
                        _stmt.getLong(_validUntil))
        val _tmpPastUserData: PastUserDataLocal? =
                if (_stmt.isNull(_lastUsage)) null else PastUserDataLocal(_stmt.getLong(_lastUsage))
        return ShowLocal(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "start")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "end")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "sessionCount")).toInt(),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "isRegular")).toInt() != 0,
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "visualModeStartTime")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "visualModeEndTime")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "eventId")),
            _tmpUpcomingUserData,
            _tmpPastUserData,
            if (_stmt.isNull(_location)) null
            else EventLocationConverter.parseEventLocation(_stmt.getText(_location)),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "hasReceivedPendingTransfer")).toInt() != 0,
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "isVerificationRequired")).toInt() != 0,
        )
    }

    private fun __readEventWithTicketsLocal(_stmt: SQLiteStatement): EventWithTicketsLocal {
        val _countryId: Int = getColumnIndexOrThrow(_stmt, "countryId")
        return EventWithTicketsLocal(
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "imageMedium")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "imageSquare")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "imageBig")),
            __getBoolean(_stmt, "hasTransfer"),
            __getBoolean(_stmt, "expired"),
            ListLongConverter.parseLongs(_stmt.getText(getColumnIndexOrThrow(_stmt, "ordersList"))),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "orderNumber")).toInt(),
            __getBoolean(_stmt, "isAttraction"),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "start")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "end")),
            __getBoolean(_stmt, "hasEnded"),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "timeZone")),
            __getBoolean(_stmt, "hasReceivedPendingTransfer"),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "attendShowsCount")).toInt(),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "attendShowStart")),
            __getBoolean(_stmt, "resaleAvailable"),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "visualModeStartTime")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "visualModeEndTime")),
            __getBoolean(_stmt, "hasSportTicket"),
            if (_stmt.isNull(_countryId)) null else _stmt.getLong(_countryId),
            __getBoolean(_stmt, "hasDynamicTickets"),
            __getBoolean(_stmt, "b2cTicketDatesHidden"),
        )
    }

    private fun __readEventTicketLocal(_stmt: SQLiteStatement): EventTicketLocal {
        fun idx(name: String): Int = getColumnIndexOrThrow(_stmt, name)
        fun text(name: String): String? = idx(name).let { if (_stmt.isNull(it)) null else _stmt.getText(it) }
        fun long(name: String): Long? = idx(name).let { if (_stmt.isNull(it)) null else _stmt.getLong(it) }
        fun double(name: String): Double? = idx(name).let { if (_stmt.isNull(it)) null else _stmt.getDouble(it) }
        fun allNull(vararg names: String): Boolean = names.all { _stmt.isNull(idx(it)) }
        // Embedded objects are null only when all of their columns are null
        val _tmpEventResaleInfo: ResaleInfoLocal? = if (allNull("eventResaleInfo_commission",
                "eventResaleInfo_hasResale", "eventResaleInfo_maxMarkup", "eventResaleInfo_terms"))
            null
        else ResaleInfoLocal(_stmt.getDouble(idx("eventResaleInfo_commission")),
                _stmt.getLong(idx("eventResaleInfo_hasResale")).toInt() != 0,
                _stmt.getLong(idx("eventResaleInfo_maxMarkup")).toInt(),
                _stmt.getText(idx("eventResaleInfo_terms")))
        val _sportColumns: Array<String> = arrayOf("sportTicket_leagueBanner",
                "sportTicket_homeTeamImage", "sportTicket_guestTeamImage", "sportTicket_teamColor",
                "sportTicket_mapZoneType", "sportTicket_homeTeamBackground",
                "sportTicket_guestTeamBackground", "sportTicket_sponsorLogo",
                "sportTicket_homeTeamName", "sportTicket_guestTeamName", "sportTicket_leagueName")
        val _tmpSportTicket: SportTicketLocal? = if (allNull(*_sportColumns)) null
        else SportTicketLocal(_stmt.getText(idx("sportTicket_leagueBanner")),
                _stmt.getText(idx("sportTicket_homeTeamImage")),
                _stmt.getText(idx("sportTicket_guestTeamImage")),
                _stmt.getText(idx("sportTicket_teamColor")),
                _stmt.getText(idx("sportTicket_mapZoneType")),
                _stmt.getText(idx("sportTicket_homeTeamBackground")),
                _stmt.getText(idx("sportTicket_guestTeamBackground")),
                ListStringConverter.parseStrings(_stmt.getText(idx("sportTicket_sponsorLogo"))),
                _stmt.getText(idx("sportTicket_homeTeamName")),
                _stmt.getText(idx("sportTicket_guestTeamName")),
                _stmt.getText(idx("sportTicket_leagueName")))
        val _tmpResale: ResaleLocal? = if (allNull("resale_cancelledDatetime", "resale_commission",
                "resale_createdDatetime", "resale_eventOrderItemId", "resale_id", "resale_orderId",
                "resale_price", "resale_soldDatetime", "resale_status")) null
        else ResaleLocal(_stmt.getLong(idx("resale_cancelledDatetime")),
                _stmt.getDouble(idx("resale_commission")),
                _stmt.getLong(idx("resale_createdDatetime")),
                _stmt.getLong(idx("resale_eventOrderItemId")),
                _stmt.getLong(idx("resale_id")).toInt(),
                _stmt.getLong(idx("resale_orderId")),
                _stmt.getDouble(idx("resale_price")),
                _stmt.getLong(idx("resale_soldDatetime")),
                _stmt.getText(idx("resale_status")))
        return EventTicketLocal(
            _stmt.getLong(idx("id")),
            _stmt.getLong(idx("idEventOrderItem")),
            double("price"),
            text("ident"),
            text("image"),
            ListCodeConfigTicketConverter.parseCodeConfigTickets(_stmt.getText(idx("codeConfig"))),
            long("validUntil"),
            text("pdfUrl"),
            text("ticketWaitingText"),
            text("importantInfo"),
            text("terms"),
            ListExtraFieldsConverter.parseExtraFields(_stmt.getText(idx("extraFields"))),
            long("canBeSold")?.let { it.toInt() != 0 },
            text("eventShow")?.let { EventShowConverter.parseEventShow(it) },
            text("eventName"),
            text("date"),
            _stmt.getLong(idx("isTransferable")).toInt() != 0,
            long("isTransferred")?.let { it.toInt() != 0 },
            text("pendingTransfer")?.let { TransferConverter.parseTransfer(it) },
            _stmt.getText(idx("pendingTransferStatus")),
            text("transferredTo")?.let { TransferSenderConverter.parseTransferSender(it) },
            text("location")?.let { EventLocationConverter.parseEventLocation(it) },
            text("startTime"),
            text("fillingCustomerFieldsUrl"),
            _stmt.getLong(idx("hasDynamicQRCode")).toInt() != 0,
            _stmt.getText(idx("type")),
            _stmt.getText(idx("groupName")),
            _stmt.getText(idx("offerName")),
            _stmt.getText(idx("mapZoneName")),
            _stmt.getText(idx("row")),
            _stmt.getText(idx("seat")),
            _stmt.getLong(idx("eventId")),
            _stmt.getLong(idx("showId")),
            _stmt.getLong(idx("ordinalItemLocalNumber")).toInt(),
            _stmt.getText(idx("ageLimit")),
            _stmt.getText(idx("showStarts")),
            _stmt.getText(idx("doorsOpen")),
            _stmt.getDouble(idx("eventVat")),
            _stmt.getText(idx("currency")),
            _tmpEventResaleInfo,
            _tmpSportTicket,
            _tmpResale,
            _stmt.getText(idx("resaleStatus")),
            _stmt.getText(idx("resaleState")),
            _stmt.getText(idx("mode")),
            _stmt.getText(idx("productName")),
            QrCodeDataConverter.parseQrCodeData(text("qrCodeData")),
            long("timeUsed"),
            text("color"),
            _stmt.getText(idx("verificationType")),
            _stmt.getText(idx("verificationStatus")),
            ListStringConverter.parseStrings(_stmt.getText(idx("sponsorLogos"))),
        )
    }

    private fun __getBoolean(_stmt: SQLiteStatement, name: String): Boolean =
            _stmt.getLong(getColumnIndexOrThrow(_stmt, name)).toInt() != 0

    private fun __bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun __bindJsonOrNull(statement: SQLiteStatement, index: Int, value: Any?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index,
                Gson().toJson(value))
    }

    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
