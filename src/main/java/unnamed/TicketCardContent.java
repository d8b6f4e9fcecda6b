/*
 * Draws one ticket card inside a Compose BoxScope: a header and footer in a box node, followed by
 * the ticket body. All data and callbacks are captured at construction and read on each invoke.
 * The composer flag integer decides whether anything is emitted; if not, N is called and nothing
 * is drawn. The ticketState MutableState is read during composition, both to choose the header's
 * state and to decide whether the header action shows. Header and footer are emitted before
 * composer.x and the body after it, so this order decides which calls fall between the node's
 * opening and closing composer calls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeaderKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TicketCardContent implements Function3 {

    /**
     * The ticket shown by both the header and the body.
     */
    public final EventTicket ticket;

    public final State detailsState;

    public final Resale resale;

    public final Color accentColor;

    public final String label;

    public final State extraState;

    public final Function1 onTicketAction;

    public final Function0 onTransferClick;

    public final Function0 onResaleClick;

    public final Function0 onCancelTransferClick;

    public final Function0 onCancelResaleClick;

    public final Function0 onVerifyClick;

    public final Function0 onDownloadClick;

    public final Function0 onShareClick;

    public final Function1 onLinkClick;

    public final Function0 onDetailsClick;

    /**
     * When true, the header action is shown whatever the ticket state is.
     */
    public final boolean forceHeaderAction;
    public final boolean headerEnabled;
    public final Function0 onHeaderClick;
    public final Function0 onHeaderSecondaryClick;
    public final boolean showFooter;
    public final Function0 onFooterClick;
    public final Function0 onFooterSecondaryClick;
    public final State ticketState;

    /**
     * Every argument except the Dimensions is stored in the field of matching position. The final
     * MutableState becomes ticketState.
     */
    public TicketCardContent(Dimensions dimensions, EventTicket eventTicket, State state, Resale resale, Color color, String str, State state2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function12, Function0 function08, boolean z, boolean z2, Function0 function09, Function0 function010, boolean z3, Function0 function011, Function0 function012, MutableState mutableState) {
        this.ticket = eventTicket;
        this.detailsState = state;
        this.resale = resale;
        this.accentColor = color;
        this.label = str;
        this.extraState = state2;
        this.onTicketAction = function1;
        this.onTransferClick = function0;
        this.onResaleClick = function02;
        this.onCancelTransferClick = function03;
        this.onCancelResaleClick = function04;
        this.onVerifyClick = function05;
        this.onDownloadClick = function06;
        this.onShareClick = function07;
        this.onLinkClick = function12;
        this.onDetailsClick = function08;
        this.forceHeaderAction = z;
        this.headerEnabled = z2;
        this.onHeaderClick = function09;
        this.onHeaderSecondaryClick = function010;
        this.showFooter = z3;
        this.onFooterClick = function011;
        this.onFooterSecondaryClick = function012;
        this.ticketState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the int flag field for this call. Only bits already set in it skip
        // the W check below.
        int intValue = ((Integer) obj3).intValue();
        int stableFlags = TicketViewKt.stableFlags;
        boxScope.getClass();
        // For example, intValue 0 with W returning true becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.W(boxScope) ? 4 : 2;
        }
        boolean showHeaderAction = true;
        // For example, an intValue of 4 gives 4 & 19 = 4, which is not 18, so true is passed. When
        // u returns false, only N runs.
        if (!composer.u(intValue & 1, (intValue & 19) != 18)) {
            composer.N();
        } else {
            // 289.0f is passed to SizeKt.t on an empty Modifier, and the result is then aligned
            // within the box scope.
            Modifier sized = SizeKt.t(289.0f, Modifier.Companion.a);
            Modifier aligned = boxScope.f(sized, Alignment.Companion.b);
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.c, false);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materialized = ComposedModifierKt.d(composer, aligned);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // When l() returns null, ComposablesKt.a runs and then throw null raises
            // NullPointerException, so nothing below runs.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            // From K down to x below, the calls must stay in this order. Whether M or t runs
            // depends on h(). The Updater calls then pass the measure policy, local map, hash code
            // and materialized modifier along with the ComposeUiNode.Companion members.
            composer.K();
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            State state = this.ticketState;
            // Read once and passed to TicketHeader. The check below and TicketBody read
            // state.getValue() again.
            TicketState currentState = (TicketState) state.getValue();
            // The header action is shown when forced or while a transfer, resale or verification is pending
            if (!this.forceHeaderAction && ((TicketState) state.getValue()) != TicketState.CANCEL_TRANSFER && ((TicketState) state.getValue()) != TicketState.CANCEL_RESALE && ((TicketState) state.getValue()) != TicketState.VERIFICATION) {
                showHeaderAction = false;
            }
            Function0 function02 = this.onHeaderClick;
            boolean changed = composer.W(function02);
            Function0 function03 = this.onHeaderSecondaryClick;
            boolean changed2 = changed | composer.W(function03);
            Object remembered = composer.E();
            // A new PairedCallbackAction of kind 5 is built and stored with v only when W reports
            // a change for either header callback, or when E returns the Composer.Companion.a
            // marker. Otherwise the object already returned by E is reused.
            if (changed2 || remembered == Composer.Companion.a) {
                remembered = new PairedCallbackAction(function02, function03, 5);
                composer.v(remembered);
            }
            // The remembered action is passed as the header's click callback. The headerEnabled
            // flag and the showHeaderAction result go along with it.
            TicketHeaderKt.TicketHeader(this.ticket, currentState, this.accentColor, showHeaderAction, this.headerEnabled, 0, (Function0) remembered, composer, 0, 136);
            TicketViewKt.TicketFooter(0, composer, this.onFooterClick, this.onFooterSecondaryClick, this.showFooter);
            // Header and footer come before this call, and TicketBody comes after it.
            composer.x();
            // Several optional parameters are passed as null or false. The body receives the
            // ticket state read fresh from ticketState.
            TicketViewKt.TicketBody(this.ticket, (TicketState) state.getValue(), this.detailsState, this.resale, this.accentColor, null, this.label, false, this.extraState, null, this.onTicketAction, this.onTransferClick, this.onResaleClick, this.onCancelTransferClick, this.onCancelResaleClick, this.onVerifyClick, this.onDownloadClick, this.onShareClick, this.onLinkClick, this.onDetailsClick, composer, 0, 0, 1696);
        }
        return Unit.INSTANCE;
    }
}
