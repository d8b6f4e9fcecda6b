package com.taldatro.f_main.presentation.main;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

/**
 * Receives the result of the city picker activity.
 */
public final class CityResultCallback implements ActivityResultCallback {

    public final /* synthetic */ MainActivity activity;

    public CityResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        MainActivity mainActivity = this.activity;
        // The language state is cleared on every result, including a cancelled one, before the
        // result code is checked.
        mainActivity.getViewModel().languageState.setValue(null);
        // -1 is Activity.RESULT_OK
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                // If the extra is missing, this yields -1, and that value is still passed to
                // onCitySelected.
                long longExtra = data.getLongExtra("KEY_CITY_ID", -1L);
                MainViewModel viewModel = mainActivity.getViewModel();
                BuildersKt.c(ViewModelKt.a(viewModel), null, null, new MainViewModel$onCitySelected$1(longExtra, viewModel, null), 3);
            }
        }
    }
}
