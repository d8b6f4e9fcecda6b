package unnamed;

import android.app.Application;

import com.base.analytics.RemoteConfigManager;
import com.taldatro.core.presentation.DynamicCodeGenerator;
import com.taldatro.core.utils.network.ConnectivityProvider;
import com.taldatro.core.utils.validator.EmailValidator;
import com.taldatro.domain.common.QrCodeBuilder;
import com.taldatro.domain.common.bus.TicketBus;
import com.taldatro.domain.common.policy.RequestPolicy;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$lambda$8$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$lambda$8$$inlined$instance$default$2;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$lambda$9$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$lambda$9$$inlined$instance$default$2;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$0$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$0$$inlined$instance$default$2;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$0$$inlined$instance$default$3;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$1$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$1$$inlined$instance$default$2;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$1$$inlined$instance$default$3;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$1$$inlined$instance$default$4;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$10$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$11$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$11$$inlined$instance$default$2;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$11$$inlined$instance$default$3;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$12$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$2;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$3;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$4;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$5;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$14$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$15$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$16$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$17$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$18$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$19$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$2;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$3;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$4;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$5;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$6;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$7;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$20$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$21$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$22$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$23$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$24$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$25$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$26$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$27$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$28$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$29$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$30$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$applyUseCaseModule$lambda$31$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$13$$inlined$instance$default$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$13$$inlined$instance$default$2;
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
                return new UserGateway((IUserRepository)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$lambda$8$$inlined$instance$default$1().getSuperType())), IUserRepository.class), null), (com.taldatro.local.repository.user.IUserRepository)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$lambda$8$$inlined$instance$default$2().getSuperType())), com.taldatro.local.repository.user.IUserRepository.class), null));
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
                return new AuthGateway((IUserRepository)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$lambda$9$$inlined$instance$default$1().getSuperType())), IUserRepository.class), null), (com.taldatro.local.repository.user.IUserRepository)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$lambda$9$$inlined$instance$default$2().getSuperType())), com.taldatro.local.repository.user.IUserRepository.class), null));
            }
            case 3: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Objects.requireNonNull turns a null type token into a NullPointerException right
                // at this lookup, instead of letting a null reach the container.
                return new LocationInteractor((ICityGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$0$$inlined$instance$default$1().getSuperType())), ICityGateway.class), null), (ICountryGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$0$$inlined$instance$default$2().getSuperType())), ICountryGateway.class), null), (ConnectivityProvider)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$0$$inlined$instance$default$3().getSuperType())), ConnectivityProvider.class), null));
            }
            case 4: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                return new AiSearchInteractor((IAiSearchGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$10$$inlined$instance$default$1().getSuperType())), IAiSearchGateway.class), null));
            }
            case 5: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // The lookups run in the order calendar, event interactor, settings. If the event
                // interactor cannot be resolved, the settings lookup never runs.
                ICalendarGateway iCalendarGateway = (ICalendarGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$11$$inlined$instance$default$1().getSuperType())), ICalendarGateway.class), null);
                IEventInteractor iEventInteractor = (IEventInteractor)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$11$$inlined$instance$default$2().getSuperType())), IEventInteractor.class), null);
                ISettingsGateway iSettingsGateway = (ISettingsGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$11$$inlined$instance$default$3().getSuperType())), ISettingsGateway.class), null);
                // The constructor takes settings before the event interactor, which is not the
                // order they were resolved above. Keep this argument order when editing.
                return new CalendarInteractor(iCalendarGateway, iSettingsGateway, iEventInteractor);
            }
            case 6: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                return new OrderInteractor((IOrderGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$12$$inlined$instance$default$1().getSuperType())), IOrderGateway.class), null));
            }
            case 7: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Java evaluates constructor arguments left to right, so these five dependencies
                // are resolved in the order written. If one lookup fails, the later ones are not
                // attempted and no TicketInteractor is built.
                return new TicketInteractor((Application)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$1().getSuperType())), Application.class), null), (ITicketsGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$2().getSuperType())), ITicketsGateway.class), null), (SettingsUseCase)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$3().getSuperType())), SettingsUseCase.class), null), (RequestPolicy)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$4().getSuperType())), RequestPolicy.class), null), (TicketBus.Mutable)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$13$$inlined$instance$default$5().getSuperType())), TicketBus.Mutable.class), null));
            }
            case 8: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Most resale use cases (indexes 8 to 21 other than 12 and 15, plus 26) each
                // resolve IResaleGateway through their own helper class. They all receive whatever
                // instance the container returns for that type.
                return new GetAvailableOffersToSaleUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$14$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 9: {
                // This index expects a DirectDI, while indexes such as 8 and 10 expect a
                // NoArgBindingDI. The caller registering each index must pass the type cast here,
                // or a ClassCastException is thrown.
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new GetResaleEventsResolverUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$15$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 10: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                return new GetOffersCountUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$16$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 11: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                return new CreateResaleUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$17$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 12: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // The generator and the clock are both taken from the container rather than
                // created here, so the Clock this builder uses is whatever that container binds
                // for Clock.
                return new QrCodeBuilder((DynamicCodeGenerator)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$13$$inlined$instance$default$1().getSuperType())), DynamicCodeGenerator.class), null), (Clock)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$13$$inlined$instance$default$2().getSuperType())), Clock.class), null));
            }
            case 13: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new GetResaleShowsUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$18$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 14: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new GetResaleSingleShowUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$19$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 15: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Four lookups run in argument order. Index 7 also asks for RequestPolicy, so one
                // missing RequestPolicy binding breaks both indexes.
                return new SettingsInteractor((ISettingsGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$1$$inlined$instance$default$1().getSuperType())), ISettingsGateway.class), null), (LocationUseCase)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$1$$inlined$instance$default$2().getSuperType())), LocationUseCase.class), null), (RequestPolicy)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$1$$inlined$instance$default$3().getSuperType())), RequestPolicy.class), null), (RemoteConfigManager)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$1$$inlined$instance$default$4().getSuperType())), RemoteConfigManager.class), null));
            }
            case 16: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new CancelResaleUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$20$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 17: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new UpdateResaleLocalUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$21$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 18: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new SendWithdrawDetailsUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$22$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 19: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new SendWithdrawPhotoUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$23$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 20: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new UpdateInvalidWithdrawFieldsUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$24$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 21: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new SendWithdrawPhotoUpdateUseCase((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$25$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 22: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Reading the resale first-opened state goes through ISettingsGateway, not
                // IResaleGateway. Index 24 writes the same state through the same gateway type.
                return new GetResaleFirstOpenedUseCase((ISettingsGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$26$$inlined$instance$default$1().getSuperType())), ISettingsGateway.class), null));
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
                return new SetResaleFirstOpenedUseCase((ISettingsGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$27$$inlined$instance$default$1().getSuperType())), ISettingsGateway.class), null));
            }
            case 25: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new GetFavouriteUseCase((IEventGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$28$$inlined$instance$default$1().getSuperType())), IEventGateway.class), null));
            }
            case 26: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                return new CheckResaleExistsByEvent((IResaleGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$29$$inlined$instance$default$1().getSuperType())), IResaleGateway.class), null));
            }
            case 27: {
                NoArgBindingDI directDI = (NoArgBindingDI)p;
                directDI.getClass();
                // Seven lookups run in argument order. Building AuthInteractor needs working
                // bindings for both IEventInteractor and ITicketInteractor, besides the user,
                // settings and auth gateways.
                return new AuthInteractor((IUserGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$1().getSuperType())), IUserGateway.class), null), (ISettingsGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$2().getSuperType())), ISettingsGateway.class), null), (IAuthGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$3().getSuperType())), IAuthGateway.class), null), (IEventInteractor)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$4().getSuperType())), IEventInteractor.class), null), (ITicketInteractor)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$5().getSuperType())), ITicketInteractor.class), null), (ClearPaymentMethodsUseCase)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$6().getSuperType())), ClearPaymentMethodsUseCase.class), null), (AuthorizationHandler)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$2$$inlined$instance$default$7().getSuperType())), AuthorizationHandler.class), null));
            }
            case 28: {
                DirectDI directDI = (DirectDI)p;
                directDI.getClass();
                // Indexes 28 and the fallback both depend only on ITicketsGateway, each through
                // its own helper class.
                return new LogTicketOpenedUseCase((ITicketsGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$30$$inlined$instance$default$1().getSuperType())), ITicketsGateway.class), null));
            }
        }
        // There is no default branch, so any index outside 0 to 28, including negative values and
        // anything from 29 up, ends up here. A mistyped index therefore builds
        // SetStatusToAllEventTransfers instead of failing.
        DirectDI directDI = (DirectDI)p;
        directDI.getClass();
        return new SetStatusToAllEventTransfers((ITicketsGateway)directDI.b().a(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.c(new DomainModule$applyUseCaseModule$lambda$31$$inlined$instance$default$1().getSuperType())), ITicketsGateway.class), null));
    }

    /**
     * Any int is accepted. Nothing here rejects an out-of-range index; such values only show up as
     * the fallback instance when invoke runs.
     */
    public DomainBindingFactory(int n) {
        this.bindingIndex = n;
    }
}
