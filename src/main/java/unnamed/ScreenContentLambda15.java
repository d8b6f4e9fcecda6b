/*
 * Compose content function that replays one of seven composable calls with two captured objects
 * and a long, picked by variant. The variants are: 0 HTML info content, 1 the pending route, 2 a
 * pull-refresh indicator, 3 code-expiry drawing, 4 a status message, 5 a zone background, and any
 * other value TimePickerDialogKt.b. Each call gets the Composer passed to invoke. The three typed
 * constructors fix the variant at 3, 5 and 6, while the two generic ones take it as their last
 * argument.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavHostController;

import com.taldatro.feature.events.ui.info.InfoScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.statusMessage.StatusMessageKt;
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.statusMessage.StatusMessageType;
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.MapZoneType;
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.TeamsCardKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.ScannedCodeKt;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda15 implements Function2 {
    /**
     * Holds a String, controller, state, MapZoneType or Shape, depending on the variant. invoke
     * casts it to what that variant's call needs, so a constructor paired with the wrong variant
     * fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed as the long argument to every one of the seven calls.
     */
    public final long value;
    public final int variant;

    /**
     * Variant 3: first holds the text and second the TicketCodeStyle, matching the casts in case
     * 3.
     */
    public ScreenContentLambda15(long j, String str, TicketCodeStyle ticketCodeStyle, int flags) {
        this.variant = 3;
        this.value = j;
        this.first = str;
        this.second = ticketCodeStyle;
    }

    /**
     * Variant 5 stores the modifier in second and the MapZoneType in first, which is the reverse
     * of the parameter order but matches the casts in case 5.
     */
    public ScreenContentLambda15(Modifier modifier, long j, MapZoneType mapZoneType, int flags) {
        this.variant = 5;
        this.second = modifier;
        this.value = j;
        this.first = mapZoneType;
    }

    /**
     * Variant 6 likewise puts the modifier in second and the shape in first.
     */
    public ScreenContentLambda15(Modifier modifier, Shape shape, long j, int flags) {
        this.variant = 6;
        this.second = modifier;
        this.first = shape;
        this.value = j;
    }

    /**
     * i2 sets the variant. The casts fit variant 1 (a NavHostController and a Function1) or
     * variant 2 (a PullRefreshState and a Modifier).
     */
    public ScreenContentLambda15(Object obj, long j, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.value = j;
        this.second = obj2;
    }

    /**
     * Fits variants 0 and 4, whose calls cast first to String and take second as a Modifier or
     * StatusMessageType.
     */
    public ScreenContentLambda15(String str, Object obj, long j, int i, int i2) {
        this.variant = i2;
        this.first = str;
        this.second = obj;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.first;
        Object obj4 = this.second;
        ((Integer) obj2).intValue();
        // Every variant except 2 uses the flags derived from the constant 1, whatever int the
        // caller passes; variant 2 derives its own flags from 385.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        long j = this.value;
        // Values above 5 that are not 3 or 5, and negatives too, all reach the default
        // TimePickerDialogKt.b call, so they need a Modifier in second and a Shape in first.
        switch (this.variant) {
            case 0:
                InfoScreenKt.HtmlContent((String) obj3, (Modifier) obj4, j, (Composer) obj, flags);
                break;
            case 1:
                PendingRouteKt.PendingRoute((NavHostController) obj3, j, (Function1) obj4, (Composer) obj, flags);
                break;
            case 2:
                PullRefreshIndicatorKt.a((PullRefreshState) obj3, j, (Modifier) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 3:
                ScannedCodeKt.drawCodeExpiry(j, (String) obj3, (TicketCodeStyle) obj4, (Composer) obj, flags);
                break;
            case 4:
                StatusMessageKt.StatusMessage((String) obj3, (StatusMessageType) obj4, j, (Composer) obj, flags);
                break;
            case 5:
                TeamsCardKt.ZoneBackground((Modifier) obj4, j, (MapZoneType) obj3, (Composer) obj, flags);
                break;
            default:
                TimePickerDialogKt.b((Modifier) obj4, (Shape) obj3, j, (Composer) obj, flags);
                break;
        }
        return unit;
    }
}
