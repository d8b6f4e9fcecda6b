package com.taldatro.feature.web.ui;

import android.content.DialogInterface;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PhotoSourceDialogListener implements DialogInterface.OnClickListener {
    public final WebActivity activity;

    public PhotoSourceDialogListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Item 0 checks the camera permission in the lifecycle scope. Item 1 opens
        // the picker limited to images. Other indices do nothing.
        if (i != 0) {
            if (i == 1) {
                activity.getPickMediaLauncher().launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            }
        } else {
            activity.checkCameraPermission();
        }
        // The dialog is dismissed for every index, including unknown ones.
        dialogInterface.dismiss();
    }
}
