/*
 * Adapts ProfileInfoKt.ProfileScreen to a two-argument composable function, passing the three
 * stored callbacks in the order the constructor received them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileInfoContent implements Function2 {
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;

    /**
     * kind is stored, but both branches of invoke run the same code, so every value gives the same
     * result.
     */
    public ProfileInfoContent(Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int flags, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileInfoKt.ProfileScreen(this.onPrimary, this.onSecondary, this.onTertiary, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileInfoKt.ProfileScreen(this.onPrimary, this.onSecondary, this.onTertiary, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
