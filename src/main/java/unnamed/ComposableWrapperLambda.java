/*
 * Wraps a composable call in a two-argument lambda so Compose can invoke it later with a Composer.
 * The kind field, fixed by the constructor used, decides which composable gets the captured
 * arguments: 0 goes to the date-picker function in DatePickerKt and any other value to
 * ProfileSettingsItem. Both constructors store their arguments in the shared generic fields
 * primary, secondary and tertiary, and invoke casts them back to the types that constructor
 * stored.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.profile.ui.info.ProfileSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {

    // 0 renders the date picker content, 1 the profile settings item.
    public final int kind;
    public final Modifier modifier;
    public final boolean required;
    public final Function0 onClick;
    public final boolean readOnly;
    /**
     * Holds onValueChange (Function1) for kind 1 and DatePickerColors for kind 0. primary holds
     * the icon Integer or the first Function0, and secondary holds the subtitle String or the
     * second Function0.
     */
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;
    public final String title;
    public final boolean enabled;

    /**
     * Kind 1: icon goes into primary, subtitle into secondary and onValueChange into tertiary,
     * matching the casts in the default branch of invoke.
     */
    public ComposableWrapperLambda(Modifier modifier, Integer icon, String title, String subtitle, boolean enabled, boolean readOnly, boolean required, Function1 onValueChange, Function0 onClick, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = icon;
        this.title = title;
        this.secondary = subtitle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.required = required;
        this.tertiary = onValueChange;
        this.onClick = onClick;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 takes the profile-settings branch. A field swap in a constructor
        // would surface here as a ClassCastException.
        switch (kind) {
            case 0:
                Composer composer1 = (Composer) p1;
                // The constant passed to RecomposeScopeImplKt.a differs per branch (7 here, 1
                // below), and its result becomes the callee's changed argument.
                int changed1 = RecomposeScopeImplKt.a(7);
                DatePickerKt.j(modifier, enabled, readOnly, required, title, onClick, (Function0) primary, (Function0) secondary, (DatePickerColors) tertiary, composer1, changed1);
                return Unit.a;
            default:
                Composer composer = (Composer) p1;
                int changed2 = RecomposeScopeImplKt.a(1);
                ProfileSettingsKt.ProfileSettingsItem(modifier, (Integer) primary, title, (String) secondary, enabled, readOnly, required, (Function1) tertiary, onClick, composer, changed2);
                return Unit.a;
        }
    }


    /**
     * Kind 0: function0 goes into primary, function1 into secondary and colors into tertiary, in
     * the order DatePickerKt.j takes them after onClick.
     */
    public ComposableWrapperLambda(Modifier modifier, boolean enabled, boolean readOnly, boolean required, String title, Function0 onClick, Function0 function0, Function0 function1, DatePickerColors colors, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.required = required;
        this.title = title;
        this.onClick = onClick;
        this.primary = function0;
        this.secondary = function1;
        this.tertiary = colors;
    }
}
