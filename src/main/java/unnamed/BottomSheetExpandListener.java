package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taldatro.feature.events.ui.helpBottomSheet.BaseBottomSheetFragment;
import com.taldatro.feature.events.ui.resale.withdrawal.ui.WithdrawFundsBottomSheetFragment;

import kotlin.reflect.KProperty;

/**
 * Both modes cast the dialog to BottomSheetDialog, which throws ClassCastException for any other
 * dialog. Both then call f(3) and set J to true, and modes other than 0 also set K to false.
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
                KProperty[] delegatedProperties = BaseBottomSheetFragment.delegatedProperties;
                dialogInterface.getClass();
                BottomSheetBehavior behavior = ((BottomSheetDialog) dialogInterface).g();
                behavior.f(3);
                behavior.J = true;
                return;
            default:
                int defaultIndex = WithdrawFundsBottomSheetFragment.DEFAULT_INDEX;
                dialogInterface.getClass();
                BottomSheetBehavior behavior2 = ((BottomSheetDialog) dialogInterface).g();
                behavior2.f(3);
                behavior2.J = true;
                behavior2.K = false;
                return;
        }
    }
}
