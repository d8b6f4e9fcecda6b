package com.taldatro.feature.profile.ui.details;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

/**
 * Receives the picked image Uri, which may be null.
 */
public final class ImagePickedHandler implements Function1 {
    public final DetailsViewModel $viewModel;

    public ImagePickedHandler(DetailsViewModel detailsViewModel) {
        this.$viewModel = detailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri produces no work at all. Only a real Uri is passed to onImagePicked.
        if (uri != null) {
            DetailsViewModel viewModel = this.$viewModel;
            BuildersKt.c(ViewModelKt.a(viewModel), null, null, new DetailsViewModel$onImagePicked$1(viewModel, uri, null), 3);
        }
        return Unit.a;
    }
}
