/*
 * Defines the Room database that holds the app's local SQLite data: 22 tables, ten DAOs and 37
 * automatic migration steps that end at schema version 99. When Room opens the file, the open
 * delegate either builds a new database with createAllTables or runs the migration steps, calling
 * onPreMigrate before them. onValidateSchema then checks each table against the expected columns,
 * keys and indexes. onOpen turns on foreign keys for the connection and starts the invalidation
 * tracker, and the DAO accessors hand out one shared instance each. The same 22 table names appear
 * in the tracker, createAllTables, dropAllTables, the validation and clearAllTables, so a table
 * change has to be made in each of those places.
 */
package com.taldatro.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.taldatro.local.repository.accelerator.AcceleratorDao
import com.taldatro.local.repository.accelerator.AcceleratorDao_Impl
import com.taldatro.local.repository.city.CityDao
import com.taldatro.local.repository.city.CityDao_Impl
import com.taldatro.local.repository.country.CountryDao
import com.taldatro.local.repository.country.CountryDao_Impl
import com.taldatro.local.repository.event.EventDao
import com.taldatro.local.repository.event.EventDao_Impl
import com.taldatro.local.repository.eventType.EventTypeDao
import com.taldatro.local.repository.eventType.EventTypeDao_Impl
import com.taldatro.local.repository.home.HomeCategoryDao
import com.taldatro.local.repository.home.HomeCategoryDao_Impl
import com.taldatro.local.repository.resale.ResaleDao
import com.taldatro.local.repository.resale.ResaleDao_Impl
import com.taldatro.local.repository.ticket.TicketDao
import com.taldatro.local.repository.ticket.TicketDao_Impl
import com.taldatro.local.repository.user.UserDao
import com.taldatro.local.repository.user.UserDao_Impl
import com.taldatro.local.repository.wallet.WalletDao
import com.taldatro.local.repository.wallet.WalletDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete database behind the abstract LocalDatabase. Room supplies the schema, migrations,
 * change tracking and DAOs through the overrides below instead of reading annotations at run time.
 */
public class LocalDatabase_Impl : LocalDatabase() {
  /**
   * Each DAO field uses Kotlin's default synchronized lazy. The implementation is built on the
   * first call to its accessor, and every later call, from any thread, returns that same object.
   * The DAO is given this database instance when it is constructed.
   */
  private val _cityDao: Lazy<CityDao> = lazy {
    CityDao_Impl(this)
  }

  private val _countryDao: Lazy<CountryDao> = lazy {
    CountryDao_Impl(this)
  }

  private val _eventTypeDao: Lazy<EventTypeDao> = lazy {
    EventTypeDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  /**
   * Built like the other DAO fields. A DAO that is never requested is never constructed, so an
   * unused DAO costs nothing at startup.
   */
  private val _eventDao: Lazy<EventDao> = lazy {
    EventDao_Impl(this)
  }

  private val _acceleratorDao: Lazy<AcceleratorDao> = lazy {
    AcceleratorDao_Impl(this)
  }

  private val _ticketDao: Lazy<TicketDao> = lazy {
    TicketDao_Impl(this)
  }

  private val _resaleDao: Lazy<ResaleDao> = lazy {
    ResaleDao_Impl(this)
  }

  private val _walletDao: Lazy<WalletDao> = lazy {
    WalletDao_Impl(this)
  }

  /**
   * This is the last of the ten lazy DAO fields. A new DAO needs a field here, an accessor at the
   * end of the class and an entry in getRequiredTypeConverterClasses.
   */
  private val _homeCategoryDao: Lazy<HomeCategoryDao> = lazy {
    HomeCategoryDao_Impl(this)
  }

  /**
   * Returns the automatic migration steps that Room may chain to bring an older file up to version
   * 99. The autoMigrationSpecs map is not read here, which agrees with
   * getRequiredAutoMigrationSpecClasses returning an empty set.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // The list order does not choose the path. Room matches steps by their start and end versions.
    // A file at version 96, for example, runs 96_97, then 97_98, then 98_99.
    val migrations = mutableListOf<Migration>()
    // Most steps get their start and end versions as constructor arguments. Some, such as 60_61,
    // take no arguments, so their versions are held inside those step classes.
    migrations.add(LocalDatabase_AutoMigration_57_58_Impl(57, 58))
    migrations.add(LocalDatabase_AutoMigration_58_59_Impl(58, 59))
    migrations.add(LocalDatabase_AutoMigration_60_61_Impl())
    migrations.add(LocalDatabase_AutoMigration_61_62_Impl(61, 62))
    migrations.add(LocalDatabase_AutoMigration_62_63_Impl(62, 63))
    migrations.add(LocalDatabase_AutoMigration_63_64_Impl(63, 64))
    migrations.add(LocalDatabase_AutoMigration_64_65_Impl(64, 65))
    migrations.add(LocalDatabase_AutoMigration_65_66_Impl(65, 66))
    migrations.add(LocalDatabase_AutoMigration_66_67_Impl(66, 67))
    migrations.add(LocalDatabase_AutoMigration_67_68_Impl(67, 68))
    migrations.add(LocalDatabase_AutoMigration_68_69_Impl(68, 69))
    migrations.add(LocalDatabase_AutoMigration_69_70_Impl(69, 70))
    migrations.add(LocalDatabase_AutoMigration_70_71_Impl(70, 71))
    migrations.add(LocalDatabase_AutoMigration_71_72_Impl())
    migrations.add(LocalDatabase_AutoMigration_72_73_Impl())
    migrations.add(LocalDatabase_AutoMigration_73_74_Impl(73, 74))
    migrations.add(LocalDatabase_AutoMigration_75_76_Impl())
    migrations.add(LocalDatabase_AutoMigration_76_77_Impl(76, 77))
    // After the 77_78 step, the next step listed here starts at 81. Going from 78 to 81 uses no
    // step from this list.
    migrations.add(LocalDatabase_AutoMigration_77_78_Impl(77, 78))
    migrations.add(LocalDatabase_AutoMigration_81_82_Impl(81, 82))
    migrations.add(LocalDatabase_AutoMigration_82_83_Impl(82, 83))
    migrations.add(LocalDatabase_AutoMigration_83_84_Impl(83, 84))
    migrations.add(LocalDatabase_AutoMigration_84_85_Impl(84, 85))
    migrations.add(LocalDatabase_AutoMigration_85_86_Impl(85, 86))
    migrations.add(LocalDatabase_AutoMigration_86_87_Impl(86, 87))
    migrations.add(LocalDatabase_AutoMigration_87_88_Impl(87, 88))
    migrations.add(LocalDatabase_AutoMigration_88_89_Impl(88, 89))
    migrations.add(LocalDatabase_AutoMigration_89_90_Impl(89, 90))
    migrations.add(LocalDatabase_AutoMigration_90_91_Impl(90, 91))
    migrations.add(LocalDatabase_AutoMigration_91_92_Impl(91, 92))
    migrations.add(LocalDatabase_AutoMigration_92_93_Impl(92, 93))
    migrations.add(LocalDatabase_AutoMigration_93_94_Impl(93, 94))
    migrations.add(LocalDatabase_AutoMigration_94_95_Impl())
    migrations.add(LocalDatabase_AutoMigration_95_96_Impl(95, 96))
    migrations.add(LocalDatabase_AutoMigration_96_97_Impl())
    migrations.add(LocalDatabase_AutoMigration_97_98_Impl(97, 98))
    // The last step ends at 99. That matches the version passed to RoomOpenDelegate in
    // createOpenDelegate, which is the version a fully migrated file must report.
    migrations.add(LocalDatabase_AutoMigration_98_99_Impl(98, 99))
    // The returned list is mutable but is built fresh on every call, so a caller that changes it
    // affects no later call.
    return migrations
  }

  /**
   * Builds the tracker that Room uses to tell observers of queries when the listed tables change.
   * It covers the same 22 tables as createAllTables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // This map is empty, so no table is registered as having a shadow table.
    val shadowTablesMap = mutableMapOf<String, String>()
    // This map is empty, so no view names are mapped to the tables they read.
    val viewTables = mutableMapOf<String, Set<String>>()
    // The names must match the SQL table names exactly, including the lower-case `show`. A table
    // left out of this list would not notify observers when it is written.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "CityLocal", "CountryLocal",
        "EventTypeLocal", "UserLocal", "EventLocal", "EventLocalWithEventType", "TopEvent",
        "AcceleratorLocal", "EventWithTicketsLocal", "EventTicketLocal", "EventLocationLocal",
        "EventsInNearByCitiesLocal", "TransferLocal", "TransferSenderLocal",
        "TicketsListDetailsLocal", "PaymentMethodLocal", "EventsSuggestedCrossRef", "show",
        "SubTypeLocal", "FavoriteEventLocal", "HomeCategoryLocal", "HomeCategoryRemoteKeys")
  }

  /**
   * Returns the delegate Room calls when opening the file. It creates, drops and checks tables and
   * runs the hooks around migration and opening.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // 99 is the schema version the file must reach. The first hash is also written into
    // room_master_table by createAllTables, so the constant in both places must stay identical.
    // Room compares the stored hash with the delegate's own hash when it opens the file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(99,
        "af073db72b4df2801e8a6bd4b5ea6d41", "53df461a0ebf717fb919e99564b2d294") {
      // Runs on a file with no schema yet. Every statement uses IF NOT EXISTS, so running it over
      // tables that already exist leaves them and their rows unchanged.
      public override fun createAllTables(db: SQLiteConnection) {
        // The DEFAULT '' on localizedName lets an insert that leaves out the column still meet NOT
        // NULL. The validation below expects the same default, written as "''".
        db.execSQL("CREATE TABLE IF NOT EXISTS `CityLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedName` TEXT NOT NULL DEFAULT '', `eventCount` INTEGER NOT NULL, `countryId` INTEGER NOT NULL, `location` TEXT NOT NULL, `image` TEXT NOT NULL, `mainNearCityId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // currency and code are NOT NULL with no default. An insert must give them explicitly or
        // SQLite rejects the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CountryLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `localizedName` TEXT NOT NULL DEFAULT '', `code` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Most columns here carry defaults (0 for counts and sizes, '' for text), so rows written
        // without them get those values. subTypes and name have no default and must be supplied.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventTypeLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL DEFAULT '', `count` INTEGER NOT NULL DEFAULT 0, `ownCount` INTEGER NOT NULL DEFAULT 0, `rating` REAL NOT NULL DEFAULT 0, `isUserFavorite` INTEGER NOT NULL DEFAULT 0, `subTypes` TEXT NOT NULL, `webEngageName` TEXT NOT NULL DEFAULT '', `isOnline` INTEGER NOT NULL DEFAULT 0, `imageSrc` TEXT NOT NULL DEFAULT '', `imageHeight` REAL NOT NULL DEFAULT 0, `imageWidth` REAL NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        // DEFAULT false is stored in an INTEGER column. The validation entry for
        // hasFinalBalanceCurrency uses the same literal text "false", and the two must match for
        // the check to pass.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserLocal` (`id` INTEGER NOT NULL, `countryId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `avatar` TEXT NOT NULL, `hasFinalBalanceCurrency` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))")
        // score, feedbackCount, discountAccelerator, ga4 and showCount are the only nullable
        // columns in this table. gatesOpen defaults to -1 and timezone to 'Asia/Dubai' when an
        // insert leaves them out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isMembershipArtworkLabel` INTEGER NOT NULL DEFAULT false, `artworkLabel` TEXT NOT NULL, `artworkLabelColor` TEXT NOT NULL DEFAULT '', `artworkLabelTextColor` TEXT NOT NULL DEFAULT '', `imageBigUrl` TEXT NOT NULL DEFAULT '', `imageMediumUrl` TEXT NOT NULL DEFAULT '', `imageSquareUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `price` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `hasDynamicTickets` INTEGER NOT NULL, `showDateInGuide` INTEGER NOT NULL, `locations` TEXT NOT NULL, `typeList` TEXT NOT NULL, `hasEnded` INTEGER NOT NULL, `score` REAL, `feedbackCount` INTEGER, `isAttraction` INTEGER NOT NULL, `venue` TEXT NOT NULL, `gatesOpen` INTEGER NOT NULL DEFAULT -1, `timezone` TEXT NOT NULL DEFAULT 'Asia/Dubai', `discountAccelerator` TEXT, `ga4` TEXT, `showCount` INTEGER, PRIMARY KEY(`id`))")
        // The key spans three columns. The same event and type pair can therefore be stored once
        // per city, and position defaults to 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventLocalWithEventType` (`eventId` INTEGER NOT NULL, `eventTypeId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`eventId`, `eventTypeId`, `cityId`))")
        // The key is topEventId plus eventId, so cityId is not part of uniqueness. Inserting the
        // same pair for a second city hits the primary key conflict instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TopEvent` (`topEventId` TEXT NOT NULL, `topEventPosition` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, PRIMARY KEY(`topEventId`, `eventId`))")
        // Keyed on type and eventId, so one event holds at most one row per type value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AcceleratorLocal` (`type` TEXT NOT NULL, `message` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `conditions` TEXT NOT NULL, `symbols` TEXT NOT NULL, PRIMARY KEY(`type`, `eventId`))")
        // countryId is nullable because of ON DELETE SET NULL. Deleting CountryLocal row 7 sets
        // countryId to NULL in rows that held 7. Changing that country's id from 7 to 8 rewrites
        // them to 8 through ON UPDATE CASCADE. Both rules act only while foreign_keys is on, which
        // onOpen sets.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventWithTicketsLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `imageMedium` TEXT NOT NULL, `imageSquare` TEXT NOT NULL, `imageBig` TEXT NOT NULL DEFAULT '', `hasTransfer` INTEGER NOT NULL, `expired` INTEGER NOT NULL, `ordersList` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `isAttraction` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `hasEnded` INTEGER NOT NULL DEFAULT false, `timeZone` TEXT NOT NULL DEFAULT 'Asia/Dubai', `hasReceivedPendingTransfer` INTEGER NOT NULL, `attendShowsCount` INTEGER NOT NULL DEFAULT -1, `attendShowStart` INTEGER NOT NULL DEFAULT -1, `resaleAvailable` INTEGER NOT NULL DEFAULT false, `visualModeStartTime` INTEGER NOT NULL DEFAULT -1, `visualModeEndTime` INTEGER NOT NULL DEFAULT -1, `hasSportTicket` INTEGER NOT NULL DEFAULT false, `countryId` INTEGER, `hasDynamicTickets` INTEGER NOT NULL DEFAULT false, `b2cTicketDatesHidden` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`), FOREIGN KEY(`countryId`) REFERENCES `CountryLocal`(`id`) ON UPDATE CASCADE ON DELETE SET NULL )")
        // Indexes the child column of the foreign key, so the lookups SQLite makes when a
        // CountryLocal row is deleted or re-keyed need not scan the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_EventWithTicketsLocal_countryId` ON `EventWithTicketsLocal` (`countryId`)")
        // The primary key is id plus type, so one id may appear once per type. Many columns share
        // the prefixes eventResaleInfo_, sportTicket_ and resale_. These are nullable and many
        // carry defaults such as -1, 0.0, false or ''.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventTicketLocal` (`id` INTEGER NOT NULL, `idEventOrderItem` INTEGER NOT NULL DEFAULT -1, `price` REAL, `ident` TEXT, `image` TEXT, `codeConfig` TEXT NOT NULL, `validUntil` INTEGER, `pdfUrl` TEXT, `ticketWaitingText` TEXT, `importantInfo` TEXT, `terms` TEXT, `extraFields` TEXT NOT NULL, `canBeSold` INTEGER, `eventShow` TEXT, `eventName` TEXT, `date` TEXT DEFAULT '', `isTransferable` INTEGER NOT NULL DEFAULT false, `isTransferred` INTEGER, `pendingTransfer` TEXT, `pendingTransferStatus` TEXT NOT NULL DEFAULT '', `transferredTo` TEXT, `location` TEXT, `startTime` TEXT, `fillingCustomerFieldsUrl` TEXT, `hasDynamicQRCode` INTEGER NOT NULL, `type` TEXT NOT NULL, `groupName` TEXT NOT NULL, `offerName` TEXT NOT NULL, `mapZoneName` TEXT NOT NULL, `row` TEXT NOT NULL, `seat` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `showId` INTEGER NOT NULL DEFAULT -1, `ordinalItemLocalNumber` INTEGER NOT NULL, `ageLimit` TEXT NOT NULL DEFAULT '', `showStarts` TEXT NOT NULL DEFAULT '', `doorsOpen` TEXT NOT NULL DEFAULT '', `eventVat` REAL NOT NULL DEFAULT 0.0, `currency` TEXT NOT NULL DEFAULT '', `resaleStatus` TEXT NOT NULL DEFAULT '', `resaleState` TEXT NOT NULL DEFAULT '', `mode` TEXT NOT NULL DEFAULT '', `productName` TEXT NOT NULL DEFAULT '', `qrCodeData` TEXT, `timeUsed` INTEGER, `color` TEXT, `verificationType` TEXT NOT NULL DEFAULT '', `verificationStatus` TEXT NOT NULL DEFAULT '', `sponsorLogos` TEXT NOT NULL DEFAULT '', `eventResaleInfo_commission` REAL DEFAULT 0.0, `eventResaleInfo_hasResale` INTEGER DEFAULT false, `eventResaleInfo_maxMarkup` INTEGER DEFAULT -1, `eventResaleInfo_terms` TEXT DEFAULT '', `sportTicket_leagueBanner` TEXT, `sportTicket_homeTeamImage` TEXT, `sportTicket_guestTeamImage` TEXT, `sportTicket_teamColor` TEXT, `sportTicket_mapZoneType` TEXT, `sportTicket_homeTeamBackground` TEXT, `sportTicket_guestTeamBackground` TEXT, `sportTicket_sponsorLogo` TEXT, `sportTicket_homeTeamName` TEXT, `sportTicket_guestTeamName` TEXT, `sportTicket_leagueName` TEXT, `resale_cancelledDatetime` INTEGER DEFAULT -1, `resale_commission` REAL DEFAULT 0.0, `resale_createdDatetime` INTEGER DEFAULT -1, `resale_eventOrderItemId` INTEGER DEFAULT -1, `resale_id` INTEGER DEFAULT -1, `resale_orderId` INTEGER DEFAULT -1, `resale_price` REAL DEFAULT 0.0, `resale_soldDatetime` INTEGER DEFAULT -1, `resale_status` TEXT DEFAULT '', PRIMARY KEY(`id`, `type`))")
        // id is nullable and is the only primary key column, declared INTEGER. SQLite makes such a
        // column an alias of the rowid, so inserting NULL for it gets a new rowid assigned.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventLocationLocal` (`id` INTEGER, `name` TEXT, `latitude` REAL, `longitude` REAL, `location` TEXT, `cityName` TEXT, `countryName` TEXT, `phone` TEXT, `staticMapUrl` TEXT, PRIMARY KEY(`id`))")
        // With AUTOINCREMENT, SQLite gives each new row a position one above the largest it has
        // ever issued for this table. With rows 1, 2 and 3, deleting 3 and inserting gives 4, not
        // 3.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventsInNearByCitiesLocal` (`position` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL)")
        // Keyed on id plus sourceId. acceptTimestamp and cancelTimestamp are TEXT while
        // createTimestamp is INTEGER, and the validation repeats these affinities.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransferLocal` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `sourceType` TEXT NOT NULL, `status` TEXT NOT NULL, `acceptTimestamp` TEXT NOT NULL, `acceptWebViewUrl` TEXT NOT NULL, `cancelTimestamp` TEXT NOT NULL, `createTimestamp` INTEGER NOT NULL, `sender` TEXT, `direction` TEXT NOT NULL, `email` TEXT NOT NULL, PRIMARY KEY(`id`, `sourceId`))")
        // Every column is nullable and has a default, with id defaulting to -1 and the flags to
        // false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransferSenderLocal` (`id` INTEGER DEFAULT -1, `name` TEXT DEFAULT '', `email` TEXT DEFAULT '', `phone` TEXT DEFAULT '', `avatarMedium` TEXT DEFAULT '', `isClosed` INTEGER DEFAULT false, `isBlocked` INTEGER DEFAULT false, PRIMARY KEY(`id`))")
        // One row per eventId. pendingTransfersCount defaults to -1 when an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TicketsListDetailsLocal` (`eventId` INTEGER NOT NULL, `ticketsTotalCount` INTEGER NOT NULL, `pendingTransfersCount` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`eventId`))")
        // idLocal is the INTEGER primary key, so it acts as the rowid. id is a separate nullable
        // column and is not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodLocal` (`idLocal` INTEGER NOT NULL, `id` INTEGER, `cardNumber` TEXT, `cardName` TEXT, `cardType` TEXT, `idPaymentCardProfile` TEXT, PRIMARY KEY(`idLocal`))")
        // Keyed on mainEventId plus eventId, so one event can be listed once under each main
        // event. position is required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventsSuggestedCrossRef` (`mainEventId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`mainEventId`, `eventId`))")
        // `show` rows depend on EventWithTicketsLocal. Deleting event 12 there also deletes every
        // show whose eventId is 12. Changing an event id that shows still refer to is refused
        // through NO ACTION. An insert whose eventId, including the default -1, has no matching
        // event fails while foreign_keys is on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `show` (`id` INTEGER NOT NULL, `start` INTEGER NOT NULL DEFAULT -1, `end` INTEGER NOT NULL DEFAULT -1, `sessionCount` INTEGER NOT NULL DEFAULT -1, `isRegular` INTEGER NOT NULL DEFAULT false, `visualModeStartTime` INTEGER NOT NULL DEFAULT -1, `visualModeEndTime` INTEGER NOT NULL DEFAULT -1, `eventId` INTEGER NOT NULL DEFAULT -1, `location` TEXT, `hasReceivedPendingTransfer` INTEGER NOT NULL DEFAULT false, `isVerificationRequired` INTEGER NOT NULL DEFAULT false, `ticketsCount` INTEGER, `validUntil` INTEGER, `lastUsage` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `EventWithTicketsLocal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the child column of this foreign key, so the cascade on delete finds the shows
        // of an event without a full scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_show_eventId` ON `show` (`eventId`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubTypeLocal` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `count` INTEGER NOT NULL, `hasOtherSubTypes` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // A one-column table. Adding an eventId that is already present causes a primary key
        // conflict, so each event is stored at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteEventLocal` (`eventId` INTEGER NOT NULL, PRIMARY KEY(`eventId`))")
        // Keyed on categoryId plus cityId, so each city keeps its own position for a category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeCategoryLocal` (`categoryId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `cityId`))")
        // Same key as HomeCategoryLocal. nextKey is nullable, so a stored row can hold no next key
        // at all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeCategoryRemoteKeys` (`categoryId` INTEGER NOT NULL, `nextKey` INTEGER, `cityId` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `cityId`))")
        // Room's bookkeeping table. dropAllTables does not drop it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the row with id 42 instead of failing on the primary key.
        // Creating tables again therefore leaves one row holding the current hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af073db72b4df2801e8a6bd4b5ea6d41')")
      }

      // Room calls this when it discards the schema, for example under destructive fallback. It
      // then rebuilds the tables with createAllTables. IF EXISTS keeps it from failing when a
      // table was never created.
      public override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `CityLocal`")
        db.execSQL("DROP TABLE IF EXISTS `CountryLocal`")
        db.execSQL("DROP TABLE IF EXISTS `EventTypeLocal`")
        db.execSQL("DROP TABLE IF EXISTS `UserLocal`")
        db.execSQL("DROP TABLE IF EXISTS `EventLocal`")
        db.execSQL("DROP TABLE IF EXISTS `EventLocalWithEventType`")
        db.execSQL("DROP TABLE IF EXISTS `TopEvent`")
        db.execSQL("DROP TABLE IF EXISTS `AcceleratorLocal`")
        db.execSQL("DROP TABLE IF EXISTS `EventWithTicketsLocal`")
        db.execSQL("DROP TABLE IF EXISTS `EventTicketLocal`")
        db.execSQL("DROP TABLE IF EXISTS `EventLocationLocal`")
        db.execSQL("DROP TABLE IF EXISTS `EventsInNearByCitiesLocal`")
        db.execSQL("DROP TABLE IF EXISTS `TransferLocal`")
        db.execSQL("DROP TABLE IF EXISTS `TransferSenderLocal`")
        db.execSQL("DROP TABLE IF EXISTS `TicketsListDetailsLocal`")
        db.execSQL("DROP TABLE IF EXISTS `PaymentMethodLocal`")
        db.execSQL("DROP TABLE IF EXISTS `EventsSuggestedCrossRef`")
        db.execSQL("DROP TABLE IF EXISTS `show`")
        db.execSQL("DROP TABLE IF EXISTS `SubTypeLocal`")
        db.execSQL("DROP TABLE IF EXISTS `FavoriteEventLocal`")
        db.execSQL("DROP TABLE IF EXISTS `HomeCategoryLocal`")
        db.execSQL("DROP TABLE IF EXISTS `HomeCategoryRemoteKeys`")
      }

      // Nothing runs after first creation, because createAllTables has already written the tables
      // and the hash row.
      public override fun onCreate(db: SQLiteConnection) {
      }

      // Runs each time a connection opens, after creation or migration and validation.
      public override fun onOpen(db: SQLiteConnection) {
        // SQLite keeps foreign key enforcement per connection and leaves it off by default.
        // Without this line, the CASCADE and SET NULL rules on EventWithTicketsLocal and show
        // would be ignored.
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
      }

      // No work is needed after the migration steps finish.
      public override fun onPostMigrate(db: SQLiteConnection) {
      }

      // Runs before any migration step. It removes the triggers that Room's helper drops, so the
      // steps run without them.
      public override fun onPreMigrate(db: SQLiteConnection) {
        dropFtsSyncTriggers(db)
      }

      // Checks each table in turn: it builds the expected description, reads the real one from the
      // file and compares the two. It returns a failure on the first mismatch, so tables after
      // that one are not checked in that call.
      public override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Columns are keyed by name in a map, so map equality ignores the order in which they are
        // put here.
        val _columnsCityLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, type, notNull, primary key position, default text and
        // origin. Position 0 means the column is not part of the key. A single-column key uses
        // position 1.
        _columnsCityLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCityLocal.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The default is compared as SQL text, so the empty-string default is written with its
        // quotes as "''", matching DEFAULT '' in the CREATE statement.
        _columnsCityLocal.put("localizedName", TableInfo.Column("localizedName", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsCityLocal.put("eventCount", TableInfo.Column("eventCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCityLocal.put("countryId", TableInfo.Column("countryId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCityLocal.put("location", TableInfo.Column("location", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCityLocal.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCityLocal.put("mainNearCityId", TableInfo.Column("mainNearCityId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // CityLocal has no foreign keys or indexes, so both sets stay empty. An index or foreign
        // key added to the file would make the comparison fail.
        val _foreignKeysCityLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCityLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCityLocal: TableInfo = TableInfo("CityLocal", _columnsCityLocal,
            _foreignKeysCityLocal, _indicesCityLocal)
        // Reads the actual columns, foreign keys and indexes of CityLocal from the open file.
        val _existingCityLocal: TableInfo = TableInfo.read(db, "CityLocal")
        // TableInfo equality compares table name, columns, foreign keys and indexes. Any
        // difference, such as a column that became nullable, fails here.
        if (!_infoCityLocal.equals(_existingCityLocal)) {
          // Through trimMargin, the message becomes
          // "CityLocal(com.taldatro.local.data.CityLocal).\n Expected:" followed by the expected
          // description, then "\n Found:" and the found one. The blank first and last lines of
          // each raw string are removed, but the blank middle line of the second string stays as a
          // line break.
          return RoomOpenDelegate.ValidationResult(false,
              """
              |CityLocal(com.taldatro.local.data.CityLocal).
              | Expected:
              |""".trimMargin() + _infoCityLocal + """

              | Found:
              |""".trimMargin() + _existingCityLocal)
        }
        // Same pattern for CountryLocal: six columns, key on id, no foreign keys or indexes.
        val _columnsCountryLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCountryLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocal.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocal.put("localizedName", TableInfo.Column("localizedName", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocal.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocal.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCountryLocal.put("currency", TableInfo.Column("currency", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountryLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCountryLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCountryLocal: TableInfo = TableInfo("CountryLocal", _columnsCountryLocal,
            _foreignKeysCountryLocal, _indicesCountryLocal)
        val _existingCountryLocal: TableInfo = TableInfo.read(db, "CountryLocal")
        if (!_infoCountryLocal.equals(_existingCountryLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |CountryLocal(com.taldatro.local.data.CountryLocal).
              | Expected:
              |""".trimMargin() + _infoCountryLocal + """

              | Found:
              |""".trimMargin() + _existingCountryLocal)
        }
        // EventTypeLocal carries many defaults. Each default text here must equal the DEFAULT in
        // its CREATE statement.
        val _columnsEventTypeLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventTypeLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("shortName", TableInfo.Column("shortName", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        // The integer default is written as "0", the same text as DEFAULT 0 in the CREATE
        // statement. Writing "0.0" here would not match it.
        _columnsEventTypeLocal.put("count", TableInfo.Column("count", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("ownCount", TableInfo.Column("ownCount", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        // rating is REAL with default "0", matching the unadorned DEFAULT 0 in the CREATE
        // statement rather than 0.0.
        _columnsEventTypeLocal.put("rating", TableInfo.Column("rating", "REAL", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("isUserFavorite", TableInfo.Column("isUserFavorite", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("subTypes", TableInfo.Column("subTypes", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("webEngageName", TableInfo.Column("webEngageName", "TEXT", true,
            0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("isOnline", TableInfo.Column("isOnline", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("imageSrc", TableInfo.Column("imageSrc", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("imageHeight", TableInfo.Column("imageHeight", "REAL", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypeLocal.put("imageWidth", TableInfo.Column("imageWidth", "REAL", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventTypeLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventTypeLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventTypeLocal: TableInfo = TableInfo("EventTypeLocal", _columnsEventTypeLocal,
            _foreignKeysEventTypeLocal, _indicesEventTypeLocal)
        val _existingEventTypeLocal: TableInfo = TableInfo.read(db, "EventTypeLocal")
        if (!_infoEventTypeLocal.equals(_existingEventTypeLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventTypeLocal(com.taldatro.local.data.EventTypeLocal).
              | Expected:
              |""".trimMargin() + _infoEventTypeLocal + """

              | Found:
              |""".trimMargin() + _existingEventTypeLocal)
        }
        // UserLocal: eight columns, all NOT NULL, key on id.
        val _columnsUserLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocal.put("countryId", TableInfo.Column("countryId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocal.put("cityId", TableInfo.Column("cityId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocal.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocal.put("email", TableInfo.Column("email", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocal.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUserLocal.put("avatar", TableInfo.Column("avatar", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The default is the literal text "false", as written in the CREATE statement, not "0".
        _columnsUserLocal.put("hasFinalBalanceCurrency",
            TableInfo.Column("hasFinalBalanceCurrency", "INTEGER", true, 0, "false",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserLocal: TableInfo = TableInfo("UserLocal", _columnsUserLocal,
            _foreignKeysUserLocal, _indicesUserLocal)
        val _existingUserLocal: TableInfo = TableInfo.read(db, "UserLocal")
        if (!_infoUserLocal.equals(_existingUserLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |UserLocal(com.taldatro.local.data.UserLocal).
              | Expected:
              |""".trimMargin() + _infoUserLocal + """

              | Found:
              |""".trimMargin() + _existingUserLocal)
        }
        // EventLocal is checked with 27 columns and no foreign keys or indexes.
        val _columnsEventLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("isMembershipArtworkLabel",
            TableInfo.Column("isMembershipArtworkLabel", "INTEGER", true, 0, "false",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("artworkLabel", TableInfo.Column("artworkLabel", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("artworkLabelColor", TableInfo.Column("artworkLabelColor", "TEXT",
            true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("artworkLabelTextColor", TableInfo.Column("artworkLabelTextColor",
            "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("imageBigUrl", TableInfo.Column("imageBigUrl", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("imageMediumUrl", TableInfo.Column("imageMediumUrl", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("imageSquareUrl", TableInfo.Column("imageSquareUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("price", TableInfo.Column("price", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("start", TableInfo.Column("start", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("end", TableInfo.Column("end", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("hasDynamicTickets", TableInfo.Column("hasDynamicTickets", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("showDateInGuide", TableInfo.Column("showDateInGuide", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("locations", TableInfo.Column("locations", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("typeList", TableInfo.Column("typeList", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("hasEnded", TableInfo.Column("hasEnded", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The third argument is false here because score is declared without NOT NULL. The same
        // holds for the other nullable columns below.
        _columnsEventLocal.put("score", TableInfo.Column("score", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("feedbackCount", TableInfo.Column("feedbackCount", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("isAttraction", TableInfo.Column("isAttraction", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("venue", TableInfo.Column("venue", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The default "-1" matches DEFAULT -1 in the CREATE statement and is the value for rows
        // that leave gatesOpen out.
        _columnsEventLocal.put("gatesOpen", TableInfo.Column("gatesOpen", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        // The quotes are part of the compared text, so the default is written as "'Asia/Dubai'".
        _columnsEventLocal.put("timezone", TableInfo.Column("timezone", "TEXT", true, 0,
            "'Asia/Dubai'", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("discountAccelerator", TableInfo.Column("discountAccelerator", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("ga4", TableInfo.Column("ga4", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocal.put("showCount", TableInfo.Column("showCount", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventLocal: TableInfo = TableInfo("EventLocal", _columnsEventLocal,
            _foreignKeysEventLocal, _indicesEventLocal)
        val _existingEventLocal: TableInfo = TableInfo.read(db, "EventLocal")
        if (!_infoEventLocal.equals(_existingEventLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventLocal(com.taldatro.local.data.EventLocal).
              | Expected:
              |""".trimMargin() + _infoEventLocal + """

              | Found:
              |""".trimMargin() + _existingEventLocal)
        }
        // The three key columns get positions 1, 2 and 3 in the order of PRIMARY KEY(eventId,
        // eventTypeId, cityId). Swapping two of them would fail the comparison.
        val _columnsEventLocalWithEventType: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventLocalWithEventType.put("eventId", TableInfo.Column("eventId", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocalWithEventType.put("eventTypeId", TableInfo.Column("eventTypeId", "INTEGER",
            true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocalWithEventType.put("cityId", TableInfo.Column("cityId", "INTEGER", true, 3,
            null, TableInfo.CREATED_FROM_ENTITY))
        // position is outside the key (0) and defaults to "0".
        _columnsEventLocalWithEventType.put("position", TableInfo.Column("position", "INTEGER", true,
            0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventLocalWithEventType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventLocalWithEventType: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventLocalWithEventType: TableInfo = TableInfo("EventLocalWithEventType",
            _columnsEventLocalWithEventType, _foreignKeysEventLocalWithEventType,
            _indicesEventLocalWithEventType)
        val _existingEventLocalWithEventType: TableInfo = TableInfo.read(db,
            "EventLocalWithEventType")
        if (!_infoEventLocalWithEventType.equals(_existingEventLocalWithEventType)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventLocalWithEventType(com.taldatro.local.data.crossRef.EventLocalWithEventType).
              | Expected:
              |""".trimMargin() + _infoEventLocalWithEventType + """

              | Found:
              |""".trimMargin() + _existingEventLocalWithEventType)
        }
        // TopEvent's key has two parts.
        val _columnsTopEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTopEvent.put("topEventId", TableInfo.Column("topEventId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTopEvent.put("topEventPosition", TableInfo.Column("topEventPosition", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // eventId is position 2 even though cityId follows it in the column list. Key positions
        // follow the PRIMARY KEY clause, not column order.
        _columnsTopEvent.put("eventId", TableInfo.Column("eventId", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        // cityId is outside the key, so it takes position 0.
        _columnsTopEvent.put("cityId", TableInfo.Column("cityId", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTopEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTopEvent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTopEvent: TableInfo = TableInfo("TopEvent", _columnsTopEvent, _foreignKeysTopEvent,
            _indicesTopEvent)
        val _existingTopEvent: TableInfo = TableInfo.read(db, "TopEvent")
        if (!_infoTopEvent.equals(_existingTopEvent)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |TopEvent(com.taldatro.local.data.TopEvent).
              | Expected:
              |""".trimMargin() + _infoTopEvent + """

              | Found:
              |""".trimMargin() + _existingTopEvent)
        }
        // The key is type then eventId, numbered 1 and 2.
        val _columnsAcceleratorLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAcceleratorLocal.put("type", TableInfo.Column("type", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceleratorLocal.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceleratorLocal.put("eventId", TableInfo.Column("eventId", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceleratorLocal.put("conditions", TableInfo.Column("conditions", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAcceleratorLocal.put("symbols", TableInfo.Column("symbols", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAcceleratorLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAcceleratorLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAcceleratorLocal: TableInfo = TableInfo("AcceleratorLocal",
            _columnsAcceleratorLocal, _foreignKeysAcceleratorLocal, _indicesAcceleratorLocal)
        val _existingAcceleratorLocal: TableInfo = TableInfo.read(db, "AcceleratorLocal")
        if (!_infoAcceleratorLocal.equals(_existingAcceleratorLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |AcceleratorLocal(com.taldatro.local.data.AcceleratorLocal).
              | Expected:
              |""".trimMargin() + _infoAcceleratorLocal + """

              | Found:
              |""".trimMargin() + _existingAcceleratorLocal)
        }
        // EventWithTicketsLocal is one of the two tables with a foreign key and an index.
        val _columnsEventWithTicketsLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventWithTicketsLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("imageMedium", TableInfo.Column("imageMedium", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("imageSquare", TableInfo.Column("imageSquare", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("imageBig", TableInfo.Column("imageBig", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("hasTransfer", TableInfo.Column("hasTransfer", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("expired", TableInfo.Column("expired", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("ordersList", TableInfo.Column("ordersList", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("orderNumber", TableInfo.Column("orderNumber", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("isAttraction", TableInfo.Column("isAttraction", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("start", TableInfo.Column("start", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("end", TableInfo.Column("end", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("hasEnded", TableInfo.Column("hasEnded", "INTEGER", true,
            0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("timeZone", TableInfo.Column("timeZone", "TEXT", true, 0,
            "'Asia/Dubai'", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("hasReceivedPendingTransfer",
            TableInfo.Column("hasReceivedPendingTransfer", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("attendShowsCount",
            TableInfo.Column("attendShowsCount", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("attendShowStart", TableInfo.Column("attendShowStart",
            "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("resaleAvailable", TableInfo.Column("resaleAvailable",
            "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("visualModeStartTime",
            TableInfo.Column("visualModeStartTime", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("visualModeEndTime", TableInfo.Column("visualModeEndTime",
            "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("hasSportTicket", TableInfo.Column("hasSportTicket",
            "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        // countryId is the only nullable column here, which ON DELETE SET NULL needs.
        _columnsEventWithTicketsLocal.put("countryId", TableInfo.Column("countryId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("hasDynamicTickets", TableInfo.Column("hasDynamicTickets",
            "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventWithTicketsLocal.put("b2cTicketDatesHidden",
            TableInfo.Column("b2cTicketDatesHidden", "INTEGER", true, 0, "false",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventWithTicketsLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The ForeignKey arguments are referenced table, on-delete, on-update, local columns and
        // referenced columns. "SET NULL" then "CASCADE" matches ON UPDATE CASCADE ON DELETE SET
        // NULL in the CREATE statement.
        _foreignKeysEventWithTicketsLocal.add(TableInfo.ForeignKey("CountryLocal", "SET NULL",
            "CASCADE", listOf("countryId"), listOf("id")))
        val _indicesEventWithTicketsLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        // The arguments are name, unique, columns and sort orders. The name must equal the one
        // used in CREATE INDEX, and false matches a non-unique index.
        _indicesEventWithTicketsLocal.add(TableInfo.Index("index_EventWithTicketsLocal_countryId",
            false, listOf("countryId"), listOf("ASC")))
        val _infoEventWithTicketsLocal: TableInfo = TableInfo("EventWithTicketsLocal",
            _columnsEventWithTicketsLocal, _foreignKeysEventWithTicketsLocal,
            _indicesEventWithTicketsLocal)
        val _existingEventWithTicketsLocal: TableInfo = TableInfo.read(db,
            "EventWithTicketsLocal")
        if (!_infoEventWithTicketsLocal.equals(_existingEventWithTicketsLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventWithTicketsLocal(com.taldatro.local.data.EventWithTicketsLocal).
              | Expected:
              |""".trimMargin() + _infoEventWithTicketsLocal + """

              | Found:
              |""".trimMargin() + _existingEventWithTicketsLocal)
        }
        // EventTicketLocal has the largest column set. Its key is id at position 1 and type at
        // position 2.
        val _columnsEventTicketLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventTicketLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("idEventOrderItem", TableInfo.Column("idEventOrderItem",
            "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("price", TableInfo.Column("price", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("ident", TableInfo.Column("ident", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("codeConfig", TableInfo.Column("codeConfig", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("validUntil", TableInfo.Column("validUntil", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("pdfUrl", TableInfo.Column("pdfUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("ticketWaitingText",
            TableInfo.Column("ticketWaitingText", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("importantInfo", TableInfo.Column("importantInfo", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("terms", TableInfo.Column("terms", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("extraFields", TableInfo.Column("extraFields", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("canBeSold", TableInfo.Column("canBeSold", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("eventShow", TableInfo.Column("eventShow", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("eventName", TableInfo.Column("eventName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // date is nullable yet has a default of "''", so a nullable column can still carry a
        // default.
        _columnsEventTicketLocal.put("date", TableInfo.Column("date", "TEXT", false, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("isTransferable", TableInfo.Column("isTransferable", "INTEGER",
            true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("isTransferred", TableInfo.Column("isTransferred", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("pendingTransfer", TableInfo.Column("pendingTransfer", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("pendingTransferStatus",
            TableInfo.Column("pendingTransferStatus", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("transferredTo", TableInfo.Column("transferredTo", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("location", TableInfo.Column("location", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("startTime", TableInfo.Column("startTime", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("fillingCustomerFieldsUrl",
            TableInfo.Column("fillingCustomerFieldsUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("hasDynamicQRCode", TableInfo.Column("hasDynamicQRCode",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // type is the second key column, matching PRIMARY KEY(id, type).
        _columnsEventTicketLocal.put("type", TableInfo.Column("type", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("groupName", TableInfo.Column("groupName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("offerName", TableInfo.Column("offerName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("mapZoneName", TableInfo.Column("mapZoneName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("row", TableInfo.Column("row", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("seat", TableInfo.Column("seat", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("eventId", TableInfo.Column("eventId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("showId", TableInfo.Column("showId", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("ordinalItemLocalNumber",
            TableInfo.Column("ordinalItemLocalNumber", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("ageLimit", TableInfo.Column("ageLimit", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("showStarts", TableInfo.Column("showStarts", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("doorsOpen", TableInfo.Column("doorsOpen", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        // The default text is "0.0", as written in the CREATE statement. "0" would not match it.
        _columnsEventTicketLocal.put("eventVat", TableInfo.Column("eventVat", "REAL", true, 0, "0.0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("currency", TableInfo.Column("currency", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resaleStatus", TableInfo.Column("resaleStatus", "TEXT", true,
            0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resaleState", TableInfo.Column("resaleState", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("mode", TableInfo.Column("mode", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("productName", TableInfo.Column("productName", "TEXT", true, 0,
            "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("qrCodeData", TableInfo.Column("qrCodeData", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("timeUsed", TableInfo.Column("timeUsed", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("color", TableInfo.Column("color", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("verificationType", TableInfo.Column("verificationType", "TEXT",
            true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("verificationStatus",
            TableInfo.Column("verificationStatus", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sponsorLogos", TableInfo.Column("sponsorLogos", "TEXT", true,
            0, "''", TableInfo.CREATED_FROM_ENTITY))
        // The prefixed columns from here on are nullable (false). Several have defaults, which
        // fill in only when an insert leaves the column out, not when it passes NULL.
        _columnsEventTicketLocal.put("eventResaleInfo_commission",
            TableInfo.Column("eventResaleInfo_commission", "REAL", false, 0, "0.0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("eventResaleInfo_hasResale",
            TableInfo.Column("eventResaleInfo_hasResale", "INTEGER", false, 0, "false",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("eventResaleInfo_maxMarkup",
            TableInfo.Column("eventResaleInfo_maxMarkup", "INTEGER", false, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("eventResaleInfo_terms",
            TableInfo.Column("eventResaleInfo_terms", "TEXT", false, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_leagueBanner",
            TableInfo.Column("sportTicket_leagueBanner", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_homeTeamImage",
            TableInfo.Column("sportTicket_homeTeamImage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_guestTeamImage",
            TableInfo.Column("sportTicket_guestTeamImage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_teamColor", TableInfo.Column("sportTicket_teamColor",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_mapZoneType",
            TableInfo.Column("sportTicket_mapZoneType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_homeTeamBackground",
            TableInfo.Column("sportTicket_homeTeamBackground", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_guestTeamBackground",
            TableInfo.Column("sportTicket_guestTeamBackground", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_sponsorLogo",
            TableInfo.Column("sportTicket_sponsorLogo", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_homeTeamName",
            TableInfo.Column("sportTicket_homeTeamName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_guestTeamName",
            TableInfo.Column("sportTicket_guestTeamName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("sportTicket_leagueName",
            TableInfo.Column("sportTicket_leagueName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_cancelledDatetime",
            TableInfo.Column("resale_cancelledDatetime", "INTEGER", false, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_commission",
            TableInfo.Column("resale_commission", "REAL", false, 0, "0.0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_createdDatetime",
            TableInfo.Column("resale_createdDatetime", "INTEGER", false, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_eventOrderItemId",
            TableInfo.Column("resale_eventOrderItemId", "INTEGER", false, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_id", TableInfo.Column("resale_id", "INTEGER", false, 0,
            "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_orderId", TableInfo.Column("resale_orderId", "INTEGER",
            false, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_price", TableInfo.Column("resale_price", "REAL", false,
            0, "0.0", TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_soldDatetime",
            TableInfo.Column("resale_soldDatetime", "INTEGER", false, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTicketLocal.put("resale_status", TableInfo.Column("resale_status", "TEXT", false,
            0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventTicketLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventTicketLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventTicketLocal: TableInfo = TableInfo("EventTicketLocal", _columnsEventTicketLocal,
            _foreignKeysEventTicketLocal, _indicesEventTicketLocal)
        val _existingEventTicketLocal: TableInfo = TableInfo.read(db, "EventTicketLocal")
        if (!_infoEventTicketLocal.equals(_existingEventTicketLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventTicketLocal(com.taldatro.local.data.tickets.EventTicketLocal).
              | Expected:
              |""".trimMargin() + _infoEventTicketLocal + """

              | Found:
              |""".trimMargin() + _existingEventTicketLocal)
        }
        // EventLocationLocal has every column nullable, including the key column id.
        val _columnsEventLocationLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the key (position 1) but notNull is false, matching `id INTEGER` with no NOT NULL
        // in the CREATE statement.
        _columnsEventLocationLocal.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocationLocal.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocationLocal.put("latitude", TableInfo.Column("latitude", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocationLocal.put("longitude", TableInfo.Column("longitude", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocationLocal.put("location", TableInfo.Column("location", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocationLocal.put("cityName", TableInfo.Column("cityName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocationLocal.put("countryName", TableInfo.Column("countryName", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocationLocal.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLocationLocal.put("staticMapUrl", TableInfo.Column("staticMapUrl", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventLocationLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventLocationLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventLocationLocal: TableInfo = TableInfo("EventLocationLocal",
            _columnsEventLocationLocal, _foreignKeysEventLocationLocal, _indicesEventLocationLocal)
        val _existingEventLocationLocal: TableInfo = TableInfo.read(db, "EventLocationLocal")
        if (!_infoEventLocationLocal.equals(_existingEventLocationLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventLocationLocal(com.taldatro.local.data.tickets.EventLocationLocal).
              | Expected:
              |""".trimMargin() + _infoEventLocationLocal + """

              | Found:
              |""".trimMargin() + _existingEventLocationLocal)
        }
        val _columnsEventsInNearByCitiesLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // position is the AUTOINCREMENT key. Its notNull is true to match the explicit NOT NULL in
        // the CREATE statement.
        _columnsEventsInNearByCitiesLocal.put("position", TableInfo.Column("position", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventsInNearByCitiesLocal.put("eventId", TableInfo.Column("eventId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventsInNearByCitiesLocal.put("cityId", TableInfo.Column("cityId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventsInNearByCitiesLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventsInNearByCitiesLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventsInNearByCitiesLocal: TableInfo = TableInfo("EventsInNearByCitiesLocal",
            _columnsEventsInNearByCitiesLocal, _foreignKeysEventsInNearByCitiesLocal,
            _indicesEventsInNearByCitiesLocal)
        val _existingEventsInNearByCitiesLocal: TableInfo = TableInfo.read(db,
            "EventsInNearByCitiesLocal")
        if (!_infoEventsInNearByCitiesLocal.equals(_existingEventsInNearByCitiesLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventsInNearByCitiesLocal(com.taldatro.local.data.EventsInNearByCitiesLocal).
              | Expected:
              |""".trimMargin() + _infoEventsInNearByCitiesLocal + """

              | Found:
              |""".trimMargin() + _existingEventsInNearByCitiesLocal)
        }
        // TransferLocal's key is id then sourceId. sender is its only nullable column.
        val _columnsTransferLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTransferLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("sourceId", TableInfo.Column("sourceId", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("sourceType", TableInfo.Column("sourceType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("acceptTimestamp", TableInfo.Column("acceptTimestamp", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("acceptWebViewUrl", TableInfo.Column("acceptWebViewUrl", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("cancelTimestamp", TableInfo.Column("cancelTimestamp", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("createTimestamp", TableInfo.Column("createTimestamp", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("sender", TableInfo.Column("sender", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("direction", TableInfo.Column("direction", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferLocal.put("email", TableInfo.Column("email", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransferLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTransferLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTransferLocal: TableInfo = TableInfo("TransferLocal", _columnsTransferLocal,
            _foreignKeysTransferLocal, _indicesTransferLocal)
        val _existingTransferLocal: TableInfo = TableInfo.read(db, "TransferLocal")
        if (!_infoTransferLocal.equals(_existingTransferLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |TransferLocal(com.taldatro.local.data.tickets.TransferLocal).
              | Expected:
              |""".trimMargin() + _infoTransferLocal + """

              | Found:
              |""".trimMargin() + _existingTransferLocal)
        }
        val _columnsTransferSenderLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The key column is nullable with default "-1". The remaining columns here are nullable
        // with defaults too.
        _columnsTransferSenderLocal.put("id", TableInfo.Column("id", "INTEGER", false, 1, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferSenderLocal.put("name", TableInfo.Column("name", "TEXT", false, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferSenderLocal.put("email", TableInfo.Column("email", "TEXT", false, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferSenderLocal.put("phone", TableInfo.Column("phone", "TEXT", false, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferSenderLocal.put("avatarMedium", TableInfo.Column("avatarMedium", "TEXT",
            false, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferSenderLocal.put("isClosed", TableInfo.Column("isClosed", "INTEGER", false, 0,
            "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsTransferSenderLocal.put("isBlocked", TableInfo.Column("isBlocked", "INTEGER", false,
            0, "false", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTransferSenderLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTransferSenderLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTransferSenderLocal: TableInfo = TableInfo("TransferSenderLocal",
            _columnsTransferSenderLocal, _foreignKeysTransferSenderLocal,
            _indicesTransferSenderLocal)
        val _existingTransferSenderLocal: TableInfo = TableInfo.read(db,
            "TransferSenderLocal")
        if (!_infoTransferSenderLocal.equals(_existingTransferSenderLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |TransferSenderLocal(com.taldatro.local.data.tickets.TransferSenderLocal).
              | Expected:
              |""".trimMargin() + _infoTransferSenderLocal + """

              | Found:
              |""".trimMargin() + _existingTransferSenderLocal)
        }
        // One row per eventId. pendingTransfersCount defaults to "-1".
        val _columnsTicketsListDetailsLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTicketsListDetailsLocal.put("eventId", TableInfo.Column("eventId", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketsListDetailsLocal.put("ticketsTotalCount",
            TableInfo.Column("ticketsTotalCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTicketsListDetailsLocal.put("pendingTransfersCount",
            TableInfo.Column("pendingTransfersCount", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTicketsListDetailsLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTicketsListDetailsLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTicketsListDetailsLocal: TableInfo = TableInfo("TicketsListDetailsLocal",
            _columnsTicketsListDetailsLocal, _foreignKeysTicketsListDetailsLocal,
            _indicesTicketsListDetailsLocal)
        val _existingTicketsListDetailsLocal: TableInfo = TableInfo.read(db,
            "TicketsListDetailsLocal")
        if (!_infoTicketsListDetailsLocal.equals(_existingTicketsListDetailsLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |TicketsListDetailsLocal(com.taldatro.local.data.tickets.TicketsListDetailsLocal).
              | Expected:
              |""".trimMargin() + _infoTicketsListDetailsLocal + """

              | Found:
              |""".trimMargin() + _existingTicketsListDetailsLocal)
        }
        // idLocal is the key. id and the card columns are nullable.
        val _columnsPaymentMethodLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPaymentMethodLocal.put("idLocal", TableInfo.Column("idLocal", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodLocal.put("id", TableInfo.Column("id", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodLocal.put("cardNumber", TableInfo.Column("cardNumber", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodLocal.put("cardName", TableInfo.Column("cardName", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodLocal.put("cardType", TableInfo.Column("cardType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethodLocal.put("idPaymentCardProfile",
            TableInfo.Column("idPaymentCardProfile", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaymentMethodLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPaymentMethodLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPaymentMethodLocal: TableInfo = TableInfo("PaymentMethodLocal",
            _columnsPaymentMethodLocal, _foreignKeysPaymentMethodLocal,
            _indicesPaymentMethodLocal)
        val _existingPaymentMethodLocal: TableInfo = TableInfo.read(db, "PaymentMethodLocal")
        if (!_infoPaymentMethodLocal.equals(_existingPaymentMethodLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |PaymentMethodLocal(com.taldatro.local.data.wallet.PaymentMethodLocal).
              | Expected:
              |""".trimMargin() + _infoPaymentMethodLocal + """

              | Found:
              |""".trimMargin() + _existingPaymentMethodLocal)
        }
        // Key positions follow PRIMARY KEY(mainEventId, eventId). position is outside the key.
        val _columnsEventsSuggestedCrossRef: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventsSuggestedCrossRef.put("mainEventId", TableInfo.Column("mainEventId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventsSuggestedCrossRef.put("eventId", TableInfo.Column("eventId", "INTEGER", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventsSuggestedCrossRef.put("position", TableInfo.Column("position", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventsSuggestedCrossRef: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventsSuggestedCrossRef: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventsSuggestedCrossRef: TableInfo = TableInfo("EventsSuggestedCrossRef",
            _columnsEventsSuggestedCrossRef, _foreignKeysEventsSuggestedCrossRef,
            _indicesEventsSuggestedCrossRef)
        val _existingEventsSuggestedCrossRef: TableInfo = TableInfo.read(db,
            "EventsSuggestedCrossRef")
        if (!_infoEventsSuggestedCrossRef.equals(_existingEventsSuggestedCrossRef)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |EventsSuggestedCrossRef(com.taldatro.local.data.crossRef.EventsSuggestedCrossRef).
              | Expected:
              |""".trimMargin() + _infoEventsSuggestedCrossRef + """

              | Found:
              |""".trimMargin() + _existingEventsSuggestedCrossRef)
        }
        // The table is named `show`. The class named in its failure message below differs from the
        // table name.
        val _columnsShow: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsShow.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("start", TableInfo.Column("start", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("end", TableInfo.Column("end", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("sessionCount", TableInfo.Column("sessionCount", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("isRegular", TableInfo.Column("isRegular", "INTEGER", true, 0, "false",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("visualModeStartTime", TableInfo.Column("visualModeStartTime", "INTEGER",
            true, 0, "-1", TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("visualModeEndTime", TableInfo.Column("visualModeEndTime", "INTEGER", true,
            0, "-1", TableInfo.CREATED_FROM_ENTITY))
        // eventId is NOT NULL with default "-1" and is the child column of the foreign key below.
        _columnsShow.put("eventId", TableInfo.Column("eventId", "INTEGER", true, 0, "-1",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("location", TableInfo.Column("location", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("hasReceivedPendingTransfer",
            TableInfo.Column("hasReceivedPendingTransfer", "INTEGER", true, 0, "false",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("isVerificationRequired", TableInfo.Column("isVerificationRequired",
            "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("ticketsCount", TableInfo.Column("ticketsCount", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("validUntil", TableInfo.Column("validUntil", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsShow.put("lastUsage", TableInfo.Column("lastUsage", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShow: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // "CASCADE" is the delete rule and "NO ACTION" the update rule, in the same argument order
        // as the CountryLocal key.
        _foreignKeysShow.add(TableInfo.ForeignKey("EventWithTicketsLocal", "CASCADE", "NO ACTION",
            listOf("eventId"), listOf("id")))
        val _indicesShow: MutableSet<TableInfo.Index> = mutableSetOf()
        // This index must keep the name index_show_eventId to match CREATE INDEX.
        _indicesShow.add(TableInfo.Index("index_show_eventId", false, listOf("eventId"), listOf("ASC")))
        // The table name is passed as "show", exactly as in the CREATE statement, the tracker list
        // and clearAllTables.
        val _infoShow: TableInfo = TableInfo("show", _columnsShow, _foreignKeysShow, _indicesShow)
        val _existingShow: TableInfo = TableInfo.read(db, "show")
        if (!_infoShow.equals(_existingShow)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |show(com.taldatro.local.data.show.ShowLocal).
              | Expected:
              |""".trimMargin() + _infoShow + """

              | Found:
              |""".trimMargin() + _existingShow)
        }
        // SubTypeLocal: five required columns, key on id.
        val _columnsSubTypeLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubTypeLocal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubTypeLocal.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubTypeLocal.put("shortName", TableInfo.Column("shortName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubTypeLocal.put("count", TableInfo.Column("count", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubTypeLocal.put("hasOtherSubTypes", TableInfo.Column("hasOtherSubTypes", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubTypeLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubTypeLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubTypeLocal: TableInfo = TableInfo("SubTypeLocal", _columnsSubTypeLocal,
            _foreignKeysSubTypeLocal, _indicesSubTypeLocal)
        val _existingSubTypeLocal: TableInfo = TableInfo.read(db, "SubTypeLocal")
        if (!_infoSubTypeLocal.equals(_existingSubTypeLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |SubTypeLocal(com.taldatro.local.data.SubTypeLocal).
              | Expected:
              |""".trimMargin() + _infoSubTypeLocal + """

              | Found:
              |""".trimMargin() + _existingSubTypeLocal)
        }
        // FavoriteEventLocal holds only its key column.
        val _columnsFavoriteEventLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFavoriteEventLocal.put("eventId", TableInfo.Column("eventId", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavoriteEventLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFavoriteEventLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFavoriteEventLocal: TableInfo = TableInfo("FavoriteEventLocal",
            _columnsFavoriteEventLocal, _foreignKeysFavoriteEventLocal, _indicesFavoriteEventLocal)
        val _existingFavoriteEventLocal: TableInfo = TableInfo.read(db,
            "FavoriteEventLocal")
        if (!_infoFavoriteEventLocal.equals(_existingFavoriteEventLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |FavoriteEventLocal(com.taldatro.local.data.FavoriteEventLocal).
              | Expected:
              |""".trimMargin() + _infoFavoriteEventLocal + """

              | Found:
              |""".trimMargin() + _existingFavoriteEventLocal)
        }
        // HomeCategoryLocal's key is categoryId then cityId.
        val _columnsHomeCategoryLocal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHomeCategoryLocal.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeCategoryLocal.put("cityId", TableInfo.Column("cityId", "INTEGER", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeCategoryLocal.put("position", TableInfo.Column("position", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeCategoryLocal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHomeCategoryLocal: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHomeCategoryLocal: TableInfo = TableInfo("HomeCategoryLocal",
            _columnsHomeCategoryLocal, _foreignKeysHomeCategoryLocal, _indicesHomeCategoryLocal)
        val _existingHomeCategoryLocal: TableInfo = TableInfo.read(db, "HomeCategoryLocal")
        if (!_infoHomeCategoryLocal.equals(_existingHomeCategoryLocal)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |HomeCategoryLocal(com.taldatro.local.data.HomeCategoryLocal).
              | Expected:
              |""".trimMargin() + _infoHomeCategoryLocal + """

              | Found:
              |""".trimMargin() + _existingHomeCategoryLocal)
        }
        val _columnsHomeCategoryRemoteKeys: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHomeCategoryRemoteKeys.put("categoryId", TableInfo.Column("categoryId", "INTEGER",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // nextKey is the only nullable column in HomeCategoryRemoteKeys.
        _columnsHomeCategoryRemoteKeys.put("nextKey", TableInfo.Column("nextKey", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        // cityId is the second key column although nextKey sits between the two key columns.
        _columnsHomeCategoryRemoteKeys.put("cityId", TableInfo.Column("cityId", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeCategoryRemoteKeys: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHomeCategoryRemoteKeys: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHomeCategoryRemoteKeys: TableInfo = TableInfo("HomeCategoryRemoteKeys",
            _columnsHomeCategoryRemoteKeys, _foreignKeysHomeCategoryRemoteKeys,
            _indicesHomeCategoryRemoteKeys)
        val _existingHomeCategoryRemoteKeys: TableInfo = TableInfo.read(db,
            "HomeCategoryRemoteKeys")
        if (!_infoHomeCategoryRemoteKeys.equals(_existingHomeCategoryRemoteKeys)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |HomeCategoryRemoteKeys(com.taldatro.local.data.HomeCategoryRemoteKeys).
              | Expected:
              |""".trimMargin() + _infoHomeCategoryRemoteKeys + """

              | Found:
              |""".trimMargin() + _existingHomeCategoryRemoteKeys)
        }
        // Reached only when all 22 tables matched. A null message goes with a passing result.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // The delegate is a new object on each call and holds no state between calls.
    return _openDelegate
  }

  /**
   * Deletes every row of every table in one transaction, foreign keys taken into account.
   */
  public override fun clearAllTables() {
    // The table list matches the tracker list and the drop list. A table added to the schema and
    // left out here would keep its rows.
    super.performClear(true, "CityLocal", "CountryLocal", "EventTypeLocal", "UserLocal",
        "EventLocal", "EventLocalWithEventType", "TopEvent", "AcceleratorLocal",
        "EventWithTicketsLocal", "EventTicketLocal", "EventLocationLocal",
        "EventsInNearByCitiesLocal", "TransferLocal", "TransferSenderLocal",
        "TicketsListDetailsLocal", "PaymentMethodLocal", "EventsSuggestedCrossRef", "show",
        "SubTypeLocal", "FavoriteEventLocal", "HomeCategoryLocal", "HomeCategoryRemoteKeys")
  }

  /**
   * No automatic migration step needs a spec object, so Room has none to look up.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Maps each of the ten DAO interfaces to an empty list, so none of them requires a type
   * converter to be supplied to the builder.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CityDao::class, emptyList())
    _typeConvertersMap.put(CountryDao::class, emptyList())
    _typeConvertersMap.put(EventTypeDao::class, emptyList())
    _typeConvertersMap.put(UserDao::class, emptyList())
    _typeConvertersMap.put(EventDao::class, emptyList())
    _typeConvertersMap.put(AcceleratorDao::class, emptyList())
    _typeConvertersMap.put(TicketDao::class, emptyList())
    _typeConvertersMap.put(ResaleDao::class, emptyList())
    _typeConvertersMap.put(WalletDao::class, emptyList())
    _typeConvertersMap.put(HomeCategoryDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns the lazily created CityDao. Repeated calls return the same instance, as do the other
   * accessors below.
   */
  public override fun cityDao(): CityDao = _cityDao.value

  public override fun countryDao(): CountryDao = _countryDao.value

  public override fun eventTypeDao(): EventTypeDao = _eventTypeDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun eventDao(): EventDao = _eventDao.value

  public override fun acceleratorDao(): AcceleratorDao = _acceleratorDao.value

  public override fun ticketDao(): TicketDao = _ticketDao.value

  public override fun resaleDao(): ResaleDao = _resaleDao.value

  public override fun walletDao(): WalletDao = _walletDao.value

  /**
   * HomeCategoryDao follows the same rule as the other nine accessors: one instance per database
   * object.
   */
  public override fun homeCategoryDao(): HomeCategoryDao = _homeCategoryDao.value
}
