/*
 * Builds domain objects for a Kodein dependency container. One class serves as many factory
 * functions, and the index given at construction picks which object invoke returns. For most
 * indices, invoke casts its argument to a Kodein DI context, asks it for one gateway, repository
 * or interactor by type, and passes that to a use case constructor. Two indices build objects with
 * no dependencies, and any index outside 0 to 28 falls through to the billing transaction use
 * case. The fixed index is the only state, so one instance can be invoked repeatedly and each call
 * builds a new object.
 */
package unnamed;

import com.taldatro.domain.common.storage.AppMemory;
import com.taldatro.domain.gateway.blog.IBlogGateway;
import com.taldatro.domain.gateway.event.IEventGateway;
import com.taldatro.domain.gateway.eventType.IEventTypeGateway;
import com.taldatro.domain.gateway.membership.IMembershipGateway;
import com.taldatro.domain.gateway.notifications.INotificationsGateway;
import com.taldatro.domain.gateway.profile.IProfileGateway;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
import com.taldatro.domain.gateway.terms.ITermsGateway;
import com.taldatro.domain.gateway.tickets.ITicketsGateway;
import com.taldatro.domain.gateway.wallet.IWalletGateway;
import com.taldatro.domain.usecase.auth.AuthorizationHandler;
import com.taldatro.domain.usecase.blog.BlogPostUseCase;
import com.taldatro.domain.usecase.blog.BlogPostWithMetaUseCase;
import com.taldatro.domain.usecase.blog.GetPostByIdUseCase;
import com.taldatro.domain.usecase.event.FavoriteStateInteractor;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.domain.usecase.eventType.EventTypeInteractor;
import com.taldatro.domain.usecase.membership.GetMembershipBannerUseCase;
import com.taldatro.domain.usecase.notificationCenter.GetNotificationsUseCase;
import com.taldatro.domain.usecase.profile.GetProfileEmailUseCase;
import com.taldatro.domain.usecase.profile.GetUserIdUseCase;
import com.taldatro.domain.usecase.terms.TermsInteractor;
import com.taldatro.domain.usecase.ticket.GetLocalTicketById;
import com.taldatro.domain.usecase.ticket.GetTicketsByTransferStatus;
import com.taldatro.domain.usecase.wallet.GetSuggestedTopUpAmountsUseCase;
import com.taldatro.domain.usecase.wallet.GetWalletTransactionsFirstPageUseCase;
import com.taldatro.domain.usecase.wallet.SetFinalOnboardingCurrencyUseCase;
import com.taldatro.domain.usecase.wallet.TopUpWalletUseCase;
import com.taldatro.domain.usecase.wallet.WalletTopEventsUseCase;
import com.taldatro.domain.usecase.wallet.WalletTransactionsPagerUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.DeletePaymentMethodUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetBillingTransactionUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetDefaultPaymentMethodUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentGatewaysUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodDynamicUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodsUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.SetDefaultPaymentMethodUseCase;
import com.taldatro.local.repository.user.IUserRepository;
import com.taldatro.local.useCases.GetLocalUserUseCase;
import com.taldatro.remote.common.HomeGsonAdapterProvider;
import com.taldatro.remote.repository.wallet.IWalletRemoteRepository;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Implements the raw Kotlin Function1, so invoke takes and returns Object. Callers must pass the
 * context type that the chosen case casts to, or a ClassCastException is thrown before any lookup.
 */
public final class BindingUseCaseFactory implements Function1 {
    /**
     * Selects the branch of invoke. It is final and set once, so a given instance always builds
     * the same kind of object. Values 0 to 28 map to named cases, and every other value, negative
     * or larger, goes to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it. An index such as 42 or -1 is not rejected here and
     * later yields a GetBillingTransactionUseCase.
     */
    public BindingUseCaseFactory(int index) {
        this.index = index;
    }

    /**
     * Runs one switch branch per call and returns the new object directly. Nothing is kept between
     * calls, so two calls with the same context return two distinct instances, though the
     * dependencies they receive come from the context.
     */
    @Override
    public final Object invoke(Object di) {
        switch (index) {
            // Most cases repeat this pattern. The anonymous TypeReference subclass keeps the
            // generic type argument at runtime, and getSuperType reads it. typeToken turns it into
            // a Kodein type token, and GenericJVMTypeTokenDelegate pairs that token with the raw
            // class. requireNonNull makes a null token fail at once with a NullPointerException.
            case 0: {
                // The cast comes before any lookup, so passing a context of another type fails
                // here without touching the container.
                DirectDIAware directDI = (DirectDI) di;
                // The null second argument to Instance is the tag, so the lookup asks for the
                // untagged binding of ITicketsGateway, and the result is cast to that interface.
                return new GetTicketsByTransferStatus((ITicketsGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}
                        .getSuperType())), ITicketsGateway.class), null));
            }
            case 1: {
                DirectDIAware directDI = (DirectDI) di;
                // Uses the same gateway type as case 0, resolved again by its own lookup. Whether
                // both use cases get the same gateway object depends on how the container binds
                // it.
                return new GetLocalTicketById((ITicketsGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}
                        .getSuperType())), ITicketsGateway.class), null));
            }
            case 2: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetUserIdUseCase((ISettingsGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}
                        .getSuperType())), ISettingsGateway.class), null));
            }
            case 3: {
                DirectDIAware directDI = (DirectDI) di;
                return new BlogPostUseCase((IBlogGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IBlogGateway>() {}
                        .getSuperType())), IBlogGateway.class), null));
            }
            case 4: {
                DirectDIAware directDI = (DirectDI) di;
                // Needs two dependencies, resolved left to right in constructor parameter order:
                // the settings gateway first, then the event interactor. Both come from the same
                // DirectDI, and an exception from the first lookup stops the second from running.
                return new AuthorizationHandler.Base((ISettingsGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}
                        .getSuperType())), ISettingsGateway.class), null), (IEventInteractor) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}
                        .getSuperType())), IEventInteractor.class), null));
            }
            case 5: {
                DirectDIAware directDI = (DirectDI) di;
                return new BlogPostWithMetaUseCase((IBlogGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IBlogGateway>() {}
                        .getSuperType())), IBlogGateway.class), null));
            }
            case 6: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetPostByIdUseCase((IBlogGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IBlogGateway>() {}
                        .getSuperType())), IBlogGateway.class), null));
            }
            case 7: {
                DirectDIAware directDI = (DirectDI) di;
                // The user repository comes from the local repository package, unlike the domain
                // gateways most other cases ask for.
                return new GetLocalUserUseCase((IUserRepository) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IUserRepository>() {}
                        .getSuperType())), IUserRepository.class), null));
            }
            case 8: {
                DirectDIAware directDI = (DirectDI) di;
                // One lookup: the interactor works on the event gateway alone.
                return new FavoriteStateInteractor((IEventGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventGateway>() {}
                        .getSuperType())), IEventGateway.class), null));
            }
            case 9: {
                // Casts to NoArgBindingDI rather than DirectDI. Both reach the container through
                // getDirectDI from DirectDIAware, so the lookup is identical, but the caller must
                // supply a NoArgBindingDI for this index.
                DirectDIAware bindingDI = (NoArgBindingDI) di;
                return new TermsInteractor((ITermsGateway) bindingDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITermsGateway>() {}
                        .getSuperType())), ITermsGateway.class), null));
            }
            case 10: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetNotificationsUseCase((INotificationsGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<INotificationsGateway>() {}
                        .getSuperType())), INotificationsGateway.class), null));
            }
            case 11: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetProfileEmailUseCase((IProfileGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IProfileGateway>() {}
                        .getSuperType())), IProfileGateway.class), null));
            }
            case 12: {
                DirectDIAware directDI = (DirectDI) di;
                // Cases 12 to 14, 16, 18 to 20, 22, 24, 25, 27 and the default all take the wallet
                // gateway through the same untagged lookup, so changing that binding affects every
                // one of them.
                return new WalletTransactionsPagerUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 13: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetWalletTransactionsFirstPageUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 14: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetPaymentMethodsUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 15:
                ((NoArgBindingDI) di).getClass();
                // Built with no arguments, so each call returns a new AppMemory that is unrelated
                // to anything in the container.
                return new AppMemory();
            case 16: {
                DirectDIAware directDI = (DirectDI) di;
                return new DeletePaymentMethodUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 17: {
                DirectDIAware directDI = (DirectDI) di;
                // Although it sits among the wallet use cases, this one takes the event gateway,
                // not the wallet gateway.
                return new WalletTopEventsUseCase((IEventGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventGateway>() {}
                        .getSuperType())), IEventGateway.class), null));
            }
            case 18: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetSuggestedTopUpAmountsUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 19: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetDefaultPaymentMethodUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 20: {
                DirectDIAware directDI = (DirectDI) di;
                return new SetDefaultPaymentMethodUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 21: {
                DirectDIAware bindingDI = (NoArgBindingDI) di;
                // The second case that expects a NoArgBindingDI. The event type gateway is looked
                // up untagged like the others.
                return new EventTypeInteractor((IEventTypeGateway) bindingDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventTypeGateway>() {}
                        .getSuperType())), IEventTypeGateway.class), null));
            }
            case 22: {
                DirectDIAware directDI = (DirectDI) di;
                return new TopUpWalletUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 23: {
                DirectDIAware directDI = (DirectDI) di;
                // The only case that depends on a remote repository instead of a gateway. Its
                // binding must exist under IWalletRemoteRepository, since IWalletGateway is not
                // requested here.
                return new SetFinalOnboardingCurrencyUseCase((IWalletRemoteRepository) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletRemoteRepository>() {}
                        .getSuperType())), IWalletRemoteRepository.class), null));
            }
            case 24: {
                DirectDIAware directDI = (DirectDI) di;
                return new ClearPaymentMethodsUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 25: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetPaymentGatewaysUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 26:
                ((NoArgBindingDI) di).getClass();
                return new HomeGsonAdapterProvider();
            case 27: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetPaymentMethodDynamicUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
            case 28: {
                DirectDIAware directDI = (DirectDI) di;
                return new GetMembershipBannerUseCase((IMembershipGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IMembershipGateway>() {}
                        .getSuperType())), IMembershipGateway.class), null));
            }
            // Reached for index 29 and for every value outside 0 to 28, so an index that matches
            // no case yields a billing transaction use case rather than an error.
            default: {
                DirectDIAware directDI = (DirectDI) di;
                // Like the other wallet cases, resolves the untagged IWalletGateway through a new
                // type token built on each call, then passes it to the single-argument
                // constructor.
                return new GetBillingTransactionUseCase((IWalletGateway) directDI.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}
                        .getSuperType())), IWalletGateway.class), null));
            }
        }
    }
}
