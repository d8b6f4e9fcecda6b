/*
 * Forwards a two-argument Function2 call to OfferMenu, passing the expanded and enabled flags and
 * the dismiss, edit and cancel callbacks captured at construction. The Composer comes from the
 * first argument, the Integer second argument is only null-checked, and the flag is always
 * RecomposeScopeImplKt.a(24961).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.resale.details.offerItemMenu.OfferMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfferMenuContent implements Function2 {
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onCancel;

    /**
     * The trailing int is not stored. The arguments map in order to expanded, enabled, onDismiss,
     * onEdit and onCancel.
     */
    public OfferMenuContent(boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.expanded = z;
        this.enabled = z2;
        this.onDismiss = function0;
        this.onEdit = function02;
        this.onCancel = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        boolean z = this.expanded;
        boolean z2 = this.enabled;
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onEdit;
        Function0 function03 = this.onCancel;
        OfferMenuKt.OfferMenu(z, z2, function0, function02, function03, composer, RecomposeScopeImplKt.a(24961));
        return Unit.a;
    }
}
