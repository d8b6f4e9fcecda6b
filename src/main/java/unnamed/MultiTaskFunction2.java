/*
 * Bundles many unrelated one-argument functions into a single Function1 whose kind field picks the
 * branch. The branches cover repository result extraction, small accessors, a PROCESS_TEXT
 * activity query, Kodein factory bodies for profile and wallet objects, keyframe setups for
 * progress animations, and a semantics setter. Each branch casts the argument to the type it
 * expects, so callers must pass an object that matches the kind, or the cast throws. kind is the
 * only state an instance holds, so one instance can serve repeated calls. Branches that only act
 * on their argument return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.pdf.PdfRenderer;
import android.util.Size;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.taldatro.core.common.AdjustAnalytics;
import com.taldatro.domain.data.entity.wallet.PaymentMethod;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.domain.usecase.wallet.WalletTransactionsPagerUseCase;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;
import com.taldatro.feature.profile.common.progressbar.ProgressBarState;
import com.taldatro.feature.profile.common.toolbar.ToolbarState;
import com.taldatro.feature.profile.ui.ProfileContract;
import com.taldatro.feature.profile.ui.ProfileRouter;
import com.taldatro.feature.profile.ui.ProfileViewModel;
import com.taldatro.feature.profile.ui.wallet.WalletTransactionViewModel;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.repository.order.OrderRepository;
import com.taldatro.remote.repository.profile.ProfileRepository;

import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

public final class MultiTaskFunction2 implements Function1 {
    /**
     * Only field; any value outside 0 to 28 reaches the default branch.
     */
    public final int kind;

    public MultiTaskFunction2(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Delegates to the repository's static extraction method and returns its result
                // unchanged.
                return OrderRepository.extractOrderStatus((DataWrapper) obj);
            case 1:
                ((InspectorInfo) obj).getClass();
                throw null;
            case 2:
                ((InspectorInfo) obj).getClass();
                throw null;
            case 3:
                ((InspectorInfo) obj).getClass();
                return unit;
            case 4:
                ((InspectorInfo) obj).getClass();
                throw null;
            case 5:
                // Returns a Boolean that is true once the referent has been cleared, which makes
                // this branch usable as a predicate for dropping dead references.
                return ((WeakReference) obj).get() == null;
            case 6:
                Function0 function0 = (Function0) obj;
                function0.getClass();
                // Runs the given action; the preceding getClass call throws a NullPointerException
                // for a null action before invoke is reached.
                function0.invoke();
                return unit;
            case 7:
                ((Type) obj).getClass();
                // Returns the name reported by getTypeName.
                return ((Type) obj).getTypeName();
            case 8:
                ((PaymentMethod) obj).getClass();
                return ((PaymentMethod) obj).id;
            case 9:
                ((PdfRenderer.Page) obj).getClass();
                // Reads the page's width and height into a new Size on each call, without keeping
                // a reference to the page.
                return new Size(((PdfRenderer.Page) obj).getWidth(), ((PdfRenderer.Page) obj).getHeight());
            case 10:
                return PreviewRootScreenKt.b((IntercomPreviewFile) obj);
            case 11:
                return PreviewRootScreenKt.g((List) obj);
            case 12: {
                ((Boolean) obj).getClass();
                int tag = PricePickerComponentKt.tag;
                return unit;
            }
            case 13: {
                int tag = PricePickerComponentKt.tag;
                ((LayoutCoordinates) obj).getClass();
                return unit;
            }
            case 14: {
                int tag = PricePickerComponentKt.tag;
                ((LayoutCoordinates) obj).getClass();
                return unit;
            }
            case 15:
                Context context = (Context) obj;
                // Asks the package manager for activities that accept the PROCESS_TEXT action on
                // plain text, passing no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Capacity is the raw result count, which is an upper bound because entries are
                // only ever dropped, never added.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Activities of other apps count only if exported and their permission is granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A declared permission excludes the activity unless checkSelfPermission
                        // returns 0, the PERMISSION_GRANTED value. A null permission needs no
                        // check.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Entries from the app's own package skip both checks and are kept, in the
                    // order the query returned them.
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 16:
                ((String) obj).getClass();
                return unit;
            case 17:
                ((String) obj).getClass();
                return unit;
            case 18:
                ((String) obj).getClass();
                return unit;
            case 19:
                ((DirectDI) obj).getClass();
                // Each of the five dependencies is resolved from the container by a type token.
                // The anonymous TypeReference subclass keeps the generic type through getSuperType
                // and is paired with the raw Class. The lookups run in the constructor's argument
                // order.
                return new ProfileViewModel(
                        (ProfileContract.Router) ((DirectDI) obj).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileContract.Router>() {}.getSuperType()), ProfileContract.Router.class), null),
                        (SettingsUseCase) ((DirectDI) obj).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType()), SettingsUseCase.class), null),
                        (AdjustAnalytics) ((DirectDI) obj).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AdjustAnalytics>() {}.getSuperType()), AdjustAnalytics.class), null),
                        (ProgressBarState) ((DirectDI) obj).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProgressBarState>() {}.getSuperType()), ProgressBarState.class), null),
                        (ToolbarState) ((DirectDI) obj).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ToolbarState>() {}.getSuperType()), ToolbarState.class), null));
            case 20:
                ((NoArgBindingDI) obj).getClass();
                // Builds the router around a single FeatureRouter, resolved the same way as the
                // dependencies in the view model branch.
                return new ProfileRouter(
                        (ProfileContract.FeatureRouter) ((NoArgBindingDI) obj).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ProfileContract.FeatureRouter>() {}.getSuperType()), ProfileContract.FeatureRouter.class), null));
            case 21:
                ((NoArgBindingDI) obj).getClass();
                // Returns a new ToolbarState on every call; the binding context is only
                // null-checked.
                return new ToolbarState();
            case 22:
                ((NoArgBindingDI) obj).getClass();
                return new ProgressBarState();
            case 23:
                ((DirectDI) obj).getClass();
                // Resolves the pager use case by type token, as the profile view model branch
                // does, and wraps it in a new view model on each call.
                return new WalletTransactionViewModel(
                        (WalletTransactionsPagerUseCase) ((DirectDI) obj).getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WalletTransactionsPagerUseCase>() {}.getSuperType()), WalletTransactionsPagerUseCase.class), null));
            case 24:
                // Unwraps a profile from the wrapper through the repository's static helper.
                return ProfileRepository.unwrapProfile((DataWrapper) obj);
            // Sets a to 1332, then adds two keyframes: value 0 at time 0, whose b is set to
            // ProgressIndicatorKt.a, and value 290 at time 666, half of 1332. The rise from 0 to
            // 290 therefore spans the first half.
            case 25:
                ((KeyframesSpec.KeyframesSpecConfig) obj).a = 1332;
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(0, Float.valueOf(0.0f)).b = ProgressIndicatorKt.a;
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(666, Float.valueOf(290.0f));
                return unit;
            // Mirrors kind 25 for the second half: value 0 at time 666, and value 290 at the time
            // read back from a, which is 1332 because it was just assigned.
            case 26:
                ((KeyframesSpec.KeyframesSpecConfig) obj).a = 1332;
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(666, Float.valueOf(0.0f)).b = ProgressIndicatorKt.a;
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(((KeyframesSpec.KeyframesSpecConfig) obj).a, Float.valueOf(290.0f));
                return unit;
            // Sets a to 6000 and lays out four equal steps of 90. Each climb takes 300 and each
            // hold 1200: for example, 90 is reached at 300 and held until 1500, then 180 at 1800,
            // ending at 360 at 6000. Only the first keyframe, at 300, has b set to MotionTokens.b.
            case 27:
                CubicBezierEasing easing = androidx.compose.material3.ProgressIndicatorKt.a;
                ((KeyframesSpec.KeyframesSpecConfig) obj).a = 6000;
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(300, Float.valueOf(90.0f)).b = MotionTokens.b;
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(1500, Float.valueOf(90.0f));
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(1800, Float.valueOf(180.0f));
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(3000, Float.valueOf(180.0f));
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(3300, Float.valueOf(270.0f));
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(4500, Float.valueOf(270.0f));
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(4800, Float.valueOf(360.0f));
                ((KeyframesSpec.KeyframesSpecConfig) obj).a(6000, Float.valueOf(360.0f));
                return unit;
            case 28:
                // Sets the receiver's progress range to the predefined ProgressBarRangeInfo.d and
                // returns Unit.
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj, ProgressBarRangeInfo.d);
                return unit;
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                RoundedCornerShape roundedCornerShape = PullRefreshIndicatorKt.a;
                return unit;
        }
    }
}
