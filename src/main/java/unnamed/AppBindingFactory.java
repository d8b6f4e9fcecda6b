/*
 * Builds the objects for one set of Kodein bindings. Each instance is a Kotlin Function1 that the
 * container calls with a binding context, and the int passed at construction picks which provider
 * method runs. Most providers first fetch their collaborators from the container with
 * getDirectDI().Instance and then pass them to a constructor. Some return a new object that needs
 * nothing. Three return the already bound Mutable object cast to a narrower interface. The
 * container is the only shared state, and every type a provider looks up must already be bound
 * when that provider is invoked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldatro.core.common.navigation.FallbackActivityLauncher;
import com.taldatro.core.common.progressBar.ProgressBarState;
import com.taldatro.core.performance.PerformanceTracer;
import com.taldatro.core.presentation.KeyboardManager;
import com.taldatro.core.presentation.ResourceManager;
import com.taldatro.core.utils.LoginSharedRepository;
import com.taldatro.core.utils.network.ConnectivityProvider;
import com.taldatro.domain.common.MembershipManager;
import com.taldatro.domain.common.QueueEnvManager;
import com.taldatro.domain.common.QueueManager;
import com.taldatro.domain.common.policy.DefaultRequestPolicy;
import com.taldatro.domain.common.validator.UserFilledValidator;
import com.taldatro.domain.gateway.que.IQueueGateway;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
import com.taldatro.domain.usecase.profile.GetUserIdUseCase;
import com.taldatro.domain.usecase.profile.ProfileUseCase;
import com.taldatro.domain.usecase.que.QueueUseCase;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.domain.usecase.ticket.ITicketInteractor;
import com.taldatro.f_main.presentation.main.MainContract;
import com.taldatro.f_main.presentation.main.MainRouter;
import com.taldatro.f_main.presentation.main.NotificationsRouter;
import com.taldatro.f_main.presentation.main.common.ToolbarState;
import com.taldatro.feature.events.ui.events.artworks.BannerPlayDelayHandler;
import com.taldatro.feature.events.ui.membership.MembershipNavigateHandler;
import com.taldatro.feature.events.ui.resale.ResaleSharedRepository;
import com.taldatro.feature.events.ui.search.AiOnboardingManager;
import com.taldatro.feature.login.common.CodeTimer;
import com.taldatro.feature_errors.errors.ErrorsContract;
import com.taldatro.feature_errors.errors.ErrorsRouter;
import com.taldatro.intercom.IntercomSupportLauncher;
import com.taldatro.messaging.NotificationPushHandler;
import com.taldatro.messaging.PushHandler;
import com.taldatro.messaging.RemoteMessageMapper;
import com.taldatro.messaging.SilentPushHandler;
import com.taldatro.remote.api.QueueApi;
import com.taldatro.remote.common.serverException.ServerExceptionImpl;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

// Kodein binding factories of the app module; the kind selects which dependency is built.
public final class AppBindingFactory implements Function1 {
   /**
    * Fixed at construction. Values 0 to 28 each select their own provider. Any other value,
    * including negatives and 29 or more, falls to the default branch and builds a
    * PerformanceTracer.Base.
    */
   public final int kind;

   /**
    * Each binding site creates its own instance with the kind it needs, so one class serves every
    * binding without a separate lambda class per dependency.
    */
   public AppBindingFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument is cast to NoArgBindingDI for most kinds, but to DirectDI for 16, 18 to 21
      // and 27. A container passing the other context type for a given kind would make the cast
      // throw ClassCastException. For example, kind 12 goes to provideGooglePushHandler, and kind
      // 40 goes to the default branch.
      switch(this.kind) {
         case 0:
            return provideResourceManager((NoArgBindingDI)o);
         case 1:
            return provideQueueEnvManager((NoArgBindingDI)o);
         case 2:
            return provideQueueManager((NoArgBindingDI)o);
         case 3:
            return provideErrorsRouter((NoArgBindingDI)o);
         case 4:
            return provideMainRouter((NoArgBindingDI)o);
         case 5:
            return provideNotificationsRouter((NoArgBindingDI)o);
         case 6:
            return provideToolbarState((NoArgBindingDI)o);
         case 7:
            return provideProgressBarState((NoArgBindingDI)o);
         case 8:
            return provideCodeTimer((NoArgBindingDI)o);
         case 9:
            return provideRemoteMessageMapper((NoArgBindingDI)o);
         case 10:
            return provideNotificationPushHandler((NoArgBindingDI)o);
         case 11:
            return provideSilentPushHandler((NoArgBindingDI)o);
         case 12:
            return provideGooglePushHandler((NoArgBindingDI)o);
         case 13:
            return provideRequestPolicy((NoArgBindingDI)o);
         case 14:
            return provideHuaweiPushHandler((NoArgBindingDI)o);
         case 15:
            return provideAiOnboardingManager((NoArgBindingDI)o);
         case 16:
            return provideAiOnboardingChanger((DirectDI)o);
         case 17:
            return provideBannerPlayDelayHandler((NoArgBindingDI)o);
         case 18:
            return provideBannerPlayDelayUpdater((DirectDI)o);
         case 19:
            return provideBannerPlayDelayReader((DirectDI)o);
         case 20:
            return provideUserFilledValidator((DirectDI)o);
         case 21:
            return provideMembershipNavigateHandler((DirectDI)o);
         case 22:
            return provideMembershipManager((NoArgBindingDI)o);
         case 23:
            return provideServerException((NoArgBindingDI)o);
         case 24:
            return provideResaleSharedRepository((NoArgBindingDI)o);
         case 25:
            return provideLoginSharedRepository((NoArgBindingDI)o);
         case 26:
            return provideIntercomSupportLauncher((NoArgBindingDI)o);
         case 27:
            return provideFallbackActivityLauncher((DirectDI)o);
         case 28:
            return provideKeyboardManager((NoArgBindingDI)o);
         default:
            return providePerformanceTracer((NoArgBindingDI)o);
      }
   }

   /**
    * Because the looked-up Context is discarded, the lookup has no effect on the result. Its only
    * observable effect is that this provider fails when no Context is bound.
    */
   private ResourceManager.Base provideResourceManager(NoArgBindingDI di) {
      // The context is resolved although the resource manager is built without it.
      di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType()), Context.class), null);
      return new ResourceManager.Base();
   }

   private QueueEnvManager.Base provideQueueEnvManager(NoArgBindingDI di) {
      // The anonymous TypeReference subclass captures SharedPreferences as its generic supertype.
      // GenericJVMTypeTokenDelegate pairs that token with the raw class. The null second argument
      // asks for the untagged binding. Every lookup in this class uses the same pattern.
      SharedPreferences preferences = (SharedPreferences)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SharedPreferences>() {}.getSuperType()), SharedPreferences.class), null);
      return new QueueEnvManager.Base(preferences);
   }

   /**
    * All three lookups run before construction, so a missing binding stops the provider before any
    * QueueManager exists. Arguments reach the constructor in lookup order: use case, gateway,
    * connectivity.
    */
   private QueueManager provideQueueManager(NoArgBindingDI di) {
      QueueUseCase queueUseCase = (QueueUseCase)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<QueueUseCase>() {}.getSuperType()), QueueUseCase.class), null);
      IQueueGateway queueGateway = (IQueueGateway)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IQueueGateway>() {}.getSuperType()), IQueueGateway.class), null);
      ConnectivityProvider connectivityProvider = (ConnectivityProvider)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType()), ConnectivityProvider.class), null);
      return new QueueManager(queueUseCase, queueGateway, connectivityProvider);
   }

   /**
    * The feature router is resolved through the container, so the ErrorsRouter wraps whatever
    * object is bound to ErrorsContract.FeatureRouter.
    */
   private ErrorsRouter provideErrorsRouter(NoArgBindingDI di) {
      ErrorsContract.FeatureRouter featureRouter = (ErrorsContract.FeatureRouter)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ErrorsContract.FeatureRouter>() {}.getSuperType()), ErrorsContract.FeatureRouter.class), null);
      return new ErrorsRouter(featureRouter);
   }

   /**
    * MainContract.AppRouter is looked up by interface type, so the concrete router comes from the
    * container's binding, not from this class.
    */
   private MainRouter provideMainRouter(NoArgBindingDI di) {
      MainContract.AppRouter appRouter = (MainContract.AppRouter)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MainContract.AppRouter>() {}.getSuperType()), MainContract.AppRouter.class), null);
      return new MainRouter(appRouter);
   }

   /**
    * MainRouter is resolved through the container rather than by calling provideMainRouter
    * directly. The NotificationsRouter therefore receives the instance that the MainRouter binding
    * supplies, with that binding's scope.
    */
   private NotificationsRouter provideNotificationsRouter(NoArgBindingDI di) {
      MainRouter mainRouter = (MainRouter)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MainRouter>() {}.getSuperType()), MainRouter.class), null);
      return new NotificationsRouter(mainRouter);
   }

   /**
    * The binding context is unused here and in the other providers without dependencies. Each call
    * returns a new object, so whether callers share one depends only on how the binding is scoped.
    */
   private ToolbarState provideToolbarState(NoArgBindingDI di) {
      return new ToolbarState();
   }

   private ProgressBarState provideProgressBarState(NoArgBindingDI di) {
      return new ProgressBarState();
   }

   /**
    * No constructor arguments, so nothing from the container configures the timer.
    */
   private CodeTimer provideCodeTimer(NoArgBindingDI di) {
      return new CodeTimer();
   }

   private RemoteMessageMapper.Base provideRemoteMessageMapper(NoArgBindingDI di) {
      return new RemoteMessageMapper.Base();
   }

   private NotificationPushHandler.Base provideNotificationPushHandler(NoArgBindingDI di) {
      return new NotificationPushHandler.Base();
   }

   /**
    * The handler receives the ticket interactor resolved by its interface type, so the
    * implementation is chosen by that binding.
    */
   private SilentPushHandler.Base provideSilentPushHandler(NoArgBindingDI di) {
      ITicketInteractor ticketInteractor = (ITicketInteractor)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ITicketInteractor>() {}.getSuperType()), ITicketInteractor.class), null);
      return new SilentPushHandler.Base(ticketInteractor);
   }

   /**
    * NotificationPushHandler, SilentPushHandler and RemoteMessageMapper are looked up by interface
    * type, while kinds 9 to 11 return the Base classes. The handler gets whatever object is bound
    * under each interface.
    */
   private PushHandler.Google.Base provideGooglePushHandler(NoArgBindingDI di) {
      Context context = (Context)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType()), Context.class), null);
      NotificationPushHandler notificationHandler = (NotificationPushHandler)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<NotificationPushHandler>() {}.getSuperType()), NotificationPushHandler.class), null);
      SilentPushHandler silentHandler = (SilentPushHandler)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SilentPushHandler>() {}.getSuperType()), SilentPushHandler.class), null);
      RemoteMessageMapper mapper = (RemoteMessageMapper)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<RemoteMessageMapper>() {}.getSuperType()), RemoteMessageMapper.class), null);
      return new PushHandler.Google.Base(context, notificationHandler, silentHandler, mapper);
   }

   /**
    * The constructor order here is connectivity then use case, the reverse of the QueueManager
    * order. Swapping the two lookups would not change the result, because each one is assigned to
    * its own typed local.
    */
   private DefaultRequestPolicy provideRequestPolicy(NoArgBindingDI di) {
      ConnectivityProvider connectivityProvider = (ConnectivityProvider)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType()), ConnectivityProvider.class), null);
      QueueUseCase queueUseCase = (QueueUseCase)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<QueueUseCase>() {}.getSuperType()), QueueUseCase.class), null);
      return new DefaultRequestPolicy(connectivityProvider, queueUseCase);
   }

   /**
    * Takes the same four dependencies in the same order as the Google handler and differs only in
    * the class it builds. Changes to one push path may need matching changes here.
    */
   private PushHandler.Huawei.Base provideHuaweiPushHandler(NoArgBindingDI di) {
      Context context = (Context)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType()), Context.class), null);
      NotificationPushHandler notificationHandler = (NotificationPushHandler)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<NotificationPushHandler>() {}.getSuperType()), NotificationPushHandler.class), null);
      SilentPushHandler silentHandler = (SilentPushHandler)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SilentPushHandler>() {}.getSuperType()), SilentPushHandler.class), null);
      RemoteMessageMapper mapper = (RemoteMessageMapper)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<RemoteMessageMapper>() {}.getSuperType()), RemoteMessageMapper.class), null);
      return new PushHandler.Huawei.Base(context, notificationHandler, silentHandler, mapper);
   }

   /**
    * The settings gateway is the only dependency, resolved by its interface type.
    */
   private AiOnboardingManager.Base provideAiOnboardingManager(NoArgBindingDI di) {
      ISettingsGateway settingsGateway = (ISettingsGateway)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType()), ISettingsGateway.class), null);
      return new AiOnboardingManager.Base(settingsGateway);
   }

   /**
    * No new object is built. The Mutable binding is fetched and cast to Changer, so changes go to
    * the same object that the Mutable binding supplies. If the bound object does not implement
    * Changer, the cast throws ClassCastException.
    */
   private AiOnboardingManager.Changer provideAiOnboardingChanger(DirectDI di) {
      return (AiOnboardingManager.Changer)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AiOnboardingManager.Mutable>() {}.getSuperType()), AiOnboardingManager.Mutable.class), null);
   }

   /**
    * Built with no arguments. This is presumably the object that the Mutable lookups of kinds 18
    * and 19 reach, but that depends on how Mutable is bound.
    */
   private BannerPlayDelayHandler.Base provideBannerPlayDelayHandler(NoArgBindingDI di) {
      return new BannerPlayDelayHandler.Base();
   }

   /**
    * The Updater and the ReaderAndConsumer from kind 19 both resolve
    * BannerPlayDelayHandler.Mutable. If that binding yields one shared instance, values set
    * through the Updater are the ones the reader sees.
    */
   private BannerPlayDelayHandler.Updater provideBannerPlayDelayUpdater(DirectDI di) {
      return (BannerPlayDelayHandler.Updater)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BannerPlayDelayHandler.Mutable>() {}.getSuperType()), BannerPlayDelayHandler.Mutable.class), null);
   }

   /**
    * This is a cast of the Mutable binding, not a new object, so it shares whatever scope and
    * state that binding has.
    */
   private BannerPlayDelayHandler.ReaderAndConsumer provideBannerPlayDelayReader(DirectDI di) {
      return (BannerPlayDelayHandler.ReaderAndConsumer)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BannerPlayDelayHandler.Mutable>() {}.getSuperType()), BannerPlayDelayHandler.Mutable.class), null);
   }

   /**
    * The DirectDI context is ignored. Each call creates a new validator unless the binding caches
    * it.
    */
   private UserFilledValidator.Base provideUserFilledValidator(DirectDI di) {
      return new UserFilledValidator.Base();
   }

   /**
    * The validator is looked up by interface type, so the navigate handler uses the implementation
    * bound to UserFilledValidator, which may be the Base that kind 20 returns.
    */
   private MembershipNavigateHandler.Base provideMembershipNavigateHandler(DirectDI di) {
      UserFilledValidator validator = (UserFilledValidator)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<UserFilledValidator>() {}.getSuperType()), UserFilledValidator.class), null);
      return new MembershipNavigateHandler.Base(validator);
   }

   /**
    * The membership manager gets the settings use case resolved by its type, so it reads settings
    * through that binding.
    */
   private MembershipManager.Base provideMembershipManager(NoArgBindingDI di) {
      SettingsUseCase settingsUseCase = (SettingsUseCase)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType()), SettingsUseCase.class), null);
      return new MembershipManager.Base(settingsUseCase);
   }

   /**
    * The queue API and connectivity provider are resolved in the same order they are passed to
    * ServerExceptionImpl. A missing binding for either aborts the provider before construction.
    */
   private ServerExceptionImpl provideServerException(NoArgBindingDI di) {
      QueueApi queueApi = (QueueApi)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<QueueApi>() {}.getSuperType()), QueueApi.class), null);
      ConnectivityProvider connectivityProvider = (ConnectivityProvider)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ConnectivityProvider>() {}.getSuperType()), ConnectivityProvider.class), null);
      return new ServerExceptionImpl(queueApi, connectivityProvider);
   }

   /**
    * Created with no arguments. Any sharing of stored data across screens relies on the binding
    * being scoped as a single instance.
    */
   private ResaleSharedRepository provideResaleSharedRepository(NoArgBindingDI di) {
      return new ResaleSharedRepository();
   }

   /**
    * Like the resale repository, it is built empty. Only the binding scope decides whether
    * consumers see one shared repository or a fresh one per lookup.
    */
   private LoginSharedRepository provideLoginSharedRepository(NoArgBindingDI di) {
      return new LoginSharedRepository();
   }

   /**
    * Both use cases are resolved before construction and passed in lookup order: user id first,
    * then profile.
    */
   private IntercomSupportLauncher provideIntercomSupportLauncher(NoArgBindingDI di) {
      GetUserIdUseCase getUserIdUseCase = (GetUserIdUseCase)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetUserIdUseCase>() {}.getSuperType()), GetUserIdUseCase.class), null);
      ProfileUseCase profileUseCase = (ProfileUseCase)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType()), ProfileUseCase.class), null);
      return new IntercomSupportLauncher(getUserIdUseCase, profileUseCase);
   }

   /**
    * One of the DirectDI cases. It still calls getDirectDI() on the argument, which gives a direct
    * context for the Context lookup before building the launcher.
    */
   private FallbackActivityLauncher.Base provideFallbackActivityLauncher(DirectDI di) {
      Context context = (Context)di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType()), Context.class), null);
      return new FallbackActivityLauncher.Base(context);
   }

   /**
    * The binding context is not used. A new KeyboardManager is returned on each call.
    */
   private KeyboardManager provideKeyboardManager(NoArgBindingDI di) {
      return new KeyboardManager();
   }

   /**
    * Reached for kind 29 and for every value that no case lists, so an unexpected kind yields a
    * tracer instead of an exception.
    */
   private PerformanceTracer.Base providePerformanceTracer(NoArgBindingDI di) {
      return new PerformanceTracer.Base();
   }
}
