package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Both modes cast the dialog to BottomSheetDialog, which throws ClassCastException for any other
 * dialog. Both then expand the sheet and skip its collapsed state, and modes other than 0 also
 * stop it from being dragged.
 */
public final class BottomSheetExpandListener implements DialogInterface.OnShowListener {
    public final int mode;

    public BottomSheetExpandListener(int i) {
        this.mode = i;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior behavior = ((BottomSheetDialog) dialogInterface).getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
                return;
            default:
                BottomSheetBehavior behavior2 = ((BottomSheetDialog) dialogInterface).getBehavior();
                behavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior2.setSkipCollapsed(true);
                behavior2.setDraggable(false);
                return;
        }
    }
}
