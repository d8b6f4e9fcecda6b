/*
 * Adapts a Function2 call into a composable that receives the checked and enabled flags captured
 * at construction. classId chooses between the radio button and the system bars effect, and both
 * calls use RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.core.common.compose.views.bottomSheet.SystemBarsAppearanceEffectKt;
import com.taldatro.feature.profile.ui.wallet.PaymentMethodsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBarAppearanceContent implements Function2 {
    // 0 renders the radio button, any other value applies the system bars appearance.
    public final int classId;
    public final boolean checked;
    public final boolean enabled;

    /**
     * The first int is not stored, and classId comes from i2. For example,
     * StatusBarAppearanceContent(5, 0, ...) renders the radio button.
     */
    public StatusBarAppearanceContent(int i, int i2, boolean z, boolean z2) {
        this.classId = i2;
        this.checked = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.a;
        boolean z = this.enabled;
        boolean z2 = this.checked;
        if (this.classId != 0) {
            SystemBarsAppearanceEffectKt.SystemBarsAppearanceEffect(z2, z, composer, RecomposeScopeImplKt.a(1));
        } else {
            PaymentMethodsScreenKt.DefaultRadioButton(z2, z, composer, RecomposeScopeImplKt.a(1));
        }
        return unit;
    }
}
