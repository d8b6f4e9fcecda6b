/*
 * Handles the password screen submit. It reads the password text, with null becoming empty, and
 * logs login_password_submit and page_view events under "login" and "password_input". It then
 * checks the view model's email against Patterns.EMAIL_ADDRESS. A failing email sets emailError to
 * the message given at construction and stops there. A passing email hands the password and an
 * arguments map to a PasswordViewModel$onSubmitClick$1 block via BuildersKt.c on the view model's
 * scope.
 */
package com.taldatro.feature.login.signIn.password;

import android.util.Patterns;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.core.ext.StringKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;

public final class PasswordSubmitClick implements Function0 {
    /**
     * Shown through emailError when the stored email fails the pattern check; the caller supplies
     * it, and nothing here looks it up.
     */
    public final String invalidEmailMessage;
    public final ViewModelLazy viewModelLazy;
    public final State passwordState;

    public PasswordSubmitClick(String str, ViewModelLazy viewModelLazy, MutableState mutableState) {
        this.invalidEmailMessage = str;
        this.viewModelLazy = viewModelLazy;
        this.passwordState = mutableState;
    }

    @Override
    public final Object invoke() {
        PasswordViewModel passwordViewModel = (PasswordViewModel) this.viewModelLazy.getValue();
        // The password comes from the Compose state passed in, not from the view model.
        String str = (String) this.passwordState.getValue();
        if (str == null) {
            str = "";
        }
        Map arguments = MapsKt.c();
        String str2 = this.invalidEmailMessage;
        // Both events are logged before validation, so they are recorded even when the email is
        // rejected.
        AnalyticsTracking.logEventWithDefaults(passwordViewModel.analyticsTracking, "login_password_submit", "login", null, null, null, null, null, null, null, null,
                null, "password_input", null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2052, 4095);
        AnalyticsTracking.logEventWithDefaults(passwordViewModel.analyticsTracking, "page_view", "login", null, null, null, null, null, null, null, null, null,
                "password_input", null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -2052, 4095);
        String email = (String) passwordViewModel.email.getValue();
        Regex emailRegex = StringKt.emailRegex;
        if (!Patterns.EMAIL_ADDRESS.matcher(email != null ? email : "").matches()) {
            passwordViewModel.emailError.setValue(str2);
        } else {
            BuildersKt.c(passwordViewModel.scope, null, null, new PasswordViewModel$onSubmitClick$1(passwordViewModel, str, arguments, null), 3);
        }
        return Unit.INSTANCE;
    }
}
