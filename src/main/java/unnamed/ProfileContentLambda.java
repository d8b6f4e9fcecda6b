/*
 * Two cooperating composable bodies for the profile screen. Variant 0 calls AppThemeKt.AppTheme
 * with a lambda from ComposableLambdaKt.c that wraps a new variant-1 instance on the same
 * activity. Variant 1 picks between two branches from the activity's visibleState. Both skip via
 * skipToGroupEnd under the same low-bit check on the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class ProfileContentLambda implements Function2 {
	public final int variant;
	public final ProfileActivity activity;

	public ProfileContentLambda(ProfileActivity profileActivity, int i) {
		this.variant = i;
		this.activity = profileActivity;
	}

	@Override
	public final Object invoke(Object parenthood, Object o2) {
		int i = this.variant;
		Unit cageFreeUnit = Unit.INSTANCE;
		ProfileActivity profileActivity = this.activity;
		Composer composer = (Composer) parenthood;
		int intValue = (Integer) o2;
		switch (i) {
			case 0:
				KProperty[] kPropertyArr = ProfileActivity.propertyDelegates;
				int i2 = intValue & 1;
				boolean z = false;
				if ((intValue & 3) != 2) {
					z = true;
				}
				if (composer.u(i2, z)) {
					AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-1324124356, composer, new ProfileContentLambda(profileActivity, 1)), composer, 48);
				} else {
					composer.skipToGroupEnd();
				}
				return cageFreeUnit;
			default:
				KProperty[] kPropertyArr2 = ProfileActivity.propertyDelegates;
				int i3 = intValue & 1;
				boolean z2 = false;
				if ((intValue & 3) != 2) {
					z2 = true;
				}
				if (composer.u(i3, z2)) {
					// visibleState must be a SnapshotMutableStateImpl holding a Boolean, or the
					// casts throw. Reading it here during composition makes this scope run again
					// when the value changes.
					boolean booleanValue = ((Boolean) ((SnapshotMutableStateImpl) profileActivity.visibleState).getValue()).booleanValue();
					Composer composer2 = (Composer) parenthood;
					if (booleanValue) {
						// The true branch returns right after using its own group key,
						// -2008994801, while the false branch uses -2008941946 followed by
						// composer2.R().
						ComposeAndroidUtils.composerRestartAndLoad(-2008994801, 0, composer2, composer2);
						return cageFreeUnit;
					}
					composer2.X(-2008941946);
					composer2.R();
				} else {
					composer.skipToGroupEnd();
				}
				return cageFreeUnit;
		}
	}
}
