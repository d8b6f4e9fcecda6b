/*
 * Runs one of ten profile-screen actions, picked by switching_field, against the InfoFragment's
 * view model. Most cases open a screen through the view model's router, some also call
 * updateToolbar, and cases 4 and 6 post a NavigateToLocation event instead. Case 1 instead shows a
 * two-item picker dialog. The cases that need the user profile read the current value of
 * profileStateFlow once and do nothing unless the state is ProfileLoggedIn. Every case returns
 * Unit.
 */
package unnamed;

import android.app.AlertDialog;

import com.taldatro.core.presentation.SimpleSpinnerAdapter;
import com.taldatro.feature.profile.ui.info.InfoFragment;
import com.taldatro.feature.profile.ui.info.InfoViewModel;
import com.taldatro.feature.profile.ui.info.ProfileState;
import com.taldatro.feature.profile.ui.wallet.common.PaymentMethodNavigationDestination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class InfoFragmentAction implements Function0 {
    /**
     * Values 0 to 8 pick explicit cases; any other value, including negatives, runs the
     * payment-method branch.
     */
    public final int switching_field;
    public final InfoFragment fragment;

    public InfoFragmentAction(InfoFragment infoFragment, int i) {
        this.switching_field = i;
        this.fragment = infoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                int i = InfoFragment.defaultIndex;
                InfoViewModel viewModel = this.fragment.getViewModel();
                // Reads one snapshot of the flow's value; any state other than ProfileLoggedIn
                // reaches break without navigating.
                ProfileState profileState = (ProfileState) viewModel.profileStateFlow.getValue();
                if (profileState instanceof ProfileState.ProfileLoggedIn) {
                    viewModel.router.openEditProfile(((ProfileState.ProfileLoggedIn) profileState).userProfile);
                    break;
                }
                break;
            case 1:
                int i2 = InfoFragment.defaultIndex;
                // requireContext throws IllegalStateException if the fragment is not attached. The
                // two list entries come from string resources, and the chosen item is handled by
                // InfoFragmentDialogListener built with index 1.
                new AlertDialog.Builder(this.fragment.getContext()).setAdapter(new SimpleSpinnerAdapter(this.fragment.requireContext(), android.R.layout.simple_dropdown_item_1line, CollectionsKt.Q(new String[]{this.fragment.requireContext().getString(2131951860), this.fragment.requireContext().getString(2131952154)})), new InfoFragmentDialogListener(this.fragment, 1)).create().show();
                break;
            case 2:
                int i3 = InfoFragment.defaultIndex;
                ProfileState profileState2 = (ProfileState) this.fragment.getViewModel().profileStateFlow.getValue();
                if (profileState2 instanceof ProfileState.ProfileLoggedIn) {
                    boolean verified = ((ProfileState.ProfileLoggedIn) profileState2).userProfile.isVerified;
                    // The verification screen opens unless the user is verified and isEnabled is
                    // true. For example, verified = true with isEnabled = false calls
                    // openVerification(true), while verified = false always calls
                    // openVerification(false).
                    if (!verified || !((Boolean) this.fragment.getViewModel().isEnabled.getValue()).booleanValue()) {
                        this.fragment.getViewModel().router.openVerification(verified);
                        break;
                    } else {
                        this.fragment.getViewModel().router.openVerifiedSettings();
                        break;
                    }
                }
                break;
            case 3:
                // Cases 3 and 7 make the same two calls in opposite order, as do cases 5 and 8;
                // cases 4 and 6 are identical.
                this.fragment.getViewModel().router.openSettings();
                this.fragment.getViewModel().updateToolbar(2131952681);
                break;
            case 4:
                this.fragment.getViewModel().postEvent(InfoViewModel.Event.NavigateToLocation.instance);
                break;
            case 5:
                this.fragment.getViewModel().updateToolbar(2131951974);
                this.fragment.getViewModel().router.openSupport();
                break;
            case 6:
                this.fragment.getViewModel().postEvent(InfoViewModel.Event.NavigateToLocation.instance);
                break;
            case 7:
                this.fragment.getViewModel().updateToolbar(2131952681);
                this.fragment.getViewModel().router.openSettings();
                break;
            case 8:
                this.fragment.getViewModel().updateToolbar(2131951974);
                this.fragment.getViewModel().router.openSupport();
                break;
            default:
                InfoViewModel viewModel2 = this.fragment.getViewModel();
                // Opens the OTHER payment destination, then hides the toolbar by setting
                // toolbarState.isVisible to false.
                viewModel2.router.openPaymentMethod(PaymentMethodNavigationDestination.OTHER);
                viewModel2.toolbarState.isVisible.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
