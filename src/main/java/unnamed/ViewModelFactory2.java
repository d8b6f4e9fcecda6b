/*
 * Builds one kind of object per fixed case number: a screen view model assembled from a Kodein
 * container, or one of two queries on the payment method table. Each instance is a raw
 * one-argument Kotlin function whose number is chosen once by a constructor, and invoke switches
 * on it. View model cases cast the argument to DirectDI, resolve each constructor dependency by an
 * exact type token with no tag, and pass the results to the constructor. Cases 26 and 27 cast it
 * to SQLiteConnection, prepare a statement, step it and close it in a finally block, rethrowing
 * any failure unchanged. Cases 2 and 19 ignore the argument, and case 28 and unknown numbers
 * return Unit. The number is the only state, so one instance always produces the same kind of
 * result.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.base.analytics.RemoteConfigManager;
import com.taldatro.core.common.AdjustAnalytics;
import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.core.common.TicketSyncTrigger;
import com.taldatro.core.common.WebEngageAnalytics;
import com.taldatro.core.common.navigation.search.SearchNavArgs;
import com.taldatro.core.common.progressBar.IProgressBarState;
import com.taldatro.core.common.progressBar.ProgressBarState;
import com.taldatro.core.utils.LoginSharedRepository;
import com.taldatro.core.utils.network.ConnectivityProvider;
import com.taldatro.core.utils.permissions.PermissionManager;
import com.taldatro.core.utils.validator.EmailValidator;
import com.taldatro.domain.appupdate.AppUpdateManager;
import com.taldatro.domain.common.MembershipManager;
import com.taldatro.domain.common.QrCodeBuilder;
import com.taldatro.domain.common.QueueEnvManager;
import com.taldatro.domain.common.QueueManager;
import com.taldatro.domain.common.bus.TicketTabsBus;
import com.taldatro.domain.common.policy.RequestPolicy;
import com.taldatro.domain.data.entity.nafath.TicketVerificationBus;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
import com.taldatro.domain.interactor.PreferenceInteractor;
import com.taldatro.domain.usecase.auth.AuthUseCase;
import com.taldatro.domain.usecase.blog.BlogPostUseCase;
import com.taldatro.domain.usecase.blog.BlogPostWithMetaUseCase;
import com.taldatro.domain.usecase.blog.GetPostByIdUseCase;
import com.taldatro.domain.usecase.calendar.CalendarUseCase;
import com.taldatro.domain.usecase.event.FavoriteStateInteractor;
import com.taldatro.domain.usecase.event.GetFavouriteUseCase;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.domain.usecase.eventCategory.GetEventCategoriesUseCase;
import com.taldatro.domain.usecase.eventCategory.GetEventsByFilterUseCase;
import com.taldatro.domain.usecase.eventType.EventTypeUseCase;
import com.taldatro.domain.usecase.location.LocationUseCase;
import com.taldatro.domain.usecase.main.HomeShowsUseCase;
import com.taldatro.domain.usecase.main.IHomeInteractor;
import com.taldatro.domain.usecase.membership.GetMembershipBannerUseCase;
import com.taldatro.domain.usecase.nafath.DeleteVerificationUseCase;
import com.taldatro.domain.usecase.nafath.VerifyByNationalIdUseCase;
import com.taldatro.domain.usecase.order.OrderUseCase;
import com.taldatro.domain.usecase.profile.GetUserIdUseCase;
import com.taldatro.domain.usecase.profile.ProfileUseCase;
import com.taldatro.domain.usecase.que.QueueUseCase;
import com.taldatro.domain.usecase.resale.CancelResaleUseCase;
import com.taldatro.domain.usecase.resale.CheckResaleExistsByEvent;
import com.taldatro.domain.usecase.resale.GetResaleEventsResolverUseCase;
import com.taldatro.domain.usecase.resale.UpdateResaleLocalUseCase;
import com.taldatro.domain.usecase.search.AiSearchUseCase;
import com.taldatro.domain.usecase.settings.SearchFiltersConfig;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.domain.usecase.ticket.ITicketInteractor;
import com.taldatro.domain.usecase.ticket.LogTicketOpenedUseCase;
import com.taldatro.domain.usecase.ticket.TransferAllTicketsUseCase;
import com.taldatro.domain.usecase.wallet.GetSuggestedTopUpAmountsUseCase;
import com.taldatro.domain.usecase.wallet.GetWalletTransactionsFirstPageUseCase;
import com.taldatro.domain.usecase.wallet.SetFinalOnboardingCurrencyUseCase;
import com.taldatro.domain.usecase.wallet.WalletTopEventsUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.ClearPaymentMethodsUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.DeletePaymentMethodUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetBillingTransactionUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetDefaultPaymentMethodUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentGatewaysUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodDynamicUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.GetPaymentMethodsUseCase;
import com.taldatro.domain.usecase.wallet.paymentMethod.SetDefaultPaymentMethodUseCase;
import com.taldatro.f_main.presentation.devmenu.DevParametersViewModel;
import com.taldatro.f_main.presentation.main.MainContract;
import com.taldatro.f_main.presentation.main.MainViewModel;
import com.taldatro.feature.events.common.ToolbarState;
import com.taldatro.feature.events.common.view.banner.BannerContract;
import com.taldatro.feature.events.common.view.banner.BannerViewModel;
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;
import com.taldatro.feature.events.ui.detail.day.DayContract;
import com.taldatro.feature.events.ui.detail.day.DayViewModel;
import com.taldatro.feature.events.ui.events.artworks.BannerPlayDelayHandler;
import com.taldatro.feature.events.ui.favorites.FavoritesContract;
import com.taldatro.feature.events.ui.favorites.FavoritesViewModel;
import com.taldatro.feature.events.ui.home.HomeContract;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.BigBannerProcessor;
import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator;
import com.taldatro.feature.events.ui.info.InfoViewModel;
import com.taldatro.feature.events.ui.membership.MembershipNavigateHandler;
import com.taldatro.feature.events.ui.resale.AccessedResaleContract;
import com.taldatro.feature.events.ui.search.AiOnboardingManager;
import com.taldatro.feature.events.ui.search.AiSearchViewModel;
import com.taldatro.feature.events.ui.search.SearchContract;
import com.taldatro.feature.events.ui.search.SearchFiltersAnalytics;
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceCoordinator;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.SendAnalytics;
import com.taldatro.feature.events.ui.tickets.nafath.verification.TicketVerificationViewModel;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationContract;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationStatusPoller;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketViewModel;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeContract;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeViewModel;
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceCoordinator;
import com.taldatro.feature.events.ui.tickets.router.MyTicketsContract;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowContract;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverContract;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverViewModel;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredContract;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredViewModel;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedContract;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedViewModel;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingContract;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingViewModel;
import com.taldatro.feature.events.ui.transactionResult.somethingWentWrong.SomethingWentWrongContract;
import com.taldatro.feature.events.ui.transactionResult.somethingWentWrong.SomethingWentWrongViewModel;
import com.taldatro.feature.initial.InitialRouter;
import com.taldatro.feature.initial.attention.AttentionViewModel;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouContract;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouViewModel;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsContract;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsViewModel;
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodResultViewModel;
import com.taldatro.feature.profile.ui.wallet.profileWallet.AccessedTransactionContract;
import com.taldatro.feature.profile.ui.wallet.profileWallet.AccessedWalletContract;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpContract;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel;
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultContract;
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultViewModel;
import com.taldatro.feature.web.ui.WebActivity;
import com.taldatro.local.data.wallet.PaymentMethodLocal;
import com.taldatro.local.data.wallet.PaymentMethodTypeLocal;
import com.taldatro.local.repository.wallet.WalletDao_Impl;
import com.taldatro.local.useCases.GetLocalUserUseCase;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Implements Function1 as a raw type, so invoke takes and returns Object and the compiler cannot
 * check the argument. The caller must pass what the chosen case casts to: a DirectDI for view
 * model cases, a SQLiteConnection for cases 26 and 27, or anything for cases 2, 19, 28 and unknown
 * numbers. A wrong argument fails with ClassCastException inside invoke. Adding a factory means
 * adding a case label and constructing the instance with that same number.
 */
public final class ViewModelFactory2 implements Function1 {
    /**
     * Selects the branch of invoke and is set once, so an instance built with 22 builds a
     * HomeViewModel on every call. No constructor checks the range; a value with no case, such as
     * 29 or -1, is stored as given and later makes invoke return Unit.
     */
    public final int type;

    /**
     * Ties this instance to case 27, so every invoke on it reads at most one payment method row
     * from the SQLiteConnection it receives and never builds a view model.
     */
    public ViewModelFactory2(WalletDao_Impl impl) {
        // This value must match the case label of the single-row read. Renumbering the switch
        // without changing it would send calls into another branch, and a view model branch would
        // then fail its cast of the SQLiteConnection to DirectDI.
        type = 27;
    }

    /**
     * General constructor: the caller picks the branch by number, and any int is accepted.
     */
    public ViewModelFactory2(int type) {
        this.type = type;
    }

    /**
     * Dispatches on type. A view model case runs a constructor on every call, so each call returns
     * a new view model; whether its dependencies are new or shared depends on how the container
     * binds them. The table cases return Unit, a PaymentMethodLocal, or null. Exceptions from
     * lookups, constructors or SQLite leave this method; the two table cases pass theirs through
     * rethrow without wrapping.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kotlin's Unit singleton is the result for case 26 and for the shared tail. The Function1
        // contract needs some object back even when the work is only a side effect.
        Unit unit = Unit.INSTANCE;
        // Every case that can run ends in a return or a throw, so no case falls into the next.
        // Only 28 and unmatched numbers break out to the shared tail after the switch.
        switch (this.type) {
            // Payment methods screen: six lookups, passed in the view model's constructor order,
            // with the Router first.
            case 0: {
                // The argument is cast to DirectDI and read through DirectDIAware; getDirectDI
                // gives the container that each Instance call queries. A null argument passes the
                // cast but throws NullPointerException at getDirectDI, before any lookup runs.
                DirectDIAware directDIAware = (DirectDI) obj;
                // Each argument follows one pattern. An anonymous TypeReference subclass records
                // its full generic type and getSuperType reads it back. typeToken turns that type
                // into a Kodein token, and requireNonNull throws NullPointerException if the
                // result is null. GenericJVMTypeTokenDelegate pairs the token with the raw class.
                // Instance with a null tag then asks for the untagged binding of that type. If no
                // binding exists, Kodein throws its not-found error and no view model is built.
                // The type in the TypeReference, the class literal and the Java cast must name the
                // same type, or the cast fails at run time.
                return new PaymentMethodsViewModel((PaymentMethodsContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PaymentMethodsContract.Router>() {}.getSuperType())), PaymentMethodsContract.Router.class), null), (GetPaymentMethodsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetPaymentMethodsUseCase>() {}.getSuperType())), GetPaymentMethodsUseCase.class), null), (DeletePaymentMethodUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<DeletePaymentMethodUseCase>() {}.getSuperType())), DeletePaymentMethodUseCase.class), null), (GetDefaultPaymentMethodUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetDefaultPaymentMethodUseCase>() {}.getSuperType())), GetDefaultPaymentMethodUseCase.class), null), (SetDefaultPaymentMethodUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SetDefaultPaymentMethodUseCase>() {}.getSuperType())), SetDefaultPaymentMethodUseCase.class), null), (ClearPaymentMethodsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ClearPaymentMethodsUseCase>() {}.getSuperType())), ClearPaymentMethodsUseCase.class), null));
            }
            // Main screen with seventeen lookups. It takes both MainContract.Router and
            // MainContract.AppRouter, which are separate types and need separate bindings.
            case 1: {
                // The local has the same name in every view model case, so each case is wrapped in
                // braces to give it its own scope.
                DirectDIAware directDIAware = (DirectDI) obj;
                // This lookup uses the concrete ProgressBarState type, while case 16 asks for
                // IProgressBarState. The key is the type written in the TypeReference, so each
                // case relies on a binding under the type it names. Arguments are resolved left to
                // right: Router, AppRouter, SettingsUseCase and onward to HomeShowsUseCase last.
                return new MainViewModel((MainContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MainContract.Router>() {}.getSuperType())), MainContract.Router.class), null), (MainContract.AppRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MainContract.AppRouter>() {}.getSuperType())), MainContract.AppRouter.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (IEventInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (GetPostByIdUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetPostByIdUseCase>() {}.getSuperType())), GetPostByIdUseCase.class), null), (ProgressBarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}.getSuperType())), ProgressBarState.class), null), (ISettingsGateway) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null), (AuthUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}.getSuperType())), AuthUseCase.class), null), (RemoteConfigManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteConfigManager>() {}.getSuperType())), RemoteConfigManager.class), null), (ConnectivityProvider) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType())), ConnectivityProvider.class), null), (QueueManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueManager>() {}.getSuperType())), QueueManager.class), null), (QueueUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueUseCase>() {}.getSuperType())), QueueUseCase.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null), (LoginSharedRepository) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LoginSharedRepository>() {}.getSuperType())), LoginSharedRepository.class), null), (AppUpdateManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AppUpdateManager>() {}.getSuperType())), AppUpdateManager.class), null), (ITicketInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketInteractor>() {}.getSuperType())), ITicketInteractor.class), null), (HomeShowsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<HomeShowsUseCase>() {}.getSuperType())), HomeShowsUseCase.class), null));
            }
            // Add-payment-method result screen. The view model has a no-argument constructor, so
            // the argument is never cast or read and may even be null.
            case 2:
                return new AddNewPaymentMethodResultViewModel();
            // Top-up result screen: a Router and a billing transaction use case, looked up in that
            // order.
            case 3: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // GetBillingTransactionUseCase is requested by no other case, so its binding
                // matters to this screen alone.
                return new TopUpResultViewModel((TopUpResultContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TopUpResultContract.Router>() {}.getSuperType())), TopUpResultContract.Router.class), null), (GetBillingTransactionUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetBillingTransactionUseCase>() {}.getSuperType())), GetBillingTransactionUseCase.class), null));
            }
            // Top-up screen with five lookups. It shares GetDefaultPaymentMethodUseCase with case
            // 0, so both screens depend on the same binding for that type.
            case 4: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // GetPaymentGatewaysUseCase and GetPaymentMethodDynamicUseCase appear in no other
                // case.
                return new TopUpViewModel((TopUpContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TopUpContract.Router>() {}.getSuperType())), TopUpContract.Router.class), null), (GetSuggestedTopUpAmountsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetSuggestedTopUpAmountsUseCase>() {}.getSuperType())), GetSuggestedTopUpAmountsUseCase.class), null), (GetPaymentGatewaysUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetPaymentGatewaysUseCase>() {}.getSuperType())), GetPaymentGatewaysUseCase.class), null), (GetDefaultPaymentMethodUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetDefaultPaymentMethodUseCase>() {}.getSuperType())), GetDefaultPaymentMethodUseCase.class), null), (GetPaymentMethodDynamicUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetPaymentMethodDynamicUseCase>() {}.getSuperType())), GetPaymentMethodDynamicUseCase.class), null));
            }
            // Banner view model, written with named locals rather than inline lookups, so the
            // order in which dependencies are resolved can differ from the order in which they are
            // passed.
            case 5: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // Dependencies are resolved in this order, then passed in constructor order
                BannerContract.Router router = (BannerContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BannerContract.Router>() {}.getSuperType())), BannerContract.Router.class), null);
                // Resolved second, and passed third to the constructor.
                AnalyticsTracking tracking = (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null);
                // WebEngageAnalytics is a distinct type from AnalyticsTracking, so the two lookups
                // hit separate bindings. It is resolved third and passed fourth.
                WebEngageAnalytics webEngageAnalytics = (WebEngageAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}.getSuperType())), WebEngageAnalytics.class), null);
                // Resolved fourth, but passed first to the constructor.
                BannerContract.FeatureRouter featureRouter = (BannerContract.FeatureRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BannerContract.FeatureRouter>() {}.getSuperType())), BannerContract.FeatureRouter.class), null);
                // This case asks for Application, not Context as case 22 does, so it needs an
                // Application binding of its own. It is resolved fifth and passed sixth.
                Application application = (Application) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Application>() {}.getSuperType())), Application.class), null);
                // Resolved sixth and passed fifth, ahead of application.
                ISettingsGateway settingsGateway = (ISettingsGateway) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null);
                // The key is the nested BannerPlayDelayHandler.ReaderAndConsumer type, not
                // BannerPlayDelayHandler itself. It is resolved last and passed last.
                BannerPlayDelayHandler.ReaderAndConsumer readerAndConsumer = (BannerPlayDelayHandler.ReaderAndConsumer) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BannerPlayDelayHandler.ReaderAndConsumer>() {}.getSuperType())), BannerPlayDelayHandler.ReaderAndConsumer.class), null);
                // Argument order traced from the locals: featureRouter (resolved 4th), router
                // (1st), tracking (2nd), webEngageAnalytics (3rd), settingsGateway (6th),
                // application (5th), readerAndConsumer (7th).
                return new BannerViewModel(featureRouter, router, tracking, webEngageAnalytics, settingsGateway, application, readerAndConsumer);
            }
            // You-might-like list, built from five lookups. One of them is
            // FavoriteStateInteractor, which cases 16, 17, 22, 23 and 25 also request.
            case 6: {
                DirectDIAware directDIAware = (DirectDI) obj;
                return new YouMightLikeViewModel((YouMightLikeContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<YouMightLikeContract.Router>() {}.getSuperType())), YouMightLikeContract.Router.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (IEventInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (FavoriteStateInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}.getSuperType())), FavoriteStateInteractor.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null));
            }
            // Expired transaction screen. Its four arguments have the same types in the same order
            // as case 18's, except for the Router type: Router, ToolbarState, OrderUseCase,
            // AdjustAnalytics.
            case 7: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // ToolbarState here is the imported events type, the same one cases 17, 18, 20,
                // 21, 22, 23 and 24 use. Cases 13 and 25 spell out the login and profile packages'
                // ToolbarState in full instead.
                return new ExpiredViewModel((ExpiredContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ExpiredContract.Router>() {}.getSuperType())), ExpiredContract.Router.class), null), (ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null), (OrderUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<OrderUseCase>() {}.getSuperType())), OrderUseCase.class), null), (AdjustAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null));
            }
            // My tickets screen with fifteen lookups. It asks for the Mutable side of
            // TicketTabsBus, while cases 10 and 14 ask for its Notifier side.
            case 8: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // RequestPolicy, the fourteenth argument, is also requested by cases 14 and 22.
                // MyTicketsLoadTraceCoordinator is resolved last and passed last.
                return new MyTicketsViewModel((MyTicketsContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MyTicketsContract.Router>() {}.getSuperType())), MyTicketsContract.Router.class), null), (MyTicketsContract.FeatureRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MyTicketsContract.FeatureRouter>() {}.getSuperType())), MyTicketsContract.FeatureRouter.class), null), (ITicketInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketInteractor>() {}.getSuperType())), ITicketInteractor.class), null), (IEventInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null), (SendAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SendAnalytics>() {}.getSuperType())), SendAnalytics.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (ConnectivityProvider) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType())), ConnectivityProvider.class), null), (AuthUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}.getSuperType())), AuthUseCase.class), null), (QueueUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueUseCase>() {}.getSuperType())), QueueUseCase.class), null), (QueueManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueManager>() {}.getSuperType())), QueueManager.class), null), (GetResaleEventsResolverUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetResaleEventsResolverUseCase>() {}.getSuperType())), GetResaleEventsResolverUseCase.class), null), (TicketTabsBus.Mutable) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Mutable>() {}.getSuperType())), TicketTabsBus.Mutable.class), null), (RequestPolicy) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}.getSuperType())), RequestPolicy.class), null), (MyTicketsLoadTraceCoordinator) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MyTicketsLoadTraceCoordinator>() {}.getSuperType())), MyTicketsLoadTraceCoordinator.class), null));
            }
            // Upcoming tickets list: only the event interactor and analytics tracking are looked
            // up, in that order.
            case 9: {
                DirectDIAware directDIAware = (DirectDI) obj;
                return new UpcomingTicketViewModel((IEventInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null));
            }
            // Ticket show screen with twenty-one lookups. It takes the Receiver side of
            // TicketVerificationBus, whereas case 14 takes that bus's Notifier side. It also takes
            // the Notifier side of TicketTabsBus, as case 14 does.
            case 10: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // Arguments are passed in lookup order, starting with ITicketInteractor.
                // ShowContract.Router comes eighth and ShowContract.AppRouter ninth, and
                // RemoteConfigManager is last.
                return new ShowViewModel((ITicketInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketInteractor>() {}.getSuperType())), ITicketInteractor.class), null), (IEventInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (CancelResaleUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CancelResaleUseCase>() {}.getSuperType())), CancelResaleUseCase.class), null), (UpdateResaleLocalUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<UpdateResaleLocalUseCase>() {}.getSuperType())), UpdateResaleLocalUseCase.class), null), (ConnectivityProvider) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType())), ConnectivityProvider.class), null), (QueueUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueUseCase>() {}.getSuperType())), QueueUseCase.class), null), (QrCodeBuilder) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QrCodeBuilder>() {}.getSuperType())), QrCodeBuilder.class), null), (ShowContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ShowContract.Router>() {}.getSuperType())), ShowContract.Router.class), null), (ShowContract.AppRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ShowContract.AppRouter>() {}.getSuperType())), ShowContract.AppRouter.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null), (GetLocalUserUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetLocalUserUseCase>() {}.getSuperType())), GetLocalUserUseCase.class), null), (EmailValidator) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EmailValidator>() {}.getSuperType())), EmailValidator.class), null), (CheckResaleExistsByEvent) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CheckResaleExistsByEvent>() {}.getSuperType())), CheckResaleExistsByEvent.class), null), (TransferAllTicketsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TransferAllTicketsUseCase>() {}.getSuperType())), TransferAllTicketsUseCase.class), null), (TicketTabsBus.Notifier) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Notifier>() {}.getSuperType())), TicketTabsBus.Notifier.class), null), (TicketVerificationBus.Receiver) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationBus.Receiver>() {}.getSuperType())), TicketVerificationBus.Receiver.class), null), (LogTicketOpenedUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LogTicketOpenedUseCase>() {}.getSuperType())), LogTicketOpenedUseCase.class), null), (DeleteVerificationUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<DeleteVerificationUseCase>() {}.getSuperType())), DeleteVerificationUseCase.class), null), (WebEngageAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}.getSuperType())), WebEngageAnalytics.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (RemoteConfigManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteConfigManager>() {}.getSuperType())), RemoteConfigManager.class), null));
            }
            // Transfer receiver screen: Router, ticket interactor and analytics tracking, in that
            // order.
            case 11: {
                DirectDIAware directDIAware = (DirectDI) obj;
                return new TransferReceiverViewModel((TransferReceiverContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TransferReceiverContract.Router>() {}.getSuperType())), TransferReceiverContract.Router.class), null), (ITicketInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ITicketInteractor>() {}.getSuperType())), ITicketInteractor.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null));
            }
            // Developer parameters screen, built from the settings use case and QueueEnvManager.
            case 12: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // QueueEnvManager is requested by no other case.
                return new DevParametersViewModel((SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (QueueEnvManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueEnvManager>() {}.getSuperType())), QueueEnvManager.class), null));
            }
            // About-you sign-up step. The first lookup names the login package's ToolbarState in
            // full, because the simple name ToolbarState already refers to the imported events
            // type. The two are different classes and different container keys.
            case 13: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // The login ToolbarState is followed by the Router, AuthUseCase, ProfileUseCase,
                // LocationUseCase, SettingsUseCase and both analytics types. LocationUseCase
                // appears in no other case.
                return new AboutYouViewModel((com.taldatro.feature.login.common.toolbar.ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.feature.login.common.toolbar.ToolbarState>() {}.getSuperType())), com.taldatro.feature.login.common.toolbar.ToolbarState.class), null), (AboutYouContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AboutYouContract.Router>() {}.getSuperType())), AboutYouContract.Router.class), null), (AuthUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}.getSuperType())), AuthUseCase.class), null), (ProfileUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType())), ProfileUseCase.class), null), (LocationUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}.getSuperType())), LocationUseCase.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (AdjustAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null));
            }
            // Ticket verification screen with six lookups. It holds the Notifier side of both
            // TicketVerificationBus and TicketTabsBus.
            case 14: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // VerifyByNationalIdUseCase and VerificationStatusPoller are requested by no other
                // case.
                return new TicketVerificationViewModel((VerificationContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<VerificationContract.Router>() {}.getSuperType())), VerificationContract.Router.class), null), (RequestPolicy) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}.getSuperType())), RequestPolicy.class), null), (VerifyByNationalIdUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<VerifyByNationalIdUseCase>() {}.getSuperType())), VerifyByNationalIdUseCase.class), null), (VerificationStatusPoller) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<VerificationStatusPoller>() {}.getSuperType())), VerificationStatusPoller.class), null), (TicketVerificationBus.Notifier) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationBus.Notifier>() {}.getSuperType())), TicketVerificationBus.Notifier.class), null), (TicketTabsBus.Notifier) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Notifier>() {}.getSuperType())), TicketTabsBus.Notifier.class), null));
            }
            // Attention screen, built from a single InitialRouter lookup.
            case 15: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // InitialRouter appears in no other case.
                return new AttentionViewModel((InitialRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<InitialRouter>() {}.getSuperType())), InitialRouter.class), null));
            }
            // Favorites screen with eight lookups. GetFavouriteUseCase comes first and the Router
            // second.
            case 16: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // IProgressBarState is the interface type; case 1 asks for the concrete
                // ProgressBarState instead, so the two cases need bindings under different keys.
                return new FavoritesViewModel((GetFavouriteUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetFavouriteUseCase>() {}.getSuperType())), GetFavouriteUseCase.class), null), (FavoritesContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FavoritesContract.Router>() {}.getSuperType())), FavoritesContract.Router.class), null), (FavoritesContract.FeatureRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FavoritesContract.FeatureRouter>() {}.getSuperType())), FavoritesContract.FeatureRouter.class), null), (IProgressBarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IProgressBarState>() {}.getSuperType())), IProgressBarState.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null), (FavoriteStateInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}.getSuperType())), FavoriteStateInteractor.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (AdjustAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null));
            }
            // AI search screen with sixteen lookups. It asks for AiOnboardingManager.Mutable,
            // while case 22 asks for AiOnboardingManager.Changer. Like case 22, it also takes
            // SearchNavArgs.
            case 17: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // SearchFiltersAnalytics and SearchFiltersConfig, the last two arguments, are
                // requested by no other case. SettingsUseCase is resolved twelfth, between the
                // load trace coordinator and the category use case.
                return new AiSearchViewModel((ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null), (AiSearchUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AiSearchUseCase>() {}.getSuperType())), AiSearchUseCase.class), null), (SearchContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SearchContract.Router>() {}.getSuperType())), SearchContract.Router.class), null), (IEventInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null), (WebEngageAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}.getSuperType())), WebEngageAnalytics.class), null), (AdjustAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null), (SearchNavArgs) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SearchNavArgs>() {}.getSuperType())), SearchNavArgs.class), null), (FavoriteStateInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}.getSuperType())), FavoriteStateInteractor.class), null), (AiOnboardingManager.Mutable) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AiOnboardingManager.Mutable>() {}.getSuperType())), AiOnboardingManager.Mutable.class), null), (SearchLoadTraceCoordinator) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SearchLoadTraceCoordinator>() {}.getSuperType())), SearchLoadTraceCoordinator.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (GetEventCategoriesUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetEventCategoriesUseCase>() {}.getSuperType())), GetEventCategoriesUseCase.class), null), (GetEventsByFilterUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetEventsByFilterUseCase>() {}.getSuperType())), GetEventsByFilterUseCase.class), null), (SearchFiltersAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SearchFiltersAnalytics>() {}.getSuperType())), SearchFiltersAnalytics.class), null), (SearchFiltersConfig) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SearchFiltersConfig>() {}.getSuperType())), SearchFiltersConfig.class), null));
            }
            // Failed transaction screen: the same argument shape as case 7, with
            // FailedContract.Router in the first slot.
            case 18: {
                DirectDIAware directDIAware = (DirectDI) obj;
                return new FailedViewModel((FailedContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FailedContract.Router>() {}.getSuperType())), FailedContract.Router.class), null), (ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null), (OrderUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<OrderUseCase>() {}.getSuperType())), OrderUseCase.class), null), (AdjustAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null));
            }
            // Info screen with a no-argument constructor, so the argument is neither cast nor
            // read.
            case 19:
                return new InfoViewModel();
            // Something-went-wrong screen: only a Router and the events ToolbarState.
            case 20: {
                DirectDIAware directDIAware = (DirectDI) obj;
                return new SomethingWentWrongViewModel((SomethingWentWrongContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SomethingWentWrongContract.Router>() {}.getSuperType())), SomethingWentWrongContract.Router.class), null), (ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null));
            }
            // Pending transaction screen with seven lookups. OrderUseCase, which cases 7 and 18
            // also take, is passed first here rather than third.
            case 21: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // The FeatureRouter is the fifth argument. Each case that takes a FeatureRouter
                // (5, 8, 16, 21 and 23) looks it up under its own contract's nested type.
                return new PendingViewModel((OrderUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<OrderUseCase>() {}.getSuperType())), OrderUseCase.class), null), (PendingContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PendingContract.Router>() {}.getSuperType())), PendingContract.Router.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null), (AdjustAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null), (PendingContract.FeatureRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PendingContract.FeatureRouter>() {}.getSuperType())), PendingContract.FeatureRouter.class), null), (ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null), (ProfileUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType())), ProfileUseCase.class), null));
            }
            // Home screen, the largest case, with twenty-eight lookups. Its first argument is
            // looked up as android.content.Context, which is a separate key from the Application
            // that case 5 requests.
            case 22: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // AiOnboardingManager.Changer is the twenty-second argument. QueueManager and
                // TicketSyncTrigger are the last two, and QueueManager is also taken by cases 1
                // and 8.
                return new HomeViewModel((Context) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType())), Context.class), null), (AdjustAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null), (EventTypeUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventTypeUseCase>() {}.getSuperType())), EventTypeUseCase.class), null), (HomeContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<HomeContract.Router>() {}.getSuperType())), HomeContract.Router.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (IEventInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null), (BlogPostUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BlogPostUseCase>() {}.getSuperType())), BlogPostUseCase.class), null), (ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null), (BigBannerProcessor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BigBannerProcessor>() {}.getSuperType())), BigBannerProcessor.class), null), (WebEngageAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}.getSuperType())), WebEngageAnalytics.class), null), (GetUserIdUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetUserIdUseCase>() {}.getSuperType())), GetUserIdUseCase.class), null), (SearchNavArgs) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SearchNavArgs>() {}.getSuperType())), SearchNavArgs.class), null), (PermissionManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PermissionManager>() {}.getSuperType())), PermissionManager.class), null), (ConnectivityProvider) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType())), ConnectivityProvider.class), null), (ProfileUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType())), ProfileUseCase.class), null), (ISettingsGateway) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null), (PreferenceInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PreferenceInteractor>() {}.getSuperType())), PreferenceInteractor.class), null), (GetMembershipBannerUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetMembershipBannerUseCase>() {}.getSuperType())), GetMembershipBannerUseCase.class), null), (FavoriteStateInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}.getSuperType())), FavoriteStateInteractor.class), null), (IHomeInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IHomeInteractor>() {}.getSuperType())), IHomeInteractor.class), null), (AiOnboardingManager.Changer) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AiOnboardingManager.Changer>() {}.getSuperType())), AiOnboardingManager.Changer.class), null), (MembershipNavigateHandler) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MembershipNavigateHandler>() {}.getSuperType())), MembershipNavigateHandler.class), null), (MembershipManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MembershipManager>() {}.getSuperType())), MembershipManager.class), null), (HomeLoadTraceCoordinator) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<HomeLoadTraceCoordinator>() {}.getSuperType())), HomeLoadTraceCoordinator.class), null), (RequestPolicy) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}.getSuperType())), RequestPolicy.class), null), (QueueManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueManager>() {}.getSuperType())), QueueManager.class), null), (TicketSyncTrigger) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketSyncTrigger>() {}.getSuperType())), TicketSyncTrigger.class), null));
            }
            // Day detail screen with eight lookups. The Router and FeatureRouter sit fourth and
            // fifth, after ToolbarState, CalendarUseCase and the event interactor.
            case 23: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // CalendarUseCase appears in no other case.
                return new DayViewModel((ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null), (CalendarUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CalendarUseCase>() {}.getSuperType())), CalendarUseCase.class), null), (IEventInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType())), IEventInteractor.class), null), (DayContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<DayContract.Router>() {}.getSuperType())), DayContract.Router.class), null), (DayContract.FeatureRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<DayContract.FeatureRouter>() {}.getSuperType())), DayContract.FeatureRouter.class), null), (AdjustAnalytics) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null), (FavoriteStateInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}.getSuperType())), FavoriteStateInteractor.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null));
            }
            // See-all blog list with six lookups, starting with BlogPostWithMetaUseCase. Its third
            // argument is looked up as AccessedResaleContract.Router.
            case 24: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // BlogPostWithMetaUseCase is requested only here, while case 22 takes
                // BlogPostUseCase.
                return new SeeAllViewModel((BlogPostWithMetaUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BlogPostWithMetaUseCase>() {}.getSuperType())), BlogPostWithMetaUseCase.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (AccessedResaleContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AccessedResaleContract.Router>() {}.getSuperType())), AccessedResaleContract.Router.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null), (ISettingsGateway) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null), (ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null));
            }
            // Wallet screen with thirteen lookups. It takes routers from two contracts:
            // AccessedWalletContract's Router and AppRouter, and AccessedTransactionContract's
            // Router.
            case 25: {
                DirectDIAware directDIAware = (DirectDI) obj;
                // The seventh argument names the profile package's ToolbarState in full, because
                // the imported simple name belongs to the events type.
                return new WalletViewModel((AccessedWalletContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AccessedWalletContract.Router>() {}.getSuperType())), AccessedWalletContract.Router.class), null), (AccessedWalletContract.AppRouter) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AccessedWalletContract.AppRouter>() {}.getSuperType())), AccessedWalletContract.AppRouter.class), null), (AccessedTransactionContract.Router) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AccessedTransactionContract.Router>() {}.getSuperType())), AccessedTransactionContract.Router.class), null), (GetWalletTransactionsFirstPageUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<GetWalletTransactionsFirstPageUseCase>() {}.getSuperType())), GetWalletTransactionsFirstPageUseCase.class), null), (ISettingsGateway) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType())), ISettingsGateway.class), null), (SetFinalOnboardingCurrencyUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SetFinalOnboardingCurrencyUseCase>() {}.getSuperType())), SetFinalOnboardingCurrencyUseCase.class), null), (com.taldatro.feature.profile.common.toolbar.ToolbarState) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.feature.profile.common.toolbar.ToolbarState>() {}.getSuperType())), com.taldatro.feature.profile.common.toolbar.ToolbarState.class), null), (SettingsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class), null), (WalletTopEventsUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WalletTopEventsUseCase>() {}.getSuperType())), WalletTopEventsUseCase.class), null), (ProfileUseCase) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType())), ProfileUseCase.class), null), (FavoriteStateInteractor) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}.getSuperType())), FavoriteStateInteractor.class), null), (RemoteConfigManager) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteConfigManager>() {}.getSuperType())), RemoteConfigManager.class), null), (AnalyticsTracking) directDIAware.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null));
            }
            // Clears the payment method table. The argument must be an open SQLiteConnection; a
            // DirectDI passed here would fail the cast.
            case 26:
                // The outer try covers prepare as well as step. A failure to compile the statement
                // is therefore rethrown the same way as a failure while running it.
                try {
                    // The statement has no bind parameters, so it is ready to run as soon as
                    // prepare returns. Every row is removed; on an empty table it still succeeds
                    // and changes nothing.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM PaymentMethodLocal");
                    // The inner try starts only after prepare has succeeded, so the finally below
                    // always has a real statement to close.
                    try {
                        // For a DELETE, one step runs the whole statement. Its boolean result,
                        // which reports whether a row is available, is ignored because a DELETE
                        // without RETURNING yields no rows.
                        statement.step();
                        // Unit is returned from inside the try, and the finally still runs before
                        // control leaves, so the statement is also closed on success.
                        return unit;
                    } finally {
                        // Closing releases the prepared statement on both paths; without it, each
                        // call would leave the statement open on the connection.
                        statement.close();
                    }
                } catch (Throwable throwable) {
                    // The throw keyword in front makes the compiler treat this branch as ending,
                    // so control cannot fall into case 27. rethrow never returns and raises the
                    // same object, so callers see the original exception type, checked or not.
                    throw rethrow(throwable);
                }
            // Reads one payment method row. An instance built with the WalletDao_Impl constructor
            // always lands here.
            case 27:
                // As in case 26, a failure from prepare, a column lookup, step, a getter or
                // valueOf reaches the catch below and leaves unchanged.
                try {
                    // LIMIT 1 caps the result at one row. With no ORDER BY, SQL does not fix which
                    // row that is when the table holds several.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM PaymentMethodLocal LIMIT 1");
                    // The inner try starts only after prepare succeeds, so the finally below
                    // always closes a real statement.
                    try {
                        // Column positions are looked up by name in the result, so the read does
                        // not depend on the table's column order. A missing name throws before
                        // step is called, and the statement is still closed by the finally.
                        int idLocalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idLocal");
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        // cardNumber and cardName are read with getText, which returns whatever
                        // SQLite gives as text for the stored value; no parsing is done here.
                        int cardNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardNumber");
                        int cardNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardName");
                        // The text in this column is handed to PaymentMethodTypeLocal.valueOf.
                        // Anything valueOf throws for unrecognised text leaves through the rethrow
                        // below, and no row object is returned.
                        int cardTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardType");
                        // The local is named profileIdIndex, but the column is
                        // idPaymentCardProfile; the name in quotes is the one that must match the
                        // table.
                        int profileIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idPaymentCardProfile");
                        // When step reports no row, the table is empty and null is returned
                        // instead of a row object, so callers must accept null. With a row,
                        // idLocal is read as a non-null value and narrowed from long to int. id is
                        // narrowed the same way and then boxed, so 4294967297 stored there would
                        // come back as 1. The other four columns turn SQL NULL into Java null.
                        // cardType passes through PaymentMethodTypeLocal.valueOf only when it
                        // is not NULL. Constructor order is idLocal, id, cardNumber, cardName,
                        // cardType, idPaymentCardProfile.
                        return statement.step() ? new PaymentMethodLocal((int) statement.getLong(idLocalIndex), statement.isNull(idIndex) ? null : Integer.valueOf((int) statement.getLong(idIndex)), statement.isNull(cardNumberIndex) ? null : statement.getText(cardNumberIndex), statement.isNull(cardNameIndex) ? null : statement.getText(cardNameIndex), statement.isNull(cardTypeIndex) ? null : PaymentMethodTypeLocal.valueOf(statement.getText(cardTypeIndex)), statement.isNull(profileIdIndex) ? null : statement.getText(profileIdIndex)) : null;
                    } finally {
                        // Runs after the return value has been built, so the PaymentMethodLocal
                        // already holds the values read from the row before close.
                        statement.close();
                    }
                } catch (Throwable throwable) {
                    // The same rethrow as in case 26: the original throwable leaves invoke
                    // unchanged, and the throw keyword keeps case 28 from being reached by
                    // fall-through.
                    throw rethrow(throwable);
                }
            // An explicit case with no work. It leaves the switch and takes the shared tail, the
            // same as an unknown number.
            case 28:
                break;
            // Any number without a case, for example 29 or -5, ends up here and raises no error.
            default:
                break;
        }
        // Reading a static field keeps WebActivity's class initialization
        int stable = WebActivity.$stable;
        // Only case 28 and unmatched numbers reach this return; case 26 returns Unit from inside
        // its own try instead.
        return unit;
    }

    // Rethrows any throwable as is, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no ClassCastException can occur
        // here and the original object is thrown as is. At the call sites, T is inferred as
        // RuntimeException, which lets invoke throw checked exceptions such as IOException without
        // declaring them. The declared RuntimeException result is never produced; it exists only
        // so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
