/*
 * Holds two callbacks on one ProfileActivity, chosen by mode. Mode 0 finishes through the
 * ProfileRouter held by the activity's router delegate, and any other mode resets the view model's
 * savedStateHandleController. Each invoke acts once and returns Unit.
 */
package unnamed;

import com.taldatro.feature.profile.ui.ProfileActivity;
import com.taldatro.feature.profile.ui.ProfileRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ProfileActivityAction implements Function0 {
    public final int mode;
    public final ProfileActivity activity;

    public ProfileActivityAction(ProfileActivity profileActivity, int i) {
        this.mode = i;
        this.activity = profileActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileActivity profileActivity = this.activity;
        switch (this.mode) {
            case 0:
                KProperty[] delegatedProperties = ProfileActivity.delegatedProperties;
                ((ProfileRouter) profileActivity.routerDelegate.getValue()).finishWithResult();
                return unit;
            default:
                // Any mode other than 0, for example 1, lands here.
                profileActivity.getViewModel().savedStateHandleController.reset();
                return unit;
        }
    }
}
