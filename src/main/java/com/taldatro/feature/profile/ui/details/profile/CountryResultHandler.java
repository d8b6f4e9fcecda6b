package com.taldatro.feature.profile.ui.details.profile;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * One class serves two activity results: variant 0 handles the country picker, any other value
 * the phone country picker.
 */
public final class CountryResultHandler implements Function1<ActivityResult, Unit> {
    public final int variant;
    public final Lazy<ProfileDetailsViewModel> viewModelLazy;

    public CountryResultHandler(Lazy<ProfileDetailsViewModel> viewModelLazy, int variant) {
        this.variant = variant;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ActivityResult result) {
        switch (this.variant) {
            case 0:
                // Only a result code equal to Activity.RESULT_OK is handled. Any other result leaves
                // the view model untouched, invalidateState included.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    // A missing extra yields the default -1 and falls into the check below. A null
                    // intent skips selection but still reaches invalidateState.
                    Long countryIdExtra = intent != null ? Long.valueOf(intent.getLongExtra("EXTRA_RESULT", -1L)) : null;
                    if (countryIdExtra != null) {
                        long countryId = countryIdExtra.longValue();
                        ProfileDetailsViewModel viewModel = this.viewModelLazy.getValue();
                        // -1 means no country was returned
                        if (countryId != -1L) {
                            viewModel.onCountrySelected(countryId);
                        }
                    }
                    (this.viewModelLazy.getValue()).invalidateState();
                }
                return Unit.INSTANCE;
            default:
                // Same rule as the country branch: results other than RESULT_OK are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = result.getData();
                    Long phoneCountryIdExtra = intent2 != null ? Long.valueOf(intent2.getLongExtra("EXTRA_RESULT", -1L)) : null;
                    if (phoneCountryIdExtra != null) {
                        long phoneCountryId = phoneCountryIdExtra.longValue();
                        ProfileDetailsViewModel viewModel2 = this.viewModelLazy.getValue();
                        // -1 means no country was returned
                        if (phoneCountryId != -1L) {
                            viewModel2.onPhoneCountrySelected(phoneCountryId);
                        }
                    }
                    (this.viewModelLazy.getValue()).invalidateState();
                }
                return Unit.INSTANCE;
        }
    }
}
