/*
 * Confirms logout from the profile screen. It hides the dialog by setting showLogoutDialog to
 * false, then calls InfoViewModel.onLogoutClick with a function reference to this activity's
 * finish(), which gives the view model a way to close the activity.
 */
package com.taldatro.feature.profile.ui.profileMain;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.profile.ui.info.InfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogOutConfirmAction implements Function0 {

    public final Activity activity;
    public final MutableState showLogoutDialog;
    public final ViewModelLazy viewModel;

    public LogOutConfirmAction(Activity activity, MutableState mutableState, ViewModelLazy viewModelLazy) {
        this.activity = activity;
        this.showLogoutDialog = mutableState;
        this.viewModel = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cleared first so the dialog closes before the logout logic runs.
        this.showLogoutDialog.setValue(Boolean.FALSE);
        ((InfoViewModel) this.viewModel.getValue()).onLogoutClick(new ProfileInfoKt$ProfileScreen$2$2$1$1(0, this.activity, Activity.class, "finish", "finish()V", 0));
        return Unit.INSTANCE;
    }
}
