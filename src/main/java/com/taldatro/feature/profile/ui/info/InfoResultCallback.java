/*
 * Turns the results of three kinds of activity launches for InfoFragment into one InfoViewModel
 * call each. callbackType is fixed at construction and decides how the untyped result is cast and
 * read. Type 0 expects a permission Boolean, type 1 a picked Uri, and any other value an
 * ActivityResult carrying a city id.
 */
package com.taldatro.feature.profile.ui.info;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;


public final class InfoResultCallback implements ActivityResultCallback {

    /**
     * The result object must have the type this value selects, or the cast in onActivityResult
     * throws ClassCastException.
     */
    public final int callbackType;
    public final InfoFragment fragment;

    public InfoResultCallback(InfoFragment infoFragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = infoFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.callbackType;
        InfoFragment infoFragment = this.fragment;
        Uri uri = null;
        Intent intent = null;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null result. If the permission is
                // granted, onSelectAvatar continues the flow. If it is refused, a short toast
                // built on the application context shows a string resource, and the view model is
                // not called.
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    InfoViewModel viewModel = infoFragment.getViewModel();
                    viewModel.onSelectAvatar();
                    return;
                } else {
                    Toast.makeText(infoFragment.requireActivity().getApplicationContext(), 2131951650, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                uri = (Uri) obj;
                // A null Uri makes the callback a no-op, so no earlier pick is cleared.
                if (uri != null) {
                    InfoViewModel viewModel2 = infoFragment.getViewModel();
                    viewModel2.onImagePicked(uri);
                }
                break;
            // Any other type: the result is an ActivityResult. It is used only when the result
            // code is RESULT_OK and it carries data. A missing KEY_CITY_ID extra reaches the
            // view model as -1.
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                // Throws NullPointerException on a null result before the result code is read.
                // Example: RESULT_OK with an Intent whose KEY_CITY_ID is 42 gives
                // onCitySelected(42). Any other result code gives no call.
                activityResult.getClass();
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = activityResult.getData();
                    if (intent2 != null) {
                        intent = intent2;
                    }
                    if (intent != null) {
                        long cityId = intent.getLongExtra("KEY_CITY_ID", -1L);
                        InfoViewModel viewModel3 = infoFragment.getViewModel();
                        viewModel3.onCitySelected(cityId);
                    }
                    break;
                }
                break;
        }
    }
}
