/*
 * Draws one of six sheet or dialog composables when Compose invokes it with a Composer and an
 * Integer, passing each the same two callbacks and boolean. The three constructors differ in
 * parameter order and in how the kind is set: the first fixes kind 0, the second kind 2, and the
 * third takes it from its last argument. Every kind but 0 ignores the incoming integer's value and
 * passes RecomposeScopeImplKt.a(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.blog.mainPage.SeeAllScreenKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;
import com.taldatro.feature.profile.ui.details.security.DeleteAccountBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    public final int kind;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean isDestructive;

    public SheetContent(Function0 function0, Function0 function02, boolean z) {
        this.kind = 0;
        this.isDestructive = z;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.isDestructive;
        Function0 onCancel = this.onCancel;
        Function0 onConfirm = this.onConfirm;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only kind 0 uses the incoming integer: bit 0 and whether the low two bits differ
                // from 2 go to composer.u, so 3 gives u(1, true) and 2 gives u(0, false);
                // DeleteAccountContent is drawn only when u returns true, otherwise composer.N()
                // runs.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // Every callee in this switch takes the same order: the int, the composer,
                    // onConfirm, onCancel, then the boolean; kind 0 passes 0 as the int.
                    DeleteAccountBottomSheetKt.DeleteAccountContent(0, composer, onConfirm, onCancel, z);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DeleteAccountBottomSheetKt.DeleteAccountBottomSheet(RecomposeScopeImplKt.a(1), composer2, onConfirm, onCancel, z);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorStepKt.ErrorStepWithDefaults(RecomposeScopeImplKt.a(1), composer3, onConfirm, onCancel, z);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SeeAllScreenKt.LoadMoreSection(RecomposeScopeImplKt.a(1), composer4, onConfirm, onCancel, z);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SeeAllScreenKt.LoadMoreButton(RecomposeScopeImplKt.a(1), composer5, onConfirm, onCancel, z);
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.a(1);
                TicketViewKt.TicketDialog(changedFlags, composer6, onConfirm, onCancel, z);
                return unit;
        }
    }

    /**
     * Always yields kind 2, so invoke draws ErrorStepWithDefaults; the callbacks come before the
     * boolean here.
     */
    public SheetContent(Function0 function0, Function0 function02, boolean z, int i) {
        this.kind = 2;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.isDestructive = z;
    }

    /**
     * Here the boolean comes first and the last int is the kind: 1 for DeleteAccountBottomSheet, 3
     * LoadMoreSection, 4 LoadMoreButton, and any value outside 0 to 4 TicketDialog.
     */
    public SheetContent(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.isDestructive = z;
        this.onConfirm = function0;
        this.onCancel = function02;
    }
}
