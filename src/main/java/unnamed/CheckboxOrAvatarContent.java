/*
 * One Function2 class serves two composables, chosen by constructor. The constructor taking a
 * Modifier sets variant 0 and renders AppCheckboxKt.AppCheckbox, and the constructor taking a
 * String sets variant 1 and renders AvatarWithInitialsKt.AvatarWithInitials. invoke switches on
 * variant, casts the shared slot back to the type its constructor stored, and forwards the checked
 * flag, colour and both flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.core.common.compose.views.AppCheckboxKt;
import com.taldatro.feature.events.ui.home.AvatarWithInitialsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxOrAvatarContent implements Function2 {
    public final boolean checked;
    public final long color;
    public final int flags;
    // Modifier for the checkbox variant, initials text for the avatar variant.
    public final Object modifierOrText;
    public final int variant;
    public final int changedFlags;

    public CheckboxOrAvatarContent(Modifier modifier, boolean checked, long color, int changedFlags, int flags) {
        this.variant = 0;
        this.modifierOrText = modifier;
        this.checked = checked;
        this.color = color;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each constructor pairs its variant with the matching object type; a constructor that
        // broke that pairing would make the cast in its branch throw ClassCastException.
        switch (this.variant) {
            case 0: {
                Modifier modifier = (Modifier) this.modifierOrText;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing with 1 before RecomposeScopeImplKt.a means changedFlags 2 gives 3 and 3
                // stays 3.
                int flagsWithChange = this.changedFlags | 1;
                int changed = RecomposeScopeImplKt.a(flagsWithChange);
                AppCheckboxKt.AppCheckbox(modifier, this.checked, this.color, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.modifierOrText;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flagsWithChange = this.changedFlags | 1;
                int changed = RecomposeScopeImplKt.a(flagsWithChange);
                // The avatar call takes text, then colour, then the checked flag, which differs
                // from the checkbox call's order.
                AvatarWithInitialsKt.AvatarWithInitials(text, this.color, this.checked, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    public CheckboxOrAvatarContent(int changedFlags, int flags, long color, String text, boolean checked) {
        this.variant = 1;
        this.modifierOrText = text;
        this.color = color;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
