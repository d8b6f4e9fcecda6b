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
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$1;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$10;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$11;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$12;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$13;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$14;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$15;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$16;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$17;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$18;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$19;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$2;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$20;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$21;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$22;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$23;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$24;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$3;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$4;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$5;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$6;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$7;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$8;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$bind$default$9;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$1;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$10;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$11;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$12;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$13;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$14;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$15;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$16;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$17;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$18;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$19;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$2;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$20;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$21;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$22;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$23;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$3;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$4;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$5;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$6;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$7;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$8;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$provider$9;
import com.taldatro.domain.di.DomainModule$applyGatewayModule$$inlined$singleton$default$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bind$default$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bind$default$2;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bind$default$3;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bind$default$4;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bind$default$5;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bind$default$6;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bind$default$7;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bindProvider$default$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bindProvider$default$2;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bindProvider$default$3;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bindSingleton$default$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bindSingleton$default$2;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bindSingleton$default$3;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bindSingleton$default$4;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$bindSingleton$default$5;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$provider$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$provider$2;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$provider$3;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$singleton$default$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$singleton$default$2;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$singleton$default$3;
import com.taldatro.domain.di.DomainModule$get$lambda$0$$inlined$singleton$default$4;
import com.taldatro.domain.di.DomainModule$get$lambda$0$0$$inlined$provider$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$8$$inlined$instance$1;
import com.taldatro.domain.di.DomainModule$get$lambda$0$8$$inlined$instance$default$1;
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
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$0$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$1$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$10$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$11$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$12$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$13$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$14$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$15$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$16$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$17$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$18$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$19$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$2$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$20$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$21$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$22$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$23$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$24$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$25$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$26$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$27$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$28$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$29$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$3$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$30$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$31$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$32$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$33$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$34$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$35$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$36$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$37$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$38$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$39$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$4$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$40$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$41$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$42$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$43$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$44$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$45$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$46$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$47$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$48$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$49$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$5$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$50$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$51$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$52$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$53$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$54$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$55$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$56$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$57$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$59$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$6$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$60$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$61$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$62$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$63$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$7$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$8$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$9$$inlined$generic$1;
import org.kodein.di.android.ModuleKt$androidCoreModule$lambda$0$9$$inlined$generic$2;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Shared Function1 whose {@code id} selects which DI module body or binding it runs.
 */
public final class AppDiModule implements Function1 {
    /**
     * The id selects the branch in invoke. Depending on it, one instance acts as a module body, a
     * binding function or a value source.
     */
    public final int id;
    /**
     * This Application is shared by every branch. Values that capture it hold this process-wide
     * object rather than a shorter-lived Context.
     */
    public final Application application;

    /**
     * The id is stored as given, with no range check. Any value outside 0 to 5 takes the default
     * branch.
     */
    public AppDiModule(Application application, int i) {
        this.id = i;
        this.application = application;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        int i = this.id;
        Application application = this.application;
        // The receiver type depends on id. Ids 0 and 5 and the default branch cast it to
        // DI.Builder, while ids 1 to 4 cast it to NoArgBindingDI. An instance whose id does not
        // fit the place it is passed in fails with a ClassCastException at the first cast.
        switch (i) {
            case 0:
                DI.Builder appBuilder = (DI.Builder) receiver;
                // getClass() throws NullPointerException on a null receiver, so a null builder
                // fails here before any module or binding is added.
                appBuilder.getClass();
                appBuilder.f(new DI.Module("LocalModuleName", new DiBindingFunction(17)));
                appBuilder.f(RemoteModule.INSTANCE.get(application));
                appBuilder.f(new DI.Module("AccountModuleName", new ModuleLambda2(4)));
                // This is a Provider, so case 3 runs on every retrieval of the tagged
                // SharedPreferences. The untagged SharedPreferences binding in case 5 is a
                // separate key and does not resolve here.
                appBuilder.h("SETTING_PREFS", new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$0$$inlined$provider$1().getSuperType()), SharedPreferences.class), new AppDiModule(application, 3)));
                // AppMemory is created on first retrieval and shared by every consumer afterwards.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bind$default$1().getSuperType()), AppMemory.class), null).a(new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$singleton$default$1().getSuperType()), AppMemory.class), null, new BindingUseCaseFactory(15)));
                // Consumers asking for GsonAdapterProvider receive a new HomeGsonAdapterProvider
                // on every retrieval.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bind$default$2().getSuperType()), GsonAdapterProvider.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$provider$1().getSuperType()), HomeGsonAdapterProvider.class), new BindingUseCaseFactory(26)));
                // One Gson instance is built on first retrieval and reused afterwards.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bind$default$3().getSuperType()), Gson.class), null).a(new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$singleton$default$2().getSuperType()), Gson.class), null, new ServiceDispatcher(7)));
                // The tag keeps this String apart from the other String bindings, such as
                // packageName and packageCodePath in case 5. As a Singleton, the value from case 1
                // is read once and then reused. A later change to the secure setting is not seen
                // until a new container is built.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bind$default$4().getSuperType()), String.class), "X-Device-id").a(new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$singleton$default$3().getSuperType()), String.class), null, new AppDiModule(application, 1)));
                // These three MutableStateFlow singletons share one raw type, so the tags
                // currentCity, currentProfile and notificationsEnabled are the only thing telling
                // them apart. Each is a Singleton, so every consumer gets the same flow and sees
                // every value another consumer sets.
                appBuilder.h("currentCity", new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bindSingleton$default$1().getSuperType()), MutableStateFlow.class), null, new DomainBindingFactory(2)));
                appBuilder.h("currentProfile", new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bindSingleton$default$2().getSuperType()), MutableStateFlow.class), null, new DomainBindingFactory(3)));
                appBuilder.h("notificationsEnabled", new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bindSingleton$default$3().getSuperType()), MutableStateFlow.class), null, new DomainBindingFactory(4)));
                // Each pair of type and tag may be bound only once in a container. A binding below
                // that repeats one made inside DomainModule.applyBindings makes container
                // construction throw unless overriding is permitted.
                DomainModule.applyBindings(appBuilder);
                // From here down the gateways are Providers, so every retrieval constructs a new
                // implementation. No state held in a gateway object is shared between consumers.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$1().getSuperType()), ICityGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$1().getSuperType()), CityGateway.class), new DomainBindingFactory(6)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$2().getSuperType()), ITicketsGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$2().getSuperType()), TicketsGateway.class), new DomainBindingFactory(18)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$3().getSuperType()), IResaleGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$3().getSuperType()), ResaleGateway.class), new DomainBindingFactory(24)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$4().getSuperType()), IBlogGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$4().getSuperType()), BlogGateway.class), new DomainBindingFactory(25)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$5().getSuperType()), ICountryGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$5().getSuperType()), CountryGateway.class), new DomainBindingFactory(26)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$6().getSuperType()), ISettingsGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$6().getSuperType()), SettingsGateway.class), new DomainBindingFactory(27)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$7().getSuperType()), IEventTypeGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$7().getSuperType()), EventTypeGateway.class), new DomainBindingFactory(28)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$8().getSuperType()), ITermsGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$8().getSuperType()), TermsGateway.class), new DomainBindingFactory(29)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$9().getSuperType()), IUserGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$9().getSuperType()), UserGateway.class), new DomainBindingFactory2(0)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$10().getSuperType()), IAuthGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$10().getSuperType()), AuthGateway.class), new DomainBindingFactory2(2)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$11().getSuperType()), IBannersGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$11().getSuperType()), BannersGateway.class), new DomainBindingFactory(7)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$12().getSuperType()), IEventGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$12().getSuperType()), EventGateway.class), new DomainBindingFactory(8)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$13().getSuperType()), IProfileGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$13().getSuperType()), ProfileGateway.class), new DomainBindingFactory(10)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$14().getSuperType()), IQueueGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$14().getSuperType()), QueueGateway.class), new DomainBindingFactory(11)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$15().getSuperType()), IAiSearchGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$15().getSuperType()), AiSearchGateway.class), new DomainBindingFactory(12)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$16().getSuperType()), ICalendarGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$16().getSuperType()), CalendarGateway.class), new DomainBindingFactory(13)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$17().getSuperType()), IOrderGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$17().getSuperType()), OrderGateway.class), new DomainBindingFactory(14)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$18().getSuperType()), INotificationsGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$18().getSuperType()), NotificationsGateway.class), new DomainBindingFactory(15)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$19().getSuperType()), IWalletGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$19().getSuperType()), WalletGateway.class), new DomainBindingFactory(16)));
                // This is the only Singleton among the interface bindings in this run. All
                // consumers share one PreferenceInteractorImpl once it has been created.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$20().getSuperType()), PreferenceInteractor.class), null).a(new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$singleton$default$1().getSuperType()), PreferenceInteractorImpl.class), null, new DomainBindingFactory(17)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$21().getSuperType()), IMembershipGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$20().getSuperType()), MembershipGateway.class), new DomainBindingFactory(19)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$22().getSuperType()), IHomeGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$21().getSuperType()), HomeGateway.class), new DomainBindingFactory(21)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$23().getSuperType()), ITicketVerificationGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$22().getSuperType()), TicketVerificationGateway.class), new DomainBindingFactory(22)));
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$bind$default$24().getSuperType()), IEventCategoryGateway.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$applyGatewayModule$$inlined$provider$23().getSuperType()), EventCategoryGateway.class), new DomainBindingFactory(23)));
                // This resolves through case 2 of this class, which registers the new interceptor
                // with InterceptorConfig as a side effect of building it.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bind$default$5().getSuperType()), IAppInterceptor.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$provider$2().getSuperType()), AppInterceptor.class), new AppDiModule(application, 2)));
                // The binding uses AppUpdateManager's own type with no tag, so consumers must ask
                // for AppUpdateManager itself. One instance is created and then reused.
                appBuilder.h(null, new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bindSingleton$default$4().getSuperType()), AppUpdateManager.class), null, new DomainBindingFactory(5)));
                // Consumers asking for MembershipLinkBuilder receive a new
                // MembershipLinkBuilder.Base on each retrieval.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bind$default$6().getSuperType()), MembershipLinkBuilder.class), null).a(new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$provider$3().getSuperType()), MembershipLinkBuilder.Base.class), new DomainBindingFactory(9)));
                // The binding uses DynamicCodeGenerator's own type with no tag. One instance is
                // created and then reused.
                appBuilder.h(null, new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bindSingleton$default$5().getSuperType()), DynamicCodeGenerator.class), null, new DomainBindingFactory(20)));
                // A single Clock is built and shared, so every consumer reads time from the same
                // source.
                appBuilder.b(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bind$default$7().getSuperType()), Clock.class), null).a(new Singleton(appBuilder.d(), appBuilder.a(), appBuilder.j(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$singleton$default$4().getSuperType()), Clock.class), null, new DomainBindingFactory2(1)));
                // QrCodeBuilder, EmailValidator and AuthorizationHandler are bound under their own
                // types, with no tag, and are rebuilt on every retrieval.
                appBuilder.h(null, new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bindProvider$default$1().getSuperType()), QrCodeBuilder.class), new DomainBindingFactory2(12)));
                appBuilder.h(null, new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bindProvider$default$2().getSuperType()), EmailValidator.class), new DomainBindingFactory2(23)));
                appBuilder.h(null, new Provider(appBuilder.a(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$$inlined$bindProvider$default$3().getSuperType()), AuthorizationHandler.class), new BindingUseCaseFactory(4)));
                // Only binding objects are created in this branch; the functions they wrap do not
                // run until the matching type is first retrieved.
                return Unit.INSTANCE;
            case 1:
                ((NoArgBindingDI) receiver).getClass();
                // The result can be null when the secure setting is absent, and it is returned
                // without a check. On Android 8.0 and later ANDROID_ID differs per app signing key
                // and per user, so it identifies this app on this device for this user, not the
                // device alone.
                return Settings.Secure.getString(application.getContentResolver(), "android_id");
            case 2:
                // The variable is declared as DirectDIAware, but the receiver is still cast to
                // NoArgBindingDI. Any other receiver type fails at this cast.
                DirectDIAware factory = (NoArgBindingDI) receiver;
                // A null receiver fails here, before any dependency is looked up or an interceptor
                // is built.
                factory.getClass();
                // The "X-Device-id" tag must match, character for character, the tag used when the
                // device id String is bound in case 0. A different spelling or a null tag asks for
                // another key, and the lookup fails instead of falling back.
                AppInterceptor interceptor = new AppInterceptor((SettingsUseCase) factory.b().a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$8$$inlined$instance$default$1().getSuperType()), SettingsUseCase.class), null), (String) factory.b().a(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new DomainModule$get$lambda$0$8$$inlined$instance$1().getSuperType()), String.class), "X-Device-id"), application);
                // IAppInterceptor is bound as a Provider, so this branch runs on every retrieval.
                // Each lookup builds a fresh AppInterceptor and hands it to InterceptorConfig
                // again, so registration happens once per lookup rather than once per container.
                InterceptorConfig.INSTANCE.useCustomInterceptor(interceptor);
                return interceptor;
            case 3:
                ((NoArgBindingDI) receiver).getClass();
                // The file name matches the "SETTING_PREFS" tag in case 0, and mode 0 is
                // Context.MODE_PRIVATE. The platform keeps one SharedPreferences object per file
                // name within a process, so repeated calls from the Provider return the same
                // instance.
                SharedPreferences sharedPreferences = application.getSharedPreferences("SETTING_PREFS", 0);
                // getClass() throws NullPointerException if the platform returned null, so this
                // binding never hands out a null SharedPreferences.
                sharedPreferences.getClass();
                // The value is non-null here, because of the check above.
                return sharedPreferences;
            case 4:
                ((NoArgBindingDI) receiver).getClass();
                // This returns the captured Application itself, so every retrieval yields the same
                // object even though the binding is a Provider.
                return application;
            case 5:
                // This branch expects a DI.Builder, as case 0 does. A null builder fails on the
                // next line before anything is added.
                DI.Builder builder = (DI.Builder) receiver;
                builder.getClass();
                builder.i(ModuleKt.a);
                // One Context type token shared as the context of every Android binding below
                GenericJVMTypeTokenDelegate contextType = new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$$inlined$generic$1().getSuperType()), Context.class);
                // Unlike the rest of this module, this binding does not take contextType as its
                // context. It always returns the Application held by this instance, through case
                // 4.
                builder.h(null, new Provider(TypeToken.Companion.c, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$0$$inlined$generic$1().getSuperType()), Application.class), new AppDiModule(this.application, 4)));
                // Every binding from here on is a Provider with contextType as its context. Its
                // value is produced again on each retrieval instead of being kept by the
                // container.
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$1$$inlined$generic$1().getSuperType()), AssetManager.class), new ClipDrawLambda(25)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$2$$inlined$generic$1().getSuperType()), ContentResolver.class), new DiBindingLambda(13)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$3$$inlined$generic$1().getSuperType()), ApplicationInfo.class), new DiBindingLambda(3)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$4$$inlined$generic$1().getSuperType()), Looper.class), new ClipDrawLambda(17)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$5$$inlined$generic$1().getSuperType()), PackageManager.class), new SystemServiceBinding(22)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$6$$inlined$generic$1().getSuperType()), Resources.class), new SystemServiceBinding(10)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$7$$inlined$generic$1().getSuperType()), Resources.Theme.class), new SystemServiceBinding(17)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$8$$inlined$generic$1().getSuperType()), SharedPreferences.class), new SystemServiceBinding(29)));
                // This is a Factory, not a Provider: callers pass a String argument when
                // retrieving and get SharedPreferences built from it. The untagged Provider above
                // serves lookups with no argument. The two do not collide because the argument
                // type is part of the key.
                builder.h(null, new Factory(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$9$$inlined$generic$1().getSuperType()), String.class), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$9$$inlined$generic$2().getSuperType()), SharedPreferences.class), new SwitchFunction2(28)));
                // These three File bindings share one type, so the tags cache, files and obb alone
                // select which one is returned. Any other tag finds no File binding here.
                builder.h("cache", new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$10$$inlined$generic$1().getSuperType()), File.class), new DiBindingLambda(0)));
                builder.h("files", new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$11$$inlined$generic$1().getSuperType()), File.class), new ClipDrawLambda(24)));
                builder.h("obb", new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$12$$inlined$generic$1().getSuperType()), File.class), new ClipDrawLambda(19)));
                // These String bindings are told apart from each other, and from the "X-Device-id"
                // String in case 0, only by their tags.
                builder.h("packageCodePath", new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$13$$inlined$generic$1().getSuperType()), String.class), new SystemServiceBinding(18)));
                builder.h("packageName", new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$14$$inlined$generic$1().getSuperType()), String.class), new ClipDrawLambda(26)));
                builder.h("packageResourcePath", new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$15$$inlined$generic$1().getSuperType()), String.class), new ClipDrawLambda(23)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$16$$inlined$generic$1().getSuperType()), AccessibilityManager.class), new SystemServiceBinding(20)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$17$$inlined$generic$1().getSuperType()), AccountManager.class), new SystemServiceBinding(15)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$18$$inlined$generic$1().getSuperType()), ActivityManager.class), new DiBindingLambda(5)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$19$$inlined$generic$1().getSuperType()), AlarmManager.class), new DiBindingLambda(15)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$20$$inlined$generic$1().getSuperType()), AudioManager.class), new DiBindingLambda(8)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$21$$inlined$generic$1().getSuperType()), ClipboardManager.class), new SystemServiceBinding(26)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$22$$inlined$generic$1().getSuperType()), ConnectivityManager.class), new SystemServiceBinding(0)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$23$$inlined$generic$1().getSuperType()), DevicePolicyManager.class), new ClipDrawLambda(28)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$24$$inlined$generic$1().getSuperType()), DownloadManager.class), new SystemServiceBinding(25)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$25$$inlined$generic$1().getSuperType()), DropBoxManager.class), new DiBindingLambda(4)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$26$$inlined$generic$1().getSuperType()), InputMethodManager.class), new DiBindingLambda(2)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$27$$inlined$generic$1().getSuperType()), KeyguardManager.class), new DiBindingLambda(11)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$28$$inlined$generic$1().getSuperType()), LayoutInflater.class), new ClipDrawLambda(21)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$29$$inlined$generic$1().getSuperType()), LocationManager.class), new SystemServiceBinding(1)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$30$$inlined$generic$1().getSuperType()), NfcManager.class), new DiBindingLambda(1)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$31$$inlined$generic$1().getSuperType()), NotificationManager.class), new DiBindingLambda(6)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$32$$inlined$generic$1().getSuperType()), PowerManager.class), new SystemServiceBinding(13)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$33$$inlined$generic$1().getSuperType()), SearchManager.class), new SystemServiceBinding(27)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$34$$inlined$generic$1().getSuperType()), SensorManager.class), new DiBindingLambda(7)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$35$$inlined$generic$1().getSuperType()), StorageManager.class), new SystemServiceBinding(12)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$36$$inlined$generic$1().getSuperType()), TelephonyManager.class), new SystemServiceBinding(14)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$37$$inlined$generic$1().getSuperType()), TextServicesManager.class), new ClipDrawLambda(22)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$38$$inlined$generic$1().getSuperType()), UiModeManager.class), new SystemServiceBinding(9)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$39$$inlined$generic$1().getSuperType()), UsbManager.class), new SystemServiceBinding(3)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$40$$inlined$generic$1().getSuperType()), Vibrator.class), new ClipDrawLambda(29)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$41$$inlined$generic$1().getSuperType()), WallpaperManager.class), new SystemServiceBinding(23)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$42$$inlined$generic$1().getSuperType()), WifiP2pManager.class), new SystemServiceBinding(8)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$43$$inlined$generic$1().getSuperType()), WifiManager.class), new SystemServiceBinding(5)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$44$$inlined$generic$1().getSuperType()), WindowManager.class), new SystemServiceBinding(2)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$45$$inlined$generic$1().getSuperType()), AppWidgetManager.class), new SystemServiceBinding(28)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$46$$inlined$generic$1().getSuperType()), BatteryManager.class), new DiBindingLambda(18)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$47$$inlined$generic$1().getSuperType()), CameraManager.class), new DiBindingLambda(14)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$48$$inlined$generic$1().getSuperType()), JobScheduler.class), new SystemServiceBinding(4)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$49$$inlined$generic$1().getSuperType()), LauncherApps.class), new SystemServiceBinding(21)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$50$$inlined$generic$1().getSuperType()), MediaProjectionManager.class), new SystemServiceBinding(11)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$51$$inlined$generic$1().getSuperType()), MediaSessionManager.class), new SystemServiceBinding(16)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$52$$inlined$generic$1().getSuperType()), RestrictionsManager.class), new DiBindingLambda(17)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$53$$inlined$generic$1().getSuperType()), TelecomManager.class), new DiBindingLambda(16)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$54$$inlined$generic$1().getSuperType()), TvInputManager.class), new SystemServiceBinding(7)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$55$$inlined$generic$1().getSuperType()), SubscriptionManager.class), new ClipDrawLambda(27)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$56$$inlined$generic$1().getSuperType()), UsageStatsManager.class), new ClipDrawLambda(18)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$57$$inlined$generic$1().getSuperType()), CarrierConfigManager.class), new DiBindingLambda(12)));
                builder.h(null, ModuleKt.b(contextType));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$59$$inlined$generic$1().getSuperType()), MidiManager.class), new DiBindingLambda(9)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$60$$inlined$generic$1().getSuperType()), NetworkStatsManager.class), new SystemServiceBinding(19)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$61$$inlined$generic$1().getSuperType()), HardwarePropertiesManager.class), new SystemServiceBinding(24)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$62$$inlined$generic$1().getSuperType()), SystemHealthManager.class), new ClipDrawLambda(20)));
                builder.h(null, new Provider(contextType, new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.c(new ModuleKt$androidCoreModule$lambda$0$63$$inlined$generic$1().getSuperType()), ShortcutManager.class), new DiBindingLambda(10)));
                return Unit.INSTANCE;
            // This branch catches every id not handled above, not one reserved value. An
            // unexpected id therefore applies the remote bindings rather than failing.
            default:
                return RemoteModule.applyBindings(application, (DI.Builder) receiver);
        }
    }
}
