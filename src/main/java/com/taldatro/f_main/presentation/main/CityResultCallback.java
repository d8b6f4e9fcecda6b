/*
 * Handles the result of a launched activity. It always clears the view model's language state
 * first, then, only for a successful result that carries an Intent, passes the city id extra to
 * onCitySelected.
 */
package com.taldatro.f_main.presentation.main;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CityResultCallback implements ActivityResultCallback<ActivityResult> {

    public final /* synthetic */ MainActivity activity;

    public CityResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        MainActivity mainActivity = this.activity;
        ((MutableStateFlow<String>) mainActivity.getViewModel().getLanguageState()).setValue(null);
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                // When the extra is absent, the default -1 is passed unchanged to the view model.
                long longExtra = data.getLongExtra("KEY_CITY_ID", -1L);
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.onCitySelected(longExtra);
            }
        }
    }
}
