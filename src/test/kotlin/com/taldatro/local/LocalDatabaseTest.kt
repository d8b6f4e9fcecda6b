/*
 * Runs the Room-backed local storage on Robolectric through its repositories and DAOs. Most tests
 * use a fresh in-memory LocalDatabase that is opened before each test and closed after it, so no
 * rows carry over from one test to the next. The builders event, show, ticket and eventLocal fill
 * every constructor argument by position and vary only the ids, the links and the flags that a
 * test asserts on. Two tests go through the Kodein LocalModule instead, which opens the on-disk
 * "PlatinumDB" and the shared preferences; one of them lowers that file's version to force an
 * upgrade. The 79-to-80 migration runs on a raw SupportSQLite database whose old schema is written
 * out by hand.
 */
package com.taldatro.local

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.taldatro.local.data.AcceleratorLocal
import com.taldatro.local.data.CityLocal
import com.taldatro.local.data.CountryLocal
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.EventWithTicketsLocal
import com.taldatro.local.data.HomeCategoryRemoteKeys
import com.taldatro.local.data.dto.EventTypesDTO
import com.taldatro.local.data.dto.TextDTO
import com.taldatro.local.data.show.ShowLocal
import com.taldatro.local.data.show.ShowWithEventLocal
import com.taldatro.local.data.show.UpcomingUserDataLocal
import com.taldatro.local.data.tickets.ArtworkLabelLocal
import com.taldatro.local.data.tickets.EventLocationLocal
import com.taldatro.local.data.tickets.EventTicketLocal
import com.taldatro.local.data.tickets.ExtraFieldsLocal
import com.taldatro.local.data.tickets.ResaleLocal
import com.taldatro.local.data.tickets.TransferLocal
import com.taldatro.local.data.tickets.TransferSenderLocal
import com.taldatro.local.di.LocalModule
import com.taldatro.local.migrations.MIGRATION_79_80
import com.taldatro.local.repository.accelerator.AcceleratorRepository
import com.taldatro.local.repository.city.CityRepository
import com.taldatro.local.repository.country.CountryRepository
import com.taldatro.local.repository.event.EventRepository
import com.taldatro.local.repository.preference.PreferenceRepository
import com.taldatro.local.repository.ticket.ITicketRepository
import com.taldatro.local.repository.resale.ResaleRepository
import com.taldatro.local.repository.ticket.TicketRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The storage needs no more of the app than a Context, so a plain Application stands in for it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalDatabaseTest {

    private lateinit var db: LocalDatabase

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // An in-memory Room database is thrown away when it closes, so each test starts with empty
        // tables and leaves no file behind.
        db = Room.inMemoryDatabaseBuilder(context, LocalDatabase::class.java).build()
    }

    /**
     * JUnit runs this after every test, including failed ones, so the in-memory connection is
     * always released.
     */
    @After
    fun close() = db.close()

    /**
     * Derives the times from the id: event 2 gets start 2000 and end 4000. The expired value is
     * passed in two argument positions, and ordersList is [7, 9], which the first test reads back.
     */
    private fun event(id: Long, expired: Boolean) = EventWithTicketsLocal(
        id, "Event $id", "m.png", "s.png", "b.png", false, expired, listOf(7L, 9L), 1, false,
        1_000L * id, 2_000L * id, expired, "Asia/Dubai", false, 1, -1, true, -1, -1, false, null,
        false, false,
    )

    private fun show(id: Long, eventId: Long, start: Long) = ShowLocal(
        id, start, start + 10, 1, true, -1, -1, eventId, UpcomingUserDataLocal(2, 99L), null,
        EventLocationLocal(3, "Arena", 1.5, 2.5, null, "Riyadh", "KSA", null, null), false, false,
    )

    /**
     * The second argument is 500 + id, so ticket 31 carries 531, the value the resale test passes
     * to upsertResale. The transfer's sender is passed again in a later position, which is what
     * transferredTo reads back. Tickets start with ResaleLocal(id = 3), so a later resale id of 44
     * shows that an overwrite happened.
     */
    private fun ticket(id: Long, eventId: Long, transfer: TransferLocal?) = EventTicketLocal(
        id, 500 + id, 12.5, "ID$id", null, listOf(), null, null, null, null, null,
        listOf(ExtraFieldsLocal("text", "Gate", "B")), null, null, "Event", null, true, null,
        transfer, "pending", transfer?.sender, null, null, null, false, "ticket", "G", "O", "Z",
        "4", "12", eventId, 1, 0, "", "", "", 0.0, "SAR", null, null, ResaleLocal(id = 3),
        "", "", "", "", null, null, null, "", "", listOf("a.png", "b.png"),
    )

    @Test
    fun savesAUsersTicketsWithShowsAndTransfersAndReadsThemBack() = runBlocking {
        val repository = TicketRepository(db.ticketDao())
        // Event 1 gets two shows out of start order (show 11 at 300, show 12 at 100). Expired
        // event 2 gets show 21.
        repository.saveShows(arrayListOf(
            ShowWithEventLocal(show(11, 1, 300), event(1, expired = false)),
            ShowWithEventLocal(show(12, 1, 100), event(1, expired = false)),
            ShowWithEventLocal(show(21, 2, 50), event(2, expired = true)),
        ))
        val sender = TransferSenderLocal(8, "Sam", "sam@x", null, null, false, false)
        val transfer = TransferLocal(5, "hi", 31, "ticket", "pending", "", "", "", 0, sender, "in", "me@x")
        repository.saveEventTickets(listOf(ticket(31, 1, transfer), ticket(32, 1, null)))
        repository.saveTransfers(listOf(transfer))

        val upcoming = repository.fetchUpcomingShows(1, 10)
        // The expected order [12, 11] shows that upcoming shows are sorted by start ascending (100
        // before 300). Show 21 of the expired event is left out.
        assertEquals(listOf(12L, 11L), upcoming.map { it.show.id })
        assertEquals(listOf(7L, 9L), upcoming.first().event?.ordersList)
        assertEquals("Arena", upcoming.first().show.location?.name)
        // loadShowsPage returns only show 21, the one whose event was saved as expired, which is
        // the opposite split from fetchUpcomingShows.
        assertEquals(listOf(21L), repository.loadShowsPage(1, 10).map { it.show.id })
        // The count includes all three shows, whatever their expiry.
        assertEquals(3, repository.countShows())

        // The ticket is looked up by id together with the same type string that the ticket builder
        // passes.
        val stored = repository.getEventTicket(31, "ticket")!!
        assertEquals(5L, stored.pendingTransfer?.id)
        assertEquals("Sam", stored.transferredTo?.name)
        assertEquals(3, stored.resale?.id)
        assertEquals("Gate", stored.extraFields.single().label)
        assertEquals(listOf("a.png", "b.png"), stored.sponsorLogos)
        assertNull(repository.getEventTicket(32, "ticket")!!.pendingTransfer)
        // Both tickets of event 1 come back in id order.
        assertEquals(listOf(31L, 32L), repository.loadTicketsPage(1, 1, 10).map { it.id })

        // Deleting the events removes their shows through the foreign key.
        repository.clearAllEvents()
        // All three shows are gone, including the two under the non-expired event.
        assertEquals(0, repository.countShows())
    }

    @Test
    fun localModuleWiresThePlatinumDatabaseAndThePersistentPreferences() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // LocalModule resolves Context and Gson from the container, so both are bound next to the
        // import.
        val di = DI {
            bind<Context>() with singleton { app }
            bind<Gson>() with singleton { Gson() }
            import(LocalModule.get())
        }
        di.direct.instance<PreferenceRepository>().saveLastAppVersionVerifyTime()
        // The file name and key are read straight from SharedPreferences, which checks where the
        // module really stores the value and not only what the repository reports. The default of
        // 0 makes a missing key fail.
        val stored = app.getSharedPreferences("persistant_storage_name", Context.MODE_PRIVATE)
        assertTrue(stored.getLong("LAST_APP_VERSION_VERIFY_TIME_KEY", 0) > 0)

        val tickets = di.direct.instance<ITicketRepository>()
        tickets.saveEventTickets(listOf(ticket(31, 1, null)))
        assertEquals(listOf(31L), tickets.loadEventTickets(1).map { it.id })
        // Through the module, the database is a named file on disk, unlike the in-memory one from
        // open.
        assertTrue(app.getDatabasePath("PlatinumDB").exists())
        // The module's singleton database is closed so the file handle is not left open.
        di.direct.instance<LocalDatabase>().close()
    }

    @Test
    fun aDatabaseAtVersion98IsUpgradedInPlaceAndPassesTheSchemaCheck() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Each call builds a new container, so each container makes its own LocalDatabase
        // singleton over the same file.
        fun module() = DI {
            bind<Context>() with singleton { app }
            import(LocalModule.get())
        }
        val first = module()
        first.direct.instance<ITicketRepository>().saveEventTickets(listOf(ticket(31, 1, null)))
        // The first database creates the file at the current version, stores ticket 31 and closes,
        // so the raw open below does not clash with it.
        first.direct.instance<LocalDatabase>().close()
        // The framework's SQLiteDatabase sets the file's user_version to 98. When Room reopens it,
        // it sees an older version and has to migrate instead of creating the tables.
        android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("PlatinumDB").path,
            null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE).use { it.version = 98 }

        // The 98->99 step runs, every table is checked against schema 99, and the rows stay.
        val second = module()
        // The ticket saved before the downgrade is still there after the upgrade.
        assertEquals(listOf(31L), second.direct.instance<ITicketRepository>().loadEventTickets(1).map { it.id })
        second.direct.instance<LocalDatabase>().close()
    }

    @Test
    fun resaleUpdateWritesTheResaleIntoTheTicketsOfTheOrderItem() = runBlocking {
        val tickets = TicketRepository(db.ticketDao())
        tickets.saveEventTickets(listOf(ticket(31, 1, null)))
        // Order item 531 matches ticket 31 because of the 500 + id rule in the ticket builder. The
        // status, the resale id 44 and the price 99.0 are the values checked below.
        ResaleRepository(db.resaleDao()).upsertResale(531, "on_sale", 1, 2.0, 3, 44, 55, 99.0, 0)
        val stored = tickets.getEventTicket(31, "ticket")!!
        assertEquals("on_sale", stored.resaleStatus)
        assertEquals(44, stored.resale?.id)
        // A delta of 0.0 asks for the exact price.
        assertEquals(99.0, stored.resale!!.price, 0.0)
    }

    /**
     * Fills the columns that need converters: a TextDTO price, an artwork label, a one-element
     * location list and a two-element type list. The last two have their order checked later.
     */
    private fun eventLocal(id: Long) = EventLocal(
        id, "Show $id", false, ArtworkLabelLocal("New", "tag"), "", "", "", "", "sq.png", "url",
        TextDTO(color = "#FF0000", text = "From 50 SAR"), 1L, 2L, false, true,
        listOf(EventLocationLocal(1, "Hall", null, null, null, null, null, null, null)),
        listOf(EventTypesDTO(12, "Concerts"), EventTypesDTO(3, "Sports")), false, null, null, 0,
        "Venue", -1, "Asia/Dubai", null, null, null,
    )

    @Test
    fun favouritesPagingSourceLoadsOnlyFavouriteEventsWithTheirAccelerators() = runBlocking {
        val events = EventRepository(db.eventDao())
        events.insertEvents(listOf(eventLocal(1), eventLocal(2), eventLocal(3)))
        // Event 3 is favoured and then unfavoured, so the last call wins. Event 1 is never
        // favoured. That leaves event 2 as the only favourite.
        events.setFavorite(2, true)
        events.setFavorite(3, true)
        events.setFavorite(3, false)
        AcceleratorRepository(db.acceleratorDao())
            .insertAll(listOf(AcceleratorLocal("discount", "10% off", 2)))

        val page = events.pagingEvents()
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(2L), page.data.map { it.event.id })
        assertEquals("10% off", page.data.single().accelerators.single().message)
    }

    @Test
    fun eventColumnsWrittenThroughTheInsertAdapterReadBackThroughTheConverters() = runBlocking {
        val events = EventRepository(db.eventDao())
        events.insertEvent(eventLocal(4))
        val stored = events.getEvent(4)!!.event
        // Each structured column is compared with what went in, so a converter that drops a field
        // or reorders a list fails here.
        assertEquals(TextDTO(color = "#FF0000", text = "From 50 SAR"), stored.price)
        assertEquals(listOf(EventTypesDTO(12, "Concerts"), EventTypesDTO(3, "Sports")), stored.typeList)
        assertEquals("Hall", stored.locations.single().name)
        assertEquals("New", stored.artworkLabel.text)
    }

    @Test
    fun countrySearchKeepsCountriesWithAMatchingCityThatHasEvents() = runBlocking {
        val countries = CountryRepository(db.countryDao())
        countries.insertCountriesOrReplace(arrayListOf(
            CountryLocal(1, "Saudi Arabia", "", "SA", 2, "SAR"),
            CountryLocal(2, "Italy", "", "IT", 1, "EUR"),
        ))
        // All three cities start with R. Only Riyadh has 3 in its fourth argument; the others have
        // 0. The expected result shows that this value is what keeps Riyadh and drops Rabigh and
        // Rome.
        CityRepository(db.cityDao()).insertCities(listOf(
            CityLocal(10, "Riyadh", "", 3, 1, "", "", 10),
            CityLocal(11, "Rabigh", "", 0, 1, "", "", 10),
            CityLocal(20, "Rome", "", 0, 2, "", "", 20),
        ))

        // "R%" is an SQL LIKE prefix pattern. Italy is dropped because Rome, its only match, has
        // 0, and Saudi Arabia comes back with Riyadh only.
        val found = countries.findCountriesFlow("R%").first()
        assertEquals(listOf(1L), found.map { it.country.id })
        assertEquals(listOf(10L), found.single().cities.map { it.id })
        assertEquals(listOf(2L, 1L), countries.getAllCountriesFlow().first().map { it.country.id })
    }

    @Test
    fun migration79to80RebuildsTheEventTableWithTheCountryForeignKey() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A null name makes the helper in-memory. Callback(79) calls onCreate on the first open,
        // so the old schema is built and onUpgrade is never reached.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(79) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE `CountryLocal` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                        db.execSQL("CREATE TABLE `EventWithTicketsLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `imageMedium` TEXT NOT NULL, `imageSquare` TEXT NOT NULL, `hasTransfer` INTEGER NOT NULL, `expired` INTEGER NOT NULL, `ordersList` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `isAttraction` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `hasEnded` INTEGER NOT NULL DEFAULT false, `timeZone` TEXT NOT NULL DEFAULT 'Asia/Dubai', `hasReceivedPendingTransfer` INTEGER NOT NULL, `attendShowsCount` INTEGER NOT NULL DEFAULT -1, `attendShowStart` INTEGER NOT NULL DEFAULT -1, `resaleAvailable` INTEGER NOT NULL DEFAULT false, `visualModeStartTime` INTEGER NOT NULL DEFAULT -1, `visualModeEndTime` INTEGER NOT NULL DEFAULT -1, `hasSportTicket` INTEGER NOT NULL DEFAULT false, `countryId` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )
        val sqlite = helper.writableDatabase
        // The row points at country 5, which does not exist in CountryLocal. This tests what the
        // migration does with a dangling reference.
        sqlite.execSQL("INSERT INTO EventWithTicketsLocal (id, name, imageMedium, imageSquare, hasTransfer, expired, ordersList, orderNumber, isAttraction, start, end, hasReceivedPendingTransfer, countryId) VALUES (7, 'Old', 'm', 's', 0, 0, '1,2', 3, 0, 10, 20, 0, 5)")

        MIGRATION_79_80.migrate(sqlite)

        sqlite.query("SELECT name, ordersList, countryId FROM EventWithTicketsLocal WHERE id = 7").use {
            assertTrue(it.moveToFirst())
            assertEquals("Old", it.getString(0))
            assertEquals("1,2", it.getString(1))
            // After the rebuild, the name and ordersList are kept but the dangling countryId is
            // null.
            assertTrue(it.isNull(2))
        }
        // The rebuilt table has a foreign key to CountryLocal.
        sqlite.query("PRAGMA foreign_key_list(EventWithTicketsLocal)").use {
            assertTrue(it.moveToFirst())
            assertEquals("CountryLocal", it.getString(it.getColumnIndexOrThrow("table")))
        }
        sqlite.query("PRAGMA index_list(EventWithTicketsLocal)").use {
            // generateSequence stops at the first null, which is returned once the cursor runs out
            // of rows, so this collects every index name.
            val names = generateSequence { if (it.moveToNext()) it.getString(it.getColumnIndexOrThrow("name")) else null }.toList()
            // The collected names are the failure message, so a missing index shows what was
            // found.
            assertTrue(names.toString(), "index_EventWithTicketsLocal_countryId" in names)
        }
        helper.close()
    }

    @Test
    fun favouritesAreListedOnceEachWhateverTheirAcceleratorsAndClearForgetsThem() = runBlocking {
        val events = EventRepository(db.eventDao())
        events.insertEvents(listOf(eventLocal(1), eventLocal(2)))
        events.setFavorite(1, true)
        AcceleratorRepository(db.acceleratorDao()).insertAll(listOf(
            AcceleratorLocal("discount", "10% off", 1), AcceleratorLocal("sold", "Few left", 1)))

        val favourites = events.getFavoriteEvents()
        assertEquals(listOf(1L), favourites.map { it.event.id })
        // One event comes back with both accelerators attached.
        assertEquals(2, favourites.single().accelerators.size)

        // clearFavorites is a blocking DAO call, which Room refuses on the main thread.
        withContext(Dispatchers.IO) { events.clear() }
        events.insertEvents(listOf(eventLocal(1)))
        // Event 1 is inserted again after the clear and is not a favourite, so the clear also
        // removed its favourite mark.
        assertEquals(emptyList<Long>(), events.getFavoriteEvents().map { it.event.id })
    }

    @Test
    fun clearEventsRemovesTheStoredEventsWithTheirShows() = runBlocking {
        val tickets = TicketRepository(db.ticketDao())
        tickets.saveShows(arrayListOf(ShowWithEventLocal(show(11, 1, 100), event(1, expired = false))))
        // Clears the event and its show in one call.
        tickets.clearEvents()
        assertEquals(emptyList<Long>(), tickets.loadEventsPage(1, 10).map { it.id })
        assertEquals(0, tickets.countShows())
    }

    @Test
    fun remoteKeysAreFoundByTheirCity() = runBlocking {
        val dao = db.homeCategoryDao()
        // The category id and the city id are different numbers here, so a lookup keyed on the
        // wrong column would be caught.
        dao.insertRemoteKeys(listOf(HomeCategoryRemoteKeys(categoryId = 5, nextKey = 2, cityId = 1)))
        assertEquals(2, dao.getRemoteKeysByCityId(1)?.nextKey)
        // Looking up 5, the category id, finds nothing, which shows the key is cityId.
        assertNull(dao.getRemoteKeysByCityId(5))
    }
}
