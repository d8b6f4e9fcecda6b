package com.taldatro.f_main.presentation.main;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.core.ext.ContextKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class AppIconChangeListener implements DialogInterface.OnClickListener {

    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ String newIconComponent;
    public final /* synthetic */ String oldIconComponent;

    public AppIconChangeListener(MainActivity mainActivity, String str, String str2) {
        this.activity = mainActivity;
        this.newIconComponent = str;
        this.oldIconComponent = str2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        PackageManager packageManager = mainActivity.getApplicationContext().getPackageManager();
        // Disable the old launcher alias (2 = disabled), enable the new one (1 = enabled), without killing the app
        packageManager.setComponentEnabledSetting(new ComponentName(mainActivity.getBaseContext(), this.oldIconComponent), 2, 1);
        String str = this.newIconComponent;
        packageManager.setComponentEnabledSetting(new ComponentName(mainActivity.getBaseContext(), str), 1, 1);
        mainActivity.updateDynamicShortcuts();
        MainViewModel viewModel = mainActivity.getViewModel();
        CloseableCoroutineScope scope = ViewModelKt.a(viewModel);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // The new component name is saved on the IO dispatcher, so the toast and the dismiss below
        // do not wait for it.
        BuildersKt.c(scope, DefaultIoScheduler.c, null, new MainViewModel$setIconApp$1(viewModel, str, null), 2);
        String string = mainActivity.getString(2131952197);
        ContextKt.showToast(mainActivity, string);
        // The dialog is dismissed only after the components are switched and the save has been
        // launched.
        dialogInterface.dismiss();
    }
}
