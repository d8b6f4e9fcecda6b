package com.taldatro.feature.login.recover.newPassword;

import com.taldatro.core.presentation.PageType;
import com.taldatro.feature.login.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Click handler for the new-password send action. Strings come through stringResolver rather than
 * a Context, so only the view model and callbacks are held.
 */
public final class NewRecoveredPasswordSendOnClick implements Function0<Unit> {
    public final NewRecoveredPasswordSetupViewModel viewModel;
    public final PageType pageType;
    public final Function0<Unit> onSuccess;
    public final Function1<Integer, String> stringResolver;

    public NewRecoveredPasswordSendOnClick(NewRecoveredPasswordSetupViewModel newRecoveredPasswordSetupViewModel, Function1<Integer, String> function1, PageType pageType, Function0<Unit> function0) {
        this.viewModel = newRecoveredPasswordSetupViewModel;
        this.stringResolver = function1;
        this.pageType = pageType;
        this.onSuccess = function0;
    }

    @Override
    public final Unit invoke() {
        Function1<Integer, String> function1 = this.stringResolver;
        // stringResolver must return a String for a resource id, or the cast throws.
        String confirmPasswordMessage = (String) function1.invoke(Integer.valueOf(R.string.password_changed));
        String backendMessage = (String) function1.invoke(Integer.valueOf(R.string.error_something));
        NewRecoveredPasswordSetupViewModel newRecoveredPasswordSetupViewModel = this.viewModel;
        Function0<Unit> function0 = this.onSuccess;
        // pageType and onSuccess are passed through unchanged, and this handler never calls
        // onSuccess itself.
        newRecoveredPasswordSetupViewModel.onSendClick(confirmPasswordMessage, backendMessage, this.pageType, function0);
        return Unit.INSTANCE;
    }
}
