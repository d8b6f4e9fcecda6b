/*
 * Serves as a one-argument callback for a picked Bitmap: invoke casts its argument to Bitmap and,
 * by mode, passes a camera or gallery block built from that bitmap and imagePicker to BuildersKt.c
 * on imagePicker's scope, then returns Unit.
 */
package com.taldatro.feature.profile.common.util;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class PickedBitmapHandler implements Function1 {
    // 0: bitmap from the camera, otherwise from the gallery
    public final int mode;
    public final ImagePicker imagePicker;

    public PickedBitmapHandler(ImagePicker imagePicker, int i) {
        this.mode = i;
        this.imagePicker = imagePicker;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Bitmap argument throws ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        switch (this.mode) {
            case 0:
                BuildersKt.c(this.imagePicker.scope, null, null, new ImagePicker$getImageFromCamera$2$1$1(bitmap, this.imagePicker, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.c(this.imagePicker.scope, null, null, new ImagePicker$getImageFromGallery$2$1$1(bitmap, this.imagePicker, null), 3);
                return Unit.INSTANCE;
        }
    }
}
