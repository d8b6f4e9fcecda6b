/*
 * Registers the domain layer's use cases and interactors in a Kodein container, mapping each type
 * to a factory lambda that builds it from dependencies the container resolves. Callers run
 * applyUseCaseModule on a DI.Builder while the container is being built. Each instance() call
 * inside a lambda looks up a binding by the type of the constructor parameter it fills, so each of
 * those dependencies must be bound in the same container before the object is first retrieved, or
 * retrieval fails at runtime. Two types are singletons and the rest are providers, which build a
 * new object on each retrieval.
 */
package com.taldatro.domain.di

import com.taldatro.domain.usecase.auth.AuthInteractor
import com.taldatro.domain.usecase.auth.AuthUseCase
import com.taldatro.domain.usecase.banners.BannersInteractor
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.blog.BlogPostUseCase
import com.taldatro.domain.usecase.blog.BlogPostWithMetaUseCase
import com.taldatro.domain.usecase.blog.GetPostByIdUseCase
import com.taldatro.domain.usecase.calendar.CalendarInteractor
import com.taldatro.domain.usecase.calendar.CalendarUseCase
import com.taldatro.domain.usecase.event.EventInteractor
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.domain.usecase.event.GetFavouriteUseCase
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.domain.usecase.eventCategory.GetEventCategoriesUseCase
import com.taldatro.domain.usecase.eventCategory.GetEventsByFilterUseCase
import com.taldatro.domain.usecase.eventType.EventTypeInteractor
import com.taldatro.domain.usecase.eventType.EventTypeUseCase
import com.taldatro.domain.usecase.location.LocationInteractor
import com.taldatro.domain.usecase.location.LocationUseCase
import com.taldatro.domain.usecase.main.HomeInteractor
import com.taldatro.domain.usecase.main.HomeShowsUseCase
import com.taldatro.domain.usecase.main.IHomeInteractor
import com.taldatro.domain.usecase.membership.GetMembershipBannerUseCase
import com.taldatro.domain.usecase.nafath.DeleteVerificationUseCase
import com.taldatro.domain.usecase.nafath.GetVerificationStatusUseCase
import com.taldatro.domain.usecase.nafath.VerifyByNationalIdUseCase
import com.taldatro.domain.usecase.notificationCenter.GetNotificationsUseCase
import com.taldatro.domain.usecase.order.OrderInteractor
import com.taldatro.domain.usecase.order.OrderUseCase
import com.taldatro.domain.usecase.profile.GetProfileEmailUseCase
import com.taldatro.domain.usecase.profile.GetUserIdUseCase
import com.taldatro.domain.usecase.profile.ProfileInteractor
import com.taldatro.domain.usecase.profile.ProfileUseCase
import com.taldatro.domain.usecase.que.QueueInteractor
import com.taldatro.domain.usecase.que.QueueUseCase
import com.taldatro.domain.usecase.resale.CancelResaleUseCase
import com.taldatro.domain.usecase.resale.CheckResaleExistsByEvent
import com.taldatro.domain.usecase.resale.CreateResaleUseCase
import com.taldatro.domain.usecase.resale.GetAvailableOffersToSaleUseCase
import com.taldatro.domain.usecase.resale.GetOffersCountUseCase
import com.taldatro.domain.usecase.resale.GetResaleEventsResolverUseCase
import com.taldatro.domain.usecase.resale.GetResaleFirstOpenedUseCase
import com.taldatro.domain.usecase.resale.GetResaleShowsUseCase
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase
import com.taldatro.domain.usecase.resale.GetWithdrawalCardsUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUpdateUseCase
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUseCase
import com.taldatro.domain.usecase.resale.SetResaleFirstOpenedUseCase
import com.taldatro.domain.usecase.resale.UpdateInvalidWithdrawFieldsUseCase
import com.taldatro.domain.usecase.resale.UpdateResaleLocalUseCase
import com.taldatro.domain.usecase.search.AiSearchInteractor
import com.taldatro.domain.usecase.search.AiSearchUseCase
import com.taldatro.domain.usecase.settings.SettingsInteractor
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.domain.usecase.terms.TermsInteractor
import com.taldatro.domain.usecase.terms.TermsUseCase
import com.taldatro.domain.usecase.ticket.GetLocalTicketById
import com.taldatro.domain.usecase.ticket.GetTicketsByTransferStatus
import com.taldatro.domain.usecase.ticket.ITicketInteractor
import com.taldatro.domain.usecase.ticket.LogTicketOpenedUseCase
import com.taldatro.domain.usecase.ticket.SetStatusToAllEventTransfers
import com.taldatro.domain.usecase.ticket.TicketInteractor
import com.taldatro.domain.usecase.ticket.TransferAllTicketsUseCase
import com.taldatro.domain.usecase.wallet.GetSuggestedTopUpAmountsUseCase
import com.taldatro.domain.usecase.wallet.GetWalletTransactionsFirstPageUseCase
import com.taldatro.domain.usecase.wallet.SetFinalOnboardingCurrencyUseCase
import com.taldatro.domain.usecase.wallet.TopUpWalletUseCase
import com.taldatro.domain.usecase.wallet.WalletTopEventsUseCase
import com.taldatro.domain.usecase.wallet.WalletTransactionsPagerUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.DeletePaymentMethodUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetBillingTransactionUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetDefaultPaymentMethodUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentGatewaysUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodDynamicUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodsUseCase
import com.taldatro.domain.usecase.wallet.paymentMethod.SetDefaultPaymentMethodUseCase
import com.taldatro.local.useCases.GetLocalUserUseCase

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Holding the extension in an object lets the two annotations below expose it to Java as a static
 * method, DomainModule.applyBindings(builder), where the DI.Builder receiver becomes the first
 * argument.
 */
object DomainModule {
    @JvmStatic
    @JvmName("applyBindings")
    fun DI.Builder.applyUseCaseModule() {
        // A Kodein singleton is built lazily on first retrieval and then reused for the
        // container's lifetime. Its three dependencies are resolved only once, at that first
        // retrieval, and every caller shares whatever state the interactor keeps.
        bind<LocationUseCase>() with singleton { LocationInteractor(instance(), instance(), instance()) }
        // With provider, each request for SettingsUseCase builds a new SettingsInteractor and
        // resolves its four dependencies again, so two callers never share one instance.
        bind<SettingsUseCase>() with provider { SettingsInteractor(instance(), instance(), instance(), instance()) }
        // Each instance() takes its type from the constructor parameter in that position, so the
        // order of the seven calls needs no care. If two parameters have the same type, both
        // receive that type's single binding.
        bind<AuthUseCase>() with provider { AuthInteractor(instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
        bind<TermsUseCase>() with provider { TermsInteractor(instance()) }
        bind<EventTypeUseCase>() with provider { EventTypeInteractor(instance()) }
        bind<BannersUseCase>() with provider { BannersInteractor(instance()) }

        // These two bindings are keyed by the interfaces IEventInteractor and IHomeInteractor.
        // Consumers must ask for those interface types, because a request for the concrete
        // EventInteractor or HomeInteractor finds no binding.
        bind<IEventInteractor>() with provider { EventInteractor(instance(), instance()) }
        bind<IHomeInteractor>() with provider { HomeInteractor(instance()) }
        bind<ProfileUseCase>() with provider { ProfileInteractor(instance()) }
        // This is also a singleton, so every queue caller shares one QueueInteractor and the
        // dependency it captured on first use.
        bind<QueueUseCase>() with singleton { QueueInteractor(instance()) }
        bind<AiSearchUseCase>() with provider { AiSearchInteractor(instance()) }
        bind<CalendarUseCase>() with provider { CalendarInteractor(instance(), instance(), instance()) }
        bind<OrderUseCase>() with provider { OrderInteractor(instance()) }
        // TicketInteractor needs five bound dependencies, and all of them are resolved again on
        // every retrieval of ITicketInteractor.
        bind<ITicketInteractor>() with provider { TicketInteractor(instance(), instance(), instance(), instance(), instance()) }

        // An explicit bind of a class to its own constructor works the same way as the
        // bindProvider form used below. Both register the concrete class as the key and build a
        // new object per request.
        bind<GetAvailableOffersToSaleUseCase>() with provider { GetAvailableOffersToSaleUseCase(instance()) }
        // bindProvider infers the binding type from what the lambda returns. This use case, and
        // each one registered this way, can therefore only be retrieved by its concrete class, not
        // by a supertype.
        bindProvider { GetResaleEventsResolverUseCase(instance()) }
        bind<GetOffersCountUseCase>() with provider { GetOffersCountUseCase(instance()) }
        bind<CreateResaleUseCase>() with provider { CreateResaleUseCase(instance()) }
        bindProvider { GetResaleShowsUseCase(instance()) }
        bindProvider { GetResaleSingleShowUseCase(instance()) }
        bindProvider { CancelResaleUseCase(instance()) }
        bindProvider { UpdateResaleLocalUseCase(instance()) }
        bindProvider { SendWithdrawDetailsUseCase(instance()) }
        bindProvider { SendWithdrawPhotoUseCase(instance()) }
        bindProvider { UpdateInvalidWithdrawFieldsUseCase(instance()) }
        bindProvider { SendWithdrawPhotoUpdateUseCase(instance()) }
        bindProvider { GetResaleFirstOpenedUseCase(instance()) }
        bindProvider { SetResaleFirstOpenedUseCase(instance()) }
        bindProvider { GetFavouriteUseCase(instance()) }
        bindProvider { CheckResaleExistsByEvent(instance()) }
        bindProvider { LogTicketOpenedUseCase(instance()) }
        bindProvider { SetStatusToAllEventTransfers(instance()) }
        bindProvider { GetTicketsByTransferStatus(instance()) }
        bindProvider { GetLocalTicketById(instance()) }
        // HomeShowsUseCase takes no dependencies, but as a provider it is still built anew on
        // every request.
        bindProvider { HomeShowsUseCase() }
        bindProvider { GetUserIdUseCase(instance()) }
        bindProvider { BlogPostUseCase(instance()) }
        bindProvider { BlogPostWithMetaUseCase(instance()) }
        bindProvider { GetPostByIdUseCase(instance()) }
        // GetLocalUserUseCase comes from the local package but is bound here, so it can only be
        // injected into a container that applies this module. By default Kodein rejects a second
        // binding of the same type unless overriding is allowed, so any other module that also
        // binds it would make container building fail.
        bindProvider { GetLocalUserUseCase(instance()) }
        bindProvider { FavoriteStateInteractor(instance()) }
        bindProvider { GetNotificationsUseCase(instance()) }
        bindProvider { GetProfileEmailUseCase(instance()) }
        // As a provider, the transactions pager is built fresh on each retrieval, so whatever
        // paging state it holds lasts only as long as the holder of that instance. Two screens
        // never share one pager unless they share the reference.
        bindProvider { WalletTransactionsPagerUseCase(instance()) }
        bindProvider { GetWalletTransactionsFirstPageUseCase(instance()) }
        bindProvider { GetPaymentMethodsUseCase(instance()) }
        bindProvider { DeletePaymentMethodUseCase(instance()) }
        bindProvider { WalletTopEventsUseCase(instance()) }
        bindProvider { GetSuggestedTopUpAmountsUseCase(instance()) }
        // The get and set use cases for the default payment method are separate objects with no
        // link between them here. Any state they share has to live in the dependency each one
        // resolves.
        bindProvider { GetDefaultPaymentMethodUseCase(instance()) }
        bindProvider { SetDefaultPaymentMethodUseCase(instance()) }
        bindProvider { TopUpWalletUseCase(instance()) }
        bindProvider { SetFinalOnboardingCurrencyUseCase(instance()) }
        bindProvider { ClearPaymentMethodsUseCase(instance()) }
        bindProvider { GetPaymentGatewaysUseCase(instance()) }
        bindProvider { GetPaymentMethodDynamicUseCase(instance()) }
        bindProvider { GetMembershipBannerUseCase(instance()) }
        bindProvider { GetBillingTransactionUseCase(instance()) }
        bindProvider { TransferAllTicketsUseCase(instance()) }
        bindProvider { GetWithdrawalCardsUseCase(instance()) }
        // The three verification use cases are each built from one resolved dependency, and a new
        // object is made on every request.
        bindProvider { VerifyByNationalIdUseCase(instance()) }
        bindProvider { DeleteVerificationUseCase(instance()) }
        bindProvider { GetVerificationStatusUseCase(instance()) }
        bindProvider { GetEventCategoriesUseCase(instance()) }
        // The last binding in the block. A new use case added here must have its own constructor
        // dependencies bound elsewhere in the same container, and its type must not already be
        // bound.
        bindProvider { GetEventsByFilterUseCase(instance()) }
    }
}
