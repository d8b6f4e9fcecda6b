/*
 * Click handler for the notification permission screen. On API 33 and above it asks the fragment's
 * permissionLauncher for POST_NOTIFICATIONS. On older versions, which have no runtime request, it
 * hands a NotificationPermissionFragment$setClickListeners$1$1 block to BuildersKt.c instead. The
 * early return keeps the two paths exclusive.
 */
package com.taldatro.feature.initial.notification;

import android.os.Build;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class PermissionClickListener implements View.OnClickListener {
    public final NotificationPermissionFragment fragment;

    public PermissionClickListener(NotificationPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        NotificationPermissionFragment fragment = this.fragment;
        // Android 13+ needs the runtime notification permission
        if (sdkInt >= 33) {
            fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return;
        }
        int staticId = NotificationPermissionFragment.STATIC_ID;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // CoroutineScope(...) builds a new scope around DefaultIoScheduler.c, so the block is not
        // bound to the fragment's lifecycle and holds the fragment itself.
        BuildersKt.c(CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.c), null, null,
                new NotificationPermissionFragment$setClickListeners$1$1(fragment, null), 3);
    }
}
