/*
 * Supplies two nested composable bodies for a ProfileActivity. Case 0 wraps a classId-1 instance
 * of this same class in AppTheme. That instance draws a Toolbar whose title is the string resource
 * stringResId, read from the activity. The activity and resource id pass unchanged from the outer
 * instance to the inner one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.design_system.theme.views.ToolbarKt;
import com.taldatro.feature.profile.ui.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda implements Function2 {
    public final ProfileActivity activity;
    public final int stringResId;
    // Selects which composable this lambda renders.
    public final int classId;

    public ProfileScreenLambda(ProfileActivity profileActivity, int stringResId, int classId) {
        this.classId = classId;
        this.activity = profileActivity;
        this.stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        Unit unit = Unit.a;
        ProfileActivity profileActivity = this.activity;
        int resId = this.stringResId;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // composer.u gets the low bit of changedArg and whether its two low bits differ
                // from binary 10; when it returns false, only composer.N runs.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh ProfileScreenLambda with classId 1 is wrapped by
                    // ComposableLambdaKt.c and passed as AppTheme's content.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(317670382, composer, new ProfileScreenLambda(profileActivity, resId, 1)), composer, 48);
                    return unit;
                }
                composer.N();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    String string = profileActivity.getString(resId);
                    boolean activityChanged = composer.G(profileActivity);
                    Object action = composer.E();
                    // A new action is built and given to composer.v only when
                    // composer.G(profileActivity) is true or composer.E returned
                    // Composer.Companion.a; otherwise the value from composer.E goes to Toolbar.
                    if (activityChanged || action == Composer.Companion.a) {
                        action = new ProfileActivityAction(profileActivity, 1);
                        composer.v(action);
                    }
                    ToolbarKt.Toolbar(null, false, string, false, (Function0) action, composer, 0, 11);
                    return unit;
                }
                composer.N();
                return unit;
            }
        }
    }
}
