package com.taldatro.feature.profile.ui.details.profile;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves two activity results: $r8$classId 0 handles the country picker, any other value
 * the phone country picker.
 */
public final class CountryResultHandler implements Function1 {
    public final int $r8$classId;
    public final ViewModelLazy $viewModel$delegate;

    public CountryResultHandler(ViewModelLazy viewModelLazy, int i) {
        this.$r8$classId = i;
        this.$viewModel$delegate = viewModelLazy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                // Only result.a equal to -1, the value of Activity.RESULT_OK, is handled. Any
                // other result leaves the view model untouched, invalidateState included.
                if (result.a == -1) {
                    Intent intent = result.b;
                    // A missing extra yields the default -1 and falls into the check below. A null
                    // intent skips selection but still reaches invalidateState.
                    Long lValueOf = intent != null ? Long.valueOf(intent.getLongExtra("EXTRA_RESULT", -1L)) : null;
                    if (lValueOf != null) {
                        long countryId = lValueOf.longValue();
                        ProfileDetailsViewModel viewModel = (ProfileDetailsViewModel) this.$viewModel$delegate.getValue();
                        // -1 means no country was returned
                        if (countryId != -1L) {
                            BuildersKt.c(viewModel.coroutineScope, null, null, new ProfileDetailsViewModel$onCountrySelected$1(viewModel, countryId, null), 3);
                        }
                    }
                    ((ProfileDetailsViewModel) this.$viewModel$delegate.getValue()).invalidateState();
                }
                return Unit.a;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                // Same rule as the country branch: results other than -1 are ignored.
                if (result2.a == -1) {
                    Intent intent2 = result2.b;
                    Long lValueOf2 = intent2 != null ? Long.valueOf(intent2.getLongExtra("EXTRA_RESULT", -1L)) : null;
                    if (lValueOf2 != null) {
                        long countryId2 = lValueOf2.longValue();
                        ProfileDetailsViewModel viewModel2 = (ProfileDetailsViewModel) this.$viewModel$delegate.getValue();
                        // Both picker flags are cleared before the selection work starts, even
                        // when countryId2 is -1. With a null intent they stay as they were.
                        MutableStateFlow pickerVisible = viewModel2.phoneCountryPickerVisible;
                        Boolean falseValue = Boolean.FALSE;
                        pickerVisible.setValue(falseValue);
                        viewModel2.phoneCountryPickerPending.setValue(falseValue);
                        // -1 means no country was returned
                        if (countryId2 != -1L) {
                            BuildersKt.c(viewModel2.coroutineScope, null, null, new ProfileDetailsViewModel$onPhoneCountrySelected$1(viewModel2, countryId2, null), 3);
                        }
                    }
                    ((ProfileDetailsViewModel) this.$viewModel$delegate.getValue()).invalidateState();
                }
                return Unit.a;
        }
    }
}
