/*
 * Restart lambda that calls one of two ticket composables again with the stored EventTicket:
 * functionCode 0 calls RemoveAttendeeDetailsBottomSheetKt.AttendeeDetailsRow, any other value
 * calls ResellMainBottomSheetSkeleton. The Integer argument is only checked for type and null;
 * both paths send RecomposeScopeImplKt.a(1) in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.resale.main.ResellMainBottomSheetSkeletonKt;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.RemoveAttendeeDetailsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketBottomSheetLambda implements Function2 {
    public final int functionCode;
    public final EventTicket ticket;

    public TicketBottomSheetLambda(EventTicket eventTicket, int changed, int functionCode) {
        this.functionCode = functionCode;
        this.ticket = eventTicket;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int functionCode = this.functionCode;
        EventTicket eventTicket = this.ticket;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Every code other than 0, negative ones included, goes to the skeleton.
        switch (functionCode) {
            case 0:
                RemoveAttendeeDetailsBottomSheetKt.AttendeeDetailsRow(eventTicket, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                ResellMainBottomSheetSkeletonKt.ResellMainBottomSheetSkeleton(eventTicket, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}
