/*
 * Builds a WebInterface whose twelve arguments each wrap one WebViewModel method of the activity's
 * view model. The argument order is set by WebInterface's constructor, not by the wrappers'
 * numeric suffixes.
 */
package com.taldatro.feature.web.ui;

import com.taldatro.feature.web.ui.common.WebInterface;

import kotlin.jvm.functions.Function0;

public final class WebInterfaceFactory implements Function0 {
    public final WebActivity activity;

    public WebInterfaceFactory(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final Object invoke() {
        WebActivity this$0 = this.activity;
        // Each wrapper receives an arity, the view model, WebViewModel.class, the method name and
        // its JVM descriptor, and the arity matches the descriptor. For example,
        // walletStatusResolver(JLjava/lang/String;Ljava/lang/String;I)V takes a long, two Strings
        // and an int, so 4, while closeWebview()V takes nothing, so 0. getViewModel is called once
        // per wrapper, so each wrapper holds the value returned by its own call.
        return new WebInterface(new WebActivity$webInterface$2$1(1, this$0.getViewModel(), WebViewModel.class, "authUser", "authUser(Ljava/lang/String;)V", 0), new WebActivity$webInterface$2$6(1, this$0.getViewModel(), WebViewModel.class, "fillUserFields", "fillUserFields(Ljava/lang/String;)V", 0), new WebActivity$webInterface$2$2(2, this$0.getViewModel(), WebViewModel.class, "orderStatusResolver", "orderStatusResolver(ILjava/lang/String;)V", 0), new WebActivity$webInterface$2$3(2, this$0.getViewModel(), WebViewModel.class, "membershipPlanPurchaseStatusResolver", "membershipPlanPurchaseStatusResolver(ILjava/lang/String;)V", 0), new WebActivity$webInterface$2$11(4, this$0.getViewModel(), WebViewModel.class, "walletStatusResolver", "walletStatusResolver(JLjava/lang/String;Ljava/lang/String;I)V", 0), new WebActivity$webInterface$2$4(0, this$0.getViewModel(), WebViewModel.class, "closeWebview", "closeWebview()V", 0), new WebActivity$webInterface$2$5(0, this$0.getViewModel(), WebViewModel.class, "orderCustomerFieldsFilled", "orderCustomerFieldsFilled()V", 0), new WebActivity$webInterface$2$7(1, this$0.getViewModel(), WebViewModel.class, "changeCurrency", "changeCurrency(Ljava/lang/String;)V", 0), new WebActivity$webInterface$2$8(1, this$0.getViewModel(), WebViewModel.class, "logGA4Event", "logGA4Event(Ljava/lang/String;)V", 0), new WebActivity$webInterface$2$9(2, this$0.getViewModel(), WebViewModel.class, "setGA4UserProperty", "setGA4UserProperty(Ljava/lang/String;Ljava/lang/String;)V", 0), new WebActivity$webInterface$2$10(1, this$0.getViewModel(), WebViewModel.class, "changeLanguage", "changeLanguage(Ljava/lang/String;)V", 0), new WebActivity$webInterface$2$12(1, this$0.getViewModel(), WebViewModel.class, "verifyTicket", "verifyTicket(Z)V", 0));
    }
}
