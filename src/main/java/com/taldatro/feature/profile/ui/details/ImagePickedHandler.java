/*
 * Passes a picked image Uri to the stored view model's onImagePicked and returns Unit.INSTANCE.
 */
package com.taldatro.feature.profile.ui.details;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ImagePickedHandler implements Function1<Uri, Unit> {
    public final DetailsViewModel viewModel;

    public ImagePickedHandler(DetailsViewModel detailsViewModel) {
        this.viewModel = detailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Uri uri) {
        // A null Uri is dropped here, so onImagePicked only ever receives a non-null value.
        if (uri != null) {
            DetailsViewModel viewModel = this.viewModel;
            viewModel.onImagePicked(uri);
        }
        return Unit.INSTANCE;
    }
}
