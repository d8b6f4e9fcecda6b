/*
 * Supplies one value chosen by the kind fixed at construction, from seventeen numbered cases:
 * library defaults, empty registries, a DAO instance and window area or layout backends. Several
 * cases first read a static field whose value is not used; by Java rules, that read initialises
 * the owning class if it is not yet initialised. Cases 13 and 14 look up device window extensions
 * and fall back to an empty controller or to null when they are absent or the lookup throws.
 */
package unnamed;

import android.os.Build;

import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.BuildConfig;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import com.composeunstyled.TooltipKt;
import com.taldatro.feature.web.ui.WebActivity;

import io.intercom.android.sdk.m5.components.TopActionBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.m5.conversation.usecase.TrackLastReceivedPartsUseCase;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.kodein.di.bindings.StandardScopeRegistry;
import org.kodein.di.bindings.WeakContextScope;

public final class SwitchSupplier implements Function0 {
    /**
     * Selects the case in invoke; values outside 0 to 16 reach the default branch, which throws a
     * NullPointerException.
     */
    public final int kind;

    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both start as null and are assigned only when the lookups in cases 13 and 14 succeed.
        Object windowBackend = null;
        Object windowAreaComponent = null;
        switch (this.kind) {
            case 0:
                return TicketsListReducerKt.c();
            case 1:
                // Case 1 returns null after reading TooltipKt.a.
                int tooltipInit = TooltipKt.a;
                return null;
            case 2:
                return TopActionBarKt.a();
            case 3:
                return TrackLastReceivedPartsUseCase.a();
            case 4:
                Boolean bool = Boolean.FALSE;
                return SnapshotStateKt.g(bool);
            case 5:
                // Cases 5 and 6 return Typography objects built with no arguments, from Material 3
                // and from Material respectively.
                StaticProvidableCompositionLocal providableCompositionLocal = TypographyKt.a;
                return new Typography();
            case 6:
                TextStyle materialTextStyle = androidx.compose.material.TypographyKt.a;
                return new androidx.compose.material.Typography();
            case 7:
                return UploadSizeLimitDialogKt.d();
            case 8:
                return CreationExtras.Empty.b;
            case 9:
                int scopeInit = WeakContextScope.c;
                return new StandardScopeRegistry();
            case 10:
                int webActivityInit = WebActivity.classInitMarker;
                return Unit.a;
            case 11:
                int railInit = WideNavigationRailKt.a;
                return DefaultWideNavigationRailOverride.a;
            case 12:
                int modalRailInit = WideNavigationRailKt.a;
                return DefaultModalWideNavigationRailOverride.a;
            case 13:
                // Any Throwable during the provider lookup is caught and leaves
                // windowAreaComponent null, which then selects the empty controller.
                Lazy controllerLazy = WindowAreaController.a;
                try {
                    ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
                    windowAreaComponent = classLoader != null ? new SafeWindowAreaComponentProvider(classLoader).a() : null;
                } catch (Throwable unused) {
                    VerificationMode verificationMode = BuildConfig.a;
                    VerificationMode strictMode = VerificationMode.STRICT;
                }
                // The real controller needs all three conditions: SDK above 29, a component found,
                // and ExtensionsUtil.a() of at least 3. For example, SDK 33 with a level of 2
                // still gets EmptyWindowAreaControllerImpl.
                if (Build.VERSION.SDK_INT <= 29 || windowAreaComponent == null || ExtensionsUtil.a() < 3) {
                    return new EmptyWindowAreaControllerImpl();
                }
                WindowAreaController controller = new WindowAreaControllerImpl();
                new HashMap<>();
                return controller;
            case 14:
                Lazy trackerLazy = WindowInfoTracker.Companion.a;
                try {
                    ClassLoader trackerClassLoader = WindowInfoTracker.class.getClassLoader();
                    // A null class loader yields no provider, and a null layout component skips
                    // backend selection; either way the case returns null.
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = trackerClassLoader != null ? new SafeWindowLayoutComponentProvider(trackerClassLoader, new ConsumerAdapter(trackerClassLoader)) : null;
                    if (safeWindowLayoutComponentProvider != null) {
                        WindowLayoutComponent layoutComponent = safeWindowLayoutComponentProvider.a();
                        if (layoutComponent != null) {
                            ConsumerAdapter consumerAdapter = new ConsumerAdapter(trackerClassLoader);
                            // Pick the newest backend the available extensions level supports.
                            int extensionsLevel = ExtensionsUtil.a();
                            // For example, a level of 7 fails the 9 test and passes the 6 test,
                            // giving ExtensionWindowBackendApi6. A level of 0 or any negative
                            // value gives ExtensionWindowBackendApi0, the only backend built
                            // without the component.
                            if (extensionsLevel >= 9) {
                                windowBackend = new ExtensionWindowBackendApi9(layoutComponent, consumerAdapter);
                            } else {
                                if (extensionsLevel >= 6) {
                                    windowBackend = new ExtensionWindowBackendApi6(layoutComponent, consumerAdapter);
                                } else {
                                    if (extensionsLevel >= 2) {
                                        windowBackend = new ExtensionWindowBackendApi2(layoutComponent, consumerAdapter);
                                    } else {
                                        if (extensionsLevel == 1) {
                                            windowBackend = new ExtensionWindowBackendApi1(layoutComponent, consumerAdapter);
                                        } else {
                                            windowBackend = new ExtensionWindowBackendApi0();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable unused2) {
                }
                // Any Throwable from the lookup is swallowed, so callers get null both when
                // extensions are absent and when the lookup fails.
                return windowBackend;
            case 15:
                return new RawWorkInfoDao_Impl();
            case 16:
                // Case 16 always throws this IllegalStateException and never returns a value.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                throw null;
        }
    }

    public SwitchSupplier(Object owner, int i) {
        this.kind = i;
    }
}
