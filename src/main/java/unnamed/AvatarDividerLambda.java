/*
 * Stores the arguments for one of two composable calls so they can be run later as a Kotlin
 * two-argument function taking a Composer and an int. The constructor used decides the variant.
 * The Avatar constructor sets 0 and routes invoke to CircularAvatarComponentKt.d. The Modifier
 * constructor sets 1 and routes it to DividerKt.a. subject holds the avatar or the modifier, and
 * only the matching branch casts it back.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.survey.ui.components.CircularAvatarComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarDividerLambda implements Function2 {
    public final long color;
    public final float thickness;
    public final int changed;
    public final int defaults;
    public final int variant;
    /**
     * Typed Object so that one field can hold either constructor's first argument; variant tells
     * invoke which cast applies.
     */
    public final Object subject;

    public AvatarDividerLambda(Avatar avatar, long color, float thickness, int changed, int defaults) {
        this.variant = 0;
        this.subject = avatar;
        this.color = color;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    public AvatarDividerLambda(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.variant = 1;
        this.subject = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Avatar avatar = (Avatar) this.subject;
                long colorValue = this.color;
                float size = this.thickness;
                // Variant 0 passes the stored changed value unmodified, with the incoming int as
                // given, and returns whatever d returns.
                return CircularAvatarComponentKt.d(avatar, colorValue, size, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                Modifier modifier = (Modifier) this.subject;
                ((Integer) changedArg).getClass();
                // The lowest bit is set before updateChangedFlags, the pattern Compose uses when a
                // recompose scope re-runs a composable; defaults is forwarded untouched.
                DividerKt.a(modifier, this.thickness, this.color, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
