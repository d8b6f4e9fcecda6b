/*
 * Builds the domain layer's objects for a Kodein container. Each instance of the two factory
 * classes holds a fixed integer index, and Kodein calls invoke with its binding context whenever
 * the bound value is needed. invoke switches on that index, resolves the chosen constructor's
 * dependencies from the context's DirectDI by type token and optional tag, and returns the new
 * object as a plain Object. Interactors and use cases ask for gateway interfaces, while other
 * cases construct concrete gateways; which object answers each request is decided by the
 * container's registered bindings, not here. Calls share no state beyond the index read from a
 * final field.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.taldatro.account.AccountManager;
import com.taldatro.core.presentation.DynamicCodeGenerator;
import com.taldatro.core.utils.network.ConnectivityProvider;
import com.taldatro.domain.appupdate.AppUpdateManagerImpl;
import com.taldatro.domain.common.QueueEnvManager;
import com.taldatro.domain.common.policy.RequestPolicy;
import com.taldatro.domain.common.storage.AppMemory;
import com.taldatro.domain.data.entity.Profile;
import com.taldatro.domain.gateway.banners.BannersGateway;
import com.taldatro.domain.gateway.blog.BlogGateway;
import com.taldatro.domain.gateway.calendar.CalendarGateway;
import com.taldatro.domain.gateway.city.CityGateway;
import com.taldatro.domain.gateway.country.CountryGateway;
import com.taldatro.domain.gateway.event.EventGateway;
import com.taldatro.domain.gateway.eventCategory.EventCategoryGateway;
import com.taldatro.domain.gateway.eventType.EventTypeGateway;
import com.taldatro.domain.gateway.main.HomeGateway;
import com.taldatro.domain.gateway.membership.MembershipGateway;
import com.taldatro.domain.gateway.membership.MembershipLinkBuilder;
import com.taldatro.domain.gateway.nafath.TicketVerificationGateway;
import com.taldatro.domain.gateway.notifications.NotificationsGateway;
import com.taldatro.domain.gateway.order.OrderGateway;
import com.taldatro.domain.gateway.profile.IProfileGateway;
import com.taldatro.domain.gateway.profile.ProfileGateway;
import com.taldatro.domain.gateway.que.IQueueGateway;
import com.taldatro.domain.gateway.que.QueueGateway;
import com.taldatro.domain.gateway.resale.ResaleGateway;
import com.taldatro.domain.gateway.search.AiSearchGateway;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
import com.taldatro.domain.gateway.settings.SettingsGateway;
import com.taldatro.domain.gateway.terms.TermsGateway;
import com.taldatro.domain.gateway.tickets.TicketsGateway;
import com.taldatro.domain.gateway.wallet.WalletGateway;
import com.taldatro.domain.interactor.PreferenceInteractor;
import com.taldatro.domain.interactor.impl.PreferenceInteractorImpl;
import com.taldatro.domain.usecase.profile.ProfileInteractor;
import com.taldatro.domain.usecase.que.QueueInteractor;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.local.repository.accelerator.IAcceleratorRepository;
import com.taldatro.local.repository.city.ICityRepository;
import com.taldatro.local.repository.country.ICountryRepository;
import com.taldatro.local.repository.eventType.IEventTypeRepository;
import com.taldatro.local.repository.home.HomeCategoryDao;
import com.taldatro.local.repository.preference.PreferenceRepository;
import com.taldatro.local.repository.ticket.ITicketRepository;
import com.taldatro.local.repository.wallet.IWalletLocalRepository;
import com.taldatro.remote.common.PaginationLoader;
import com.taldatro.remote.repository.banners.IBannersRepository;
import com.taldatro.remote.repository.blog.IBlogRepository;
import com.taldatro.remote.repository.calendar.ICalendarRepository;
import com.taldatro.remote.repository.currency.ICurrencyRepository;
import com.taldatro.remote.repository.event.IEventRepository;
import com.taldatro.remote.repository.eventCategory.IEventCategoryRepository;
import com.taldatro.remote.repository.main.IHomeRepository;
import com.taldatro.remote.repository.membership.IMembershipRepository;
import com.taldatro.remote.repository.nafath.ITicketVerificationRepository;
import com.taldatro.remote.repository.notifications.INotificationsRepository;
import com.taldatro.remote.repository.order.IOrderRepository;
import com.taldatro.remote.repository.profile.IProfileRepository;
import com.taldatro.remote.repository.que.IQueueRepository;
import com.taldatro.remote.repository.resale.IResaleRepository;
import com.taldatro.remote.repository.search.IAiSearchRepository;
import com.taldatro.remote.repository.terms.ITermsRepository;
import com.taldatro.remote.repository.version.IVersionRepository;
import com.taldatro.remote.repository.wallet.IWalletRemoteRepository;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;
import android.app.Application;
import com.base.analytics.RemoteConfigManager;
import com.taldatro.core.utils.validator.EmailValidator;
import com.taldatro.domain.common.QrCodeBuilder;
import com.taldatro.domain.common.bus.TicketBus;
import com.taldatro.domain.gateway.auth.AuthGateway;
import com.taldatro.domain.gateway.auth.IAuthGateway;
import com.taldatro.domain.gateway.calendar.ICalendarGateway;
import com.taldatro.domain.gateway.city.ICityGateway;
import com.taldatro.domain.gateway.country.ICountryGateway;
import com.taldatro.domain.gateway.event.IEventGateway;
import com.taldatro.domain.gateway.order.IOrderGateway;
import com.taldatro.domain.gateway.resale.IResaleGateway;
import com.taldatro.domain.gateway.search.IAiSearchGateway;
import com.taldatro.domain.gateway.tickets.ITicketsGateway;
import com.taldatro.domain.gateway.user.IUserGateway;
import com.taldatro.domain.gateway.user.UserGateway;
import com.taldatro.domain.usecase.auth.AuthInteractor;
import com.taldatro.domain.usecase.auth.AuthorizationHandler;
import com.taldatro.domain.usecase.calendar.CalendarInteractor;
import com.taldatro.domain.usecase.event.GetFavouriteUseCase;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.domain.usecase.location.LocationInteractor;
import com.taldatro.domain.usecase.location.LocationUseCase;
import com.taldatro.domain.usecase.order.OrderInteractor;
import com.taldatro.domain.usecase.resale.CancelResaleUseCase;
import com.taldatro.domain.usecase.resale.CheckResaleExistsByEvent;
import com.taldatro.domain.usecase.resale.CreateResaleUseCase;
import com.taldatro.domain.usecase.resale.GetAvailableOffersToSaleUseCase;
import com.taldatro.domain.usecase.resale.GetOffersCountUseCase;
import com.taldatro.domain.usecase.resale.GetResaleEventsResolverUseCase;
import com.taldatro.domain.usecase.resale.GetResaleFirstOpenedUseCase;
import com.taldatro.domain.usecase.resale.GetResaleShowsUseCase;
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase;
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase;
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUpdateUseCase;
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUseCase;
import com.taldatro.domain.usecase.resale.SetResaleFirstOpenedUseCase;
import com.taldatro.domain.usecase.resale.UpdateInvalidWithdrawFieldsUseCase;
import com.taldatro.domain.usecase.resale.UpdateResaleLocalUseCase;
import com.taldatro.domain.usecase.search.AiSearchInteractor;
import com.taldatro.domain.usecase.settings.SettingsInteractor;
import com.taldatro.domain.usecase.ticket.ITicketInteractor;
import com.taldatro.domain.usecase.ticket.LogTicketOpenedUseCase;
import com.taldatro.domain.usecase.ticket.SetStatusToAllEventTransfers;
import com.taldatro.domain.usecase.ticket.TicketInteractor;
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase;
import com.taldatro.remote.repository.user.IUserRepository;
import java.time.Clock;
import org.kodein.di.DirectDI;

// Kodein binding factories of the domain module, chosen by index.
public final class DomainBindingFactory implements Function1 {

    /**
     * Selects the switch case in invoke. It is final and set only by the constructor, so one
     * instance always builds the same kind of object. Values 0 to 28 pick a specific case, and any
     * other value, negative ones included, falls to the default branch.
     */
    public final int factoryIndex;

    /**
     * Stores the index without a range check. An index such as 29 or -1 is accepted and routes
     * every later invoke call to the default TermsGateway branch.
     */
    public DomainBindingFactory(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    /**
     * Kodein passes the binding context as p1. The cast to NoArgBindingDI throws
     * ClassCastException if another type arrives. Every branch resolves its dependencies
     * synchronously through getDirectDI().Instance(...) before calling the constructor, so a
     * missing binding fails this call rather than a later use of the object. Whether each call
     * yields a fresh object depends on how the binding wrapping this factory is registered. For
     * example, an instance built with index 7 returns a BannersGateway wrapping the untagged
     * IBannersRepository binding.
     */
    @Override
    public final Object invoke(Object p1) {
        // Each case repeats one pattern: cast, null check, resolve, construct. To add a binding,
        // append a new case number and create the factory with that number. Changing an existing
        // case number changes what any factory created with that number returns.
        switch (factoryIndex) {
            case 0: {
                // getClass() is called only for its side effect. On a null context it throws
                // NullPointerException before any resolution starts, and the returned Class is
                // discarded.
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // The anonymous TypeReference subclass captures IProfileGateway as its generic
                // supertype. typeToken turns that Type into a Kodein TypeToken, requireNonNull
                // throws if the token comes back null, and GenericJVMTypeTokenDelegate pairs the
                // token with the raw class. The second Instance argument is the tag, and null asks
                // for the untagged binding of that type.
                return new ProfileInteractor((IProfileGateway) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IProfileGateway>() {}
                        .getSuperType())), IProfileGateway.class), null));
            }
            case 1: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Same single-dependency shape as case 0, asking for the untagged IQueueGateway
                // binding and handing it to QueueInteractor.
                return new QueueInteractor((IQueueGateway) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IQueueGateway>() {}
                        .getSuperType())), IQueueGateway.class), null));
            }
            case 2: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Needs no dependencies. A StateFlow always holds a current value, and this one
                // starts at null, so collectors receive null until something sets a value. The
                // flow is raw-typed here, so nothing at this point restricts what it may later
                // hold.
                return StateFlowKt.MutableStateFlow(null);
            }
            case 3: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Unlike case 2, the initial value is a Profile built from -1L rather than null.
                // Readers of this flow therefore get a Profile object from the first emission
                // instead of a null.
                return StateFlowKt.MutableStateFlow(new Profile(-1L));
            }
            case 4: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // The flow starts at Boolean.TRUE, so the first collector immediately receives
                // true before any update is made.
                return StateFlowKt.MutableStateFlow(Boolean.TRUE);
            }
            case 5: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Two untagged lookups, evaluated left to right as Java argument expressions:
                // SettingsUseCase, then PreferenceInteractor. If either binding is missing, the
                // exception from the first missing one ends the call and no AppUpdateManagerImpl
                // is constructed.
                return new AppUpdateManagerImpl((SettingsUseCase) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
                        .getSuperType())), SettingsUseCase.class), null),
                        (PreferenceInteractor) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PreferenceInteractor>() {}
                        .getSuperType())), PreferenceInteractor.class), null));
            }
            case 6: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Two different ICityRepository interfaces are needed: the imported one from the
                // local repository package and the fully qualified one from the remote package.
                // Their type tokens differ, so both can be bound untagged without colliding.
                // Arguments go local, remote, pagination loader, connectivity provider.
                return new CityGateway((ICityRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICityRepository>() {}
                        .getSuperType())), ICityRepository.class), null),
                        (com.taldatro.remote.repository.city.ICityRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.remote.repository.city.ICityRepository>() {}
                        .getSuperType())), com.taldatro.remote.repository.city.ICityRepository.class), null),
                        (PaginationLoader) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PaginationLoader>() {}
                        .getSuperType())), PaginationLoader.class), null),
                        (ConnectivityProvider) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}
                        .getSuperType())), ConnectivityProvider.class), null));
            }
            case 7: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Single dependency: the untagged IBannersRepository from the remote package.
                return new BannersGateway((IBannersRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IBannersRepository>() {}
                        .getSuperType())), IBannersRepository.class), null));
            }
            case 8: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Resolves six dependencies in constructor order: the remote IEventRepository, the
                // local IEventRepository, the accelerator repository, SettingsUseCase,
                // AccountManager and RequestPolicy. The remote one is imported and the local one
                // is written with its full package, which is the reverse of case 6 where the
                // imported name is the local one. Check the package before moving an argument.
                return new EventGateway((IEventRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventRepository>() {}
                        .getSuperType())), IEventRepository.class), null),
                        (com.taldatro.local.repository.event.IEventRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.local.repository.event.IEventRepository>() {}
                        .getSuperType())), com.taldatro.local.repository.event.IEventRepository.class), null),
                        (IAcceleratorRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IAcceleratorRepository>() {}
                        .getSuperType())), IAcceleratorRepository.class), null),
                        (SettingsUseCase) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
                        .getSuperType())), SettingsUseCase.class), null),
                        (AccountManager) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AccountManager>() {}
                        .getSuperType())), AccountManager.class), null),
                        (RequestPolicy) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}
                        .getSuperType())), RequestPolicy.class), null));
            }
            case 9: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // The device id String is requested with the tag "X-Device-id". Without the tag,
                // Kodein would look up the untagged String binding, which is a separate entry.
                // Case 27 requests the same tagged String for SettingsGateway, so both receive
                // whatever that one binding supplies.
                return new MembershipLinkBuilder.Base((String) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<String>() {}
                        .getSuperType())), String.class), "X-Device-id"));
            }
            case 10: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // ProfileGateway takes the remote IProfileRepository. Case 0 asks for
                // IProfileGateway by interface rather than naming this class.
                return new ProfileGateway((IProfileRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IProfileRepository>() {}
                        .getSuperType())), IProfileRepository.class), null));
            }
            case 11: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // QueueGateway receives the untagged SharedPreferences binding, not the
                // "SETTING_PREFS" tagged one that case 27 uses. They are separate entries, so
                // adding or changing a tag here changes which preferences object the gateway is
                // given. Gson, AppMemory and QueueEnvManager are also resolved untagged.
                return new QueueGateway((IQueueRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IQueueRepository>() {}
                        .getSuperType())), IQueueRepository.class), null),
                        (AppMemory) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AppMemory>() {}
                        .getSuperType())), AppMemory.class), null),
                        (SharedPreferences) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}
                        .getSuperType())), SharedPreferences.class), null),
                        (Gson) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Gson>() {}
                        .getSuperType())), Gson.class), null),
                        (QueueEnvManager) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueEnvManager>() {}
                        .getSuperType())), QueueEnvManager.class), null));
            }
            case 12: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Single dependency: the remote IAiSearchRepository. Case 4 of the second class
                // requests IAiSearchGateway by interface.
                return new AiSearchGateway((IAiSearchRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IAiSearchRepository>() {}
                        .getSuperType())), IAiSearchRepository.class), null));
            }
            case 13: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Wraps the remote ICalendarRepository. Case 5 of the second class asks for
                // ICalendarGateway by interface.
                return new CalendarGateway((ICalendarRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICalendarRepository>() {}
                        .getSuperType())), ICalendarRepository.class), null));
            }
            case 14: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Wraps the remote IOrderRepository. OrderInteractor in case 6 of the second class
                // asks for IOrderGateway.
                return new OrderGateway((IOrderRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IOrderRepository>() {}
                        .getSuperType())), IOrderRepository.class), null));
            }
            case 15: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Single untagged lookup of the remote INotificationsRepository.
                return new NotificationsGateway((INotificationsRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<INotificationsRepository>() {}
                        .getSuperType())), INotificationsRepository.class), null));
            }
            case 16: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Remote wallet repository first, then the local one. Both are untagged and told
                // apart only by their interface types.
                return new WalletGateway((IWalletRemoteRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletRemoteRepository>() {}
                        .getSuperType())), IWalletRemoteRepository.class), null),
                        (IWalletLocalRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletLocalRepository>() {}
                        .getSuperType())), IWalletLocalRepository.class), null));
            }
            case 17: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Wraps the local PreferenceRepository. Case 5 asks for PreferenceInteractor by
                // interface, so which binding answers that request is decided by registration, not
                // by this case.
                return new PreferenceInteractorImpl((PreferenceRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PreferenceRepository>() {}
                        .getSuperType())), PreferenceRepository.class), null));
            }
            case 18: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Mixes sources. The imported ITicketRepository and ICountryRepository come from
                // the local package, and the fully qualified ITicketRepository comes from the
                // remote one. The connectivity provider follows last.
                return new TicketsGateway((ITicketRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketRepository>() {}
                        .getSuperType())), ITicketRepository.class), null),
                        (ICountryRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICountryRepository>() {}
                        .getSuperType())), ICountryRepository.class), null),
                        (com.taldatro.remote.repository.ticket.ITicketRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.remote.repository.ticket.ITicketRepository>() {}
                        .getSuperType())), com.taldatro.remote.repository.ticket.ITicketRepository.class), null),
                        (ConnectivityProvider) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}
                        .getSuperType())), ConnectivityProvider.class), null));
            }
            case 19: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // MembershipLinkBuilder is requested by its interface type. Case 9 constructs
                // MembershipLinkBuilder.Base, but which object answers this lookup depends on how
                // the bindings are registered.
                return new MembershipGateway((IMembershipRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IMembershipRepository>() {}
                        .getSuperType())), IMembershipRepository.class), null),
                        (MembershipLinkBuilder) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MembershipLinkBuilder>() {}
                        .getSuperType())), MembershipLinkBuilder.class), null));
            }
            case 20: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Nothing is resolved. The context is null-checked and otherwise unused, and the
                // generator is built with its no-argument constructor.
                return new DynamicCodeGenerator();
            }
            case 21: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Six untagged lookups: the remote IHomeRepository, the local
                // IEventTypeRepository, the local IEventRepository (fully qualified because the
                // remote one is imported), the accelerator repository, ISettingsGateway and
                // HomeCategoryDao. The settings dependency is requested as a gateway interface,
                // unlike EventGateway in case 8, which takes SettingsUseCase.
                return new HomeGateway((IHomeRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IHomeRepository>() {}
                        .getSuperType())), IHomeRepository.class), null),
                        (IEventTypeRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventTypeRepository>() {}
                        .getSuperType())), IEventTypeRepository.class), null),
                        (com.taldatro.local.repository.event.IEventRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.local.repository.event.IEventRepository>() {}
                        .getSuperType())), com.taldatro.local.repository.event.IEventRepository.class), null),
                        (IAcceleratorRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IAcceleratorRepository>() {}
                        .getSuperType())), IAcceleratorRepository.class), null),
                        (ISettingsGateway) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}
                        .getSuperType())), ISettingsGateway.class), null),
                        (HomeCategoryDao) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<HomeCategoryDao>() {}
                        .getSuperType())), HomeCategoryDao.class), null));
            }
            case 22: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Wraps the remote ITicketVerificationRepository in a single lookup.
                return new TicketVerificationGateway((ITicketVerificationRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketVerificationRepository>() {}
                        .getSuperType())), ITicketVerificationRepository.class), null));
            }
            case 23: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Wraps the remote IEventCategoryRepository in a single lookup.
                return new EventCategoryGateway((IEventCategoryRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventCategoryRepository>() {}
                        .getSuperType())), IEventCategoryRepository.class), null));
            }
            case 24: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Argument order is the remote resale repository, the connectivity provider, the
                // local resale repository, the local country repository and RequestPolicy. The two
                // resale repositories share a simple name, so the local one carries its full
                // package.
                return new ResaleGateway((IResaleRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleRepository>() {}
                        .getSuperType())), IResaleRepository.class), null),
                        (ConnectivityProvider) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}
                        .getSuperType())), ConnectivityProvider.class), null),
                        (com.taldatro.local.repository.resale.IResaleRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.local.repository.resale.IResaleRepository>() {}
                        .getSuperType())), com.taldatro.local.repository.resale.IResaleRepository.class), null),
                        (ICountryRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICountryRepository>() {}
                        .getSuperType())), ICountryRepository.class), null),
                        (RequestPolicy) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}
                        .getSuperType())), RequestPolicy.class), null));
            }
            case 25: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                return new BlogGateway((IBlogRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IBlogRepository>() {}
                        .getSuperType())), IBlogRepository.class), null));
            }
            case 26: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Dependencies are resolved into locals in the order local country, remote
                // country, loader, provider. The names of the locals record which package each
                // repository came from.
                ICountryRepository localCountryRepository = (ICountryRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICountryRepository>() {}
                        .getSuperType())), ICountryRepository.class), null);
                com.taldatro.remote.repository.country.ICountryRepository remoteCountryRepository = (com.taldatro.remote.repository.country.ICountryRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.remote.repository.country.ICountryRepository>() {}
                        .getSuperType())), com.taldatro.remote.repository.country.ICountryRepository.class), null);
                PaginationLoader loader = (PaginationLoader) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PaginationLoader>() {}
                        .getSuperType())), PaginationLoader.class), null);
                ConnectivityProvider provider = (ConnectivityProvider) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}
                        .getSuperType())), ConnectivityProvider.class), null);
                // The constructor takes the remote repository first and the local one second. This
                // is the reverse of the lookup order above and of the local-then-remote order
                // CityGateway uses in case 6.
                return new CountryGateway(remoteCountryRepository, localCountryRepository, loader, provider);
            }
            case 27: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Uses the SharedPreferences binding tagged "SETTING_PREFS", which is distinct
                // from the untagged one given to QueueGateway in case 11.
                SharedPreferences preferences = (SharedPreferences) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}
                        .getSuperType())), SharedPreferences.class), "SETTING_PREFS");
                ICityRepository cityRepository = (ICityRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICityRepository>() {}
                        .getSuperType())), ICityRepository.class), null);
                AccountManager accountManager = (AccountManager) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AccountManager>() {}
                        .getSuperType())), AccountManager.class), null);
                // The three MutableStateFlow lookups share the raw type and differ only by tag.
                // The strings "currentCity", "currentProfile" and "notificationsEnabled" alone
                // decide which flow lands in which parameter, and a misspelled tag is not caught
                // by the compiler; Kodein rejects it only when this case runs.
                MutableStateFlow currentCity = (MutableStateFlow) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MutableStateFlow>() {}
                        .getSuperType())), MutableStateFlow.class), "currentCity");
                MutableStateFlow currentProfile = (MutableStateFlow) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MutableStateFlow>() {}
                        .getSuperType())), MutableStateFlow.class), "currentProfile");
                ICountryRepository countryRepository = (ICountryRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICountryRepository>() {}
                        .getSuperType())), ICountryRepository.class), null);
                MutableStateFlow notificationsEnabled = (MutableStateFlow) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MutableStateFlow>() {}
                        .getSuperType())), MutableStateFlow.class), "notificationsEnabled");
                IVersionRepository versionRepository = (IVersionRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IVersionRepository>() {}
                        .getSuperType())), IVersionRepository.class), null);
                // Same tagged device id String that case 9 passes to MembershipLinkBuilder.Base.
                String deviceId = (String) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<String>() {}
                        .getSuperType())), String.class), "X-Device-id");
                ICurrencyRepository currencyRepository = (ICurrencyRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICurrencyRepository>() {}
                        .getSuperType())), ICurrencyRepository.class), null);
                // The constructor order is preferences, city, country, account manager, the three
                // flows, version repository, device id and currency repository. This differs from
                // the lookup order above, where country is fetched after currentProfile. The
                // locals keep each value in its correct slot.
                return new SettingsGateway(preferences, cityRepository, countryRepository, accountManager, currentCity,
                        currentProfile, notificationsEnabled, versionRepository, deviceId, currencyRepository);
            }
            case 28: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Remote IEventTypeRepository first, written with its full package, then the
                // imported local one. This is the reverse of how HomeGateway names them in case
                // 21.
                return new EventTypeGateway((com.taldatro.remote.repository.eventType.IEventTypeRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.remote.repository.eventType.IEventTypeRepository>() {}
                        .getSuperType())), com.taldatro.remote.repository.eventType.IEventTypeRepository.class), null),
                        (IEventTypeRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventTypeRepository>() {}
                        .getSuperType())), IEventTypeRepository.class), null));
            }
            default: {
                final NoArgBindingDI factory = (NoArgBindingDI) p1;
                factory.getClass();
                // Reached for every index not matched above, so both 29 and -1 build a
                // TermsGateway from the untagged remote ITermsRepository.
                return new TermsGateway((ITermsRepository) factory.getDirectDI()
                        .Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITermsRepository>() {}
                        .getSuperType())), ITermsRepository.class), null));
            }
        }
    }
}

/**
 * Kodein binding factories of the domain module; the index picks which instance is built.
 */
final class DomainBindingFactory2 implements Function1 {
    /**
     * Chooses the object invoke builds. It is final and assigned only in the constructor. Indexes
     * 0 to 28 return from their own case; every other value, including negative ones, leaves the
     * switch and builds SetStatusToAllEventTransfers.
     */
    public final int bindingIndex;

    /**
     * Kodein passes the binding context as p. Cases cast it differently, some to NoArgBindingDI
     * and others to DirectDI, so the object passed for a given index must be an instance of that
     * case's type or the cast throws ClassCastException. Every dependency here is resolved
     * untagged through getDirectDI().Instance.
     */
    @Override
    public final Object invoke(Object p) {
        // There is no default label. The switch returns only from matched cases, and control falls
        // out of it for any other index to the statements after it.
        switch (this.bindingIndex) {
            case 0: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Resolves the remote IUserRepository (imported) and the local one (fully
                // qualified) in that order. AuthGateway in case 2 receives the same two lookups in
                // the same order.
                return new UserGateway((IUserRepository)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IUserRepository>() {}.getSuperType())), IUserRepository.class), null), (com.taldatro.local.repository.user.IUserRepository)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.local.repository.user.IUserRepository>() {}.getSuperType())), com.taldatro.local.repository.user.IUserRepository.class), null));
            }
            case 1: {
                ((NoArgBindingDI)p).getClass();
                // Returns the standard library's UTC system clock. No dependencies are read; the
                // context is only cast and null-checked.
                return Clock.systemUTC();
            }
            case 2: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Same two user repositories and order as case 0, passed to AuthGateway instead of
                // UserGateway.
                return new AuthGateway((IUserRepository)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IUserRepository>() {}.getSuperType())), IUserRepository.class), null), (com.taldatro.local.repository.user.IUserRepository)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.local.repository.user.IUserRepository>() {}.getSuperType())), com.taldatro.local.repository.user.IUserRepository.class), null));
            }
            case 3: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Resolves the city and country gateways by interface, then the connectivity
                // provider. Case 15 asks for LocationUseCase, and whether this object answers that
                // request depends on registration.
                return new LocationInteractor((ICityGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICityGateway>() {}.getSuperType())), ICityGateway.class), null), (ICountryGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICountryGateway>() {}.getSuperType())), ICountryGateway.class), null), (ConnectivityProvider)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType())), ConnectivityProvider.class), null));
            }
            case 4: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Single lookup of the IAiSearchGateway interface.
                return new AiSearchInteractor((IAiSearchGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IAiSearchGateway>() {}.getSuperType())), IAiSearchGateway.class), null));
            }
            case 5: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Lookups run calendar gateway, event interactor, settings gateway.
                // CalendarInteractor, however, takes the settings gateway second and the event
                // interactor third, so the named locals keep each value in its correct slot.
                ICalendarGateway iCalendarGateway = (ICalendarGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICalendarGateway>() {}.getSuperType())), ICalendarGateway.class), null);
                IEventInteractor iEventInteractor = (IEventInteractor)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null);
                ISettingsGateway iSettingsGateway = (ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null);
                return new CalendarInteractor(iCalendarGateway, iSettingsGateway, iEventInteractor);
            }
            case 6: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Single lookup of IOrderGateway.
                return new OrderInteractor((IOrderGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IOrderGateway>() {}.getSuperType())), IOrderGateway.class), null));
            }
            case 7: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Five dependencies in constructor order: the Android Application, the tickets
                // gateway, SettingsUseCase, RequestPolicy and TicketBus.Mutable. The last is
                // requested as the nested Mutable type specifically, so a binding must exist for
                // that exact type.
                return new TicketInteractor((Application)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Application>() {}.getSuperType())), Application.class), null), (ITicketsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}.getSuperType())), ITicketsGateway.class), null), (SettingsUseCase)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (RequestPolicy)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}.getSuperType())), RequestPolicy.class), null), (TicketBus.Mutable)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketBus.Mutable>() {}.getSuperType())), TicketBus.Mutable.class), null));
            }
            case 8: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // This and most of the resale use cases below take only IResaleGateway and resolve
                // it separately each time. Whether they share one gateway object depends on how
                // that binding is scoped.
                return new GetAvailableOffersToSaleUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 9: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Casts the context to DirectDI rather than NoArgBindingDI, so the argument for
                // this index must be a DirectDI.
                return new GetResaleEventsResolverUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 10: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Single IResaleGateway lookup, with the context cast to NoArgBindingDI as in case
                // 8.
                return new GetOffersCountUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 11: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Same IResaleGateway-only shape as cases 8 and 10.
                return new CreateResaleUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 12: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Both dependencies, DynamicCodeGenerator and Clock, are untagged lookups by
                // class. The builder receives its time source through the container, so the Clock
                // it uses is whatever that binding provides.
                return new QrCodeBuilder((DynamicCodeGenerator)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<DynamicCodeGenerator>() {}.getSuperType())), DynamicCodeGenerator.class), null), (Clock)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Clock>() {}.getSuperType())), Clock.class), null));
            }
            case 13: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Resale single-gateway shape with a DirectDI context, as in cases 13 to 21.
                return new GetResaleShowsUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 14: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Same as case 13 but constructs GetResaleSingleShowUseCase.
                return new GetResaleSingleShowUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 15: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Combines the settings gateway, LocationUseCase, RequestPolicy and
                // RemoteConfigManager. LocationUseCase is requested by its own type, not as the
                // concrete LocationInteractor built in case 3.
                return new SettingsInteractor((ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null), (LocationUseCase)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}.getSuperType())), LocationUseCase.class), null), (RequestPolicy)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}.getSuperType())), RequestPolicy.class), null), (RemoteConfigManager)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteConfigManager>() {}.getSuperType())), RemoteConfigManager.class), null));
            }
            case 16: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // IResaleGateway-only use case with a DirectDI context.
                return new CancelResaleUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 17: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // IResaleGateway-only use case with a DirectDI context.
                return new UpdateResaleLocalUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 18: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // IResaleGateway-only use case with a DirectDI context.
                return new SendWithdrawDetailsUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 19: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // IResaleGateway-only use case with a DirectDI context; case 21 builds the
                // companion update use case over the same interface.
                return new SendWithdrawPhotoUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 20: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // IResaleGateway-only use case with a DirectDI context.
                return new UpdateInvalidWithdrawFieldsUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 21: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // IResaleGateway-only use case with a DirectDI context.
                return new SendWithdrawPhotoUpdateUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 22: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Resolves ISettingsGateway, not the resale gateway. The matching
                // SetResaleFirstOpenedUseCase in case 24 reads the same interface.
                return new GetResaleFirstOpenedUseCase((ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null));
            }
            case 23: {
                ((DirectDI)p).getClass();
                // Nothing to resolve; the context is cast to DirectDI and null-checked, and
                // EmailValidator is built with its no-argument constructor.
                return new EmailValidator();
            }
            case 24: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Same ISettingsGateway lookup as case 22.
                return new SetResaleFirstOpenedUseCase((ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null));
            }
            case 25: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Resolves IEventGateway by interface, the one resale-free use case in this run
                // besides the validator and the settings cases.
                return new GetFavouriteUseCase((IEventGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventGateway>() {}.getSuperType())), IEventGateway.class), null));
            }
            case 26: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // IResaleGateway-only use case with a DirectDI context.
                return new CheckResaleExistsByEvent((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 27: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // The largest case in this class, with seven untagged lookups, among them
                // IEventInteractor, ITicketInteractor, ClearPaymentMethodsUseCase and
                // AuthorizationHandler. Every binding behind those types must resolve before
                // AuthInteractor can be constructed, so a failure anywhere in their own
                // dependencies surfaces from this call.
                return new AuthInteractor((IUserGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IUserGateway>() {}.getSuperType())), IUserGateway.class), null), (ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null), (IAuthGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IAuthGateway>() {}.getSuperType())), IAuthGateway.class), null), (IEventInteractor)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (ITicketInteractor)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketInteractor>() {}.getSuperType())), ITicketInteractor.class), null), (ClearPaymentMethodsUseCase)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ClearPaymentMethodsUseCase>() {}.getSuperType())), ClearPaymentMethodsUseCase.class), null), (AuthorizationHandler)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthorizationHandler>() {}.getSuperType())), AuthorizationHandler.class), null));
            }
            case 28: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Resolves the ITicketsGateway interface; case 7 passes the same interface to
                // TicketInteractor.
                return new LogTicketOpenedUseCase((ITicketsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}.getSuperType())), ITicketsGateway.class), null));
            }
        }
        // Reached by every index outside 0 to 28. The context must be a DirectDI here.
        DirectDI directDI = (DirectDI)p;
        directDI.getClass();
        // Builds SetStatusToAllEventTransfers from the ITicketsGateway binding, as case 28 does
        // for LogTicketOpenedUseCase.
        return new SetStatusToAllEventTransfers((ITicketsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}.getSuperType())), ITicketsGateway.class), null));
    }

    /**
     * Package-private and unchecked. The index fixes which branch of invoke runs for this
     * instance's whole life, and any value above 28 or below 0 selects the fall-through case.
     */
    DomainBindingFactory2(int n) {
        this.bindingIndex = n;
    }
}
