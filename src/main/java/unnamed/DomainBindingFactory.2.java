package unnamed;

import android.app.Application;

import com.base.analytics.RemoteConfigManager;
import com.taldatro.core.presentation.DynamicCodeGenerator;
import com.taldatro.core.utils.network.ConnectivityProvider;
import com.taldatro.core.utils.validator.EmailValidator;
import com.taldatro.domain.common.QrCodeBuilder;
import com.taldatro.domain.common.bus.TicketBus;
import com.taldatro.domain.common.policy.RequestPolicy;
import com.taldatro.domain.gateway.auth.AuthGateway;
import com.taldatro.domain.gateway.auth.IAuthGateway;
import com.taldatro.domain.gateway.calendar.ICalendarGateway;
import com.taldatro.domain.gateway.city.ICityGateway;
import com.taldatro.domain.gateway.country.ICountryGateway;
import com.taldatro.domain.gateway.event.IEventGateway;
import com.taldatro.domain.gateway.order.IOrderGateway;
import com.taldatro.domain.gateway.resale.IResaleGateway;
import com.taldatro.domain.gateway.search.IAiSearchGateway;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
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
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.domain.usecase.ticket.ITicketInteractor;
import com.taldatro.domain.usecase.ticket.LogTicketOpenedUseCase;
import com.taldatro.domain.usecase.ticket.SetStatusToAllEventTransfers;
import com.taldatro.domain.usecase.ticket.TicketInteractor;
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase;
import com.taldatro.remote.repository.user.IUserRepository;

import java.time.Clock;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Kodein binding factories of the domain module; the index picks which instance is built.
 */
public final class DomainBindingFactory implements Function1 {
    /**
     * Fixed when the factory is built and never changed. Indexes 0 to 28 each pick one branch of
     * invoke, and every other value builds SetStatusToAllEventTransfers.
     */
    public final int bindingIndex;

    /**
     * The type p must have depends on the index: some branches cast it to NoArgBindingDI, others
     * to DirectDI. Nothing is cached here, and every constructor branch creates a new object on
     * each call.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.bindingIndex) {
            case 0: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                // The getClass call only dereferences p, so a null argument throws
                // NullPointerException before any dependency is looked up. A p of the wrong type
                // has already failed on the cast above with ClassCastException.
                directDI.getClass();
                // Two different types share the simple name IUserRepository: the imported one from
                // the remote package and the fully qualified one from the local package. Each has
                // its own lookup, and they are passed in the order the UserGateway constructor
                // declares, remote first.
                return new UserGateway((IUserRepository)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IUserRepository>() {}.getSuperType())), IUserRepository.class), null), (com.taldatro.local.repository.user.IUserRepository)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.local.repository.user.IUserRepository>() {}.getSuperType())), com.taldatro.local.repository.user.IUserRepository.class), null));
            }
            case 1: {
                ((NoArgBindingDI)p).getClass();
                // The clock reports time in UTC, so anything built on it does not shift with the
                // device time zone.
                return Clock.systemUTC();
            }
            case 2: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Same pair of repositories as index 0, resolved through separate helper classes,
                // in the same remote-then-local order for AuthGateway.
                return new AuthGateway((IUserRepository)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IUserRepository>() {}.getSuperType())), IUserRepository.class), null), (com.taldatro.local.repository.user.IUserRepository)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.local.repository.user.IUserRepository>() {}.getSuperType())), com.taldatro.local.repository.user.IUserRepository.class), null));
            }
            case 3: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Objects.requireNonNull turns a null type token into a NullPointerException right
                // at this lookup, instead of letting a null reach the container.
                return new LocationInteractor((ICityGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICityGateway>() {}.getSuperType())), ICityGateway.class), null), (ICountryGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICountryGateway>() {}.getSuperType())), ICountryGateway.class), null), (ConnectivityProvider)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType())), ConnectivityProvider.class), null));
            }
            case 4: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                return new AiSearchInteractor((IAiSearchGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IAiSearchGateway>() {}.getSuperType())), IAiSearchGateway.class), null));
            }
            case 5: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // The lookups run in the order calendar, event interactor, settings. If the event
                // interactor cannot be resolved, the settings lookup never runs.
                ICalendarGateway iCalendarGateway = (ICalendarGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ICalendarGateway>() {}.getSuperType())), ICalendarGateway.class), null);
                IEventInteractor iEventInteractor = (IEventInteractor)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null);
                ISettingsGateway iSettingsGateway = (ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null);
                // The constructor takes settings before the event interactor, which is not the
                // order they were resolved above. Keep this argument order when editing.
                return new CalendarInteractor(iCalendarGateway, iSettingsGateway, iEventInteractor);
            }
            case 6: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                return new OrderInteractor((IOrderGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IOrderGateway>() {}.getSuperType())), IOrderGateway.class), null));
            }
            case 7: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Java evaluates constructor arguments left to right, so these five dependencies
                // are resolved in the order written. If one lookup fails, the later ones are not
                // attempted and no TicketInteractor is built.
                return new TicketInteractor((Application)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Application>() {}.getSuperType())), Application.class), null), (ITicketsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}.getSuperType())), ITicketsGateway.class), null), (SettingsUseCase)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (RequestPolicy)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}.getSuperType())), RequestPolicy.class), null), (TicketBus.Mutable)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketBus.Mutable>() {}.getSuperType())), TicketBus.Mutable.class), null));
            }
            case 8: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Most resale use cases (indexes 8 to 21 other than 12 and 15, plus 26) each
                // resolve IResaleGateway through their own helper class. They all receive whatever
                // instance the container returns for that type.
                return new GetAvailableOffersToSaleUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 9: {
                // This index expects a DirectDI, while indexes such as 8 and 10 expect a
                // NoArgBindingDI. The caller registering each index must pass the type cast here,
                // or a ClassCastException is thrown.
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new GetResaleEventsResolverUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 10: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                return new GetOffersCountUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 11: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                return new CreateResaleUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 12: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // The generator and the clock are both taken from the container rather than
                // created here, so the Clock this builder uses is whatever that container binds
                // for Clock.
                return new QrCodeBuilder((DynamicCodeGenerator)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<DynamicCodeGenerator>() {}.getSuperType())), DynamicCodeGenerator.class), null), (Clock)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Clock>() {}.getSuperType())), Clock.class), null));
            }
            case 13: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new GetResaleShowsUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 14: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new GetResaleSingleShowUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 15: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Four lookups run in argument order. Index 7 also asks for RequestPolicy, so one
                // missing RequestPolicy binding breaks both indexes.
                return new SettingsInteractor((ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null), (LocationUseCase)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}.getSuperType())), LocationUseCase.class), null), (RequestPolicy)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}.getSuperType())), RequestPolicy.class), null), (RemoteConfigManager)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteConfigManager>() {}.getSuperType())), RemoteConfigManager.class), null));
            }
            case 16: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new CancelResaleUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 17: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new UpdateResaleLocalUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 18: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new SendWithdrawDetailsUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 19: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new SendWithdrawPhotoUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 20: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new UpdateInvalidWithdrawFieldsUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 21: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new SendWithdrawPhotoUpdateUseCase((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 22: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Reading the resale first-opened state goes through ISettingsGateway, not
                // IResaleGateway. Index 24 writes the same state through the same gateway type.
                return new GetResaleFirstOpenedUseCase((ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null));
            }
            case 23: {
                ((DirectDI)p).getClass();
                // EmailValidator needs no dependencies. p is still cast and dereferenced, so a
                // null or wrong-type argument fails here just as in the other cases.
                return new EmailValidator();
            }
            case 24: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new SetResaleFirstOpenedUseCase((ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null));
            }
            case 25: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new GetFavouriteUseCase((IEventGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventGateway>() {}.getSuperType())), IEventGateway.class), null));
            }
            case 26: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new CheckResaleExistsByEvent((IResaleGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType())), IResaleGateway.class), null));
            }
            case 27: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Seven lookups run in argument order. Building AuthInteractor needs working
                // bindings for both IEventInteractor and ITicketInteractor, besides the user,
                // settings and auth gateways.
                return new AuthInteractor((IUserGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IUserGateway>() {}.getSuperType())), IUserGateway.class), null), (ISettingsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null), (IAuthGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IAuthGateway>() {}.getSuperType())), IAuthGateway.class), null), (IEventInteractor)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (ITicketInteractor)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketInteractor>() {}.getSuperType())), ITicketInteractor.class), null), (ClearPaymentMethodsUseCase)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ClearPaymentMethodsUseCase>() {}.getSuperType())), ClearPaymentMethodsUseCase.class), null), (AuthorizationHandler)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthorizationHandler>() {}.getSuperType())), AuthorizationHandler.class), null));
            }
            case 28: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Indexes 28 and the fallback both depend only on ITicketsGateway, each through
                // its own helper class.
                return new LogTicketOpenedUseCase((ITicketsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}.getSuperType())), ITicketsGateway.class), null));
            }
        }
        // There is no default branch, so any index outside 0 to 28, including negative values and
        // anything from 29 up, ends up here. A mistyped index therefore builds
        // SetStatusToAllEventTransfers instead of failing.
        DirectDI directDI = (DirectDI)p;
        directDI.getClass();
        return new SetStatusToAllEventTransfers((ITicketsGateway)directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}.getSuperType())), ITicketsGateway.class), null));
    }

    /**
     * Any int is accepted. Nothing here rejects an out-of-range index; such values only show up as
     * the fallback instance when invoke runs.
     */
    public DomainBindingFactory(int n) {
        this.bindingIndex = n;
    }
}
