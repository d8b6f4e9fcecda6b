/*
 * Adapts the new-password send button into a no-argument callback. It captures the view model,
 * page type, success callback and a resolver from resource id to text. On invoke it resolves the
 * password-changed text and the generic error text, then forwards them with the page type and
 * callback to NewRecoveredPasswordSetupViewModel.onSendClick.
 */
package com.taldatro.feature.login.recover.newPassword;

import com.taldatro.core.presentation.PageType;
import com.taldatro.feature.login.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class NewRecoveredPasswordSendOnClick implements Function0<Unit> {
    public final NewRecoveredPasswordSetupViewModel viewModel;
    public final PageType pageType;
    public final Function0<Unit> onSuccess;
    /**
     * Turns a string resource id into its text, so the handler can produce messages without
     * holding a Context.
     */
    public final Function1<Integer, String> stringResolver;

    public NewRecoveredPasswordSendOnClick(NewRecoveredPasswordSetupViewModel viewModel, Function1<Integer, String> stringResolver, PageType pageType, Function0<Unit> onSuccess) {
        this.viewModel = viewModel;
        this.stringResolver = stringResolver;
        this.pageType = pageType;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Unit invoke() {
        // Both texts are resolved again on every click before onSendClick, so the view model gets
        // plain strings rather than resource ids.
        String confirmPasswordMessage = (String) this.stringResolver.invoke(Integer.valueOf(R.string.password_changed));
        String backendMessage = (String) this.stringResolver.invoke(Integer.valueOf(R.string.error_something));
        this.viewModel.onSendClick(confirmPasswordMessage, backendMessage, this.pageType, this.onSuccess);
        return Unit.INSTANCE;
    }
}
