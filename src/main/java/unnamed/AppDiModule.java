/*
 * Builds the application's Kodein dependency container from one Function1 class, where the id
 * chosen at construction decides which branch of invoke runs. Id 0 is the main module body: it
 * imports the local, remote and account modules, then binds settings storage, JSON handling, a
 * device id, shared state flows, domain bindings, gateway interfaces with their implementations,
 * and helpers. Ids 1 to 4 each create one value from a NoArgBindingDI receiver using the stored
 * Application, and the id 0 body passes ids 1, 2 and 3 as creators. Id 5 and every other id apply
 * a whole module body to a DI.Builder. Kodein runs the creators later, when an instance is
 * requested, so the order of declarations here does not set the order of creation.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.app.UiModeManager;
import android.app.WallpaperManager;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobScheduler;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.hardware.usb.UsbManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.midi.MidiManager;
import android.media.projection.MediaProjectionManager;
import android.media.session.MediaSessionManager;
import android.media.tv.TvInputManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.nfc.NfcManager;
import android.os.BatteryManager;
import android.os.DropBoxManager;
import android.os.HardwarePropertiesManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.os.health.SystemHealthManager;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.CarrierConfigManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.view.textservice.TextServicesManager;

import com.base.retrofit.GsonAdapterProvider;
import com.google.gson.Gson;
import com.taldatro.core.presentation.DynamicCodeGenerator;
import com.taldatro.core.utils.validator.EmailValidator;
import com.taldatro.domain.appupdate.AppUpdateManager;
import com.taldatro.domain.common.AppInterceptor;
import com.taldatro.domain.common.IAppInterceptor;
import com.taldatro.domain.common.QrCodeBuilder;
import com.taldatro.domain.common.storage.AppMemory;
import com.taldatro.domain.di.DomainModule;
import com.taldatro.domain.gateway.auth.AuthGateway;
import com.taldatro.domain.gateway.auth.IAuthGateway;
import com.taldatro.domain.gateway.banners.BannersGateway;
import com.taldatro.domain.gateway.banners.IBannersGateway;
import com.taldatro.domain.gateway.blog.BlogGateway;
import com.taldatro.domain.gateway.blog.IBlogGateway;
import com.taldatro.domain.gateway.calendar.CalendarGateway;
import com.taldatro.domain.gateway.calendar.ICalendarGateway;
import com.taldatro.domain.gateway.city.CityGateway;
import com.taldatro.domain.gateway.city.ICityGateway;
import com.taldatro.domain.gateway.country.CountryGateway;
import com.taldatro.domain.gateway.country.ICountryGateway;
import com.taldatro.domain.gateway.event.EventGateway;
import com.taldatro.domain.gateway.event.IEventGateway;
import com.taldatro.domain.gateway.eventCategory.EventCategoryGateway;
import com.taldatro.domain.gateway.eventCategory.IEventCategoryGateway;
import com.taldatro.domain.gateway.eventType.EventTypeGateway;
import com.taldatro.domain.gateway.eventType.IEventTypeGateway;
import com.taldatro.domain.gateway.main.HomeGateway;
import com.taldatro.domain.gateway.main.IHomeGateway;
import com.taldatro.domain.gateway.membership.IMembershipGateway;
import com.taldatro.domain.gateway.membership.MembershipGateway;
import com.taldatro.domain.gateway.membership.MembershipLinkBuilder;
import com.taldatro.domain.gateway.nafath.ITicketVerificationGateway;
import com.taldatro.domain.gateway.nafath.TicketVerificationGateway;
import com.taldatro.domain.gateway.notifications.INotificationsGateway;
import com.taldatro.domain.gateway.notifications.NotificationsGateway;
import com.taldatro.domain.gateway.order.IOrderGateway;
import com.taldatro.domain.gateway.order.OrderGateway;
import com.taldatro.domain.gateway.profile.IProfileGateway;
import com.taldatro.domain.gateway.profile.ProfileGateway;
import com.taldatro.domain.gateway.que.IQueueGateway;
import com.taldatro.domain.gateway.que.QueueGateway;
import com.taldatro.domain.gateway.resale.IResaleGateway;
import com.taldatro.domain.gateway.resale.ResaleGateway;
import com.taldatro.domain.gateway.search.AiSearchGateway;
import com.taldatro.domain.gateway.search.IAiSearchGateway;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
import com.taldatro.domain.gateway.settings.SettingsGateway;
import com.taldatro.domain.gateway.terms.ITermsGateway;
import com.taldatro.domain.gateway.terms.TermsGateway;
import com.taldatro.domain.gateway.tickets.ITicketsGateway;
import com.taldatro.domain.gateway.tickets.TicketsGateway;
import com.taldatro.domain.gateway.user.IUserGateway;
import com.taldatro.domain.gateway.user.UserGateway;
import com.taldatro.domain.gateway.wallet.IWalletGateway;
import com.taldatro.domain.gateway.wallet.WalletGateway;
import com.taldatro.domain.interactor.PreferenceInteractor;
import com.taldatro.domain.interactor.impl.PreferenceInteractorImpl;
import com.taldatro.domain.usecase.auth.AuthorizationHandler;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.local.di.LocalModule;
import com.taldatro.remote.common.HomeGsonAdapterProvider;
import com.taldatro.remote.common.interceptor.InterceptorConfig;
import com.taldatro.remote.di.RemoteModule;

import java.io.File;
import java.time.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.kodein.di.DI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.android.ModuleKt;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Shared Function1 whose {@code id} selects which DI module body or binding it runs.
 */
public final class AppDiModule implements Function1 {
    /**
     * Fixed branch selector: ids 0 and 5 and the default branch configure a builder, while ids 1
     * to 4 each return one created value.
     */
    public final int id;
    /**
     * The one Application shared by every branch; the id 0 body hands it to the nested AppDiModule
     * creators and to RemoteModule, so they all work against the same instance.
     */
    public final Application application;

    /**
     * Stores both values without checks; a null application only fails once a branch uses it, for
     * example when id 1 reads its ContentResolver.
     */
    public AppDiModule(Application application, int i) {
        this.id = i;
        this.application = application;
    }

    /**
     * Kodein calls this either with a builder while a module is being defined or with a binding
     * context when an instance is requested; module bodies return Unit, and creators return the
     * object they built.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        // Copied to locals once; each branch reads only these two values and the receiver.
        int i = this.id;
        Application application = this.application;
        // The receiver type depends on the branch: a DI.Builder for module bodies (0, 5 and
        // default) and a NoArgBindingDI for creators (1 to 4). An id used where the other receiver
        // type is passed makes the cast throw ClassCastException at call time.
        switch (i) {
            case 0:
                DI.Builder appBuilder = (DI.Builder) receiver;
                // getClass() dereferences the receiver, so a null builder fails here with
                // NullPointerException before any binding is made; the other branches use the same
                // null check.
                appBuilder.getClass();
                // importOnce adds a module a single time even if another module imports it too;
                // the false argument gives the imported bindings no permission to override
                // existing keys.
                appBuilder.importOnce(LocalModule.INSTANCE.get(), false);
                // The remote module needs the Application, so it is built from the stored instance
                // instead of a no-argument getter like the local module.
                appBuilder.importOnce(RemoteModule.INSTANCE.get(application), false);
                // The account module is declared inline under the name "AccountModuleName" with an
                // empty prefix; its body is the creator that MultiFunctionLambda selects with id
                // 4.
                appBuilder.importOnce(new DI.Module("AccountModuleName", false, "", (Function1) new MultiFunctionLambda(4)), false);
                // In this Bind form the first argument is the tag, so the key is SharedPreferences
                // plus the tag "SETTING_PREFS", and consumers must request it with that exact tag.
                // The Provider calls id 3 of this class on every request.
                appBuilder.Bind("SETTING_PREFS", null, new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}.getSuperType()), SharedPreferences.class), new AppDiModule(application, 3)));
                // Singleton: AppMemory is built once per container, so every consumer reads and
                // writes the same object.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AppMemory>() {}.getSuperType()), AppMemory.class), null, (Boolean) null).with(new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AppMemory>() {}.getSuperType()), AppMemory.class), null, true, new BindingUseCaseFactory(15)));
                // Requests for the GsonAdapterProvider type get a HomeGsonAdapterProvider, built
                // anew on each request because this is a Provider, not a Singleton.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GsonAdapterProvider>() {}.getSuperType()), GsonAdapterProvider.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<HomeGsonAdapterProvider>() {}.getSuperType()), HomeGsonAdapterProvider.class), new BindingUseCaseFactory(26)));
                // Gson instances are thread-safe, so one cached instance serves every caller.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Gson>() {}.getSuperType()), Gson.class), null, (Boolean) null).with(new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Gson>() {}.getSuperType()), Gson.class), null, true, new ServiceDispatcher(7)));
                // The tag "X-Device-id" keeps this String apart from any untagged String binding.
                // The Singleton runs id 1 once and caches the result, with synchronized creation,
                // so the secure-settings lookup happens at most once per container even under
                // concurrent first requests.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<String>() {}.getSuperType()), String.class), "X-Device-id", (Boolean) null).with(new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<String>() {}.getSuperType()), String.class), null, true, new AppDiModule(application, 1)));
                // Three tagged MutableStateFlow singletons hold app-wide mutable state. Each is
                // created once, so every component that gets, for example, "currentCity" shares
                // the same flow and sees values emitted by any other. The type token is the raw
                // MutableStateFlow class, so only the tag tells the three apart.
                appBuilder.Bind("currentCity", null, new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MutableStateFlow>() {}.getSuperType()), MutableStateFlow.class), null, true, new DomainBindingFactory(2)));
                appBuilder.Bind("currentProfile", null, new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MutableStateFlow>() {}.getSuperType()), MutableStateFlow.class), null, true, new DomainBindingFactory(3)));
                appBuilder.Bind("notificationsEnabled", null, new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MutableStateFlow>() {}.getSuperType()), MutableStateFlow.class), null, true, new DomainBindingFactory(4)));
                // Domain bindings are applied directly to this builder, not imported as a separate
                // module, so they use this builder's context and override rules. Its place among
                // the other declarations does not change when anything is created.
                DomainModule.applyBindings(appBuilder);
                // Gateway interfaces are bound through Providers, so each request for, say,
                // ICityGateway runs its creator again and returns a fresh CityGateway; the
                // container caches no gateway instance. The Bind token is the lookup key, and the
                // Provider's token records the concrete type created.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ICityGateway>() {}.getSuperType()), ICityGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CityGateway>() {}.getSuperType()), CityGateway.class), new DomainBindingFactory(6)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITicketsGateway>() {}.getSuperType()), ITicketsGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TicketsGateway>() {}.getSuperType()), TicketsGateway.class), new DomainBindingFactory(18)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IResaleGateway>() {}.getSuperType()), IResaleGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ResaleGateway>() {}.getSuperType()), ResaleGateway.class), new DomainBindingFactory(24)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IBlogGateway>() {}.getSuperType()), IBlogGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BlogGateway>() {}.getSuperType()), BlogGateway.class), new DomainBindingFactory(25)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ICountryGateway>() {}.getSuperType()), ICountryGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CountryGateway>() {}.getSuperType()), CountryGateway.class), new DomainBindingFactory(26)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType()), ISettingsGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsGateway>() {}.getSuperType()), SettingsGateway.class), new DomainBindingFactory(27)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventTypeGateway>() {}.getSuperType()), IEventTypeGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventTypeGateway>() {}.getSuperType()), EventTypeGateway.class), new DomainBindingFactory(28)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITermsGateway>() {}.getSuperType()), ITermsGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TermsGateway>() {}.getSuperType()), TermsGateway.class), new DomainBindingFactory(29)));
                // DomainBindingFactory2 has its own id numbering, so its id 0 here is unrelated to
                // any DomainBindingFactory id; an id only has meaning within its own class.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IUserGateway>() {}.getSuperType()), IUserGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<UserGateway>() {}.getSuperType()), UserGateway.class), new DomainBindingFactory2(0)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IAuthGateway>() {}.getSuperType()), IAuthGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AuthGateway>() {}.getSuperType()), AuthGateway.class), new DomainBindingFactory2(2)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IBannersGateway>() {}.getSuperType()), IBannersGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BannersGateway>() {}.getSuperType()), BannersGateway.class), new DomainBindingFactory(7)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventGateway>() {}.getSuperType()), IEventGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventGateway>() {}.getSuperType()), EventGateway.class), new DomainBindingFactory(8)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IProfileGateway>() {}.getSuperType()), IProfileGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileGateway>() {}.getSuperType()), ProfileGateway.class), new DomainBindingFactory(10)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IQueueGateway>() {}.getSuperType()), IQueueGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<QueueGateway>() {}.getSuperType()), QueueGateway.class), new DomainBindingFactory(11)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IAiSearchGateway>() {}.getSuperType()), IAiSearchGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AiSearchGateway>() {}.getSuperType()), AiSearchGateway.class), new DomainBindingFactory(12)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ICalendarGateway>() {}.getSuperType()), ICalendarGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CalendarGateway>() {}.getSuperType()), CalendarGateway.class), new DomainBindingFactory(13)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IOrderGateway>() {}.getSuperType()), IOrderGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<OrderGateway>() {}.getSuperType()), OrderGateway.class), new DomainBindingFactory(14)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<INotificationsGateway>() {}.getSuperType()), INotificationsGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<NotificationsGateway>() {}.getSuperType()), NotificationsGateway.class), new DomainBindingFactory(15)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IWalletGateway>() {}.getSuperType()), IWalletGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WalletGateway>() {}.getSuperType()), WalletGateway.class), new DomainBindingFactory(16)));
                // Unlike the gateway bindings around it, PreferenceInteractor is a Singleton, so
                // all consumers share one PreferenceInteractorImpl.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PreferenceInteractor>() {}.getSuperType()), PreferenceInteractor.class), null, (Boolean) null).with(new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PreferenceInteractorImpl>() {}.getSuperType()), PreferenceInteractorImpl.class), null, true, new DomainBindingFactory(17)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IMembershipGateway>() {}.getSuperType()), IMembershipGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MembershipGateway>() {}.getSuperType()), MembershipGateway.class), new DomainBindingFactory(19)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IHomeGateway>() {}.getSuperType()), IHomeGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<HomeGateway>() {}.getSuperType()), HomeGateway.class), new DomainBindingFactory(21)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITicketVerificationGateway>() {}.getSuperType()), ITicketVerificationGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationGateway>() {}.getSuperType()), TicketVerificationGateway.class), new DomainBindingFactory(22)));
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventCategoryGateway>() {}.getSuperType()), IEventCategoryGateway.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventCategoryGateway>() {}.getSuperType()), EventCategoryGateway.class), new DomainBindingFactory(23)));
                // The interceptor comes from id 2 of this class; because this is a Provider, each
                // request for IAppInterceptor runs id 2 again.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IAppInterceptor>() {}.getSuperType()), IAppInterceptor.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AppInterceptor>() {}.getSuperType()), AppInterceptor.class), new AppDiModule(application, 2)));
                // With a null tag and no explicit type, the key is the binding's created type, so
                // AppUpdateManager is looked up by its concrete class and created once.
                appBuilder.Bind(null, null, new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AppUpdateManager>() {}.getSuperType()), AppUpdateManager.class), null, true, new DomainBindingFactory(5)));
                // Requests for MembershipLinkBuilder get a new instance of its nested Base class
                // each time.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MembershipLinkBuilder>() {}.getSuperType()), MembershipLinkBuilder.class), null, (Boolean) null).with(new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MembershipLinkBuilder.Base>() {}.getSuperType()), MembershipLinkBuilder.Base.class), new DomainBindingFactory(9)));
                // DynamicCodeGenerator is also keyed by its own class with no tag, and held as a
                // Singleton.
                appBuilder.Bind(null, null, new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<DynamicCodeGenerator>() {}.getSuperType()), DynamicCodeGenerator.class), null, true, new DomainBindingFactory(20)));
                // One Clock per container, created once by DomainBindingFactory2 id 1, so all code
                // that gets Clock from the container shares the same instance.
                appBuilder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Clock>() {}.getSuperType()), Clock.class), null, (Boolean) null).with(new Singleton(appBuilder.getScope(), appBuilder.getContextType(), appBuilder.getExplicitContext(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Clock>() {}.getSuperType()), Clock.class), null, true, new DomainBindingFactory2(1)));
                // QrCodeBuilder, EmailValidator and AuthorizationHandler are keyed by their
                // concrete classes with no tag, and a fresh instance is built on each request.
                appBuilder.Bind(null, null, new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<QrCodeBuilder>() {}.getSuperType()), QrCodeBuilder.class), new DomainBindingFactory2(12)));
                appBuilder.Bind(null, null, new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EmailValidator>() {}.getSuperType()), EmailValidator.class), new DomainBindingFactory2(23)));
                appBuilder.Bind(null, null, new Provider(appBuilder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AuthorizationHandler>() {}.getSuperType()), AuthorizationHandler.class), new BindingUseCaseFactory(4)));
                // Module bodies return Unit; Kodein uses only the bindings registered on the
                // builder as side effects.
                return Unit.INSTANCE;
            // Creator for the "X-Device-id" singleton.
            case 1:
                ((NoArgBindingDI) receiver).getClass();
                // "android_id" is the key of Settings.Secure.ANDROID_ID, read through the
                // Application's ContentResolver; the returned String becomes the value that id 2
                // passes to AppInterceptor.
                return Settings.Secure.getString(application.getContentResolver(), "android_id");
            // Creator for the IAppInterceptor Provider.
            case 2:
                DirectDIAware factory = (NoArgBindingDI) receiver;
                factory.getClass();
                // Dependencies are fetched from the container at creation time: SettingsUseCase by
                // type, and the device id by the "X-Device-id" tag. The tag must match the one in
                // case 0 exactly, or Kodein fails the lookup with a not-found error.
                AppInterceptor interceptor = new AppInterceptor((SettingsUseCase) factory.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType()), SettingsUseCase.class), null), (String) factory.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<String>() {}.getSuperType()), String.class), "X-Device-id"), application);
                // Besides returning the interceptor, this registers it with the remote layer's
                // InterceptorConfig. Because the binding is a Provider, each retrieval builds a
                // new AppInterceptor and registers it again, so the registration happens per
                // request, not once.
                InterceptorConfig.INSTANCE.useCustomInterceptor(interceptor);
                return interceptor;
            // Creator for the "SETTING_PREFS" Provider.
            case 3:
                ((NoArgBindingDI) receiver).getClass();
                // The file name matches the "SETTING_PREFS" tag in case 0. The platform keeps one
                // SharedPreferences object per file name within a process, so repeated calls from
                // the Provider return the same instance.
                SharedPreferences sharedPreferences = application.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE);
                // Null check on the returned preferences, done the same way as the receiver
                // checks, before the value is returned as non-null.
                sharedPreferences.getClass();
                return sharedPreferences;
            // Returns the stored Application as the created value; the receiver is only
            // null-checked.
            case 4:
                ((NoArgBindingDI) receiver).getClass();
                return application;
            // Module body that installs the Android core bindings built from the stored
            // Application.
            case 5:
                DI.Builder builder = (DI.Builder) receiver;
                builder.getClass();
                // The body of the library's own androidCoreModule(application): its bindings are
                // applied to this builder by the library itself.
                ModuleKt.androidCoreModule(application).getInit().invoke(builder);
                return Unit.INSTANCE;
            // Every id not listed above, including negative ones, lands here and applies the
            // remote module's bindings to the receiver, which must be a DI.Builder or the cast
            // throws ClassCastException.
            default:
                RemoteModule.applyBindings(application, (DI.Builder) receiver);
                return Unit.INSTANCE;
        }
    }
}
