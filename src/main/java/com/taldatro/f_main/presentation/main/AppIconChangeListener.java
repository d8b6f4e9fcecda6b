package com.taldatro.f_main.presentation.main;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import com.taldatro.core.ext.ContextKt;
import com.taldatro.f_main.R;

public final class AppIconChangeListener implements DialogInterface.OnClickListener {

    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ String newIconComponent;
    public final /* synthetic */ String oldIconComponent;

    public AppIconChangeListener(MainActivity activity, String newIconComponent, String oldIconComponent) {
        this.activity = activity;
        this.newIconComponent = newIconComponent;
        this.oldIconComponent = oldIconComponent;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        PackageManager packageManager = mainActivity.getApplicationContext().getPackageManager();
        // Disable the old launcher alias, enable the new one, without killing the app
        packageManager.setComponentEnabledSetting(new ComponentName(mainActivity.getBaseContext(), this.oldIconComponent), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        String str = this.newIconComponent;
        packageManager.setComponentEnabledSetting(new ComponentName(mainActivity.getBaseContext(), str), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        mainActivity.updateDynamicShortcuts();
        MainViewModel viewModel = mainActivity.getViewModel();
        // The new component name is saved in the view model's scope, so the toast and the dismiss
        // below do not wait for it.
        viewModel.setIconApp(str);
        String string = mainActivity.getString(R.string.app_icon_changed);
        ContextKt.showToast(mainActivity, string);
        // The dialog is dismissed only after the components are switched and the save has been
        // launched.
        dialogInterface.dismiss();
    }
}
