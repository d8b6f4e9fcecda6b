/*
 * Builds view models for a Kodein dependency container and also serves a few small value
 * conversions, all through one Function1 whose behavior is chosen by an integer id. Id 4 receives
 * a DI.Builder and binds each view model type to a provider whose creator is a ViewModelFactory or
 * a ViewModelFactory2 holding a fixed id. When the container later asks for one of those types,
 * Kodein runs the creator with its DI receiver. For this class, invoke casts that receiver to
 * DirectDI, looks up each constructor argument by type token and builds a new view model. Ids 0 to
 * 3 are unrelated one-step conversions.
 */
package unnamed;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.SharedPreferences;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;

import com.base.analytics.RemoteConfigManager;
import com.taldatro.core.common.AdjustAnalytics;
import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.core.common.WebEngageAnalytics;
import com.taldatro.core.common.navigation.AccessedEventNavArgs;
import com.taldatro.core.location.LocationUtils;
import com.taldatro.core.presentation.KeyboardManager;
import com.taldatro.core.utils.network.ConnectivityProvider;
import com.taldatro.domain.common.MembershipManager;
import com.taldatro.domain.common.QueueManager;
import com.taldatro.domain.common.bus.TicketTabsBus;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.gateway.event.IEventGateway;
import com.taldatro.domain.gateway.membership.MembershipLinkBuilder;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
import com.taldatro.domain.interactor.PreferenceInteractor;
import com.taldatro.domain.usecase.auth.AuthUseCase;
import com.taldatro.domain.usecase.blog.BlogPostUseCase;
import com.taldatro.domain.usecase.calendar.CalendarUseCase;
import com.taldatro.domain.usecase.event.FavoriteStateInteractor;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.domain.usecase.eventType.EventTypeUseCase;
import com.taldatro.domain.usecase.location.LocationUseCase;
import com.taldatro.domain.usecase.notificationCenter.GetNotificationsUseCase;
import com.taldatro.domain.usecase.order.OrderUseCase;
import com.taldatro.domain.usecase.profile.GetUserIdUseCase;
import com.taldatro.domain.usecase.profile.ProfileUseCase;
import com.taldatro.domain.usecase.resale.CancelResaleUseCase;
import com.taldatro.domain.usecase.resale.CreateResaleUseCase;
import com.taldatro.domain.usecase.resale.GetAvailableOffersToSaleUseCase;
import com.taldatro.domain.usecase.resale.GetOffersCountUseCase;
import com.taldatro.domain.usecase.resale.GetResaleShowsUseCase;
import com.taldatro.domain.usecase.resale.GetResaleSingleShowUseCase;
import com.taldatro.domain.usecase.resale.GetWithdrawalCardsUseCase;
import com.taldatro.domain.usecase.resale.SendWithdrawDetailsUseCase;
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUpdateUseCase;
import com.taldatro.domain.usecase.resale.SendWithdrawPhotoUseCase;
import com.taldatro.domain.usecase.resale.UpdateInvalidWithdrawFieldsUseCase;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.domain.usecase.ticket.ITicketInteractor;
import com.taldatro.f_main.presentation.devmenu.DevParametersViewModel;
import com.taldatro.f_main.presentation.main.MainRouter;
import com.taldatro.f_main.presentation.main.MainViewModel;
import com.taldatro.f_main.presentation.notifications.NotificationsContract;
import com.taldatro.f_main.presentation.notifications.NotificationsViewModel;
import com.taldatro.feature.events.common.view.banner.BannerViewModel;
import com.taldatro.feature.events.common.view.event.EventContract;
import com.taldatro.feature.events.common.view.event.EventViewModel;
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;
import com.taldatro.feature.events.ui.calendar.CalendarViewModel;
import com.taldatro.feature.events.ui.detail.category.CategoryContract;
import com.taldatro.feature.events.ui.detail.category.CategoryViewModel;
import com.taldatro.feature.events.ui.detail.day.DayViewModel;
import com.taldatro.feature.events.ui.favorites.FavoritesViewModel;
import com.taldatro.feature.events.ui.helpBottomSheet.HelpBottomSheetContract;
import com.taldatro.feature.events.ui.helpBottomSheet.HelpBottomSheetViewModel;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.info.InfoViewModel;
import com.taldatro.feature.events.ui.resale.AccessedResaleContract;
import com.taldatro.feature.events.ui.resale.ResaleSharedRepository;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.resale.withdrawal.viewModel.WithdrawFundsViewModel;
import com.taldatro.feature.events.ui.search.AiSearchViewModel;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.nafath.verification.TicketVerificationViewModel;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketViewModel;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike.YouMightLikeViewModel;
import com.taldatro.feature.events.ui.tickets.resale.entry.ResellEntryViewModel;
import com.taldatro.feature.events.ui.tickets.resale.main.ResaleContract;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainViewModel;
import com.taldatro.feature.events.ui.tickets.resale.priceInput.PriceInputViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel.TransferReceiverViewModel;
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedContract;
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedViewModel;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredViewModel;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedViewModel;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingViewModel;
import com.taldatro.feature.events.ui.transactionResult.somethingWentWrong.SomethingWentWrongViewModel;
import com.taldatro.feature.initial.DeepLinkManager;
import com.taldatro.feature.initial.attention.AttentionViewModel;
import com.taldatro.feature.initial.location.LocationPermissionContract;
import com.taldatro.feature.initial.location.LocationPermissionViewModel;
import com.taldatro.feature.initial.notification.NotificationPermissionContract;
import com.taldatro.feature.initial.notification.NotificationPermissionViewModel;
import com.taldatro.feature.initial.select.SelectCityContract;
import com.taldatro.feature.initial.select.SelectCityViewModel;
import com.taldatro.feature.initial.splash.SplashContract;
import com.taldatro.feature.initial.splash.SplashViewModel;
import com.taldatro.feature.login.signUp.aboutYou.AboutYouViewModel;
import com.taldatro.feature.profile.common.progressbar.ProgressBarState;
import com.taldatro.feature.profile.common.toolbar.ToolbarState;
import com.taldatro.feature.profile.common.util.ImagePicker;
import com.taldatro.feature.profile.ui.currency.CurrencyContract;
import com.taldatro.feature.profile.ui.currency.CurrencyViewModel;
import com.taldatro.feature.profile.ui.details.DetailsContract;
import com.taldatro.feature.profile.ui.details.DetailsViewModel;
import com.taldatro.feature.profile.ui.details.profile.ProfileContract;
import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsViewModel;
import com.taldatro.feature.profile.ui.details.security.SecurityContract;
import com.taldatro.feature.profile.ui.details.security.SecurityViewModel;
import com.taldatro.feature.profile.ui.info.InfoContract;
import com.taldatro.feature.profile.ui.language.LanguageContract;
import com.taldatro.feature.profile.ui.language.LanguageViewModel;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsViewModel;
import com.taldatro.feature.profile.ui.wallet.addNewPaymentMethod.AddNewPaymentMethodResultViewModel;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;
import com.taldatro.feature.profile.ui.wallet.topUp.TopUpViewModel;
import com.taldatro.feature.profile.ui.wallet.topUpResult.TopUpResultViewModel;
import com.taldatro.feature.search.ui.cityList.CityListViewModel;
import com.taldatro.feature.select.ui.SelectViewModel;
import com.taldatro.feature_errors.errors.fragment.ErrorContract;
import com.taldatro.feature_errors.errors.fragment.ErrorViewModel;
import com.taldatro.feature_errors.server_update.UpdateServerContract;
import com.taldatro.feature_errors.server_update.UpdateServerViewModel;
import com.taldatro.local.useCases.GetLocalUserUseCase;
import com.taldatro.remote.common.serverException.ServerException;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.Provider;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Implements the raw Function1 so that one class can stand in for many single-argument functions.
 * Callers see only Object in and Object out, so every type check happens in the casts inside
 * invoke or at the caller. An instance's id never changes after construction, so a given instance
 * always runs the same branch of invoke.
 */
public final class ViewModelFactory implements Function1 {
   // Selects which function this instance performs in invoke.
   public final int id;

   /**
    * No range check is made on the id. Ids 5 to 28 with their own case build the matching view
    * model. Id 29, and any other id without a case, such as a negative number or 30, falls to the
    * default branch and yields a PriceInputViewModel. Ids 0 to 3 expect plain values rather than a
    * DI receiver, so pairing one of them with a provider would fail its cast when the provider
    * runs.
    */
   public ViewModelFactory(int id) {
      this.id = id;
   }

   /**
    * Builds the view model registered under id 15 from four container lookups: its router, two
    * analytics services and the favorite-state interactor. Java evaluates constructor arguments
    * left to right, so the lookups run in the order written. If any lookup throws, the instances
    * resolved before it are discarded and no view model is returned.
    */
   private final Object createEventViewModel(Object o) {
      // The argument is the receiver that Kodein passes to a provider creator, which is a
      // DirectDI. A receiver of another type throws ClassCastException here, before any dependency
      // is looked up. A null argument passes the cast but fails at the first getDirectDI call with
      // a NullPointerException.
      DirectDIAware aware = (DirectDI) o;
      // Each argument follows the same lookup pattern. An anonymous TypeReference subclass
      // captures the full generic type through getSuperType, typeToken turns that Type into a
      // Kodein TypeToken, and GenericJVMTypeTokenDelegate pairs it with the raw class. Instance is
      // then called with a null tag, which asks for the untagged binding of exactly that type.
      // Instance returns Object, so the cast in front of each call is checked only at run time. A
      // binding whose instance has another type fails with ClassCastException, not a compile
      // error.
      return new EventViewModel((EventContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventContract.Router>() {}
            .getSuperType()), EventContract.Router.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null),
            (WebEngageAnalytics) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}
            .getSuperType()), WebEngageAnalytics.class), null),
            (FavoriteStateInteractor) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}
            .getSuperType()), FavoriteStateInteractor.class), null));
   }

   /**
    * Builds the view model for id 12 from six lookups, including the Android Application and an
    * ImagePicker. ProfileUseCase and ImagePicker are also requested by the profile InfoViewModel
    * of id 6. Whether both view models receive the same objects depends on how those types are
    * bound in the container, not on anything in this class.
    */
   private final Object createDetailsViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // ProgressBarState here is the profile module's class from the import list. Language (id 9)
      // and profile details (id 11) request the same type, so all three resolve through one
      // binding of it.
      return new DetailsViewModel((ProgressBarState) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}
            .getSuperType()), ProgressBarState.class), null),
            (ProfileUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}
            .getSuperType()), ProfileUseCase.class), null),
            (ImagePicker) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ImagePicker>() {}
            .getSuperType()), ImagePicker.class), null),
            (DetailsContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<DetailsContract.Router>() {}
            .getSuperType()), DetailsContract.Router.class), null),
            (Application) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Application>() {}
            .getSuperType()), Application.class), null),
            (AdjustAnalytics) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
            .getSuperType()), AdjustAnalytics.class), null));
   }

   /**
    * Builds the view model for id 13 from four lookups: the location use case, SharedPreferences
    * and two analytics services. Because SharedPreferences is looked up by its plain Android
    * interface type with no tag, the container must hold exactly one untagged binding of that
    * interface for this lookup to succeed.
    */
   private final Object createCityListViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // The lookup order here is LocationUseCase, SharedPreferences, AdjustAnalytics, then
      // AnalyticsTracking. The argument order must match the CityListViewModel constructor. Since
      // these four types are all distinct, a wrong order would fail to compile rather than pass
      // the wrong object.
      return new CityListViewModel((LocationUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}
            .getSuperType()), LocationUseCase.class), null),
            (SharedPreferences) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}
            .getSuperType()), SharedPreferences.class), null),
            (AdjustAnalytics) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
            .getSuperType()), AdjustAnalytics.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null));
   }

   /**
    * Builds the view model for id 14 from five lookups, ending with the event gateway
    * IEventGateway. IEventGateway is a gateway-level type, unlike the interactors that other
    * creators request.
    */
   private final Object createCurrencyViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // The unqualified ToolbarState resolves to the profile module's class through the imports.
      // Calendar, Confirmed and Resale instead name
      // com.taldatro.feature.events.common.ToolbarState in full. These are two different types
      // with two separate bindings. If an import or a qualified name were switched, the view model
      // would receive the other screen family's toolbar state, or the cast would fail at run time.
      return new CurrencyViewModel((ToolbarState) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}
            .getSuperType()), ToolbarState.class), null),
            (SettingsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
            .getSuperType()), SettingsUseCase.class), null),
            (CurrencyContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CurrencyContract.Router>() {}
            .getSuperType()), CurrencyContract.Router.class), null),
            (AdjustAnalytics) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
            .getSuperType()), AdjustAnalytics.class), null),
            (IEventGateway) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventGateway>() {}
            .getSuperType()), IEventGateway.class), null));
   }

   /**
    * Builds the view model for id 26, the largest creator in this class, from thirteen lookups.
    * Those lookups include the clipboard service, a rate dialog manager and the events-module
    * ToolbarState. A missing binding for any one of the thirteen stops the whole construction, so
    * a confirmed screen cannot open until every type on the list is bound.
    */
   private final Object createConfirmedViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // The view model receives two routers, ConfirmedContract.Router and
      // ConfirmedContract.FeatureRouter, and each is looked up separately by its own nested type.
      // Both must have their own binding, even if one object implements both interfaces.
      return new ConfirmedViewModel((ConfirmedContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConfirmedContract.Router>() {}
            .getSuperType()), ConfirmedContract.Router.class), null),
            (ConfirmedContract.FeatureRouter) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConfirmedContract.FeatureRouter>() {}
            .getSuperType()), ConfirmedContract.FeatureRouter.class), null),
            (OrderUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<OrderUseCase>() {}
            .getSuperType()), OrderUseCase.class), null),
            (ProfileUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}
            .getSuperType()), ProfileUseCase.class), null),
            (ClipboardManager) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ClipboardManager>() {}
            .getSuperType()), ClipboardManager.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null),
            (ConfirmedContract.RateDialogManager) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConfirmedContract.RateDialogManager>() {}
            .getSuperType()), ConfirmedContract.RateDialogManager.class), null),
            (com.taldatro.feature.events.common.ToolbarState) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.feature.events.common.ToolbarState>() {}
            .getSuperType()), com.taldatro.feature.events.common.ToolbarState.class), null),
            (SettingsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
            .getSuperType()), SettingsUseCase.class), null),
            (AdjustAnalytics) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
            .getSuperType()), AdjustAnalytics.class), null),
            (FavoriteStateInteractor) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}
            .getSuperType()), FavoriteStateInteractor.class), null),
            (IEventInteractor) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}
            .getSuperType()), IEventInteractor.class), null),
            (GetLocalUserUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetLocalUserUseCase>() {}
            .getSuperType()), GetLocalUserUseCase.class), null));
   }

   /**
    * Builds the view model for id 16 from its router, the settings gateway and the preference
    * interactor. The settings gateway ISettingsGateway is also requested by the profile
    * InfoViewModel of id 6 and by CategoryViewModel of id 8.
    */
   private final Object createErrorViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      return new ErrorViewModel((ErrorContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ErrorContract.Router>() {}
            .getSuperType()), ErrorContract.Router.class), null),
            (ISettingsGateway) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}
            .getSuperType()), ISettingsGateway.class), null),
            (PreferenceInteractor) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PreferenceInteractor>() {}
            .getSuperType()), PreferenceInteractor.class), null));
   }

   /**
    * Builds the view model for id 18. It has one dependency, looked up under the nested
    * FeatureRouter type of UpdateServerContract and not under a plain Router.
    */
   private final Object createUpdateServerViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      return new UpdateServerViewModel((UpdateServerContract.FeatureRouter) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<UpdateServerContract.FeatureRouter>() {}
            .getSuperType()), UpdateServerContract.FeatureRouter.class), null));
   }

   /**
    * Reached from id 19 of this class. It is unrelated to ViewModelFactory2(19), which builds the
    * events InfoViewModel.
    */
   private final Object createSelectCityViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // The dependency list matches the location-permission creator argument for argument, apart
      // from the router type: LocationUseCase, SettingsUseCase, LocationUtils and
      // AnalyticsTracking follow in the same order. A change to shared location dependencies
      // usually has to be made in both creators.
      return new SelectCityViewModel((SelectCityContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SelectCityContract.Router>() {}
            .getSuperType()), SelectCityContract.Router.class), null),
            (LocationUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}
            .getSuperType()), LocationUseCase.class), null),
            (SettingsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
            .getSuperType()), SettingsUseCase.class), null),
            (LocationUtils) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationUtils>() {}
            .getSuperType()), LocationUtils.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null));
   }

   /**
    * Builds the view model for id 20 from its own router plus the four location and analytics
    * dependencies also used for id 19.
    */
   private final Object createLocationPermissionViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      return new LocationPermissionViewModel((LocationPermissionContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationPermissionContract.Router>() {}
            .getSuperType()), LocationPermissionContract.Router.class), null),
            (LocationUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}
            .getSuperType()), LocationUseCase.class), null),
            (SettingsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
            .getSuperType()), SettingsUseCase.class), null),
            (LocationUtils) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationUtils>() {}
            .getSuperType()), LocationUtils.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null));
   }

   /**
    * Builds the view model for id 21 from a single router lookup. The bottom sheet's view model
    * gets no use cases from the container.
    */
   private final Object createHelpBottomSheetViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      return new HelpBottomSheetViewModel((HelpBottomSheetContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<HelpBottomSheetContract.Router>() {}
            .getSuperType()), HelpBottomSheetContract.Router.class), null));
   }

   /**
    * Builds the view model for id 22 from its router and AnalyticsTracking.
    */
   private final Object createNotificationPermissionViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      return new NotificationPermissionViewModel((NotificationPermissionContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<NotificationPermissionContract.Router>() {}
            .getSuperType()), NotificationPermissionContract.Router.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null));
   }

   /**
    * Builds the view model for id 23 from fourteen lookups covering resale listings, cancellation,
    * withdrawal cards and details, connectivity and the local user. ServerException and
    * AccessedEventNavArgs are also resolved from the container like any other dependency. They
    * therefore need bindings that are present when this provider runs, not just when the builder
    * is set up.
    */
   private final Object createResaleViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // ResaleSharedRepository is requested here and again by WithdrawFundsViewModel (id 27).
      // Whether the two screens see one shared repository depends on how that type is bound; with
      // a provider-style binding each would get its own instance.
      return new ResaleViewModel((GetResaleShowsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetResaleShowsUseCase>() {}
            .getSuperType()), GetResaleShowsUseCase.class), null),
            (ResaleSharedRepository) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ResaleSharedRepository>() {}
            .getSuperType()), ResaleSharedRepository.class), null),
            (AccessedResaleContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AccessedResaleContract.Router>() {}
            .getSuperType()), AccessedResaleContract.Router.class), null),
            (com.taldatro.feature.events.common.ToolbarState) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.feature.events.common.ToolbarState>() {}
            .getSuperType()), com.taldatro.feature.events.common.ToolbarState.class), null),
            (CancelResaleUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CancelResaleUseCase>() {}
            .getSuperType()), CancelResaleUseCase.class), null),
            (ConnectivityProvider) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}
            .getSuperType()), ConnectivityProvider.class), null),
            (ServerException) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ServerException>() {}
            .getSuperType()), ServerException.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null),
            (AccessedEventNavArgs) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AccessedEventNavArgs>() {}
            .getSuperType()), AccessedEventNavArgs.class), null),
            (GetLocalUserUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetLocalUserUseCase>() {}
            .getSuperType()), GetLocalUserUseCase.class), null),
            (GetResaleSingleShowUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetResaleSingleShowUseCase>() {}
            .getSuperType()), GetResaleSingleShowUseCase.class), null),
            (GetWithdrawalCardsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetWithdrawalCardsUseCase>() {}
            .getSuperType()), GetWithdrawalCardsUseCase.class), null),
            (SendWithdrawDetailsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SendWithdrawDetailsUseCase>() {}
            .getSuperType()), SendWithdrawDetailsUseCase.class), null),
            (TicketTabsBus.Mutable) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Mutable>() {}
            .getSuperType()), TicketTabsBus.Mutable.class), null));
   }

   /**
    * Builds the view model for id 24 from AnalyticsTracking alone.
    */
   private final Object createResellEntryViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      return new ResellEntryViewModel((AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null));
   }

   /**
    * Builds the view model for id 25 from six lookups: two offer use cases, the resale router, the
    * create-resale use case, analytics and the ticket tab bus.
    */
   private final Object createResellMainViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // This creator requests TicketTabsBus.Notifier, while the resale view model of id 23
      // requests TicketTabsBus.Mutable. Kodein resolves each nested type through its own binding,
      // so a message sent through one reaches the other only if both bindings are backed by the
      // same bus object.
      return new ResellMainViewModel((GetAvailableOffersToSaleUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetAvailableOffersToSaleUseCase>() {}
            .getSuperType()), GetAvailableOffersToSaleUseCase.class), null),
            (GetOffersCountUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetOffersCountUseCase>() {}
            .getSuperType()), GetOffersCountUseCase.class), null),
            (ResaleContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ResaleContract.Router>() {}
            .getSuperType()), ResaleContract.Router.class), null),
            (CreateResaleUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CreateResaleUseCase>() {}
            .getSuperType()), CreateResaleUseCase.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null),
            (TicketTabsBus.Notifier) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Notifier>() {}
            .getSuperType()), TicketTabsBus.Notifier.class), null));
   }

   /**
    * Builds the view model for id 27 from six lookups. These are three withdrawal upload and
    * update use cases, the withdraw-details use case, analytics and the shared resale repository.
    */
   private final Object createWithdrawFundsViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // SendWithdrawDetailsUseCase is also injected into ResaleViewModel, so both the resale list
      // screen and the withdrawal form use this use case.
      return new WithdrawFundsViewModel((SendWithdrawDetailsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SendWithdrawDetailsUseCase>() {}
            .getSuperType()), SendWithdrawDetailsUseCase.class), null),
            (SendWithdrawPhotoUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SendWithdrawPhotoUseCase>() {}
            .getSuperType()), SendWithdrawPhotoUseCase.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null),
            (UpdateInvalidWithdrawFieldsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<UpdateInvalidWithdrawFieldsUseCase>() {}
            .getSuperType()), UpdateInvalidWithdrawFieldsUseCase.class), null),
            (SendWithdrawPhotoUpdateUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SendWithdrawPhotoUpdateUseCase>() {}
            .getSuperType()), SendWithdrawPhotoUpdateUseCase.class), null),
            (ResaleSharedRepository) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ResaleSharedRepository>() {}
            .getSuperType()), ResaleSharedRepository.class), null));
   }

   /**
    * Builds the view model for id 28 from its own router, MainRouter, analytics and the
    * notifications use case.
    */
   private final Object createNotificationsViewModel(Object o) {
      DirectDIAware aware = (DirectDI) o;
      // MainRouter is looked up by its concrete type, the same token CategoryViewModel uses for
      // its router argument. A change to how MainRouter is bound therefore affects both the
      // notifications screen and the category screen.
      return new NotificationsViewModel((NotificationsContract.Router) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<NotificationsContract.Router>() {}
            .getSuperType()), NotificationsContract.Router.class), null),
            (MainRouter) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MainRouter>() {}
            .getSuperType()), MainRouter.class), null),
            (AnalyticsTracking) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
            .getSuperType()), AnalyticsTracking.class), null),
            (GetNotificationsUseCase) aware.getDirectDI()
            .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetNotificationsUseCase>() {}
            .getSuperType()), GetNotificationsUseCase.class), null));
   }

   @Override
   public final Object invoke(Object o) {
      // The switch is on the final field, so which case runs is fixed when the instance is
      // created.
      switch (id) {
         // Converts a four-component animation vector into a Compose Rect.
         case 0:
            {
               AnimationVector4D vector = (AnimationVector4D) o;
               // The components map in order to left, top, right and bottom. For example, a vector
               // of 0, 10, 100 and 60 becomes a Rect from (0, 10) to (100, 60), which is 100 wide
               // and 50 high. Swapping the order would give a rectangle with negative width or
               // height for the same input.
               return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
            }
         case 1:
            // getValue returns a float, and returning it as Object boxes it into a Float, so a
            // vector holding 0.5 yields Float 0.5. A null argument passes the cast and then throws
            // NullPointerException on the call.
            return ((AnimationVector1D) o).getValue();
         case 2:
            // Unwraps the payload of a DataWrapper and returns whatever getData yields, with no
            // check on it.
            return ((DataWrapper) o).getData();
         case 3:
            // Kotlin's first throws NoSuchElementException for an empty list, so this branch never
            // returns a value for empty input. The list is raw, so any element type is accepted,
            // and a null first element is returned as is.
            return CollectionsKt.first((List) o);
         // All fifty-one registrations go through the same Bind call, with a null tag and null
         // overrides, wrapping a Provider. A Kodein provider binding runs its creator on every
         // retrieval. Bindings are resolved only when a view model is requested, so the order of
         // the Bind calls here places no constraint on dependencies bound elsewhere. Kodein by
         // default rejects a second untagged binding of the same type, so each view model class
         // may appear only once in this block.
         case 4:
            {
               // Registers a provider for every view model of the module.
               DI.Builder builder = (DI.Builder) o;
               // Each Provider is given the builder's current context type, so these bindings live
               // in the same context as the builder's other bindings. The creator object is the
               // function Kodein calls; its id alone decides which view model it returns.
               ViewModelFactory eventCreator = new ViewModelFactory(15);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventViewModel>() {}
                     .getSuperType()), EventViewModel.class), eventCreator));
               // Id 7 of this class leads to case 7, which builds SplashViewModel with the
               // settings, deep link, location and queue dependencies.
               ViewModelFactory splashCreator = new ViewModelFactory(7);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SplashViewModel>() {}
                     .getSuperType()), SplashViewModel.class), splashCreator));
               // Id 19 of this class reaches the select-city creator.
               ViewModelFactory selectCityCreator = new ViewModelFactory(19);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SelectCityViewModel>() {}
                     .getSuperType()), SelectCityViewModel.class), selectCityCreator));
               // ViewModelFactory2 numbers are read by ViewModelFactory2, not by this switch. For
               // example, ViewModelFactory2(15) below and ViewModelFactory(15) above build
               // different view models. The ViewModelFactory2 ids used in this block are 0 through
               // 25, each exactly once.
               ViewModelFactory2 mainCreator = new ViewModelFactory2(1);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MainViewModel>() {}
                     .getSuperType()), MainViewModel.class), mainCreator));
               // The ids given to ViewModelFactory2 follow no order that matches the order of the
               // registrations. The id written next to each type is the only link between a
               // binding and the code that builds it.
               ViewModelFactory2 aboutYouCreator = new ViewModelFactory2(13);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AboutYouViewModel>() {}
                     .getSuperType()), AboutYouViewModel.class), aboutYouCreator));
               ViewModelFactory2 attentionCreator = new ViewModelFactory2(15);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AttentionViewModel>() {}
                     .getSuperType()), AttentionViewModel.class), attentionCreator));
               ViewModelFactory2 favoritesCreator = new ViewModelFactory2(16);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<FavoritesViewModel>() {}
                     .getSuperType()), FavoritesViewModel.class), favoritesCreator));
               ViewModelFactory2 aiSearchCreator = new ViewModelFactory2(17);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AiSearchViewModel>() {}
                     .getSuperType()), AiSearchViewModel.class), aiSearchCreator));
               // InfoViewModel here is the events-module class from the imports. A second
               // InfoViewModel, from the profile module, is registered further down with
               // ViewModelFactory id 6. The two are distinct types, so both untagged bindings can
               // coexist.
               ViewModelFactory2 infoCreator = new ViewModelFactory2(19);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<InfoViewModel>() {}
                     .getSuperType()), InfoViewModel.class), infoCreator));
               ViewModelFactory2 somethingWentWrongCreator = new ViewModelFactory2(20);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SomethingWentWrongViewModel>() {}
                     .getSuperType()), SomethingWentWrongViewModel.class), somethingWentWrongCreator));
               // Id 26 of this class reaches the confirmed-screen creator with its thirteen
               // dependencies. It sits among ViewModelFactory2 registrations, so the two numbering
               // systems are interleaved in this block.
               ViewModelFactory confirmedCreator = new ViewModelFactory(26);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConfirmedViewModel>() {}
                     .getSuperType()), ConfirmedViewModel.class), confirmedCreator));
               ViewModelFactory2 expiredCreator = new ViewModelFactory2(7);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ExpiredViewModel>() {}
                     .getSuperType()), ExpiredViewModel.class), expiredCreator));
               ViewModelFactory2 failedCreator = new ViewModelFactory2(18);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<FailedViewModel>() {}
                     .getSuperType()), FailedViewModel.class), failedCreator));
               ViewModelFactory2 pendingCreator = new ViewModelFactory2(21);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PendingViewModel>() {}
                     .getSuperType()), PendingViewModel.class), pendingCreator));
               ViewModelFactory2 homeCreator = new ViewModelFactory2(22);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<HomeViewModel>() {}
                     .getSuperType()), HomeViewModel.class), homeCreator));
               ViewModelFactory2 dayCreator = new ViewModelFactory2(23);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<DayViewModel>() {}
                     .getSuperType()), DayViewModel.class), dayCreator));
               ViewModelFactory2 seeAllCreator = new ViewModelFactory2(24);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SeeAllViewModel>() {}
                     .getSuperType()), SeeAllViewModel.class), seeAllCreator));
               ViewModelFactory2 walletCreator = new ViewModelFactory2(25);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WalletViewModel>() {}
                     .getSuperType()), WalletViewModel.class), walletCreator));
               // From here the ViewModelFactory ids run upward from 5. Together with 7, 15, 19 and
               // 26 above, this class's ids registered in this block are 5 through 29, each used
               // once.
               ViewModelFactory calendarCreator = new ViewModelFactory(5);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CalendarViewModel>() {}
                     .getSuperType()), CalendarViewModel.class), calendarCreator));
               ViewModelFactory profileInfoCreator = new ViewModelFactory(6);
               // Written with its full name to tell it apart from the events-module InfoViewModel
               // imported at the top. If the qualified name were dropped here, the import would
               // bind the events class a second time and leave the profile one unbound.
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.feature.profile.ui.info.InfoViewModel>() {}
                     .getSuperType()), com.taldatro.feature.profile.ui.info.InfoViewModel.class), profileInfoCreator));
               // Id 8 reaches the inline CategoryViewModel case, whose router argument comes from
               // the MainRouter binding.
               ViewModelFactory categoryCreator = new ViewModelFactory(8);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CategoryViewModel>() {}
                     .getSuperType()), CategoryViewModel.class), categoryCreator));
               ViewModelFactory languageCreator = new ViewModelFactory(9);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LanguageViewModel>() {}
                     .getSuperType()), LanguageViewModel.class), languageCreator));
               ViewModelFactory securityCreator = new ViewModelFactory(10);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SecurityViewModel>() {}
                     .getSuperType()), SecurityViewModel.class), securityCreator));
               ViewModelFactory profileDetailsCreator = new ViewModelFactory(11);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileDetailsViewModel>() {}
                     .getSuperType()), ProfileDetailsViewModel.class), profileDetailsCreator));
               ViewModelFactory detailsCreator = new ViewModelFactory(12);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<DetailsViewModel>() {}
                     .getSuperType()), DetailsViewModel.class), detailsCreator));
               ViewModelFactory cityListCreator = new ViewModelFactory(13);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CityListViewModel>() {}
                     .getSuperType()), CityListViewModel.class), cityListCreator));
               ViewModelFactory currencyCreator = new ViewModelFactory(14);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CurrencyViewModel>() {}
                     .getSuperType()), CurrencyViewModel.class), currencyCreator));
               // Id 16 builds the error screen's view model, not the favorites view model that
               // ViewModelFactory2(16) registers above.
               ViewModelFactory errorCreator = new ViewModelFactory(16);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ErrorViewModel>() {}
                     .getSuperType()), ErrorViewModel.class), errorCreator));
               ViewModelFactory selectCreator = new ViewModelFactory(17);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SelectViewModel>() {}
                     .getSuperType()), SelectViewModel.class), selectCreator));
               ViewModelFactory updateServerCreator = new ViewModelFactory(18);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<UpdateServerViewModel>() {}
                     .getSuperType()), UpdateServerViewModel.class), updateServerCreator));
               ViewModelFactory locationPermissionCreator = new ViewModelFactory(20);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationPermissionViewModel>() {}
                     .getSuperType()), LocationPermissionViewModel.class), locationPermissionCreator));
               ViewModelFactory helpBottomSheetCreator = new ViewModelFactory(21);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<HelpBottomSheetViewModel>() {}
                     .getSuperType()), HelpBottomSheetViewModel.class), helpBottomSheetCreator));
               ViewModelFactory notificationPermissionCreator = new ViewModelFactory(22);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<NotificationPermissionViewModel>() {}
                     .getSuperType()), NotificationPermissionViewModel.class), notificationPermissionCreator));
               ViewModelFactory resaleCreator = new ViewModelFactory(23);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ResaleViewModel>() {}
                     .getSuperType()), ResaleViewModel.class), resaleCreator));
               ViewModelFactory resellEntryCreator = new ViewModelFactory(24);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ResellEntryViewModel>() {}
                     .getSuperType()), ResellEntryViewModel.class), resellEntryCreator));
               ViewModelFactory resellMainCreator = new ViewModelFactory(25);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ResellMainViewModel>() {}
                     .getSuperType()), ResellMainViewModel.class), resellMainCreator));
               ViewModelFactory withdrawFundsCreator = new ViewModelFactory(27);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WithdrawFundsViewModel>() {}
                     .getSuperType()), WithdrawFundsViewModel.class), withdrawFundsCreator));
               ViewModelFactory notificationsCreator = new ViewModelFactory(28);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<NotificationsViewModel>() {}
                     .getSuperType()), NotificationsViewModel.class), notificationsCreator));
               // Id 29 has no case of its own in invoke and is served by the default branch, which
               // builds PriceInputViewModel with no container lookups. If a new case 29 were added
               // for another view model, price input would lose its creator.
               ViewModelFactory priceInputCreator = new ViewModelFactory(29);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PriceInputViewModel>() {}
                     .getSuperType()), PriceInputViewModel.class), priceInputCreator));
               // From here on, only ViewModelFactory2 ids follow. Adding a view model of this
               // class's kind means adding both a case in invoke and a registration above with the
               // same number.
               ViewModelFactory2 paymentMethodsCreator = new ViewModelFactory2(0);
               // Id 0 here is read by ViewModelFactory2. In this class id 0 is the Rect
               // conversion, so the same number would be wrong if given to ViewModelFactory.
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PaymentMethodsViewModel>() {}
                     .getSuperType()), PaymentMethodsViewModel.class), paymentMethodsCreator));
               ViewModelFactory2 addNewPaymentMethodResultCreator = new ViewModelFactory2(2);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AddNewPaymentMethodResultViewModel>() {}
                     .getSuperType()), AddNewPaymentMethodResultViewModel.class), addNewPaymentMethodResultCreator));
               ViewModelFactory2 topUpResultCreator = new ViewModelFactory2(3);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TopUpResultViewModel>() {}
                     .getSuperType()), TopUpResultViewModel.class), topUpResultCreator));
               ViewModelFactory2 topUpCreator = new ViewModelFactory2(4);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TopUpViewModel>() {}
                     .getSuperType()), TopUpViewModel.class), topUpCreator));
               ViewModelFactory2 bannerCreator = new ViewModelFactory2(5);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BannerViewModel>() {}
                     .getSuperType()), BannerViewModel.class), bannerCreator));
               ViewModelFactory2 youMightLikeCreator = new ViewModelFactory2(6);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<YouMightLikeViewModel>() {}
                     .getSuperType()), YouMightLikeViewModel.class), youMightLikeCreator));
               ViewModelFactory2 myTicketsCreator = new ViewModelFactory2(8);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MyTicketsViewModel>() {}
                     .getSuperType()), MyTicketsViewModel.class), myTicketsCreator));
               ViewModelFactory2 upcomingTicketCreator = new ViewModelFactory2(9);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<UpcomingTicketViewModel>() {}
                     .getSuperType()), UpcomingTicketViewModel.class), upcomingTicketCreator));
               ViewModelFactory2 showCreator = new ViewModelFactory2(10);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ShowViewModel>() {}
                     .getSuperType()), ShowViewModel.class), showCreator));
               ViewModelFactory2 transferReceiverCreator = new ViewModelFactory2(11);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TransferReceiverViewModel>() {}
                     .getSuperType()), TransferReceiverViewModel.class), transferReceiverCreator));
               ViewModelFactory2 devParametersCreator = new ViewModelFactory2(12);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<DevParametersViewModel>() {}
                     .getSuperType()), DevParametersViewModel.class), devParametersCreator));
               ViewModelFactory2 ticketVerificationCreator = new ViewModelFactory2(14);
               builder.Bind(null, null,
                     new Provider(builder.getContextType(),
                     new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationViewModel>() {}
                     .getSuperType()), TicketVerificationViewModel.class), ticketVerificationCreator));
               // Kotlin callers of a Function1 whose result is Unit expect the Unit singleton, so
               // the registration branch returns it rather than null or the builder.
               return Unit.INSTANCE;
            }
         // Builds CalendarViewModel from the events-module toolbar state, the calendar use case
         // and two analytics services.
         case 5:
            {
               DirectDIAware aware = (DirectDI) o;
               // The first argument names the events ToolbarState in full, because the unqualified
               // name in this class refers to the profile module's ToolbarState.
               return new CalendarViewModel((com.taldatro.feature.events.common.ToolbarState) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<com.taldatro.feature.events.common.ToolbarState>() {}
                     .getSuperType()), com.taldatro.feature.events.common.ToolbarState.class), null),
                     (CalendarUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CalendarUseCase>() {}
                     .getSuperType()), CalendarUseCase.class), null),
                     (AnalyticsTracking) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
                     .getSuperType()), AnalyticsTracking.class), null),
                     (AdjustAnalytics) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
                     .getSuperType()), AdjustAnalytics.class), null));
            }
         // Builds the profile-module InfoViewModel from fourteen lookups, the most in this class
         // alongside the resale creator. Besides use cases it requests the membership link
         // builder, the membership manager, the Application and RemoteConfigManager.
         case 6:
            {
               DirectDIAware aware = (DirectDI) o;
               // The unqualified ToolbarState here is the profile module's class, which matches
               // this view model's package. Of the fourteen arguments, AuthUseCase,
               // MembershipManager and ProfileUseCase are also requested by the security and
               // details screens.
               return new com.taldatro.feature.profile.ui.info.InfoViewModel((InfoContract.Router) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<InfoContract.Router>() {}
                     .getSuperType()), InfoContract.Router.class), null),
                     (AuthUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}
                     .getSuperType()), AuthUseCase.class), null),
                     (ToolbarState) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}
                     .getSuperType()), ToolbarState.class), null),
                     (SettingsUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
                     .getSuperType()), SettingsUseCase.class), null),
                     (ISettingsGateway) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}
                     .getSuperType()), ISettingsGateway.class), null),
                     (ProfileUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}
                     .getSuperType()), ProfileUseCase.class), null),
                     (ImagePicker) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ImagePicker>() {}
                     .getSuperType()), ImagePicker.class), null),
                     (AnalyticsTracking) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
                     .getSuperType()), AnalyticsTracking.class), null),
                     (WebEngageAnalytics) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}
                     .getSuperType()), WebEngageAnalytics.class), null),
                     (AdjustAnalytics) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
                     .getSuperType()), AdjustAnalytics.class), null),
                     (MembershipLinkBuilder) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MembershipLinkBuilder>() {}
                     .getSuperType()), MembershipLinkBuilder.class), null),
                     (MembershipManager) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MembershipManager>() {}
                     .getSuperType()), MembershipManager.class), null),
                     (Application) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Application>() {}
                     .getSuperType()), Application.class), null),
                     (RemoteConfigManager) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<RemoteConfigManager>() {}
                     .getSuperType()), RemoteConfigManager.class), null));
            }
         // Builds SplashViewModel from seven lookups, ending with QueueManager.
         case 7:
            {
               DirectDIAware aware = (DirectDI) o;
               // LocationUseCase is the only location dependency requested here. Unlike the
               // select-city and location-permission creators, this one does not request
               // LocationUtils.
               return new SplashViewModel((SettingsUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
                     .getSuperType()), SettingsUseCase.class), null),
                     (DeepLinkManager) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<DeepLinkManager>() {}
                     .getSuperType()), DeepLinkManager.class), null),
                     (SplashContract.Router) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SplashContract.Router>() {}
                     .getSuperType()), SplashContract.Router.class), null),
                     (LocationUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}
                     .getSuperType()), LocationUseCase.class), null),
                     (AdjustAnalytics) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
                     .getSuperType()), AdjustAnalytics.class), null),
                     (AnalyticsTracking) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
                     .getSuperType()), AnalyticsTracking.class), null),
                     (QueueManager) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<QueueManager>() {}
                     .getSuperType()), QueueManager.class), null));
            }
         // Builds CategoryViewModel from twelve lookups, including the blog post use case, the
         // event type use case and the CategoryPageType mapper.
         case 8:
            {
               DirectDIAware aware = (DirectDI) o;
               // Of the twelve arguments, the router is the only one looked up under a different
               // type than the one it is cast to. All the others use the same class for the lookup
               // and the cast.
               return new CategoryViewModel((WebEngageAnalytics) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}
                     .getSuperType()), WebEngageAnalytics.class), null),
                     (AdjustAnalytics) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
                     .getSuperType()), AdjustAnalytics.class), null),
                     (AnalyticsTracking) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
                     .getSuperType()), AnalyticsTracking.class), null),
                     (ISettingsGateway) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}
                     .getSuperType()), ISettingsGateway.class), null),
                     (BlogPostUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BlogPostUseCase>() {}
                     .getSuperType()), BlogPostUseCase.class), null),
                     (SettingsUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
                     .getSuperType()), SettingsUseCase.class), null),
                     (CategoryContract.FeatureRouter) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CategoryContract.FeatureRouter>() {}
                     .getSuperType()), CategoryContract.FeatureRouter.class), null),
                     // The category screen attaches its activity to this router, so it is the
                     // activity router of the main screen, MainRouter.
                     (CategoryContract.Router) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MainRouter>() {}
                     .getSuperType()), MainRouter.class), null),
                     (EventTypeUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventTypeUseCase>() {}
                     .getSuperType()), EventTypeUseCase.class), null),
                     (CategoryPageType.Mapper) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CategoryPageType.Mapper>() {}
                     .getSuperType()), CategoryPageType.Mapper.class), null),
                     (FavoriteStateInteractor) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}
                     .getSuperType()), FavoriteStateInteractor.class), null),
                     (ConnectivityProvider) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}
                     .getSuperType()), ConnectivityProvider.class), null));
            }
         // Builds LanguageViewModel from seven lookups, including both the event interactor and
         // the ticket interactor. This is the only creator in this class that requests
         // ITicketInteractor.
         case 9:
            {
               DirectDIAware aware = (DirectDI) o;
               return new LanguageViewModel((SettingsUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}
                     .getSuperType()), SettingsUseCase.class), null),
                     (ToolbarState) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}
                     .getSuperType()), ToolbarState.class), null),
                     (ProgressBarState) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}
                     .getSuperType()), ProgressBarState.class), null),
                     (LanguageContract.Router) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LanguageContract.Router>() {}
                     .getSuperType()), LanguageContract.Router.class), null),
                     (IEventInteractor) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}
                     .getSuperType()), IEventInteractor.class), null),
                     (ITicketInteractor) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITicketInteractor>() {}
                     .getSuperType()), ITicketInteractor.class), null),
                     (AnalyticsTracking) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
                     .getSuperType()), AnalyticsTracking.class), null));
            }
         // Builds SecurityViewModel from seven lookups, combining the profile, user id and auth
         // use cases with the membership manager.
         case 10:
            {
               DirectDIAware aware = (DirectDI) o;
               return new SecurityViewModel((ProfileUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}
                     .getSuperType()), ProfileUseCase.class), null),
                     (SecurityContract.Router) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SecurityContract.Router>() {}
                     .getSuperType()), SecurityContract.Router.class), null),
                     (AnalyticsTracking) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
                     .getSuperType()), AnalyticsTracking.class), null),
                     (AdjustAnalytics) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}
                     .getSuperType()), AdjustAnalytics.class), null),
                     (GetUserIdUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetUserIdUseCase>() {}
                     .getSuperType()), GetUserIdUseCase.class), null),
                     (AuthUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AuthUseCase>() {}
                     .getSuperType()), AuthUseCase.class), null),
                     (MembershipManager) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MembershipManager>() {}
                     .getSuperType()), MembershipManager.class), null));
            }
         // Builds ProfileDetailsViewModel from five lookups. It receives two routers, its own
         // ProfileContract.Router and the SecurityContract.Router that the security screen of id
         // 10 also requests. Each router comes from its own binding.
         case 11:
            {
               DirectDIAware aware = (DirectDI) o;
               return new ProfileDetailsViewModel((ProgressBarState) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}
                     .getSuperType()), ProgressBarState.class), null),
                     (ProfileUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}
                     .getSuperType()), ProfileUseCase.class), null),
                     (ProfileContract.Router) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileContract.Router>() {}
                     .getSuperType()), ProfileContract.Router.class), null),
                     (LocationUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}
                     .getSuperType()), LocationUseCase.class), null),
                     (SecurityContract.Router) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SecurityContract.Router>() {}
                     .getSuperType()), SecurityContract.Router.class), null));
            }
         // Ids 12 to 16 and 18 to 28 delegate to the private creators above. Each creator takes
         // the same receiver and performs the same cast before any lookup, so moving a case
         // between inline and helper form does not change its behavior.
         case 12:
            return createDetailsViewModel(o);
         case 13:
            return createCityListViewModel(o);
         case 14:
            return createCurrencyViewModel(o);
         case 15:
            return createEventViewModel(o);
         case 16:
            return createErrorViewModel(o);
         // Builds SelectViewModel from the location use case and KeyboardManager, with no router
         // or analytics dependency.
         case 17:
            {
               DirectDIAware aware = (DirectDI) o;
               return new SelectViewModel((LocationUseCase) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<LocationUseCase>() {}
                     .getSuperType()), LocationUseCase.class), null),
                     (KeyboardManager) aware.getDirectDI()
                     .Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<KeyboardManager>() {}
                     .getSuperType()), KeyboardManager.class), null));
            }
         case 18:
            return createUpdateServerViewModel(o);
         // The select-city creator is reached only through this case and the registration that
         // passes id 19 to this class.
         case 19:
            return createSelectCityViewModel(o);
         case 20:
            return createLocationPermissionViewModel(o);
         case 21:
            return createHelpBottomSheetViewModel(o);
         case 22:
            return createNotificationPermissionViewModel(o);
         case 23:
            return createResaleViewModel(o);
         case 24:
            return createResellEntryViewModel(o);
         case 25:
            return createResellMainViewModel(o);
         // Id 26 is handled after 25 in the switch even though it is registered much earlier in
         // the builder; the order of cases and the order of registrations are unrelated.
         case 26:
            return createConfirmedViewModel(o);
         case 27:
            return createWithdrawFundsViewModel(o);
         case 28:
            return createNotificationsViewModel(o);
         // Catches id 29 and every id without its own case. The argument is not read at all, so
         // even a null or non-DI argument returns a new PriceInputViewModel.
         default:
            return new PriceInputViewModel();
      }
   }
}
