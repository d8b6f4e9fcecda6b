/*
 * Draws the body of one ticket card: a box whose modifier carries a HeightMeasureCallback over
 * heightState, holding one panel chosen by the ticket's TicketState. Depending on the state
 * ordinal, the panel is transfer-sender info, resale info, the ticket code with an optional
 * verified icon, an age-limit view with a recipient address, extra fields, a blurred scanned code,
 * a required-info prompt or a details prompt. Click callbacks are wrapped in ActionWrapper
 * instances that are kept in the composer and rebuilt only when the callback changes. Every panel
 * is written inside its own X/R group, between the node's K and x calls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.taldatro.core.ext.DefaultValuesKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.Transfer;
import com.taldatro.domain.data.entity.ticket.TransferSender;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.AgeLimitViewKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.TicketCodeKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.ScannedCodeKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.TicketTextPlaceholderKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo.CompleteDetailsKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo.CompleteRequiredInfoKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale.TicketResaleInfoKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.transfer.TicketTransferSenderInfoKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.verification.VerifiedIconKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketStateContent implements Function2 {
    /**
     * Shared with the HeightMeasureCallback created on first composition. That callback instance
     * stays in the slot table even if this field later holds a different state.
     */
    public final MutableFloatState heightState;
    public final TicketState ticketState;
    public final EventTicket ticket;
    public final Function0 onTransferSenderClick;
    public final Function0 onTransferInfoClick;
    public final Resale resale;
    public final Function0 onRequiredInfoClick;
    public final List ticketItems;
    public final Color color;
    public final State codeState;
    public final State secondaryCodeState;
    public final Function1 onCodeChange;
    public final Function0 onCodeRefresh;
    public final Function0 onCodeDismiss;
    public final Function1 onCodeAction;
    public final Function0 onCodeClick;
    /**
     * Passed unchanged to drawBlurredCodeCard for ordinal 5.
     */
    public final String scannedCode;
    public final Function0 onDetailsInfoClick;
    /**
     * For resale, this overrides eventTicket.displayName when it is non-null.
     */
    public final String senderName;
    public final Function0 onResaleMarkAsDoneClick;

    public TicketStateContent(Dimensions dimensions, MutableFloatState mutableFloatState, TicketState ticketState, EventTicket eventTicket, Function0 function0, Function0 function02, Resale resale, Function0 function03, List list, Color color, State state, State state2, Function1 function1, Function0 function04, Function0 function05, Function1 function12, Function0 function06, String str, Function0 function07, String str2, Function0 function08) {
        this.heightState = mutableFloatState;
        this.ticketState = ticketState;
        this.ticket = eventTicket;
        this.onTransferSenderClick = function0;
        this.onTransferInfoClick = function02;
        this.resale = resale;
        this.onRequiredInfoClick = function03;
        this.ticketItems = list;
        this.color = color;
        this.codeState = state;
        this.secondaryCodeState = state2;
        this.onCodeChange = function1;
        this.onCodeRefresh = function04;
        this.onCodeDismiss = function05;
        this.onCodeAction = function12;
        this.onCodeClick = function06;
        this.scannedCode = str;
        this.onDetailsInfoClick = function07;
        this.senderName = str2;
        this.onResaleMarkAsDoneClick = function08;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Applier applier;
        String email;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = TicketViewKt.defaultIndex;
        // Skip check for a two-argument lambda: flags & 3 equal to 2 gives false as the second
        // argument. A false result from u calls N and emits nothing, including the height
        // callback.
        if (!composer.u(intValue & 1, (intValue & 3) != 2)) {
            composer.N();
            return Unit.a;
        }
        FillElement fillElement = SizeKt.c;
        MutableFloatState mutableFloatState = this.heightState;
        // Slot lookup: E returns the stored value, and Composer.Companion.a marks an empty slot.
        // The callback is therefore built and stored with v only on first composition.
        Object E = composer.E();
        Object obj3 = Composer.Companion.a;
        if (E == obj3) {
            E = new HeightMeasureCallback(mutableFloatState, 0);
            composer.v(E);
        }
        // The callback is attached to SizeKt.c through OnGloballyPositionedModifierKt.a, and the
        // result is passed to PaddingKt.i with 16f and mask 1.
        Modifier i2 = PaddingKt.i(OnGloballyPositionedModifierKt.a(fillElement, (Function1) E), 0.0f, 16.0f, 1);
        MeasurePolicy d = BoxKt.d(Alignment.Companion.e, false);
        int p = Long.hashCode(composer.p());
        PersistentCompositionLocalMap s = composer.s();
        Modifier d2 = ComposedModifierKt.d(composer, i2);
        ComposeUiNode.M.getClass();
        Function0 function0 = ComposeUiNode.Companion.b;
        applier = composer.l();
        // Without an applier, ComposablesKt.a is called and a throw follows, before any node is
        // opened.
        if (applier == null) {
            ComposablesKt.a();
            throw null;
        }
        // Opens the box node. Its only panel is the one the ordinal selects, and the x at the end
        // closes it.
        composer.K();
        if (composer.h()) {
            composer.M(function0);
        } else {
            composer.t();
        }
        Updater.d(composer, d, ComposeUiNode.Companion.f);
        Updater.d(composer, s, ComposeUiNode.Companion.e);
        Updater.d(composer, p, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, d2, ComposeUiNode.Companion.d);
        TicketState ticketState = this.ticketState;
        // Branching uses the enum ordinal, so reordering TicketState constants changes which panel
        // each state shows. Ordinal 0 is transfer-sender info, 1 resale, 2 age limit and
        // recipient, 3 and 8 the code, 4 extra fields, 5 scanned code, 6 required info and 7
        // details.
        int ordinal = ticketState.ordinal();
        EventTicket eventTicket = this.ticket;
        Modifier.Companion companion = Modifier.Companion.a;
        if (ordinal == 0) {
            // Each branch opens a group with its own integer key and closes it with R; any added
            // branch needs the same balanced X/R pair.
            composer.X(1021450409);
            Transfer transfer = eventTicket.transfer;
            // A missing transfer yields a null email, not a skipped panel.
            email = transfer != null ? transfer.email : null;
            Function0 function02 = this.onTransferSenderClick;
            // W reports whether the callback differs from the last composition. The selector-10
            // wrapper is rebuilt when it does or when the slot is empty, and the stored wrapper is
            // reused otherwise.
            boolean W = composer.W(function02);
            Object E2 = composer.E();
            if (W || E2 == obj3) {
                E2 = new ActionWrapper(function02, 10);
                composer.v(E2);
            }
            TicketTransferSenderInfoKt.showTransferSenderInfo(email, (Function0) E2, this.onTransferInfoClick, composer, 0);
            composer.R();
        } else if (ordinal == 1) {
            composer.X(1600552542);
            String str2 = this.senderName;
            Resale resale = this.resale;
            // With no resale, the inner group is opened and closed empty, so nothing is shown but
            // the group structure stays the same.
            if (resale == null) {
                composer.X(1600552541);
                composer.R();
            } else {
                composer.X(1600552542);
                // The sender name falls back to the ticket's displayName when none was passed.
                if (str2 == null) {
                    str2 = eventTicket.displayName;
                }
                Function0 function03 = this.onResaleMarkAsDoneClick;
                boolean W2 = composer.W(function03);
                Object E3 = composer.E();
                if (W2 || E3 == obj3) {
                    E3 = new ActionWrapper(function03, 11);
                    composer.v(E3);
                }
                TicketResaleInfoKt.TicketResaleInfo(resale, ticketState, str2, (Function0) E3, composer, 0);
                composer.R();
            }
            // Closes the outer group opened before the resale check; the inner X/R pair is
            // balanced on both paths before this.
            composer.R();
        } else if (ordinal == 3 || ordinal == 8) {
            composer.X(1601318149);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            TicketCodeKt.TicketCode(boxScopeInstance.f(companion, Alignment.Companion.b), null, eventTicket, null, this.color, this.codeState, this.secondaryCodeState, this.onCodeChange, this.onCodeRefresh, this.onCodeDismiss, this.onCodeAction, this.onCodeClick, composer, 0, 0, 42);
            // Verified tickets get an icon at Alignment.Companion.c. Unverified ones get an empty
            // group, so both paths open and close exactly one group.
            if (eventTicket.isVerified()) {
                composer.X(1602162775);
                VerifiedIconKt.showVerifiedIcon(boxScopeInstance.f(companion, Alignment.Companion.c), composer, 0);
                composer.R();
            } else {
                composer.X(1602288666);
                composer.R();
            }
            composer.R();
        } else if (ordinal == 2) {
            String str3;
            composer.X(1602413844);
            AgeLimitViewKt.AgeLimitView(BoxScopeInstance.a.f(companion, Alignment.Companion.a), eventTicket, null, composer, 0, 4);
            // email2 holds the localized label text, not an address; the address ends up in str3.
            String email2 = StringResources_androidKt.d(composer, R.string.transfer_tickets_transferred_to);
            TransferSender transferSender = eventTicket.transferSender;
            // Recipient lookup order: transferSender.senderEmail when both are non-null, then
            // transfer.email, otherwise null.
            if (transferSender == null || (str3 = transferSender.senderEmail) == null) {
                Transfer transfer2 = eventTicket.transfer;
                str3 = transfer2 != null ? transfer2.email : null;
            }
            TicketTextPlaceholderKt.placeholderContent(null, email2, str3, null, null, composer, 0, 25);
            composer.R();
        } else if (ordinal == 4) {
            composer.X(1021482400);
            TicketViewKt.ticketExtraFields(this.ticketItems, composer, 0);
            composer.R();
        } else if (ordinal == 5) {
            String str4 = this.scannedCode;
            composer.X(1603039362);
            String b = eventTicket.displayCode();
            Long scannedAt = eventTicket.scannedAt;
            // The first flag is computed from the raw scannedAt, before the value goes through
            // orZero, so a ticket with no scan time passes true.
            ScannedCodeKt.drawBlurredCodeCard(scannedAt == null, b, DefaultValuesKt.orZero(scannedAt), str4, null, composer, 0, 16);
            composer.R();
        } else if (ordinal == 6) {
            composer.X(1021476949);
            Function0 function04 = this.onRequiredInfoClick;
            boolean W3 = composer.W(function04);
            Object E4 = composer.E();
            if (W3 || E4 == obj3) {
                E4 = new ActionWrapper(function04, 12);
                composer.v(E4);
            }
            CompleteRequiredInfoKt.CompleteRequiredInfo((Function0) E4, composer, 0);
            composer.R();
        } else {
            // Any ordinal outside 0 to 8 reaches ComposeErrors.throwNoWhenBranch with its own key.
            if (ordinal != 7) {
                throw ComposeErrors.throwNoWhenBranch(composer, 1021450825);
            }
            composer.X(1021553963);
            Function0 function05 = this.onDetailsInfoClick;
            boolean W4 = composer.W(function05);
            Object E5 = composer.E();
            if (W4 || E5 == obj3) {
                E5 = new ActionWrapper(function05, 13);
                composer.v(E5);
            }
            CompleteDetailsKt.CompleteDetailsSection((Function0) E5, composer, 0);
            composer.R();
        }
        // Closes the box node opened by K, after whichever panel ran.
        composer.x();
        return Unit.a;
    }
}
