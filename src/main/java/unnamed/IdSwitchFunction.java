/*
 * Runs one of many small functions, chosen by switchId, behind a single Function1 object; most
 * branches are bodies of Kodein DI bindings. Case 26 is a module body: it registers bindings on a
 * DI.Builder and gives each one a new IdSwitchFunction whose id (27, 28 or 29) names the branch
 * that later builds that type. The builder branches take a NoArgBindingDI or DirectDI, resolve
 * each constructor dependency by type token, and return the new object. Cases 10 and 11 are plain
 * mappers over a coroutine context element and an Event. Instances hold only their fixed id, so
 * calls share no state through this class.
 */
package unnamed;

import android.app.Application;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.SingleProcessCoordinator;

import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.taldatro.core.common.AdjustAnalytics;
import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.core.common.WebEngageAnalytics;
import com.taldatro.core.performance.PerformanceTracer;
import com.taldatro.core.utils.permissions.PermissionManager;
import com.taldatro.domain.common.MembershipManager;
import com.taldatro.domain.common.QueueManager;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.usecase.banners.BannersUseCase;
import com.taldatro.domain.usecase.blog.BlogPostUseCase;
import com.taldatro.domain.usecase.event.FavoriteStateInteractor;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.domain.usecase.profile.ProfileUseCase;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.feature.events.ui.events.EventsContract;
import com.taldatro.feature.events.ui.events.EventsRouter;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.performance.EventPageLoadTraceCoordinator;
import com.taldatro.feature.events.ui.events.timer.CustomCountDownTimer;
import com.taldatro.feature.events.ui.home.common.legacy.processor.banner.BigBannerProcessor;
import com.taldatro.feature.events.ui.home.performance.HomeLoadTraceCoordinator;
import com.taldatro.feature.events.ui.membership.MembershipNavigateHandler;
import com.taldatro.remote.data.common.wrapper.DataWithEventTypeMetaWrapper;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.repository.eventType.EventTypeRepository;

import io.intercom.android.sdk.blocks.lib.models.TicketType;
import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.conversation.states.EventLabelSegment;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;
import io.intercom.android.sdk.m5.navigation.HelpCenterDestinationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * Implements the raw Function1, so invoke takes and returns Object and each branch casts its
 * argument itself; passing the wrong argument type for an id fails with ClassCastException at that
 * cast.
 */
public final class IdSwitchFunction implements Function1 {
   /**
    * Picks the branch invoke runs; it is final, so one instance always runs the same branch.
    */
   public final int switchId;

   /**
    * Accepts any int without checking it; an id with no case of its own runs the default branch.
    */
   public IdSwitchFunction(int switchId) {
      this.switchId = switchId;
   }

   /**
    * Dispatches on switchId; the argument's expected type depends on the branch, for example a
    * DI.Builder for 26 and an Event for 11.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.switchId) {
         // Cases 0 to 3 were compiler-made lambdas of Intercom's EventRow and of an older
         // EventTypeRepository (its private unwrap helpers); nothing builds those ids, and the
         // library and the current repository stand in.
         case 4: {
            // The binding context is only used to reach its DirectDI, through which every
            // dependency below is resolved.
            DirectDIAware di = (NoArgBindingDI) arg;
            // The anonymous TypeReference subclass keeps the full generic type at runtime through
            // getSuperType, and the Class beside it gives the raw type; together they form the key
            // the container looks up, with a null tag.
            Application application = (Application) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<Application>() {}.getSuperType()), Application.class), null);
            IEventInteractor eventInteractor = (IEventInteractor) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType()), IEventInteractor.class), null);
            ProfileUseCase profileUseCase = (ProfileUseCase) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileUseCase>() {}.getSuperType()), ProfileUseCase.class), null);
            EventsContract.Router router = (EventsContract.Router) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventsContract.Router>() {}.getSuperType()), EventsContract.Router.class), null);
            EventsContract.FeatureRouter featureRouter = (EventsContract.FeatureRouter) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventsContract.FeatureRouter>() {}.getSuperType()), EventsContract.FeatureRouter.class), null);
            AnalyticsTracking analyticsTracking = (AnalyticsTracking) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType()), AnalyticsTracking.class), null);
            WebEngageAnalytics webEngageAnalytics = (WebEngageAnalytics) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebEngageAnalytics>() {}.getSuperType()), WebEngageAnalytics.class), null);
            SettingsUseCase settingsUseCase = (SettingsUseCase) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType()), SettingsUseCase.class), null);
            BlogPostUseCase blogPostUseCase = (BlogPostUseCase) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BlogPostUseCase>() {}.getSuperType()), BlogPostUseCase.class), null);
            AdjustAnalytics adjustAnalytics = (AdjustAnalytics) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType()), AdjustAnalytics.class), null);
            CustomCountDownTimer countDownTimer = (CustomCountDownTimer) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<CustomCountDownTimer>() {}.getSuperType()), CustomCountDownTimer.class), null);
            FavoriteStateInteractor favoriteStateInteractor = (FavoriteStateInteractor) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<FavoriteStateInteractor>() {}.getSuperType()), FavoriteStateInteractor.class), null);
            MembershipNavigateHandler membershipNavigateHandler = (MembershipNavigateHandler) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MembershipNavigateHandler>() {}.getSuperType()), MembershipNavigateHandler.class), null);
            MembershipManager membershipManager = (MembershipManager) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<MembershipManager>() {}.getSuperType()), MembershipManager.class), null);
            // If any of these fifteen types has no binding, the container throws here and no view
            // model is built.
            EventPageLoadTraceCoordinator traceCoordinator = (EventPageLoadTraceCoordinator) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(
               TypeTokensJVMKt.typeToken(new TypeReference<EventPageLoadTraceCoordinator>() {}.getSuperType()), EventPageLoadTraceCoordinator.class
            ), null);
            // Arguments are passed positionally, so their order must match the EventsViewModel
            // constructor; reordering two of the same type would compile and silently swap them.
            return new EventsViewModel(application, eventInteractor, profileUseCase, router, featureRouter, analyticsTracking, webEngageAnalytics, settingsUseCase, blogPostUseCase, adjustAnalytics, countDownTimer, favoriteStateInteractor, membershipNavigateHandler, membershipManager, traceCoordinator);
         }
         // Builds an EventsRouter from the feature router and the queue manager, both resolved
         // from the container.
         case 5: {
            DirectDIAware di = (NoArgBindingDI) arg;
            EventsContract.FeatureRouter featureRouter = (EventsContract.FeatureRouter) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventsContract.FeatureRouter>() {}.getSuperType()), EventsContract.FeatureRouter.class), null);
            QueueManager queueManager = (QueueManager) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<QueueManager>() {}.getSuperType()), QueueManager.class), null);
            return new EventsRouter(featureRouter, queueManager);
         }
         // Returns whatever the container holds for EventsRouter; whether repeated calls share one
         // router depends on that binding's scope, not on this code.
         case 6: {
            DirectDIAware di = (NoArgBindingDI) arg;
            return (EventsRouter) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventsRouter>() {}.getSuperType()), EventsRouter.class), null);
         }
         // Does the same lookup as case 6, so both ids yield the same EventsRouter binding's
         // result.
         case 7: {
            DirectDIAware di = (NoArgBindingDI) arg;
            return (EventsRouter) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<EventsRouter>() {}.getSuperType()), EventsRouter.class), null);
         }
         // Ignores its argument and needs no dependencies; each call returns a new timer.
         case 8: {
            return new CustomCountDownTimer();
         }
         case 9: {
            // Unlike the other builders, the argument here is a DirectDI itself rather than a
            // binding context; DirectDI is DirectDIAware, so the same lookup style works.
            DirectDIAware di = (DirectDI) arg;
            PerformanceTracer performanceTracer = (PerformanceTracer) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PerformanceTracer>() {}.getSuperType()), PerformanceTracer.class), null);
            return new EventPageLoadTraceCoordinator.Base(performanceTracer);
         }
         // Keeps the element only when it is an ExecutorCoroutineDispatcher and returns null for
         // any other element, so a caller can probe a context without a failing cast.
         case 10: {
            CoroutineContext.Element element = (CoroutineContext.Element) arg;
            return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : null;
         }
         // Maps an Event to its id; a null argument throws NullPointerException at the call.
         case 11: {
            Event event = (Event) arg;
            return event.getId();
         }
         // Cases 12 to 25 were library internals (Intercom file sheet, help center and home
         // screens; DataStore FileStorage; Firebase sessions; Material FAB semantics; the Compose
         // snapshot observers). No app code builds those ids; the libraries stand in.
         case 26: {
            // Registers three bindings and returns Unit; none of the builder functions run now,
            // only when the container later resolves the bound type.
            DI.Builder builder = (DI.Builder) arg;
            // Id 29 has no case, so this provider runs the default branch, which builds the
            // BigBannerProcessor.
            IdSwitchFunction bannerProvider = new IdSwitchFunction(29);
            // Bound with null tag and override arguments, keyed by the Provider's created type
            // BigBannerProcessor.
            builder.Bind(null, null, new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BigBannerProcessor>() {}.getSuperType()), BigBannerProcessor.class), bannerProvider));
            // This form of Bind returns a TypeBinder for PermissionManager, which stays unbound
            // until with attaches the provider on the next call.
            DI.Builder.TypeBinder permissionBinder = builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PermissionManager>() {}.getSuperType()), PermissionManager.class), null, (Boolean) null);
            IdSwitchFunction permissionProvider = new IdSwitchFunction(27);
            // A Provider runs its function on every lookup, but id 27 hands back one shared
            // instance, so every lookup still gets the same PermissionManager.
            permissionBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PermissionManager>() {}.getSuperType()), PermissionManager.class), permissionProvider));
            DI.Builder.TypeBinder traceBinder = builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<HomeLoadTraceCoordinator>() {}.getSuperType()), HomeLoadTraceCoordinator.class), null, (Boolean) null);
            IdSwitchFunction traceProvider = new IdSwitchFunction(28);
            // The key is HomeLoadTraceCoordinator while the provider reports
            // HomeLoadTraceCoordinator.Base, so callers ask for the general type and receive the
            // Base implementation from id 28.
            traceBinder.with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<HomeLoadTraceCoordinator.Base>() {}.getSuperType()), HomeLoadTraceCoordinator.Base.class), traceProvider));
            return Unit.INSTANCE;
         }
         // Ignores its argument; the instance lives in PermissionManager's static field, not in
         // the container.
         case 27: {
            PermissionManager.Companion companion = PermissionManager.Companion;
            PermissionManager instance = PermissionManager.instance;
            // Lazily creates the shared instance with double-checked locking.
            if (instance == null) {
               synchronized (companion) {
                  // Reads the field again under the lock because another thread may have set it
                  // after the unlocked check; without this re-read two threads that both saw null
                  // would each create a manager.
                  instance = PermissionManager.instance;
                  if (instance == null) {
                     instance = new PermissionManager();
                     PermissionManager.instance = instance;
                  }
               }
            }

            return instance;
         }
         // Builds the trace coordinator bound in case 26; it needs the performance tracer and the
         // settings use case from the container.
         case 28: {
            DirectDIAware di = (NoArgBindingDI) arg;
            PerformanceTracer performanceTracer = (PerformanceTracer) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<PerformanceTracer>() {}.getSuperType()), PerformanceTracer.class), null);
            SettingsUseCase settingsUseCase = (SettingsUseCase) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType()), SettingsUseCase.class), null);
            return new HomeLoadTraceCoordinator.Base(performanceTracer, settingsUseCase);
         }
         // Runs for id 29, set up in case 26, and for any other id without a case; every such id
         // expects a NoArgBindingDI argument.
         default: {
            DirectDIAware di = (NoArgBindingDI) arg;
            BannersUseCase bannersUseCase = (BannersUseCase) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<BannersUseCase>() {}.getSuperType()), BannersUseCase.class), null);
            return new BigBannerProcessor(bannersUseCase);
         }
      }
   }

   /**
    * Casting to the type parameter T is unchecked and erased at runtime, so any Throwable, checked
    * or not, is thrown without the caller having to declare it; the RuntimeException return type
    * only lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
