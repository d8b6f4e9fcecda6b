/*
 * Declares the web screen's Kodein bindings and the factory functions behind them, with selector
 * choosing which role invoke plays. Selector 0 receives a DI.Builder and binds WebContract.Router
 * and WebViewModel to providers that are new instances of this class with selectors 1 and 2. Those
 * providers run on each lookup, resolve their dependencies from the DI graph and return a new
 * object. Building the view model resolves Router, which in turn resolves FeatureRouter. All of
 * those bindings must therefore exist before a WebViewModel is requested.
 */
package unnamed;

import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.domain.gateway.settings.ISettingsGateway;
import com.taldatro.domain.usecase.event.IEventInteractor;
import com.taldatro.domain.usecase.profile.GetUserIdUseCase;
import com.taldatro.domain.usecase.settings.SettingsUseCase;
import com.taldatro.feature.web.ui.WebContract;
import com.taldatro.feature.web.ui.WebRouter;
import com.taldatro.feature.web.ui.WebViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDIAware;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Provider;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.TypeReference;
import org.kodein.type.TypeTokensJVMKt;

/**
 * The web screen's DI bindings, which WebActivity asks for: AppDiBindings builds the
 * "WebViewModelModuleName" module with new WebViewModelModule(0). Case 0 is the module body;
 * cases 1 and 2 are its providers.
 */
public final class WebViewModelModule implements Function1 {
    /**
     * 0 builds the module, 1 makes a WebRouter, and any other value makes a WebViewModel.
     */
    public final int selector;

    public WebViewModelModule(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0: {
                DI.Builder builder = (DI.Builder) arg;
                // Providers: every WebViewModel gets its own WebRouter, which WebActivity attaches
                // to itself in onStart.
                builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebContract.Router>() {}.getSuperType()), WebContract.Router.class), null, (Boolean) null)
                        .with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebRouter>() {}.getSuperType()), WebRouter.class), new WebViewModelModule(1)));
                // Bound as its own concrete type, so callers ask for WebViewModel itself rather
                // than an interface.
                builder.Bind(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebViewModel>() {}.getSuperType()), WebViewModel.class), null, (Boolean) null)
                        .with(new Provider(builder.getContextType(), new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebViewModel>() {}.getSuperType()), WebViewModel.class), new WebViewModelModule(2)));
                return Unit.INSTANCE;
            }
            case 1: {
                // The provider passes in a NoArgBindingDI; any other argument type fails this
                // cast.
                DirectDIAware di = (NoArgBindingDI) arg;
                // Kodein throws if no FeatureRouter is bound in the graph.
                WebContract.FeatureRouter featureRouter = (WebContract.FeatureRouter) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebContract.FeatureRouter>() {}.getSuperType()), WebContract.FeatureRouter.class), null);
                return new WebRouter(featureRouter);
            }
            default: {
                DirectDIAware di = (NoArgBindingDI) arg;
                // Each dependency is resolved by its type token with no tag. The Router lookup
                // goes through the selector 1 provider, which builds a new WebRouter for this
                // call.
                SettingsUseCase settingsUseCase = (SettingsUseCase) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<SettingsUseCase>() {}.getSuperType()), SettingsUseCase.class), null);
                WebContract.Router router = (WebContract.Router) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<WebContract.Router>() {}.getSuperType()), WebContract.Router.class), null);
                AnalyticsTracking analytics = (AnalyticsTracking) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<AnalyticsTracking>() {}.getSuperType()), AnalyticsTracking.class), null);
                ISettingsGateway settingsGateway = (ISettingsGateway) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<ISettingsGateway>() {}.getSuperType()), ISettingsGateway.class), null);
                GetUserIdUseCase getUserIdUseCase = (GetUserIdUseCase) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<GetUserIdUseCase>() {}.getSuperType()), GetUserIdUseCase.class), null);
                IEventInteractor eventInteractor = (IEventInteractor) di.getDirectDI().Instance(new GenericJVMTypeTokenDelegate(TypeTokensJVMKt.typeToken(new TypeReference<IEventInteractor>() {}.getSuperType()), IEventInteractor.class), null);
                // In the WebViewModel constructor's parameter order.
                return new WebViewModel(settingsUseCase, router, analytics, settingsGateway, getUserIdUseCase, eventInteractor);
            }
        }
    }
}
