/*
 * Dialog click listener for PdfViewerActivity whose kind picks the action. Kind 0 posts an
 * ActionRunnable to the UI thread, and kind 1 hands the write external storage permission string
 * to the activity's t field. Any other kind calls the activity's n method with its n field.
 */
package unnamed;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class PdfViewerDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PdfViewerActivity activity;

    public PdfViewerDialogClickListener(PdfViewerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0 -> {
                boolean unused = PdfViewerActivity.u;
                this.activity.runOnUiThread(new ActionRunnable(this.activity, 12));
            }
            case 1 -> {
                boolean unused = PdfViewerActivity.u;
                // Throws NullPointerException if the dialog is null.
                dialog.getClass();
                this.activity.t.a("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            default -> this.activity.n(this.activity.n);
        }
    }
}
