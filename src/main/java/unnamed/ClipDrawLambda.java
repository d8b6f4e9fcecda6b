/*
 * Builds one Function1 whose behaviour is fixed by the variant passed at construction, and invoke
 * dispatches on it to a separate body. Most variants take a NoArgBindingDI and return something
 * read from its Context: a system service, a directory, the package name, the assets or the main
 * Looper. Variant 16 instead takes a DI.Builder and registers context translators on it. The
 * remaining variants set semantics properties, return constants, or forward their argument to
 * helper functions in the messaging UI and return whatever those return.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.app.admin.DevicePolicyManager;
import android.app.usage.UsageStatsManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.Context;
import android.content.Loader;
import android.os.Vibrator;
import android.os.health.SystemHealthManager;
import android.telephony.SubscriptionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.textservice.TextServicesManager;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;

import com.composeunstyled.Modal_androidKt;

import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.navigation.MessagesDestinationKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.SimpleContextTranslator;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class ClipDrawLambda implements Function1 {
    /**
     * Selects the case invoke runs; it is final, so an instance runs the same body on every call.
     */
    public final int variant;

    public ClipDrawLambda(int variant) {
        this.variant = variant;
    }

    // Each variant is a separate lambda body; the DI variants resolve values from the bound Context.
    @Override
    public final Object invoke(Object o) {
        // Only 0 to 28 have their own case, so any other value, 29 included, reaches default and
        // returns the Vibrator. Each case casts o to the type its body needs, so passing the wrong
        // argument type for a variant throws ClassCastException.
        switch(this.variant) {
            default:
                // getSystemService takes the service-name string and returns Object, so the result
                // is cast to the manager type; a null result passes through the cast and is
                // returned as null.
                Vibrator vibrator = (Vibrator)((Context)((NoArgBindingDI)o).getContext()).getSystemService("vibrator");
                return vibrator;
            case 28:
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager)((Context)((NoArgBindingDI)o).getContext()).getSystemService("device_policy");
                return devicePolicyManager;
            case 27:
                SubscriptionManager subscriptionManager = (SubscriptionManager)((Context)((NoArgBindingDI)o).getContext()).getSystemService("telephony_subscription_service");
                return subscriptionManager;
            case 26:
                // Variants 26 to 23, 19 and 17 return plain Context values rather than managers: a
                // String, an AssetManager, a File, a path String, the OBB File and the main
                // Looper.
                return ((Context)((NoArgBindingDI)o).getContext()).getPackageName();
            case 25:
                return ((Context)((NoArgBindingDI)o).getContext()).getAssets();
            case 24:
                return ((Context)((NoArgBindingDI)o).getContext()).getFilesDir();
            case 23:
                return ((Context)((NoArgBindingDI)o).getContext()).getPackageResourcePath();
            case 22:
                TextServicesManager textServicesManager = (TextServicesManager)((Context)((NoArgBindingDI)o).getContext()).getSystemService("textservices");
                return textServicesManager;
            case 21:
                LayoutInflater layoutInflater = (LayoutInflater)((Context)((NoArgBindingDI)o).getContext()).getSystemService("layout_inflater");
                return layoutInflater;
            case 20:
                SystemHealthManager systemHealthManager = (SystemHealthManager)((Context)((NoArgBindingDI)o).getContext()).getSystemService("systemhealth");
                return systemHealthManager;
            case 19:
                return ((Context)((NoArgBindingDI)o).getContext()).getObbDir();
            case 18:
                UsageStatsManager usageStatsManager = (UsageStatsManager)((Context)((NoArgBindingDI)o).getContext()).getSystemService("usagestats");
                return usageStatsManager;
            case 17:
                return ((Context)((NoArgBindingDI)o).getContext()).getMainLooper();
            case 16:
                // Here o is the builder itself, not a binding, so none of the Context lookups
                // above apply; the case registers five translators and returns Unit.
                DI.Builder builder = (DI.Builder)o;
                // Each SimpleContextTranslator pairs a source type token with a target type token
                // and a ContextTranslatorLambda whose variant, 23 to 27, is the translating
                // function. This one maps Fragment to Activity, and the four after it map Dialog,
                // View, Loader and AbstractThreadedSyncAdapter to Context. The anonymous
                // TypeReference subclass keeps the full generic type for getSuperType, and
                // requireNonNull throws at once if typeToken gives null.
                builder.e(new SimpleContextTranslator<>(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Fragment>() {}.getSuperType())), Fragment.class),
                        new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Activity>() {}.getSuperType())), Activity.class), new ContextTranslatorLambda(23)));
                builder.e(new SimpleContextTranslator<>(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Dialog>() {}.getSuperType())), Dialog.class),
                        new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType())), Context.class), new ContextTranslatorLambda(24)));
                builder.e(new SimpleContextTranslator<>(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<View>() {}.getSuperType())), View.class),
                        new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType())), Context.class), new ContextTranslatorLambda(25)));
                builder.e(new SimpleContextTranslator<>(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Loader>() {}.getSuperType())), Loader.class),
                        new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType())), Context.class), new ContextTranslatorLambda(26)));
                builder.e(new SimpleContextTranslator<>(new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<AbstractThreadedSyncAdapter>() {}.getSuperType())), AbstractThreadedSyncAdapter.class),
                        new GenericJVMTypeTokenDelegate<>(Objects.requireNonNull(TypeTokensJVMKt.typeToken(new TypeReference<Context>() {}.getSuperType())), Context.class), new ContextTranslatorLambda(27)));
                return Unit.INSTANCE;
            case 15:
                // Variant 15 ignores its argument and only returns Unit.
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)o;
                StaticProvidableCompositionLocal modalLocal = Modal_androidKt.a;
                KProperty[] modalProperties = SemanticsPropertiesKt.a;
                // Stores Unit under the key SemanticsProperties.y, so the property carries no data
                // beyond being set; variant 13 sets the same key on its receiver.
                receiver.set(SemanticsProperties.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver)o;
                KProperty[] semanticsKeys = SemanticsPropertiesKt.a;
                semanticsReceiver.set(SemanticsProperties.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                throw null;
            case 11:
                SemanticsPropertiesKt.r((SemanticsPropertyReceiver)o);
                return Unit.INSTANCE;
            case 10:
                // Variants 10 and 8 return Boolean.TRUE whatever the argument, and variant 9
                // returns a constant Dp of 56.
                return Boolean.TRUE;
            case 9:
                return new Dp(56.0F);
            case 8:
                int sheetConstant = ModalBottomSheetKt.b;
                return Boolean.TRUE;
            case 7:
                // Variants 7 to 4 each pass the transition scope to a different
                // MessagesDestinationKt function and return its result unchanged.
                return MessagesDestinationKt.a((AnimatedContentTransitionScope)o);
            case 6:
                return MessagesDestinationKt.d((AnimatedContentTransitionScope)o);
            case 5:
                return MessagesDestinationKt.b((AnimatedContentTransitionScope)o);
            case 4:
                return MessagesDestinationKt.c((AnimatedContentTransitionScope)o);
            case 3:
                // Variants 3 and 2 hand the semantics receiver to MessageMetadataKt, while 1 and 0
                // pass a MetricData and a ComposerInputType to MessageComposerKt.
                return MessageMetadataKt.b((SemanticsPropertyReceiver)o);
            case 2:
                return MessageMetadataKt.e((SemanticsPropertyReceiver)o);
            case 1:
                return MessageComposerKt.k((MetricData)o);
            case 0:
                return MessageComposerKt.s((ComposerInputType)o);
        }
    }
}
