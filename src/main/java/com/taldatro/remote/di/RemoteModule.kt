/*
 * Wires the remote layer into a Kodein container. One shared OkHttpClient carries the app's
 * interceptor and the 401 session check, and both tagged Retrofit instances use it. Each API
 * interface is created from one of those Retrofits, and each repository receives its dependencies
 * by type. Almost everything is a singleton built on first lookup, so base URLs and the session
 * listener are read once, when their binding is first resolved, and not again.
 */
package com.taldatro.remote.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.taldatro.core.devmenu.EnvironmentManager
import com.taldatro.core.devmenu.RuntimeEnvironment
import com.taldatro.remote.BuildConfig
import com.taldatro.remote.api.AiSearchApi
import com.taldatro.remote.api.BannersApi
import com.taldatro.remote.api.BlogApi
import com.taldatro.remote.api.CalendarApi
import com.taldatro.remote.api.CityApi
import com.taldatro.remote.api.CountryApi
import com.taldatro.remote.api.CurrencyApi
import com.taldatro.remote.api.EventApi
import com.taldatro.remote.api.EventCategoryApi
import com.taldatro.remote.api.EventTypeApi
import com.taldatro.remote.api.HomeApi
import com.taldatro.remote.api.MembershipApi
import com.taldatro.remote.api.OrderApi
import com.taldatro.remote.api.ProfileApi
import com.taldatro.remote.api.QueueApi
import com.taldatro.remote.api.ResaleApi
import com.taldatro.remote.api.TermsApi
import com.taldatro.remote.api.TicketVerificationApi
import com.taldatro.remote.api.TicketsApi
import com.taldatro.remote.api.UserApi
import com.taldatro.remote.api.UserFavoriteApi
import com.taldatro.remote.api.VersionApi
import com.taldatro.remote.api.WalletApi
import com.taldatro.remote.common.AuthRequestBuilder
import com.taldatro.remote.common.PaginationLoader
import com.taldatro.remote.common.interceptor.InterceptorConfig
import com.taldatro.remote.interfaces.SessionListener
import com.taldatro.remote.repository.banners.BannersRepository
import com.taldatro.remote.repository.banners.IBannersRepository
import com.taldatro.remote.repository.blog.BlogRepository
import com.taldatro.remote.repository.blog.IBlogRepository
import com.taldatro.remote.repository.calendar.CalendarRepository
import com.taldatro.remote.repository.calendar.ICalendarRepository
import com.taldatro.remote.repository.city.CityRepository
import com.taldatro.remote.repository.city.ICityRepository
import com.taldatro.remote.repository.country.CountryRepository
import com.taldatro.remote.repository.country.ICountryRepository
import com.taldatro.remote.repository.currency.CurrencyRepository
import com.taldatro.remote.repository.currency.ICurrencyRepository
import com.taldatro.remote.repository.event.EventRepository
import com.taldatro.remote.repository.event.IEventRepository
import com.taldatro.remote.repository.eventCategory.EventCategoryRepository
import com.taldatro.remote.repository.eventCategory.IEventCategoryRepository
import com.taldatro.remote.repository.eventType.EventTypeRepository
import com.taldatro.remote.repository.eventType.IEventTypeRepository
import com.taldatro.remote.repository.main.HomeRepository
import com.taldatro.remote.repository.main.IHomeRepository
import com.taldatro.remote.repository.membership.IMembershipRepository
import com.taldatro.remote.repository.membership.MembershipRepository
import com.taldatro.remote.repository.nafath.ITicketVerificationRepository
import com.taldatro.remote.repository.nafath.TicketVerificationRepository
import com.taldatro.remote.repository.notifications.INotificationsRepository
import com.taldatro.remote.repository.notifications.NotificationsRepository
import com.taldatro.remote.repository.order.IOrderRepository
import com.taldatro.remote.repository.order.OrderRepository
import com.taldatro.remote.repository.profile.IProfileRepository
import com.taldatro.remote.repository.profile.ProfileRepository
import com.taldatro.remote.repository.que.IQueueRepository
import com.taldatro.remote.repository.que.QueueRepository
import com.taldatro.remote.repository.resale.IResaleRepository
import com.taldatro.remote.repository.resale.ResaleRepository
import com.taldatro.remote.repository.search.AiSearchRepository
import com.taldatro.remote.repository.search.IAiSearchRepository
import com.taldatro.remote.repository.terms.ITermsRepository
import com.taldatro.remote.repository.terms.TermsRepository
import com.taldatro.remote.repository.ticket.ITicketRepository
import com.taldatro.remote.repository.ticket.TicketRepository
import com.taldatro.remote.repository.user.IUserRepository
import com.taldatro.remote.repository.user.UserRepository
import com.taldatro.remote.repository.version.IVersionRepository
import com.taldatro.remote.repository.version.VersionRepository
import com.taldatro.remote.repository.wallet.IWalletRemoteRepository
import com.taldatro.remote.repository.wallet.WalletRemoteRepository
import java.net.URI
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.DirectDIAware
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The remote layer's bindings: the OkHttp client, the Retrofit instances, the APIs and the
 * repositories over them.
 *
 * The REST API lives under "${baseUrl}/v/1/" of the current environment, the blog under its own
 * base (BuildConfig.BASE_URL_BLOG). When the environment's base URL is replaced by the system
 * property RuntimeEnvironment.BASE_URL_PROPERTY, the blog moves to the same host.
 */
object RemoteModule {

    /**
     * Both Retrofit bindings share the type Retrofit, so these tags are what keep them apart; an
     * untagged lookup of Retrofit finds neither of them.
     */
    private const val REST_RETROFIT = "RestRetrofit"
    private const val BLOG_RETROFIT = "BlogRetrofit"

    /**
     * Header name and status code used by the session check in addRemoteInterceptor.
     */
    private const val AUTHORIZATION = "Authorization"
    private const val HTTP_UNAUTHORIZED = 401

    /**
     * Each call builds a new named Module whose bindings are exactly those of applyBindings.
     */
    fun get(application: Application): DI.Module = DI.Module("RemoteModuleName") {
        applyBindings(application, this)
    }

    @JvmStatic
    fun applyBindings(application: Application, builder: DI.Builder) = with(builder) {
        // Built once, on first lookup, and shared by both Retrofit instances, because retrofit()
        // resolves the client from DI; the interceptors are therefore added only once.
        bind<OkHttpClient>() with singleton {
            addRemoteInterceptor(application, OkHttpClient.Builder()).build()
        }
        // The REST calls read their Gson from DI (it knows the home feed's section items); the
        // blog is plain JSON.
        bind<Retrofit>(REST_RETROFIT) with singleton { retrofit(restBaseUrl(), true) }
        // The blog Retrofit gets a fresh Gson, so adapters registered on the DI-bound Gson do not
        // apply to blog responses.
        bind<Retrofit>(BLOG_RETROFIT) with singleton { retrofit(blogBaseUrl(), false) }

        // rest() resolves the tagged REST Retrofit; Retrofit.create returns an implementation of
        // the interface that sends its calls through that instance and its client.
        bind<AiSearchApi>() with singleton { rest().create(AiSearchApi::class.java) }
        bind<BannersApi>() with singleton { rest().create(BannersApi::class.java) }
        // BlogApi is the only API bound to the blog Retrofit, so only its calls go to
        // blogBaseUrl().
        bind<BlogApi>() with singleton { instance<Retrofit>(BLOG_RETROFIT).create(BlogApi::class.java) }
        bind<CalendarApi>() with singleton { rest().create(CalendarApi::class.java) }
        bind<CityApi>() with singleton { rest().create(CityApi::class.java) }
        bind<CountryApi>() with singleton { rest().create(CountryApi::class.java) }
        bind<CurrencyApi>() with singleton { rest().create(CurrencyApi::class.java) }
        bind<EventApi>() with singleton { rest().create(EventApi::class.java) }
        bind<EventCategoryApi>() with singleton { rest().create(EventCategoryApi::class.java) }
        bind<EventTypeApi>() with singleton { rest().create(EventTypeApi::class.java) }
        bind<HomeApi>() with singleton { rest().create(HomeApi::class.java) }
        bind<MembershipApi>() with singleton { rest().create(MembershipApi::class.java) }
        bind<OrderApi>() with singleton { rest().create(OrderApi::class.java) }
        bind<ProfileApi>() with singleton { rest().create(ProfileApi::class.java) }
        bind<QueueApi>() with singleton { rest().create(QueueApi::class.java) }
        bind<ResaleApi>() with singleton { rest().create(ResaleApi::class.java) }
        bind<TermsApi>() with singleton { rest().create(TermsApi::class.java) }
        bind<TicketVerificationApi>() with singleton { rest().create(TicketVerificationApi::class.java) }
        bind<TicketsApi>() with singleton { rest().create(TicketsApi::class.java) }
        bind<UserApi>() with singleton { rest().create(UserApi::class.java) }
        bind<UserFavoriteApi>() with singleton { rest().create(UserFavoriteApi::class.java) }
        bind<VersionApi>() with singleton { rest().create(VersionApi::class.java) }
        bind<WalletApi>() with singleton { rest().create(WalletApi::class.java) }

        // provider returns a new object on every lookup. Neither class keeps per-instance state
        // (AuthRequestBuilder's include lives in its companion), so separate copies behave the
        // same.
        bind<PaginationLoader>() with provider { PaginationLoader() }
        bind<AuthRequestBuilder>() with provider { AuthRequestBuilder() }

        // Each instance() is resolved from the type of the matching constructor parameter, so a
        // repository gets the binding registered for that parameter type.
        bind<IAiSearchRepository>() with singleton { AiSearchRepository(instance(), instance()) }
        bind<IBannersRepository>() with singleton { BannersRepository(instance(), instance()) }
        bind<IBlogRepository>() with singleton { BlogRepository(instance(), instance()) }
        bind<ICalendarRepository>() with singleton { CalendarRepository(instance(), instance()) }
        bind<ICityRepository>() with singleton { CityRepository(instance(), instance()) }
        bind<ICountryRepository>() with singleton { CountryRepository(instance(), instance()) }
        bind<ICurrencyRepository>() with singleton { CurrencyRepository(instance(), instance()) }
        bind<IEventRepository>() with singleton { EventRepository(instance(), instance(), instance()) }
        bind<IEventCategoryRepository>() with singleton { EventCategoryRepository(instance(), instance()) }
        bind<IEventTypeRepository>() with singleton { EventTypeRepository(instance(), instance()) }
        bind<IHomeRepository>() with singleton { HomeRepository(instance(), instance()) }
        bind<IMembershipRepository>() with singleton { MembershipRepository(instance(), instance()) }
        bind<ITicketVerificationRepository>() with singleton { TicketVerificationRepository(instance(), instance()) }
        // The repository receives the Application directly as its first argument; only the second
        // argument is resolved from DI.
        bind<INotificationsRepository>() with singleton { NotificationsRepository(application, instance()) }
        bind<IOrderRepository>() with singleton { OrderRepository(instance(), instance()) }
        bind<IProfileRepository>() with singleton { ProfileRepository(instance(), instance(), instance()) }
        bind<IQueueRepository>() with singleton { QueueRepository(instance(), instance()) }
        bind<IResaleRepository>() with singleton { ResaleRepository(instance(), instance()) }
        bind<ITermsRepository>() with singleton { TermsRepository(instance(), instance()) }
        bind<ITicketRepository>() with singleton { TicketRepository(instance(), instance()) }
        bind<IUserRepository>() with singleton { UserRepository(instance(), instance(), instance()) }
        bind<IVersionRepository>() with singleton { VersionRepository(instance(), instance()) }
        bind<IWalletRemoteRepository>() with singleton { WalletRemoteRepository(instance(), instance()) }
    }

    /**
     * Adds the remote layer's interceptors to a client: first the app's own (InterceptorConfig:
     * device id, language and the signed-in account's Bearer token), then the session check. A 401
     * answer to a call that carried a token tells the application (a SessionListener) that its
     * session is no longer valid.
     */
    @JvmStatic
    fun addRemoteInterceptor(context: Context, builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The application object is checked once, when the client is built. If it does not
        // implement SessionListener this is null, and 401 answers are passed on without anyone
        // being told.
        val sessionListener = context.applicationContext as? SessionListener
        return builder
            .addInterceptor(InterceptorConfig.interceptor)
            .addInterceptor(Interceptor { chain ->
                // The Bearer header is set by the app's interceptor (InterceptorConfig) before this.
                val sent = chain.request()
                // Interceptors run in the order they were added, so sent already holds any headers
                // the InterceptorConfig interceptor put on it.
                val response = chain.proceed(sent)
                // A 401 to a call without the header, such as a sign-in attempt, is left alone; a
                // 401 to a call that sent any Authorization value triggers invalidateSession.
                if (response.code == HTTP_UNAUTHORIZED && sent.header(AUTHORIZATION) != null) {
                    // Runs on the thread executing the OkHttp call, before the response reaches
                    // the caller.
                    sessionListener?.invalidateSession()
                }
                // The response is returned unchanged either way, so the caller still sees the 401
                // and handles it itself.
                response
            })
    }

    /**
     * For an environment baseUrl B this gives "B/v/1/"; the trailing slash meets Retrofit's
     * requirement that a base URL end with "/". It is read only when the REST Retrofit singleton
     * is first created.
     */
    private fun restBaseUrl() = "${EnvironmentManager.defaultEnvironment.baseUrl}/v/1/"

    /**
     * With the property unset, BuildConfig.BASE_URL_BLOG is used as is. When it is set, trailing
     * slashes are trimmed from it and the blog URL's path is appended, so a property "H/" and a
     * blog path "/p/" give "H/p/". Like the REST URL, it is evaluated once, when the blog
     * singleton is first built.
     */
    private fun blogBaseUrl() = System.getProperty(RuntimeEnvironment.BASE_URL_PROPERTY)
        ?.let { "${it.trimEnd('/')}${URI(BuildConfig.BASE_URL_BLOG).path}" }
        ?: BuildConfig.BASE_URL_BLOG

    /**
     * Shorthand for the tagged REST Retrofit, used by every API binding except BlogApi.
     */
    private fun DirectDIAware.rest(): Retrofit = instance(REST_RETROFIT)

    /**
     * Scalars come before Gson, so String bodies are sent as they are; calls may return RxJava2
     * types or coroutine Deferred results. The client always comes from DI.
     */
    private fun DirectDIAware.retrofit(baseUrl: String, useDiGson: Boolean): Retrofit {
        // For the REST instance the Gson comes from the DI container, so a Gson binding must be
        // resolvable when the REST Retrofit is first built.
        val gson: Gson = if (useDiGson) instance() else Gson()
        val client: OkHttpClient = instance()
        // Retrofit tries converter and call-adapter factories in the order they are added. For a
        // return type both call adapters could handle, the RxJava2 factory is checked first and
        // wins.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .build()
    }
}
