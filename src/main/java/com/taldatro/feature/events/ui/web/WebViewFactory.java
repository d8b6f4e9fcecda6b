/*
 * Builds the WebView shown in a Compose AndroidView and returns it inside a FrameLayout. invoke
 * creates the container and the WebView from the same context and hands the WebView, with the
 * stored Compose states, to configureAppWebView. It then adds the WebView to the container and
 * stores it in webViewState, where other composables can reach it. Configuration turns on
 * JavaScript and cookies, attaches the analytics and view model bridges, and installs page and
 * chrome clients built from the states. It ends with the view model's deferred settings and a
 * touch listener.
 */
package com.taldatro.feature.events.ui.web;

import android.app.Activity;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import com.adjust.sdk.webbridge.AdjustBridge;
import com.taldatro.feature.web.ui.WebViewModel;
import com.taldatro.feature.web.ui.common.AppWebViewClient;
import com.taldatro.feature.web.ui.common.WebInterface;
import com.taldatro.feature.web.ui.common.WebViewConfig;
import com.webengage.sdk.android.bridge.WebEngageMobileBridge;

import kotlin.jvm.functions.Function1;

import unnamed.ChooserContentLambda;
import unnamed.DisallowInterceptTouchListener;
import unnamed.LambdaDispatcher;
import unnamed.StateResetLambda;
import unnamed.StateUpdateLambda;
import unnamed.SwitchFunction1;

/**
 * AndroidView factory for the bottom sheet's WebView.
 *
 * Builds and configures the WebView, wraps it in a {@link FrameLayout} and publishes the WebView
 * to {@link #webViewState}.
 */
public final class WebViewFactory implements Function1 {

    /**
     * Used to create both the FrameLayout container and the WebView.
     */
    public final Context context;

    /**
     * Supplies the WebEngage bridge, and through its Application the Adjust bridge registration.
     */
    public final Activity activity;

    /**
     * Target of every JavaScript interface callback; its deferredSettings value is applied to the
     * WebView at the end of configuration.
     */
    public final WebViewModel webViewModel;

    /**
     * Shared by two of the state lambdas: the one routed to the page client and one of the two
     * given to the chrome client.
     */
    public final MutableState urlState;

    public final MutableState titleState;

    /**
     * progressState and errorState reach the WebView only through the third lambda, which goes to
     * the chrome client.
     */
    public final MutableState progressState;

    public final MutableState errorState;

    /**
     * Receives the created WebView.
     */
    public final MutableState webViewState;

    public WebViewFactory(Context context, Activity activity, WebViewModel webViewModel, MutableState urlState, MutableState titleState, MutableState progressState, MutableState errorState, MutableState webViewState) {
        this.context = context;
        this.activity = activity;
        this.webViewModel = webViewModel;
        this.urlState = urlState;
        this.titleState = titleState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.webViewState = webViewState;
    }

    /**
     * Each call makes a new FrameLayout and WebView from the stored context and replaces whatever
     * WebView webViewState held before.
     */
    @Override
    public final Object invoke(Object viewContext) {
        FrameLayout viewGroup = new FrameLayout(this.context);

        WebView webView = new WebView(this.context);
        // Configuration runs before the WebView is added to the container, so clients, bridges and
        // settings are in place before it joins the layout.
        this.configureAppWebView(
                webView,
                this.activity,
                this.webViewModel,
                new StateResetLambda(this.urlState, 19),
                new StateUpdateLambda(this.titleState, this.urlState, 2),
                new ChooserContentLambda(this.progressState, this.errorState, 1)
        );

        viewGroup.addView(webView);

        // Set after configuration and attachment, so a reader of webViewState gets a WebView that
        // is already configured and inside its container.
        this.webViewState.setValue(webView);
        return viewGroup;
    }

    /**
     * Applies settings and attaches bridges and clients in sequence; the view model's
     * WebViewConfig runs after all of them, so any setting it changes is not overwritten here.
     */
    private void configureAppWebView(WebView webView, Activity activity, WebViewModel webViewModel, StateResetLambda onPageStarted, StateUpdateLambda onProgressChanged, ChooserContentLambda onPageFinished) {
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for page scripts to call the two bridge objects added below.
        webSettings.setJavaScriptEnabled(true);

        // The CookieManager instance is shared across the app, so accepting cookies here affects
        // every WebView; third-party cookies are enabled only for this view.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // Page scripts reach each interface as a window property under the given name, so this
        // bridge and the JSInterface object below are exposed separately.
        webView.addJavascriptInterface(new WebEngageMobileBridge(activity), "__WEBENGAGE_MOBILE_BRIDGE__");
        // Bridges the page's JavaScript calls to the view model's methods.
        webView.addJavascriptInterface(
                new WebInterface(
                        new WebViewBottomSheetKt$configureAppWebView$2(1, webViewModel, WebViewModel.class, "authUser", "authUser(Ljava/lang/String;)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$7(1, webViewModel, WebViewModel.class, "fillUserFields", "fillUserFields(Ljava/lang/String;)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$3(2, webViewModel, WebViewModel.class, "orderStatusResolver", "orderStatusResolver(ILjava/lang/String;)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$4(2, webViewModel, WebViewModel.class, "membershipPlanPurchaseStatusResolver", "membershipPlanPurchaseStatusResolver(ILjava/lang/String;)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$12(4, webViewModel, WebViewModel.class, "walletStatusResolver", "walletStatusResolver(JLjava/lang/String;Ljava/lang/String;I)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$5(0, webViewModel, WebViewModel.class, "closeWebview", "closeWebview()V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$6(0, webViewModel, WebViewModel.class, "orderCustomerFieldsFilled", "orderCustomerFieldsFilled()V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$8(1, webViewModel, WebViewModel.class, "changeCurrency", "changeCurrency(Ljava/lang/String;)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$9(1, webViewModel, WebViewModel.class, "logGA4Event", "logGA4Event(Ljava/lang/String;)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$10(2, webViewModel, WebViewModel.class, "setGA4UserProperty", "setGA4UserProperty(Ljava/lang/String;Ljava/lang/String;)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$11(1, webViewModel, WebViewModel.class, "changeLanguage", "changeLanguage(Ljava/lang/String;)V", 0),
                        new WebViewBottomSheetKt$configureAppWebView$13(1, webViewModel, WebViewModel.class, "verifyTicket", "verifyTicket(Z)V", 0)
                ),
                "JSInterface"
        );

        // Registers this WebView with the Adjust web bridge, using the Activity's Application.
        AdjustBridge.registerAndGetInstance(activity.getApplication(), webView);

        // The page client receives the first state lambda wrapped in a LambdaDispatcher; both
        // SwitchFunction1 arguments are built with the same selector.
        webView.setWebViewClient(new AppWebViewClient(new SwitchFunction1(5), new SwitchFunction1(5), new LambdaDispatcher(onPageStarted, 11)));
        // The chrome client receives the second and third state lambdas, which between them carry
        // the title, url, progress and error states.
        webView.setWebChromeClient(new WebViewBottomSheetKt$configureAppWebView$17(onProgressChanged, onPageFinished));

        ((WebViewConfig) webViewModel.deferredSettings.getValue()).configure(webView);
        // Set last, with the WebView itself passed to the listener.
        webView.setOnTouchListener(new DisallowInterceptTouchListener(webView));
    }
}
