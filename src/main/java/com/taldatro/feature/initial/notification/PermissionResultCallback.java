/*
 * Receives the permission result as a boxed Boolean. It passes an allow or a decline analytics
 * block to BuildersKt.c in the view model's scope. In both cases it then asks the view model's
 * navigator to go on, so the screen advances whether permission was granted or refused.
 */
package com.taldatro.feature.initial.notification;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final NotificationPermissionFragment fragment;

    public PermissionResultCallback(NotificationPermissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        // Unboxing means a null result throws NullPointerException before any event or navigation.
        boolean result = (Boolean) o;
        int staticId = NotificationPermissionFragment.STATIC_ID;
        // ViewModelLazy creates the view model on the first getValue and returns that same
        // instance later, so the navigation call below reuses it.
        ViewModelLazy viewModelDelegate = fragment.viewModelDelegate;
        NotificationPermissionViewModel viewModel = (NotificationPermissionViewModel) viewModelDelegate.getValue();
        if (result) {
            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new NotificationPermissionViewModel$createFbAnalyticsAllowNotificationEvent$1(viewModel, null), 3);
        } else {
            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                    new NotificationPermissionViewModel$createFbAnalyticsDeclineNotificationEvent$1(viewModel, null), 3);
        }
        ((NotificationPermissionViewModel) viewModelDelegate.getValue()).navigator.navigateNext();
    }
}
