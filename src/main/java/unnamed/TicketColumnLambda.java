/*
 * Composable body that lays out a column holding a ticket's main content and its footer. A
 * global-position listener built around heightState is attached to the column's modifier, while
 * widthState and the other captured values go to the content lambda. The content lambda wraps
 * TicketStateContent and receives every captured field except heightState; the footer wraps
 * ComposeBlock and receives seven fields. Both are handed to TicketContentLayout inside the column
 * node. When the composer.u check fails, the else branch calls only composer.N.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketContentLayoutKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketColumnLambda implements Function2 {
    public final Dimensions dimensions;
    public final MutableFloatState heightState;
    public final MutableFloatState widthState;
    public final TicketState ticketState;
    public final EventTicket ticket;
    public final Function0 onBuy;
    public final Function0 onSell;
    public final Resale resale;
    public final Function0 onCancel;
    public final List items;
    public final Color tint;
    public final State leadingState;
    public final State trailingState;
    public final Function1 onSelect;
    public final Function0 onTransfer;
    public final Function0 onDetails;
    public final Function1 onStatus;
    public final Function0 onHelp;
    public final String title;
    public final Function0 onRetry;
    public final String subtitle;
    public final Function0 onClose;

    public TicketColumnLambda(Dimensions dimensions, MutableFloatState heightState, MutableFloatState widthState, TicketState ticketState, EventTicket ticket, Function0 onBuy, Function0 onSell, Resale resale, Function0 onCancel, List items, Color tint, State leadingState, State trailingState, Function1 onSelect, Function0 onTransfer, Function0 onDetails, Function1 onStatus, Function0 onHelp, String title, Function0 onRetry, String subtitle, Function0 onClose) {
        this.dimensions = dimensions;
        this.heightState = heightState;
        this.widthState = widthState;
        this.ticketState = ticketState;
        this.ticket = ticket;
        this.onBuy = onBuy;
        this.onSell = onSell;
        this.resale = resale;
        this.onCancel = onCancel;
        this.items = items;
        this.tint = tint;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.onSelect = onSelect;
        this.onTransfer = onTransfer;
        this.onDetails = onDetails;
        this.onStatus = onStatus;
        this.onHelp = onHelp;
        this.title = title;
        this.onRetry = onRetry;
        this.subtitle = subtitle;
        this.onClose = onClose;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        int defaultIndex = TicketViewKt.defaultIndex;
        // The check receives bit 0 of changed and whether the low two bits differ from 2: a
        // changed of 2 gives (0, false), and a changed of 3 gives (1, true).
        if (composer.u(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = SizeKt.e(1.0F, PaddingKt.i(Modifier.Companion.a, 16.0F, 0.0F, 2));
            // The listener is built only when composer.E() returns the sentinel
            // Composer.Companion.a, and it is then passed to composer.v; otherwise the object
            // composer.E() returned is used as the listener.
            Object positionListener = composer.E();
            if (positionListener == Composer.Companion.a) {
                // This is the only place in the method that uses heightState, so it is reached
                // only through the column's position callbacks.
                positionListener = new WidthCaptureListener(this.heightState, 1);
                composer.v(positionListener);
            }

            Modifier positionedModifier = OnGloballyPositionedModifierKt.a(modifier, (Function1)positionListener);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int keyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.d(composer, positionedModifier);
            ComposeUiNode.M.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If ComposablesKt.a() returns normally, throw null raises NullPointerException, so
            // the node steps below run only when composer.l() is non-null.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }

            // Inlined Column: emits the layout node and sets its measure policy, locals, key hash and modifier.
            composer.K();
            // nodeFactory is handed to composer.M only when composer.h() is true; otherwise
            // composer.t() is called and nodeFactory goes unused.
            if (composer.h()) {
                composer.M(nodeFactory);
            } else {
                composer.t();
            }

            // The five Updater calls run after the node step and before the children, each one
            // passing a ComposeUiNode.Companion member; the Updater.c call with h is the only one
            // that passes no value.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            Function2 content = (Function2)ComposableLambdaKt.c(120452674, composer, new TicketStateContent(this.dimensions, this.widthState, this.ticketState, this.ticket, this.onBuy, this.onSell, this.resale, this.onCancel, this.items, this.tint, this.leadingState, this.trailingState, this.onSelect, this.onTransfer, this.onDetails, this.onStatus, this.onHelp, this.title, this.onRetry, this.subtitle, this.onClose));
            // The footer takes its seven fields in the order ticketState, dimensions, resale,
            // items, subtitle, ticket, onClose, which differs from the field order.
            Function2 footer = (Function2)ComposableLambdaKt.c(-521861501, composer, new ComposeBlock(this.ticketState, this.dimensions, this.resale, this.items, this.subtitle, this.ticket, this.onClose));
            TicketContentLayoutKt.TicketContentLayout(content, footer, composer, 54);
            // Runs after TicketContentLayout, so the output of both lambdas is emitted between
            // composer.K() and this call.
            composer.x();
        } else {
            composer.N();
        }

        return Unit.INSTANCE;
    }
}
