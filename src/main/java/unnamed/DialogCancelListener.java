/*
 * Reacts to a dialog being cancelled on behalf of a captured object: mode 0 delivers a null file
 * chooser result to a WebActivity, and any other mode cancels a WebDialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;
import com.taldatro.feature.web.ui.WebActivity;

public final class DialogCancelListener
        implements DialogInterface.OnCancelListener {
    public final int mode;
    public final Object target;

    public DialogCancelListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                WebActivity webActivity = (WebActivity) target;
                int defaultArg = WebActivity.DEFAULT_ARG;
                // null is passed as the result because the cancelled dialog chose no file.
                webActivity.deliverFileChooserResult(null);
                return;
            }
        }
        WebDialog webDialog = (WebDialog) target;
        int dialogFlag = WebDialog.m;
        webDialog.cancel();
    }
}
