package com.taldatro.feature.web.ui;

import android.content.DialogInterface;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleKt;

import kotlinx.coroutines.BuildersKt;

public final class PhotoSourceDialogListener implements DialogInterface.OnClickListener {
    public final WebActivity activity;

    public PhotoSourceDialogListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WebActivity this$0 = this.activity;
        // Item 0 hands WebActivity$checkCameraPermission$1 to the lifecycle scope. Item 1 opens
        // the picker limited to images. Other indices do nothing.
        if (i != 0) {
            if (i == 1) {
                this$0.mediaLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            }
        } else {
            BuildersKt.c(LifecycleKt.getCoroutineScope(this$0.getLifecycle()), null, null, new WebActivity$checkCameraPermission$1(this$0, null), 3);
        }
        // The dialog is dismissed for every index, including unknown ones.
        dialogInterface.dismiss();
    }
}
