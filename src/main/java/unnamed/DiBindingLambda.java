/*
 * Function1 whose behaviour is picked by the integer given to its constructor. Indices 0 to 18
 * receive a Kodein NoArgBindingDI, read its context as an Android Context and return its cache
 * directory, application info, content resolver or one system service. Indices 19 to 21 are
 * standalone helpers that mirror a graphics layer, format a paragraph range and format one
 * preferences entry. Index 22 receives a DI.Builder and registers eleven ticket-related bindings
 * whose factories are new instances of this class (indices 23 to 29) or of TicketBusBindings.
 * Those factories run later, when Kodein builds an instance, and resolve their own dependencies
 * through DirectDI.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.pm.ShortcutManager;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.midi.MidiManager;
import android.nfc.NfcManager;
import android.os.BatteryManager;
import android.os.DropBoxManager;
import android.telecom.TelecomManager;
import android.telephony.CarrierConfigManager;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.datastore.preferences.core.Preferences;

import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.core.performance.PerformanceTracer;
import com.taldatro.domain.common.bus.TicketBus;
import com.taldatro.domain.common.bus.TicketTabsBus;
import com.taldatro.domain.data.entity.nafath.TicketVerificationBus;
import com.taldatro.domain.usecase.nafath.GetVerificationStatusUseCase;
import com.taldatro.feature.events.ui.tickets.SendAnalytics;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationStatusPoller;
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceCoordinator;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.DirectDIBase;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Scope;
import org.kodein.di.bindings.Singleton;
import org.kodein.di.bindings.WithContext;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

// Kodein binding factories and small lambdas, selected by caseIndex.
public final class DiBindingLambda implements Function1 {
    /**
     * Fixed when constructed. Indices 0 to 28 have their own branch, and 29, like any other value,
     * goes to the default branch.
     */
    public final int caseIndex;

    public DiBindingLambda(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every call re-runs its branch from scratch and nothing is cached in this object. Whether
        // one result is shared comes from the Kodein binding the lambda is registered with, as
        // case 22 shows with Provider versus Singleton.
        int index = this.caseIndex;
        // Returned by the two branches that exist for their side effects, 19 and 22.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // The context is cast to Context, so this binding only works where the Kodein
                // context is an Android Context; any other context type throws ClassCastException.
                // Cases 0 to 18 all rely on this.
                WithContext context = (NoArgBindingDI) obj;
                // Returns the File from getCacheDir as is. Cases 3 and 13 likewise return
                // getApplicationInfo and getContentResolver without any check.
                return ((Context) context.getContext()).getCacheDir();
            }
            case 1: {
                WithContext context = (NoArgBindingDI) obj;
                // getSystemService returns null when the name is not a service available on this
                // device or API level. The check turns that into a NullPointerException with an
                // explicit message instead of handing null to Kodein. Every getSystemService
                // branch below repeats this shape with its own service name and type.
                Object systemService = ((Context) context.getContext()).getSystemService(Context.NFC_SERVICE);
                if (systemService != null) {
                    return (NfcManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.nfc.NfcManager");
            }
            case 2: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
                if (systemService != null) {
                    return (InputMethodManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager");
            }
            case 3: {
                WithContext context = (NoArgBindingDI) obj;
                return ((Context) context.getContext()).getApplicationInfo();
            }
            case 4: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.DROPBOX_SERVICE);
                if (systemService != null) {
                    return (DropBoxManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.os.DropBoxManager");
            }
            case 5: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.ACTIVITY_SERVICE);
                if (systemService != null) {
                    return (ActivityManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.app.ActivityManager");
            }
            case 6: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.NOTIFICATION_SERVICE);
                if (systemService != null) {
                    return (NotificationManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.app.NotificationManager");
            }
            case 7: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.SENSOR_SERVICE);
                if (systemService != null) {
                    return (SensorManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.hardware.SensorManager");
            }
            case 8: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.AUDIO_SERVICE);
                if (systemService != null) {
                    return (AudioManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.media.AudioManager");
            }
            case 9: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.MIDI_SERVICE);
                if (systemService != null) {
                    return (MidiManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.media.midi.MidiManager");
            }
            case 10: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.SHORTCUT_SERVICE);
                if (systemService != null) {
                    return (ShortcutManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.content.pm.ShortcutManager");
            }
            case 11: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.KEYGUARD_SERVICE);
                if (systemService != null) {
                    return (KeyguardManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.app.KeyguardManager");
            }
            case 12: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.CARRIER_CONFIG_SERVICE);
                if (systemService != null) {
                    return (CarrierConfigManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.telephony.CarrierConfigManager");
            }
            case 13: {
                WithContext context = (NoArgBindingDI) obj;
                return ((Context) context.getContext()).getContentResolver();
            }
            case 14: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.CAMERA_SERVICE);
                if (systemService != null) {
                    return (CameraManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.hardware.camera2.CameraManager");
            }
            case 15: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.ALARM_SERVICE);
                if (systemService != null) {
                    return (AlarmManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.app.AlarmManager");
            }
            case 16: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.TELECOM_SERVICE);
                if (systemService != null) {
                    return (TelecomManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.telecom.TelecomManager");
            }
            case 17: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.RESTRICTIONS_SERVICE);
                if (systemService != null) {
                    return (RestrictionsManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.content.RestrictionsManager");
            }
            case 18: {
                WithContext context = (NoArgBindingDI) obj;
                Object systemService = ((Context) context.getContext()).getSystemService(Context.BATTERY_SERVICE);
                if (systemService != null) {
                    return (BatteryManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.os.BatteryManager");
            }
            case 19: {
                // Setting scaleY to -1 mirrors the layer's content vertically. No other layer
                // property is touched, and the branch returns Unit.
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                scope.setScaleY(-1.0F);
                return unit;
            }
            case 20: {
                ParagraphInfo info = (ParagraphInfo) obj;
                // Formats the range as half-open, e.g. a paragraph with start 0 and end 12 yields
                // "[0, 12)".
                return new StringBuilder("[").append(info.getStartIndex()).append(", ").append(info.getEndIndex()).append(')').toString();
            }
            case 21: {
                Map.Entry entry = (Map.Entry) obj;
                // Byte arrays are joined element by element, because String.valueOf on an array
                // prints its type and hash rather than its contents. The limit of -1 means no
                // limit, so the "..." marker never appears, and bytes 1, 2, 3 give "1, 2, 3". Any
                // other value, null included, goes through String.valueOf.
                Object value = entry.getValue();
                String text = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null)
                        : String.valueOf(entry.getValue());
                // Each entry becomes one indented line, e.g. a key named theme with value dark
                // gives "  theme = dark". The key must be a Preferences.Key or the cast throws.
                return new StringBuilder("  ").append(((Preferences.Key) entry.getKey()).getName()).append(" = ").append(text).toString();
            }
            case 22: {
                // Registers eleven bindings on the builder: three Singletons for the Mutable bus
                // types and eight Providers. The factories are only stored here and run when an
                // instance is requested, which is when each Notifier or Receiver factory looks up
                // its Mutable binding.
                DI.Builder builder = (DI.Builder) obj;
                // Each factory is a fresh instance of this class carrying the index whose branch
                // builds the bound object; here 25 builds SendAnalytics.
                DiBindingLambda sendAnalyticsFactory = new DiBindingLambda(25);
                TypeToken token = builder.getContextType();
                // The anonymous TypeReference subclass captures the full generic type, which
                // getSuperType returns. The delegate pairs that token with the raw Class so Kodein
                // can match the bound type.
                JVMTypeToken token1 = TypeTokensJVMKt.typeToken(new TypeReference<SendAnalytics>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate = new GenericJVMTypeTokenDelegate(token1,
                        SendAnalytics.class);
                // A Provider calls its factory on every retrieval, so each SendAnalytics request
                // gets a fresh object from case 25. The two null arguments leave the tag and
                // override settings at their defaults.
                builder.Bind(null, null, new Provider(token, delegate, sendAnalyticsFactory));
                DiBindingLambda loadTraceFactory = new DiBindingLambda(27);
                TypeToken token2 = builder.getContextType();
                JVMTypeToken token3 = TypeTokensJVMKt.typeToken(new TypeReference<MyTicketsLoadTraceCoordinator>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate1 = new GenericJVMTypeTokenDelegate(token3,
                        MyTicketsLoadTraceCoordinator.class);
                // Also a Provider: each retrieval runs case 27 and so builds a new
                // MyTicketsLoadTraceCoordinator.Base.
                builder.Bind(null, null, new Provider(token2, delegate1, loadTraceFactory));
                DiBindingLambda ticketTabsBusFactory = new DiBindingLambda(28);
                // A Singleton takes the builder's current scope, context type and explicit-context
                // flag. The null ref maker keeps Kodein's default, and true requests synchronized
                // creation, so case 28 builds one TicketTabsBus.Base per scope even under
                // concurrent first access.
                Scope scope = builder.getScope();
                TypeToken token4 = builder.getContextType();
                boolean explicitContext = builder.getExplicitContext();
                JVMTypeToken token5 = TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Mutable>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate2 = new GenericJVMTypeTokenDelegate(token5,
                        TicketTabsBus.Mutable.class);
                builder.Bind(null, null, new Singleton(scope, token4, explicitContext, delegate2, null, true, ticketTabsBusFactory));
                DiBindingLambda ticketTabsNotifierFactory = new DiBindingLambda(29);
                TypeToken token6 = builder.getContextType();
                JVMTypeToken token7 = TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Notifier>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate3 = new GenericJVMTypeTokenDelegate(token7,
                        TicketTabsBus.Notifier.class);
                // Case 29 falls to the default branch, which returns the TicketTabsBus.Mutable
                // singleton cast to Notifier. Notifier users therefore share the object bound
                // above rather than getting a new one.
                builder.Bind(null, null, new Provider(token6, delegate3, ticketTabsNotifierFactory));
                // From here some factories are TicketBusBindings instances. Their indices 0 to 3
                // select branches of that class, not of this one.
                TicketBusBindings ticketTabsReceiverFactory = new TicketBusBindings(0);
                TypeToken token8 = builder.getContextType();
                JVMTypeToken token9 = TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Receiver>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate4 = new GenericJVMTypeTokenDelegate(token9,
                        TicketTabsBus.Receiver.class);
                // Receiver requests go to TicketBusBindings branch 0 through a Provider, so that
                // branch runs on every retrieval.
                builder.Bind(null, null, new Provider(token8, delegate4, ticketTabsReceiverFactory));
                TicketBusBindings ticketBusFactory = new TicketBusBindings(1);
                // Second singleton: one TicketBus.Mutable per scope, built by TicketBusBindings
                // branch 1.
                Scope scope1 = builder.getScope();
                TypeToken token10 = builder.getContextType();
                boolean explicitContext1 = builder.getExplicitContext();
                JVMTypeToken token11 = TypeTokensJVMKt.typeToken(new TypeReference<TicketBus.Mutable>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate5 = new GenericJVMTypeTokenDelegate(token11,
                        TicketBus.Mutable.class);
                builder.Bind(null, null, new Singleton(scope1, token10, explicitContext1, delegate5, null, true, ticketBusFactory));
                TicketBusBindings ticketBusReceiverFactory = new TicketBusBindings(2);
                TypeToken token12 = builder.getContextType();
                JVMTypeToken token13 = TypeTokensJVMKt.typeToken(new TypeReference<TicketBus.Receiver>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate6 = new GenericJVMTypeTokenDelegate(token13,
                        TicketBus.Receiver.class);
                // Provider for TicketBus.Receiver, so TicketBusBindings branch 2 runs on each
                // retrieval.
                builder.Bind(null, null, new Provider(token12, delegate6, ticketBusReceiverFactory));
                TicketBusBindings verificationBusFactory = new TicketBusBindings(3);
                // Third singleton, for TicketVerificationBus.Mutable, built by TicketBusBindings
                // branch 3.
                Scope scope2 = builder.getScope();
                TypeToken token14 = builder.getContextType();
                boolean explicitContext2 = builder.getExplicitContext();
                JVMTypeToken token15 = TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationBus.Mutable>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate7 = new GenericJVMTypeTokenDelegate(token15,
                        TicketVerificationBus.Mutable.class);
                builder.Bind(null, null, new Singleton(scope2, token14, explicitContext2, delegate7, null, true, verificationBusFactory));
                // Case 23 returns the TicketVerificationBus.Mutable singleton viewed as a
                // Notifier, and case 24 below returns it as a Receiver, so both views point at the
                // same instance within a scope.
                DiBindingLambda verificationNotifierFactory = new DiBindingLambda(23);
                TypeToken token16 = builder.getContextType();
                JVMTypeToken token17 = TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationBus.Notifier>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate8 = new GenericJVMTypeTokenDelegate(token17,
                        TicketVerificationBus.Notifier.class);
                builder.Bind(null, null, new Provider(token16, delegate8, verificationNotifierFactory));
                DiBindingLambda verificationReceiverFactory = new DiBindingLambda(24);
                TypeToken token18 = builder.getContextType();
                JVMTypeToken token19 = TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationBus.Receiver>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate9 = new GenericJVMTypeTokenDelegate(token19,
                        TicketVerificationBus.Receiver.class);
                builder.Bind(null, null, new Provider(token18, delegate9, verificationReceiverFactory));
                // Provider again, so each request runs case 26, which resolves
                // GetVerificationStatusUseCase and wraps it in a new poller.
                DiBindingLambda statusPollerFactory = new DiBindingLambda(26);
                TypeToken token20 = builder.getContextType();
                JVMTypeToken token21 = TypeTokensJVMKt.typeToken(new TypeReference<VerificationStatusPoller>() {}
                        .getSuperType());
                GenericJVMTypeTokenDelegate delegate10 = new GenericJVMTypeTokenDelegate(token21,
                        VerificationStatusPoller.class);
                builder.Bind(null, null, new Provider(token20, delegate10, statusPollerFactory));
                return unit;
            }
            case 23: {
                DirectDIAware aware = (DirectDI) obj;
                // The lookup asks for the Mutable type, not Notifier, because Notifier is bound to
                // this very factory, and resolving it here would invoke the same factory again.
                DirectDIBase base = aware.getDirectDI();
                JVMTypeToken token = TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationBus.Mutable>() {}
                        .getSuperType());
                // The cast to Notifier succeeds only if the object bound for
                // TicketVerificationBus.Mutable implements Notifier; otherwise retrieval throws
                // ClassCastException.
                return (TicketVerificationBus.Notifier) base.Instance(new GenericJVMTypeTokenDelegate(token,
                        TicketVerificationBus.Mutable.class), null);
            }
            case 24: {
                DirectDIAware aware = (DirectDI) obj;
                DirectDIBase base = aware.getDirectDI();
                JVMTypeToken token = TypeTokensJVMKt.typeToken(new TypeReference<TicketVerificationBus.Mutable>() {}
                        .getSuperType());
                // Same lookup as case 23 with a Receiver cast, so Notifier and Receiver callers
                // reach one shared Mutable object.
                return (TicketVerificationBus.Receiver) base.Instance(new GenericJVMTypeTokenDelegate(token,
                        TicketVerificationBus.Mutable.class), null);
            }
            case 25: {
                DirectDIAware aware = (DirectDI) obj;
                // The AnalyticsTracking lookup runs on every call, so retrieving SendAnalytics
                // throws if the container has no AnalyticsTracking binding.
                DirectDIBase base = aware.getDirectDI();
                JVMTypeToken token = TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}
                        .getSuperType());
                // the resolved tracker is not passed on
                base.Instance(new GenericJVMTypeTokenDelegate(token, AnalyticsTracking.class), null);
                return new SendAnalytics.MyTicket();
            }
            case 26: {
                DirectDIAware aware = (DirectDI) obj;
                DirectDIBase base = aware.getDirectDI();
                JVMTypeToken token = TypeTokensJVMKt.typeToken(new TypeReference<GetVerificationStatusUseCase>() {}
                        .getSuperType());
                // The use case comes from whatever binding the container holds for
                // GetVerificationStatusUseCase and is handed to a new
                // VerificationStatusPoller.Base.
                GetVerificationStatusUseCase useCase = (GetVerificationStatusUseCase) base.Instance(new GenericJVMTypeTokenDelegate(token,
                        GetVerificationStatusUseCase.class), null);
                return new VerificationStatusPoller.Base(useCase);
            }
            case 27: {
                DirectDIAware aware = (DirectDI) obj;
                DirectDIBase base = aware.getDirectDI();
                JVMTypeToken token = TypeTokensJVMKt.typeToken(new TypeReference<PerformanceTracer>() {}
                        .getSuperType());
                // Resolves the PerformanceTracer binding and wraps it in a new
                // MyTicketsLoadTraceCoordinator.Base; a missing tracer binding makes retrieval
                // throw.
                PerformanceTracer tracer = (PerformanceTracer) base.Instance(new GenericJVMTypeTokenDelegate(token,
                        PerformanceTracer.class), null);
                return new MyTicketsLoadTraceCoordinator.Base(tracer);
            }
            case 28:
                // Ignores its argument. A new Base is made on each call, but the Singleton binding
                // in case 22 calls this only once per scope.
                return new TicketTabsBus.Base();
            default: {
                // Reached by index 29 and by any index without its own case, and the argument must
                // be a DirectDI.
                DirectDIAware aware = (DirectDI) obj;
                DirectDIBase base = aware.getDirectDI();
                JVMTypeToken token = TypeTokensJVMKt.typeToken(new TypeReference<TicketTabsBus.Mutable>() {}
                        .getSuperType());
                // Looking up Mutable rather than Notifier keeps this factory from resolving
                // itself, and the cast requires the bound Mutable object to implement Notifier.
                return (TicketTabsBus.Notifier) base.Instance(new GenericJVMTypeTokenDelegate(token,
                        TicketTabsBus.Mutable.class), null);
            }
        }
    }
}
