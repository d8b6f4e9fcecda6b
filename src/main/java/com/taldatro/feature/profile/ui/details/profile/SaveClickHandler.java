/*
 * On every invoke, builds a new onSaveClick job for the captured view model. It passes that job,
 * with ViewModelKt.a's result for the same view model, to BuildersKt.c, then returns Unit.a.
 */
package com.taldatro.feature.profile.ui.details.profile;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SaveClickHandler implements Function0 {
    public final ProfileDetailsViewModel $viewModel;

    public SaveClickHandler(ProfileDetailsViewModel profileDetailsViewModel) {
        this.$viewModel = profileDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BuildersKt.c(ViewModelKt.a(this.$viewModel), null, null, new ProfileDetailsViewModel$onSaveClick$1(this.$viewModel, null), 3);
        return Unit.a;
    }
}
