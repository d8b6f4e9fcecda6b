/*
 * Kodein DI module body for the event screen, with a second mode that supplies a File. With
 * caseIndex 0 it receives a DI.Builder and registers bindings for EventsViewModel, EventsRouter,
 * the two router contracts, File, CustomCountDownTimer and EventPageLoadTraceCoordinator. All but
 * the File binding are backed by IdSwitchFunction factories. The File binding is backed by a new
 * instance of this class with caseIndex 1, which returns the captured activity's files directory
 * when the binding is resolved. Bindings are registered in a fixed sequence on the one builder
 * passed in.
 */
package unnamed;

import com.taldatro.feature.events.common.view.event.EventContract;
import com.taldatro.feature.events.ui.events.EventActivity;
import com.taldatro.feature.events.ui.events.EventsContract;
import com.taldatro.feature.events.ui.events.EventsRouter;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.performance.EventPageLoadTraceCoordinator;
import com.taldatro.feature.events.ui.events.timer.CustomCountDownTimer;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.internal.DIBuilderImpl;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class DiModuleInit implements Function1 {
    public final EventActivity activity;
    public final int caseIndex;

    public DiModuleInit(EventActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        EventActivity eventActivity = this.activity;
        switch (caseIndex) {
            case 0:
                DI.Builder builder = (DI.Builder) obj;
                builder.getClass();
                // Each anonymous TypeReference subclass keeps its generic argument, so
                // getSuperType yields the full type. requireNonNull makes a missing token fail
                // while this module is being built rather than at lookup.
                builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventsViewModel>() {}.getSuperType())), EventsViewModel.class), null, (Boolean) null)
                        .with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventsViewModel>() {}.getSuperType())), EventsViewModel.class), new IdSwitchFunction(4)));
                // EventsRouter is bound as a Singleton using the builder's scope, context type and
                // explicit context, through the Bind overload that takes the binding object
                // directly.
                builder.Bind(null, null, new Singleton(builder.getScope(), builder.getContextType(), builder.getExplicitContext(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventsRouter>() {}.getSuperType())), EventsRouter.class), null, true, new IdSwitchFunction(5)));
                // Both router contracts are bound to Providers declared as producing EventsRouter,
                // using factories 6 and 7. Each resolves through its own IdSwitchFunction rather
                // than through the Singleton binding above.
                builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventsContract.Router>() {}.getSuperType())), EventsContract.Router.class), null, (Boolean) null)
                        .with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventsRouter>() {}.getSuperType())), EventsRouter.class), new IdSwitchFunction(6)));
                builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventContract.Router>() {}.getSuperType())), EventContract.Router.class), null, (Boolean) null)
                        .with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventsRouter>() {}.getSuperType())), EventsRouter.class), new IdSwitchFunction(7)));
                // Resolving File is deferred: the Provider calls back into this class with
                // caseIndex 1, so getFilesDir is read from the activity whenever the binding is
                // resolved, not when the module is built.
                builder.Bind(new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<File>() {}.getSuperType())), File.class), null, (Boolean) null)
                        .with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<File>() {}.getSuperType())), File.class), new DiModuleInit(eventActivity, 1)));
                builder.Bind(null, null, new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<CustomCountDownTimer>() {}.getSuperType())), CustomCountDownTimer.class), new IdSwitchFunction(8)));
                builder.Bind(null, null, new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<EventPageLoadTraceCoordinator>() {}.getSuperType())), EventPageLoadTraceCoordinator.class), new IdSwitchFunction(9)));
                return Unit.INSTANCE;
            default:
                ((NoArgBindingDI) obj).getClass();
                // The NoArgBindingDI argument is only null-checked by getClass, and the result
                // comes entirely from the captured activity.
                return eventActivity.getFilesDir();
        }
    }
}
