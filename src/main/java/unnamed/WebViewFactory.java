/*
 * Function0 factory bound to a WebViewModel that builds one of two web view objects by variant. 0
 * creates a new AppWebViewClient, and any other value wraps the view model's deferred session
 * client in a WebViewConfig.
 */
package unnamed;

import com.taldatro.feature.web.ui.WebViewModel;
import com.taldatro.feature.web.ui.common.AppWebViewClient;
import com.taldatro.feature.web.ui.common.WebViewConfig;

import kotlin.jvm.functions.Function0;

public final class WebViewFactory implements Function0 {
    public final int variant;

    public final WebViewModel viewModel;

    public WebViewFactory(WebViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        WebViewModel webViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Each call builds a fresh client from a LambdaDispatcher over the view model, an
                // ItemLambda, and null for the third argument.
                return new AppWebViewClient(new LambdaDispatcher(webViewModel, 12), new ItemLambda(5), null);
            default:
                // Reads the current value of deferredSession and casts it to AppWebViewClient; a
                // value of another type throws ClassCastException.
                return new WebViewConfig((AppWebViewClient) webViewModel.deferredSession.getValue());
        }
    }
}
