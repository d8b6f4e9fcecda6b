/*
 * Registers the app's on-device storage with a Kodein DI container: one Room database, DAO
 * bindings read from it, one tagged SharedPreferences file, and repository bindings built on top.
 * Lookups flow downward: a repository binding pulls its constructor argument from the container, a
 * DAO binding pulls the shared LocalDatabase, and the database and preferences bindings pull an
 * Android Context. No Context binding is declared here, so the container that uses this module
 * must bind one, or the first lookup of the database or preferences fails. The database, the
 * preferences and PreferenceRepository are created once on first lookup; the DAOs and the other
 * repositories are re-created on each lookup.
 */
package com.taldatro.local.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.taldatro.local.LocalDatabase
import com.taldatro.local.migrations.MIGRATION_59_60
import com.taldatro.local.migrations.MIGRATION_74_75
import com.taldatro.local.migrations.MIGRATION_78_79
import com.taldatro.local.migrations.MIGRATION_79_80
import com.taldatro.local.migrations.MIGRATION_80_81
import com.taldatro.local.repository.accelerator.AcceleratorDao
import com.taldatro.local.repository.accelerator.AcceleratorRepository
import com.taldatro.local.repository.accelerator.IAcceleratorRepository
import com.taldatro.local.repository.city.CityDao
import com.taldatro.local.repository.city.CityRepository
import com.taldatro.local.repository.city.ICityRepository
import com.taldatro.local.repository.country.CountryDao
import com.taldatro.local.repository.country.CountryRepository
import com.taldatro.local.repository.country.ICountryRepository
import com.taldatro.local.repository.event.EventDao
import com.taldatro.local.repository.event.EventRepository
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.local.repository.eventType.EventTypeDao
import com.taldatro.local.repository.eventType.EventTypeRepository
import com.taldatro.local.repository.eventType.IEventTypeRepository
import com.taldatro.local.repository.home.HomeCategoryDao
import com.taldatro.local.repository.preference.PreferenceRepository
import com.taldatro.local.repository.preference.PreferenceRepositoryImpl
import com.taldatro.local.repository.resale.IResaleRepository
import com.taldatro.local.repository.resale.ResaleDao
import com.taldatro.local.repository.resale.ResaleRepository
import com.taldatro.local.repository.ticket.ITicketRepository
import com.taldatro.local.repository.ticket.TicketDao
import com.taldatro.local.repository.ticket.TicketRepository
import com.taldatro.local.repository.user.IUserRepository
import com.taldatro.local.repository.user.UserDao
import com.taldatro.local.repository.user.UserRepository
import com.taldatro.local.repository.wallet.IWalletLocalRepository
import com.taldatro.local.repository.wallet.WalletDao
import com.taldatro.local.repository.wallet.WalletLocalRepository
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Holds no state; each call to get() builds a fresh DI.Module value that describes the same
 * bindings.
 */
object LocalModule {

    // Local storage bindings: the Room database, its DAOs, shared preferences and repositories
    fun get() = DI.Module("LocalModule") {
        // singleton defers the build until the first lookup, then hands the same database object
        // to every later caller, so every DAO binding below reads from one LocalDatabase.
        bind<LocalDatabase>() with
            singleton {
                // Resolved by type from the container only when the singleton body first runs; if
                // no Context is bound, the database lookup fails at this point.
                val context : Context = instance()
                // "PlatinumDB" is the database file name. Renaming it opens a new, empty file
                // and leaves existing data behind. Each manual migration covers one version step;
                // the automatic steps come from LocalDatabase_Impl. A version with no path is
                // rebuilt empty.
                Room.databaseBuilder(
                    context,
                    LocalDatabase::class.java, "PlatinumDB"
                )
                    .fallbackToDestructiveMigration()
                    .addMigrations(
                        MIGRATION_59_60,
                        MIGRATION_74_75,
                        MIGRATION_78_79,
                        MIGRATION_79_80,
                        MIGRATION_80_81,
                    )
                    .build()
            }

        // These helpers only add bindings, and Kodein resolves bindings lazily at lookup time, so
        // the order of the three calls does not change what a lookup returns.
        applyDaoModule()
        applyRepositoryModule()
        applyPreferenceModule()
    }

    /**
     * Each DAO binding is a provider, so the container does not keep the DAO itself; every lookup
     * calls the matching accessor on the shared LocalDatabase again, while the database is still
     * built only once.
     */
    private fun DI.Builder.applyDaoModule() {
        // Example: resolving CityDao twice runs this lambda twice, fetching the same singleton
        // LocalDatabase both times and calling cityDao() on it each time.
        bind<CityDao>() with
                provider {
                    val db: LocalDatabase = instance()
                    db.cityDao()
                }

        bind<CountryDao>() with
                provider {
                    val db: LocalDatabase = instance()
                    db.countryDao()
                }

        bind<EventTypeDao>() with
                provider {
                    val db: LocalDatabase = instance()
                    db.eventTypeDao()
                }

        bind<UserDao>() with
                provider {
                    val db: LocalDatabase = instance()
                    db.userDao()
                }

        bind<AcceleratorDao>() with
            provider {
                val db: LocalDatabase = instance()
                db.acceleratorDao()
            }

        bind<EventDao>() with
            provider {
                val db: LocalDatabase = instance()
                db.eventDao()
            }

        bind<TicketDao>() with
            provider {
                val db: LocalDatabase = instance()
                db.ticketDao()
            }

        bind<ResaleDao>() with
            provider {
                val db: LocalDatabase = instance()
                db.resaleDao()
            }

        bind<WalletDao>() with
                provider {
                    val db: LocalDatabase = instance()
                    db.walletDao()
                }

        bind<HomeCategoryDao>() with
                provider {
                    val db: LocalDatabase = instance()
                    db.homeCategoryDao()
                }
    }

    /**
     * Binds only the tagged SharedPreferences; PreferenceRepository below is the consumer in this
     * module that asks for it by tag.
     */
    private fun DI.Builder.applyPreferenceModule() {
        // Singleton so every caller shares one SharedPreferences object. It is bound under the tag
        // "persistent", so lookups must pass the same tag.
        bind<SharedPreferences>(tag = "persistent") with
                singleton {
                    val context: Context = instance()
                    // Changing the file name loses access to values already stored. MODE_PRIVATE
                    // limits access to this app.
                    context.getSharedPreferences(
                        "persistant_storage_name",
                        Context.MODE_PRIVATE
                    )
                }
    }

    /**
     * Each repository wraps one dependency, which Kodein picks by the constructor parameter's
     * type. A repository whose parameter type has no binding in the container fails at its first
     * lookup, not when the module is built. Because these are providers, each lookup creates a new
     * repository object, so any state a repository keeps in its fields is not shared between
     * callers.
     */
    private fun DI.Builder.applyRepositoryModule() {
        bind<ICityRepository>() with
                provider {
                    CityRepository(
                        instance()
                    )
                }

        bind<ICountryRepository>() with
                provider {
                    CountryRepository(
                        instance()
                    )
                }

        bind<IEventTypeRepository>() with
                provider {
                    EventTypeRepository(
                        instance()
                    )
                }

        bind<IUserRepository>() with
                provider {
                    UserRepository(
                        instance()
                    )
                }

        bind<IAcceleratorRepository>() with
            provider {
                AcceleratorRepository(
                    instance()
                )
            }

        bind<IEventRepository>() with
            provider {
                EventRepository(
                    instance()
                )
            }

        bind<ITicketRepository>() with
            provider {
                TicketRepository(
                    instance()
                )
            }

        bind<IResaleRepository>() with
            provider {
                ResaleRepository(
                    instance()
                )
            }

        bind<IWalletLocalRepository>() with
                provider {
                    WalletLocalRepository(
                        instance()
                    )
                }

        // Unlike the other repositories, this one is a singleton, so all callers share one
        // PreferenceRepositoryImpl and the single SharedPreferences object it wraps.
        bind<PreferenceRepository>() with
                singleton {
                    // The first argument is resolved untagged by its parameter type. The second
                    // must carry the tag "persistent", because SharedPreferences is bound only
                    // under that tag and an untagged SharedPreferences lookup would find no
                    // binding.
                    PreferenceRepositoryImpl(
                        instance(),
                        instance(tag = "persistent")
                    )
                }
    }
}
