/*
 * Renders one part of the profile details tab for a captured view model, with kind choosing the
 * part: 0 the header, 1 the form, 2 the actions, and any other value the section. Each branch
 * passes the composer and RecomposeScopeImplKt.a(1) as its flags. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsTabContentKt;
import com.taldatro.feature.profile.ui.details.profile.ProfileDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileTabContentComposable implements Function2 {
    public final ProfileDetailsViewModel viewModel;
    /**
     * Set from the constructor's third argument. Values above 2, and negatives, fall to
     * ProfileDetailsSection.
     */
    public final int kind;

    public ProfileTabContentComposable(ProfileDetailsViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object ret = Unit.a;
        ProfileDetailsViewModel viewModel1 = viewModel;
        Composer $composer = (Composer) p0;
        // Unboxing here throws NullPointerException when p1 is null, before any branch runs.
        int $changed = ((Integer) p1).intValue();
        switch (this.kind) {
            case 0:
            {
                // In every branch the flags are a fixed 1 passed through RecomposeScopeImplKt.a,
                // not the incoming $changed.
                int i = RecomposeScopeImplKt.a(1);
                ProfileDetailsTabContentKt.ProfileDetailsHeader(viewModel1, $composer, i);
                break;
            }
            case 1:
            {
                int i = RecomposeScopeImplKt.a(1);
                ProfileDetailsTabContentKt.ProfileDetailsForm(viewModel1, $composer, i);
                break;
            }
            case 2:
            {
                int i = RecomposeScopeImplKt.a(1);
                ProfileDetailsTabContentKt.ProfileDetailsActions(viewModel1, $composer, i);
                break;
            }
            default:
            {
                int i = RecomposeScopeImplKt.a(1);
                ProfileDetailsTabContentKt.ProfileDetailsSection(viewModel1, $composer, i);
                break;
            }
        }
        return ret;
    }
}
