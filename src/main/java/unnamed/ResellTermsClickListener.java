/*
 * Handles two click actions on a resale bottom sheet, chosen by type. 0 dismisses the sheet. Any
 * other value has the sheet's view model router open the resale terms page, with the host chosen
 * by the environment.
 */
package unnamed;

import android.view.View;

import com.taldatro.core.devmenu.EnvironmentManager;
import com.taldatro.core.devmenu.RuntimeEnvironment;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheet;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainViewModel;

public final class ResellTermsClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The sheet is used at click time, so its view model must be available by the time the click
     * happens.
     */
    public final ResellMainBottomSheet sheet;

    public ResellTermsClickListener(ResellMainBottomSheet resellMainBottomSheet, int i) {
        this.type = i;
        this.sheet = resellMainBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String url;
        switch (this.type) {
            case 0:
                int i = ResellMainBottomSheet.DEFAULT_INDEX;
                this.sheet.dismiss();
                return;
            default:
                int i2 = ResellMainBottomSheet.DEFAULT_INDEX;
                ResellMainViewModel viewModel = this.sheet.getViewModel();
                // Only PROD gets the production host; every other environment value falls through
                // to the development host.
                if (EnvironmentManager.defaultEnvironment == RuntimeEnvironment.PROD) {
                    url = "https://tickets.example/terms-and-conditions/resell-terms";
                } else {
                    url = "https://dev3tickets.example/terms-and-conditions/resell-terms";
                }
                viewModel.router.openUrl(url);
                return;
        }
    }
}
