/*
 * Builds the application's Kodein container from one Function1 whose integer selector decides what
 * invoke does. Selector 0 is the root module body: it imports the app module, which is another
 * instance of this class with selector 1, and then several feature modules. Selector 1 registers
 * the app-wide bindings. Many of them get a new instance of this class with another selector (2
 * through 13) as their creator. Those creator branches receive a NoArgBindingDI when an instance
 * is requested, read the captured App, pull further dependencies from the direct DI and return the
 * built object. Both fields are set once in the constructor, so each instance always runs the same
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import com.base.analytics.RemoteConfigManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldatro.App;
import com.taldatro.AppRouter;
import com.taldatro.di.LoginViewModelModule;
import com.taldatro.core.common.AdjustAnalytics;
import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.core.common.TicketSyncTrigger;
import com.taldatro.core.common.WebEngageAnalytics;
import com.taldatro.core.common.navigation.AccessedEventNavArgs;
import com.taldatro.core.common.navigation.FallbackActivityLauncher;
import com.taldatro.core.common.navigation.search.SearchNavArgs;
import com.taldatro.core.common.progressBar.IProgressBarState;
import com.taldatro.core.common.progressBar.ProgressBarState;
import com.taldatro.core.location.LocationUtils;
import com.taldatro.core.performance.PerformanceTracer;
import com.taldatro.core.presentation.KeyboardManager;
import com.taldatro.core.presentation.ResourceManager;
import com.taldatro.core.utils.LoginSharedRepository;
import com.taldatro.core.utils.network.ConnectivityProvider;
import com.taldatro.core.utils.network.ConnectivityProviderImpl;
import com.taldatro.domain.common.MembershipManager;
import com.taldatro.domain.common.QueueEnvManager;
import com.taldatro.domain.common.QueueManager;
import com.taldatro.domain.common.policy.DefaultRequestPolicy;
import com.taldatro.domain.common.policy.RequestPolicy;
import com.taldatro.domain.common.validator.UserFilledValidator;
import com.taldatro.domain.usecase.order.OrderUseCase;
import com.taldatro.domain.usecase.settings.SearchFiltersConfig;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.f_main.presentation.ComposeDialogCreator;
import com.taldatro.f_main.presentation.RateDialogManager;
import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedContract;
import com.taldatro.f_main.presentation.main.MainContract;
import com.taldatro.f_main.presentation.main.MainRouter;
import com.taldatro.f_main.presentation.main.NotificationsRouter;
import com.taldatro.f_main.presentation.main.common.ToolbarState;
import com.taldatro.feature.events.ui.events.artworks.BannerPlayDelayHandler;
import com.taldatro.feature.events.ui.membership.MembershipNavigateHandler;
import com.taldatro.feature.events.ui.resale.ResaleSharedRepository;
import com.taldatro.feature.events.ui.search.AiOnboardingManager;
import com.taldatro.feature.events.ui.search.SearchModelModule;
import com.taldatro.feature.initial.InitialViewModelModule;
import com.taldatro.feature.initial.NotificationsProcessor;
import com.taldatro.feature.login.common.CodeTimer;
import com.taldatro.feature_errors.errors.ErrorsRouter;
import com.taldatro.intercom.IntercomSupportLauncher;
import com.taldatro.messaging.NotificationPushHandler;
import com.taldatro.messaging.PushHandler;
import com.taldatro.messaging.RemoteMessageMapper;
import com.taldatro.messaging.SilentPushHandler;
import com.taldatro.remote.common.serverException.ServerException;
import com.taldatro.remote.common.serverException.ServerExceptionImpl;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import org.kodein.di.DI;
import org.kodein.di.android.ModuleKt;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Application-level Kodein DI setup: the selector picks either a module body
 * (registering bindings) or the factory of a single binding.
 */
public final class AppDiBindings implements Function1 {
    /**
     * Chooses the branch of invoke. 0 and 1 expect a builder, 2 through 12 each have their own
     * factory case, and 13 or any other value falls to the default branch, which builds the
     * AppRouter.
     */
    public final int selector;
    /**
     * App captured by every branch. Creators read it only when an instance is requested. It serves
     * as the Context for platform calls, as the source of the CoroutineScope, and as the value
     * itself for the Context and TicketSyncTrigger bindings.
     */
    public final App app;

    /**
     * Stores both values without checks. A selector outside 0..12 is not rejected; it silently
     * routes to the AppRouter factory in the default branch.
     */
    public AppDiBindings(App app, int selector) {
        this.selector = selector;
        this.app = app;
    }

    /**
     * The input's type depends on the selector: a DI.MainBuilder for 0, a DI.Builder for 1 and a
     * NoArgBindingDI for any other value. A mismatched pairing fails with ClassCastException at
     * the first cast, before any binding is touched.
     */
    @Override
    public final Object invoke(Object input) {
        int selector = this.selector;
        App app = this.app;
        switch (selector) {
            case 0:
                {
                    // Root body. Every importOnce here passes false for allowOverride, so a type
                    // bound twice across these modules stops the container from being built
                    // instead of letting one binding silently win.
                    DI.Builder builder = (DI.MainBuilder) input;
                    // getClass() serves only as a null check. A null builder throws
                    // NullPointerException here, before any module is imported.
                    builder.getClass();
                    // The app module wraps this same class with selector 1 over the same App, so
                    // every binding made in case 1 shares that App. importOnce skips a module name
                    // that was already imported, so importing one of these names again elsewhere
                    // adds nothing.
                    builder.importOnce(new DI.Module("AppModuleName", false, "", new AppDiBindings(app, 1)), false);
                    builder.importOnce(new DI.Module("ViewModuleDIModuleName", false, "", new ViewModelFactory(4)), false);
                    // These two modules come from the get() of their own classes. The others are
                    // built here as named DI.Module wrappers around a lambda object.
                    builder.importOnce(new InitialViewModelModule().get(), false);
                    builder.importOnce(new LoginViewModelModule().get(), false);
                    builder.importOnce(new DI.Module("HomeModuleName", false, "", new IdSwitchFunction(26)), false);
                    builder.importOnce(new DI.Module("WebViewModelModuleName", false, "", new WebViewModelModule(0)), false);
                    builder.importOnce(SearchModelModule.INSTANCE.get(), false);
                    builder.importOnce(new DI.Module("MyTicketsModelModule", false, "", new DiBindingLambda(22)), false);
                    builder.importOnce(new DI.Module("CategoryModuleName", false, "", new LambdaDispatcher5(12)), false);
                    // Module bodies are run by Kodein only for the bindings they register, so Unit
                    // is the only useful return.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // App module body. Creators are not called here; each runs only when its type
                    // is first requested, or on every request for a Provider. So a binding may
                    // depend on one registered later in this body or in an imported module.
                    DI.Builder builder = (DI.Builder) input;
                    builder.getClass();
                    // Kodein's stock Android bindings, built from this App, go in first. Override
                    // is disabled, so none of the bindings below may repeat a type that module
                    // already binds.
                    builder.importOnce(ModuleKt.androidCoreModule(app), false);
                    // Every token pairs the generic type captured by an anonymous TypeReference
                    // subclass with its raw class. requireNonNull turns a capture that yields null
                    // into a NullPointerException during setup rather than a later lookup failure.
                    TypeToken contextType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ResourceManager>() {}.getSuperType())), ResourceManager.class);
                    // Bind(type, tag, overrides) with a null tag and null overrides makes an
                    // untagged binding that follows the module's default override rule. with()
                    // then attaches the binding that creates the instance.
                    DI.Builder.TypeBinder typeBinder = builder.Bind(contextType, null, (Boolean) null);
                    TypeToken typeToken = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ResourceManager.Base>() {}.getSuperType())), ResourceManager.Base.class);
                    Function1 factory = new AppBindingFactory(0);
                    // ResourceManager is requested through its interface and served by one
                    // ResourceManager.Base held in the builder's scope. It is created on first
                    // request. The true argument makes that creation synchronized, so two threads
                    // asking at once still share one instance.
                    typeBinder.with(new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), typeToken, null, true, factory));
                    TypeToken contextType2 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}.getSuperType())), SharedPreferences.class);
                    DI.Builder.TypeBinder typeBinder2 = builder.Bind(contextType2, null, (Boolean) null);
                    AppDiBindings appDiModule = new AppDiBindings(app, 3);
                    Provider provider = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}.getSuperType())), SharedPreferences.class), appDiModule);
                    // A Provider calls selector 3 on every request. getSharedPreferences returns
                    // the same object for the same name within a process, so all callers still
                    // read and write one preferences store.
                    typeBinder2.with(provider);
                    TypeToken contextType3 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType())), ConnectivityProvider.class);
                    DI.Builder.TypeBinder typeBinder3 = builder.Bind(contextType3, null, (Boolean) null);
                    AppDiBindings appDiModule2 = new AppDiBindings(app, 7);
                    // A new ConnectivityProviderImpl is built by selector 7 for each request of
                    // the ConnectivityProvider interface. Two consumers therefore never share one
                    // instance.
                    Provider provider2 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProviderImpl>() {}.getSuperType())), ConnectivityProviderImpl.class), appDiModule2);
                    typeBinder3.with(provider2);
                    TypeToken contextType4 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RequestPolicy>() {}.getSuperType())), RequestPolicy.class);
                    DI.Builder.TypeBinder typeBinder4 = builder.Bind(contextType4, null, (Boolean) null);
                    Function1 factory2 = new AppBindingFactory(13);
                    // RequestPolicy is served by a Provider whose created type is
                    // DefaultRequestPolicy. The AppBindingFactory with argument 13 runs anew for
                    // each request.
                    Provider policyProvider = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<DefaultRequestPolicy>() {}.getSuperType())), DefaultRequestPolicy.class), factory2);
                    typeBinder4.with(policyProvider);
                    TypeToken contextType5 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ServerException>() {}.getSuperType())), ServerException.class);
                    DI.Builder.TypeBinder typeBinder5 = builder.Bind(contextType5, null, (Boolean) null);
                    Function1 factory3 = new AppBindingFactory(23);
                    // ServerException lookups get a fresh ServerExceptionImpl per request, made by
                    // the AppBindingFactory with argument 23.
                    Provider provider3 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ServerExceptionImpl>() {}.getSuperType())), ServerExceptionImpl.class), factory3);
                    typeBinder5.with(provider3);
                    AppDiBindings appDiModule3 = new AppDiBindings(app, 10);
                    Provider provider4 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FusedLocationProviderClient>() {}.getSuperType())), FusedLocationProviderClient.class), appDiModule3);
                    // Bind(null, null, binding) registers the binding under its own created type,
                    // here the Google FusedLocationProviderClient, with no tag. The Huawei client
                    // below is a different class, so the two bindings do not collide.
                    builder.Bind(null, null, provider4);
                    AppDiBindings appDiModule5 = new AppDiBindings(app, 12);
                    Provider provider5 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<com.huawei.hms.location.FusedLocationProviderClient>() {}.getSuperType())), com.huawei.hms.location.FusedLocationProviderClient.class), appDiModule5);
                    // Huawei location client, created by selector 12 on every request. Nothing in
                    // this body requires it, so it is only built when some consumer asks for that
                    // exact type.
                    builder.Bind(null, null, provider5);
                    AppDiBindings appDiModule7 = new AppDiBindings(app, 11);
                    Provider provider6 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Geocoder>() {}.getSuperType())), Geocoder.class), appDiModule7);
                    // Geocoder from selector 11, new per request. LocationUtils below obtains its
                    // Geocoder through this binding.
                    builder.Bind(null, null, provider6);
                    TypeToken singletonType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ResaleSharedRepository>() {}.getSuperType())), ResaleSharedRepository.class);
                    Function1 factory4 = new AppBindingFactory(24);
                    // Shared repositories are singletons in the builder's scope. After the first
                    // request, every consumer gets the same object and sees its state.
                    Singleton singleton = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), singletonType, null, true, factory4);
                    builder.Bind(null, null, singleton);
                    TypeToken singletonType2 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LoginSharedRepository>() {}.getSuperType())), LoginSharedRepository.class);
                    Function1 factory5 = new AppBindingFactory(25);
                    Singleton singleton2 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), singletonType2, null, true, factory5);
                    // LoginSharedRepository follows the same pattern, with one lazily made
                    // instance from the AppBindingFactory with argument 25.
                    builder.Bind(null, null, singleton2);
                    TypeToken contextType6 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType())), Context.class);
                    DI.Builder.TypeBinder typeBinder6 = builder.Bind(contextType6, null, (Boolean) null);
                    AppDiBindings appDiModule8 = new AppDiBindings(app, 8);
                    Provider provider7 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<App>() {}.getSuperType())), App.class), appDiModule8);
                    // Context resolves to the App through selector 8. The Provider's created type
                    // is App, which is a Context, so the value returned is always the application,
                    // never an activity.
                    typeBinder6.with(provider7);
                    TypeToken contextType7 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<TicketSyncTrigger>() {}.getSuperType())), TicketSyncTrigger.class);
                    DI.Builder.TypeBinder typeBinder7 = builder.Bind(contextType7, null, (Boolean) null);
                    AppDiBindings appDiModule9 = new AppDiBindings(app, 9);
                    Provider provider8 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<App>() {}.getSuperType())), App.class), appDiModule9);
                    // TicketSyncTrigger lookups also return the App, through selector 9. This only
                    // yields a usable value while App is a TicketSyncTrigger.
                    typeBinder7.with(provider8);
                    TypeToken singletonType3 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IntercomSupportLauncher>() {}.getSuperType())), IntercomSupportLauncher.class);
                    Function1 factory6 = new AppBindingFactory(26);
                    // One IntercomSupportLauncher per scope. The AppRouter factory in the default
                    // branch requests it, so router and other consumers share it.
                    Singleton singleton3 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), singletonType3, null, true, factory6);
                    builder.Bind(null, null, singleton3);
                    TypeToken singletonType4 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FallbackActivityLauncher>() {}.getSuperType())), FallbackActivityLauncher.class);
                    Function1 factory7 = new AppBindingFactory(27);
                    // FallbackActivityLauncher reuses the token built above as the Provider's
                    // created type and is made anew per request. The AppRouter singleton therefore
                    // keeps the instance obtained when it was itself created.
                    Provider provider9 = new Provider(builder.getContextType(), singletonType4, factory7);
                    builder.Bind(null, null, provider9);
                    AppDiBindings appRouterFactory = new AppDiBindings(app, 13);
                    // The AppRouter singleton is created by the default branch, selector 13. Its
                    // Singleton object is kept in a variable because the delegates below need its
                    // created type.
                    Singleton singleton4 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AppRouter>() {}.getSuperType())), AppRouter.class), null, true, appRouterFactory);
                    builder.Bind(null, null, singleton4);
                    // The router is also handed out under each contract it implements, so a lookup
                    // by any of those interfaces reaches this one singleton.
                    for (Class<?> contract : AppRouter.class.getInterfaces()) {
                        // getInterfaces lists only the interfaces AppRouter declares itself, not
                        // ones inherited from a superclass or extended by those interfaces. If
                        // AppRouter declares A and A extends B, only A gets a delegate, and a
                        // lookup of B fails. Override is off, so a contract also bound elsewhere
                        // breaks the container build.
                        builder.Delegate(TypeTokensJVMKt.erased(contract), null, null).To(singleton4.getCreatedType(), null);
                    }
                    TypeToken singletonType5 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<KeyboardManager>() {}.getSuperType())), KeyboardManager.class);
                    Function1 factory8 = new AppBindingFactory(28);
                    // KeyboardManager and PerformanceTracer are each one lazily built instance for
                    // the scope, made by the AppBindingFactory with arguments 28 and 29.
                    Singleton singleton5 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), singletonType5, null, true, factory8);
                    builder.Bind(null, null, singleton5);
                    TypeToken singletonType6 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PerformanceTracer>() {}.getSuperType())), PerformanceTracer.class);
                    Function1 factory9 = new AppBindingFactory(29);
                    Singleton singleton6 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), singletonType6, null, true, factory9);
                    builder.Bind(null, null, singleton6);
                    SwitchFunction1 dialogCreatorFactory = new SwitchFunction1(0);
                    // ComposeDialogCreator is a Provider, so every request builds a new one. The
                    // RateDialogManager singleton keeps the instance it received when it was first
                    // created.
                    Provider provider10 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ComposeDialogCreator>() {}.getSuperType())), ComposeDialogCreator.class), dialogCreatorFactory);
                    builder.Bind(null, null, provider10);
                    AppDiBindings appDiModule12 = new AppDiBindings(app, 2);
                    // RateDialogManager is one instance per scope, created by selector 2. The
                    // contract binding that follows reaches this instance by requesting
                    // RateDialogManager from the direct DI.
                    Singleton singleton7 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RateDialogManager>() {}.getSuperType())), RateDialogManager.class), null, true, appDiModule12);
                    builder.Bind(null, null, singleton7);
                    // MainActivity and the confirmed screen ask for it as ConfirmedContract.RateDialogManager.
                    builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConfirmedContract.RateDialogManager>() {}.getSuperType())), ConfirmedContract.RateDialogManager.class), null, (Boolean) null)
                            .with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ConfirmedContract.RateDialogManager>() {}.getSuperType())), ConfirmedContract.RateDialogManager.class), (Function1) di -> ((NoArgBindingDI) di).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RateDialogManager>() {}.getSuperType())), RateDialogManager.class), null)));
                    MultiFunctionLambda accessedEventArgsFactory = new MultiFunctionLambda(24);
                    // The navigation argument holders, AccessedEventNavArgs and SearchNavArgs, are
                    // singletons. Each is one object per scope, so everything stored in it is seen
                    // by all consumers until replaced.
                    Singleton singleton8 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AccessedEventNavArgs>() {}.getSuperType())), AccessedEventNavArgs.class), null, true, accessedEventArgsFactory);
                    builder.Bind(null, null, singleton8);
                    MultiFunctionLambda searchArgsFactory = new MultiFunctionLambda(25);
                    Singleton singleton9 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SearchNavArgs>() {}.getSuperType())), SearchNavArgs.class), null, true, searchArgsFactory);
                    builder.Bind(null, null, singleton9);
                    MultiFunctionLambda firebaseAnalyticsFactory = new MultiFunctionLambda(26);
                    // The analytics clients and RemoteConfigManager are each made once, on first
                    // request, by MultiFunctionLambda objects with distinct arguments 26 to 28.
                    Singleton singleton10 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FirebaseAnalytics>() {}.getSuperType())), FirebaseAnalytics.class), null, true, firebaseAnalyticsFactory);
                    builder.Bind(null, null, singleton10);
                    MultiFunctionLambda adjustAnalyticsFactory = new MultiFunctionLambda(27);
                    Singleton singleton11 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType())), AdjustAnalytics.class), null, true, adjustAnalyticsFactory);
                    builder.Bind(null, null, singleton11);
                    MultiFunctionLambda remoteConfigFactory = new MultiFunctionLambda(28);
                    Singleton singleton12 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteConfigManager>() {}.getSuperType())), RemoteConfigManager.class), null, true, remoteConfigFactory);
                    builder.Bind(null, null, singleton12);
                    AppDiBindings appDiModule14 = new AppDiBindings(app, 4);
                    // SearchFiltersConfig is created by selector 4, which requests the
                    // RemoteConfigManager singleton bound just above and SettingsUseCase.
                    Singleton singleton13 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SearchFiltersConfig>() {}.getSuperType())), SearchFiltersConfig.class), null, true, appDiModule14);
                    builder.Bind(null, null, singleton13);
                    MultiFunctionLambda analyticsTrackingFactory = new MultiFunctionLambda(29);
                    // AnalyticsTracking comes from MultiFunctionLambda with argument 29,
                    // WebEngageAnalytics from selector 5. Both are single instances.
                    Singleton singleton14 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType())), AnalyticsTracking.class), null, true, analyticsTrackingFactory);
                    builder.Bind(null, null, singleton14);
                    AppDiBindings appDiModule16 = new AppDiBindings(app, 5);
                    Singleton singleton15 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}.getSuperType())), WebEngageAnalytics.class), null, true, appDiModule16);
                    builder.Bind(null, null, singleton15);
                    Function1 factory10 = new AppBindingFactory(1);
                    // QueueEnvManager and QueueManager are separate singletons from the
                    // AppBindingFactory with arguments 1 and 2. Each is created on first request
                    // only.
                    Singleton singleton16 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueEnvManager>() {}.getSuperType())), QueueEnvManager.class), null, true, factory10);
                    builder.Bind(null, null, singleton16);
                    Function1 factory11 = new AppBindingFactory(2);
                    Singleton singleton17 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<QueueManager>() {}.getSuperType())), QueueManager.class), null, true, factory11);
                    builder.Bind(null, null, singleton17);
                    // The nested module gets its own builder, locationBuilder. Its name makes a
                    // second importOnce of it a no-op. Its binding draws only on the Google
                    // client; the Huawei client is not used there.
                    builder.importOnce(new DI.Module("LocationUtilsModuleName", false, "", locationBuilder -> {
                        // LocationUtils is built on every retrieval from the Google location
                        // client and the Geocoder bound above.
                        locationBuilder.Bind(null, null, new Provider(locationBuilder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<LocationUtils>() {}.getSuperType())), LocationUtils.class), (Function1) di -> new LocationUtils(
                                (FusedLocationProviderClient) ((NoArgBindingDI) di).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FusedLocationProviderClient>() {}.getSuperType())), FusedLocationProviderClient.class), null),
                                (Geocoder) ((NoArgBindingDI) di).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Geocoder>() {}.getSuperType())), Geocoder.class), null))));
                        // Returning Unit ends the nested module body. Its binding becomes visible
                        // in the container being built just like those made directly here.
                        return Unit.INSTANCE;
                    }), false);
                    // Domain bindings are imported in the middle of this body. Their position does
                    // not matter to the creators here, which look up SettingsUseCase and
                    // OrderUseCase only when called.
                    builder.importOnce(new DI.Module("DomainModuleName", false, "", new AppDiModule(app, 0)), false);
                    AppDiBindings appDiModule18 = new AppDiBindings(app, 6);
                    // NotificationsProcessor is built once by selector 6 from SettingsUseCase, the
                    // App's CoroutineScope and the App.
                    Singleton singleton18 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<NotificationsProcessor>() {}.getSuperType())), NotificationsProcessor.class), null, true, appDiModule18);
                    builder.Bind(null, null, singleton18);
                    Function1 factory12 = new AppBindingFactory(3);
                    // ErrorsRouter and MainRouter are single instances, made by the
                    // AppBindingFactory with arguments 3 and 4.
                    Singleton singleton19 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ErrorsRouter>() {}.getSuperType())), ErrorsRouter.class), null, true, factory12);
                    builder.Bind(null, null, singleton19);
                    Function1 factory13 = new AppBindingFactory(4);
                    Singleton singleton20 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MainRouter>() {}.getSuperType())), MainRouter.class), null, true, factory13);
                    builder.Bind(null, null, singleton20);
                    TypeToken contextType8 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<NotificationsRouter>() {}.getSuperType())), NotificationsRouter.class);
                    DI.Builder.TypeBinder typeBinder9 = builder.Bind(contextType8, null, (Boolean) null);
                    Function1 factory14 = new AppBindingFactory(5);
                    Singleton singleton21 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<NotificationsRouter>() {}.getSuperType())), NotificationsRouter.class), null, true, factory14);
                    // NotificationsRouter is bound through an explicit TypeBinder to a singleton
                    // of the same type. It behaves like the Bind(null, null, singleton) form
                    // above.
                    typeBinder9.with(singleton21);
                    TypeToken contextType9 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class);
                    DI.Builder.TypeBinder typeBinder10 = builder.Bind(contextType9, null, (Boolean) null);
                    Function1 factory15 = new AppBindingFactory(6);
                    Singleton singleton22 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType())), ToolbarState.class), null, true, factory15);
                    // ToolbarState is one shared instance, from the AppBindingFactory with
                    // argument 6.
                    typeBinder10.with(singleton22);
                    TypeToken contextType10 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}.getSuperType())), ProgressBarState.class);
                    DI.Builder.TypeBinder typeBinder11 = builder.Bind(contextType10, null, (Boolean) null);
                    Function1 factory16 = new AppBindingFactory(7);
                    Singleton singleton23 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}.getSuperType())), ProgressBarState.class), null, true, factory16);
                    // ProgressBarState is a singleton, and its token contextType10 is reused by
                    // the IProgressBarState binding below. That binding asks the direct DI for
                    // this type, so both lookups give the same object.
                    typeBinder11.with(singleton23);
                    // The favourites and sign-in view models ask for the IProgressBarState interface:
                    // it is the same ProgressBarState.
                    builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IProgressBarState>() {}.getSuperType())), IProgressBarState.class), null, (Boolean) null)
                            .with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IProgressBarState>() {}.getSuperType())), IProgressBarState.class), (Function1) di -> ((NoArgBindingDI) di).getDirectDI().Instance(contextType10, null)));
                    TypeToken contextType11 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CodeTimer>() {}.getSuperType())), CodeTimer.class);
                    DI.Builder.TypeBinder typeBinder12 = builder.Bind(contextType11, null, (Boolean) null);
                    Function1 factory17 = new AppBindingFactory(8);
                    Singleton singleton24 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CodeTimer>() {}.getSuperType())), CodeTimer.class), null, true, factory17);
                    // One CodeTimer per scope, from the AppBindingFactory with argument 8. All
                    // consumers observe the same timer.
                    typeBinder12.with(singleton24);
                    TypeToken contextType12 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteMessageMapper>() {}.getSuperType())), RemoteMessageMapper.class);
                    DI.Builder.TypeBinder typeBinder13 = builder.Bind(contextType12, null, (Boolean) null);
                    Function1 factory18 = new AppBindingFactory(9);
                    Provider provider11 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteMessageMapper.Base>() {}.getSuperType())), RemoteMessageMapper.Base.class), factory18);
                    // The push-related interfaces below are each served by their Base class
                    // through a Provider. Each request builds a new object via the
                    // AppBindingFactory with arguments 9 to 12 and 14.
                    typeBinder13.with(provider11);
                    TypeToken contextType13 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<NotificationPushHandler>() {}.getSuperType())), NotificationPushHandler.class);
                    DI.Builder.TypeBinder typeBinder14 = builder.Bind(contextType13, null, (Boolean) null);
                    Function1 factory19 = new AppBindingFactory(10);
                    Provider provider12 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<NotificationPushHandler.Base>() {}.getSuperType())), NotificationPushHandler.Base.class), factory19);
                    typeBinder14.with(provider12);
                    TypeToken contextType14 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SilentPushHandler>() {}.getSuperType())), SilentPushHandler.class);
                    DI.Builder.TypeBinder typeBinder15 = builder.Bind(contextType14, null, (Boolean) null);
                    Function1 factory20 = new AppBindingFactory(11);
                    Provider provider13 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SilentPushHandler.Base>() {}.getSuperType())), SilentPushHandler.Base.class), factory20);
                    typeBinder15.with(provider13);
                    TypeToken contextType15 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PushHandler.Google>() {}.getSuperType())), PushHandler.Google.class);
                    DI.Builder.TypeBinder typeBinder16 = builder.Bind(contextType15, null, (Boolean) null);
                    Function1 factory21 = new AppBindingFactory(12);
                    Provider provider14 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PushHandler.Google.Base>() {}.getSuperType())), PushHandler.Google.Base.class), factory21);
                    // The Google and Huawei push handlers are separate nested types, so both
                    // bindings coexist without a tag.
                    typeBinder16.with(provider14);
                    TypeToken contextType16 = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PushHandler.Huawei>() {}.getSuperType())), PushHandler.Huawei.class);
                    DI.Builder.TypeBinder typeBinder17 = builder.Bind(contextType16, null, (Boolean) null);
                    Function1 factory22 = new AppBindingFactory(14);
                    Provider provider15 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<PushHandler.Huawei.Base>() {}.getSuperType())), PushHandler.Huawei.Base.class), factory22);
                    typeBinder17.with(provider15);
                    Function1 factory23 = new AppBindingFactory(15);
                    Singleton singleton25 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AiOnboardingManager.Mutable>() {}.getSuperType())), AiOnboardingManager.Mutable.class), null, true, factory23);
                    // AiOnboardingManager.Mutable is a singleton, while Changer is a Provider.
                    // Whatever the AppBindingFactory with argument 16 builds is created anew on
                    // each request.
                    builder.Bind(null, null, singleton25);
                    Function1 factory24 = new AppBindingFactory(16);
                    Provider provider16 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AiOnboardingManager.Changer>() {}.getSuperType())), AiOnboardingManager.Changer.class), factory24);
                    builder.Bind(null, null, provider16);
                    Function1 factory25 = new AppBindingFactory(17);
                    Singleton singleton26 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BannerPlayDelayHandler.Mutable>() {}.getSuperType())), BannerPlayDelayHandler.Mutable.class), null, true, factory25);
                    // BannerPlayDelayHandler.Mutable is single, while Updater and
                    // ReaderAndConsumer come from Providers with arguments 18 and 19. Each of
                    // those requests runs its factory again.
                    builder.Bind(null, null, singleton26);
                    Function1 factory26 = new AppBindingFactory(18);
                    Provider provider17 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BannerPlayDelayHandler.Updater>() {}.getSuperType())), BannerPlayDelayHandler.Updater.class), factory26);
                    builder.Bind(null, null, provider17);
                    Function1 factory27 = new AppBindingFactory(19);
                    Provider provider18 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<BannerPlayDelayHandler.ReaderAndConsumer>() {}.getSuperType())), BannerPlayDelayHandler.ReaderAndConsumer.class), factory27);
                    builder.Bind(null, null, provider18);
                    Function1 factory28 = new AppBindingFactory(20);
                    Provider provider19 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<UserFilledValidator>() {}.getSuperType())), UserFilledValidator.class), factory28);
                    // UserFilledValidator and MembershipNavigateHandler are new per request, while
                    // MembershipManager below is one instance per scope.
                    builder.Bind(null, null, provider19);
                    Function1 factory29 = new AppBindingFactory(21);
                    Provider provider20 = new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MembershipNavigateHandler>() {}.getSuperType())), MembershipNavigateHandler.class), factory29);
                    builder.Bind(null, null, provider20);
                    Function1 factory30 = new AppBindingFactory(22);
                    Singleton singleton27 = new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MembershipManager>() {}.getSuperType())), MembershipManager.class), null, true, factory30);
                    builder.Bind(null, null, singleton27);
                    // All bindings are registered at this point. None of the creators has run yet.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // RateDialogManager creator. It runs once, on the singleton's first request.
                    // It pulls four dependencies from the direct DI, and a missing binding for any
                    // of them throws at that moment, not at startup.
                    NoArgBindingDI noArgBindingDI = (NoArgBindingDI) input;
                    noArgBindingDI.getClass();
                    // The App's CoroutineScope is the same one given to SearchFiltersConfig and
                    // NotificationsProcessor.
                    CoroutineScope contextScope = app.getScope();
                    TypeToken routerType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<MainContract.AppRouter>() {}.getSuperType())), MainContract.AppRouter.class);
                    // MainContract.AppRouter has no direct binding here. It resolves only if
                    // AppRouter itself declares that interface, through the delegate registered in
                    // the interface loop of case 1.
                    MainContract.AppRouter appRouter = (MainContract.AppRouter) noArgBindingDI.getDirectDI().Instance(routerType, null);
                    TypeToken settingsType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class);
                    SettingsUseCase settingsUseCase = (SettingsUseCase) noArgBindingDI.getDirectDI().Instance(settingsType, null);
                    TypeToken orderType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<OrderUseCase>() {}.getSuperType())), OrderUseCase.class);
                    OrderUseCase orderUseCase = (OrderUseCase) noArgBindingDI.getDirectDI().Instance(orderType, null);
                    TypeToken dialogCreatorType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<ComposeDialogCreator>() {}.getSuperType())), ComposeDialogCreator.class);
                    // The provider builds a new ComposeDialogCreator for this call. The manager
                    // keeps it for as long as the singleton lives.
                    ComposeDialogCreator composeDialogCreator = (ComposeDialogCreator) noArgBindingDI.getDirectDI().Instance(dialogCreatorType, null);
                    // The constructor takes the scope as its third argument, between the settings
                    // and order use cases.
                    return new RateDialogManager(appRouter, settingsUseCase, contextScope, orderUseCase, composeDialogCreator);
                }
            case 3:
                {
                    // SharedPreferences creator, called on every request of the Provider.
                    NoArgBindingDI provider = (NoArgBindingDI) input;
                    provider.getClass();
                    // The file belongs to this app alone.
                    SharedPreferences sharedPreferences = app.getSharedPreferences("SETTING_PREFS", Context.MODE_PRIVATE);
                    // The fixed name means every request returns the SETTING_PREFS store.
                    return sharedPreferences;
                }
            case 4:
                {
                    NoArgBindingDI bindingDI = (NoArgBindingDI) input;
                    bindingDI.getClass();
                    // The SearchFiltersConfig creator requests RemoteConfigManager and
                    // SettingsUseCase as Object and casts them only at construction. A binding of
                    // the wrong type fails there with ClassCastException.
                    TypeToken remoteConfigType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<RemoteConfigManager>() {}.getSuperType())), RemoteConfigManager.class);
                    Object remoteConfigManager = bindingDI.getDirectDI().Instance(remoteConfigType, null);
                    TypeToken settingsType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class);
                    Object settingsUseCase = bindingDI.getDirectDI().Instance(settingsType, null);
                    // Runs once per scope because its binding is a Singleton. It combines the two
                    // dependencies with the App's CoroutineScope.
                    SearchFiltersConfig searchFiltersConfig = new SearchFiltersConfig((RemoteConfigManager) remoteConfigManager, (SettingsUseCase) settingsUseCase, app.getScope());
                    return searchFiltersConfig;
                }
            case 5:
                {
                    NoArgBindingDI bindingDI = (NoArgBindingDI) input;
                    bindingDI.getClass();
                    // WebEngageAnalytics needs only the App and asks the DI for nothing.
                    WebEngageAnalytics webEngageAnalytics = new WebEngageAnalytics(app);
                    return webEngageAnalytics;
                }
            case 6:
                {
                    NoArgBindingDI bindingDI = (NoArgBindingDI) input;
                    bindingDI.getClass();
                    TypeToken settingsType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType())), SettingsUseCase.class);
                    // The only DI lookup for NotificationsProcessor is SettingsUseCase. The scope
                    // and the App come from the captured field.
                    Object instance = bindingDI.getDirectDI().Instance(settingsType, null);
                    SettingsUseCase settingsUseCase = (SettingsUseCase) instance;
                    CoroutineScope contextScope = app.getScope();
                    // Arguments are the use case, the scope and the App, in that order.
                    Object processor = new NotificationsProcessor(settingsUseCase, contextScope, app);
                    return processor;
                }
            case 7:
                {
                    NoArgBindingDI bindingDI = (NoArgBindingDI) input;
                    bindingDI.getClass();
                    // A new instance per call, since this branch backs a Provider.
                    return new ConnectivityProviderImpl(app);
                }
            case 8:
                {
                    NoArgBindingDI kodeinDIBinding = (NoArgBindingDI) input;
                    kodeinDIBinding.getClass();
                    // Selector 8 backs the Context binding and returns the captured App unchanged.
                    return app;
                }
            case 9:
                {
                    NoArgBindingDI provider = (NoArgBindingDI) input;
                    provider.getClass();
                    // Selector 9 backs the TicketSyncTrigger binding. It returns the same App
                    // object as selector 8, so both types resolve to one instance.
                    return app;
                }
            case 10:
                {
                    NoArgBindingDI bindingDI = (NoArgBindingDI) input;
                    bindingDI.getClass();
                    App application = app;
                    // Each call creates a new client on the App. It is returned for the Google
                    // FusedLocationProviderClient binding.
                    Object client = LocationServices.getFusedLocationProviderClient(application);
                    // This branch backs a Provider, so every request of the Google client type
                    // runs it again.
                    return client;
                }
            case 11:
                {
                    NoArgBindingDI factory = (NoArgBindingDI) input;
                    factory.getClass();
                    // Locale.ENGLISH fixes the language of geocoding results regardless of the
                    // device's locale. A new Geocoder is made per request.
                    Geocoder geocoder = new Geocoder(app, Locale.ENGLISH);
                    return geocoder;
                }
            case 12:
                {
                    NoArgBindingDI provider = (NoArgBindingDI) input;
                    provider.getClass();
                    // The Huawei counterpart of selector 10, built on the App and new per request.
                    com.huawei.hms.location.FusedLocationProviderClient fusedLocationProviderClient = com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(app);
                    return fusedLocationProviderClient;
                }
            default:
                {
                    // Default branch, reached by selector 13 and by any unlisted selector. It is
                    // the creator of the AppRouter singleton, so it runs once per scope.
                    NoArgBindingDI bindingDI = (NoArgBindingDI) input;
                    bindingDI.getClass();
                    TypeToken typeToken = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<IntercomSupportLauncher>() {}.getSuperType())), IntercomSupportLauncher.class);
                    // Returns the IntercomSupportLauncher singleton, so the router shares it with
                    // any other consumer.
                    Object intercomSupportLauncher = bindingDI.getDirectDI().Instance(typeToken, null);
                    TypeToken fallbackType = new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<FallbackActivityLauncher>() {}.getSuperType())), FallbackActivityLauncher.class);
                    // FallbackActivityLauncher is a Provider binding, so this call gets a new
                    // instance that the router keeps.
                    Object fallbackActivityLauncher = bindingDI.getDirectDI().Instance(fallbackType, null);
                    // The router is built from the App, the Intercom launcher and the fallback
                    // launcher. It is then also reachable through each interface delegated in case
                    // 1.
                    AppRouter appRouter = new AppRouter(app, (IntercomSupportLauncher) intercomSupportLauncher, (FallbackActivityLauncher) fallbackActivityLauncher);
                    return appRouter;
                }
        }
    }
}
