/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes kind and spreads its arguments over the shared
 * slots first through sixth, so invoke must cast each slot back to the type that constructor
 * stored. Kind 0 hands the slots to ChipKt.b, and any other kind hands them to
 * TicketDetailsBottomSheet. In both branches the Integer is unboxed and discarded, and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.ticketDetails.TicketDetailsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipSheetLambda implements Function2 {
    // 0: selectable chip; otherwise: ticket details bottom sheet.
    public final int kind;
    /**
     * These untyped slots are reused by both constructors, so their type depends on kind: first is
     * the label lambda for kind 0 but a ShowViewModel for kind 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 0 treats intArg as change flags and ORs in 0x1, so 4 becomes 5. Kind 1 passes it
     * unchanged as the sheet's third argument.
     */
    public final int intArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 callback;
    public final Object sixth;

    /**
     * Kind-0 constructor. Its argument order differs from the slot order, so sixth receives the
     * BorderStroke, which is the second-to-last argument.
     */
    public ChipSheetLambda(final boolean firstFlag, final Function0 callback, final ComposableLambdaImpl first, final Modifier second, final boolean secondFlag, final Shape third, final SelectableChipColors fourth, final SelectableChipElevation fifth, final BorderStroke sixth, final int intArg) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    /**
     * Kind-1 constructor. sixth receives a second Function0, which invoke passes right after
     * callback.
     */
    public ChipSheetLambda(final ShowViewModel first, final LazyPagingItems second, final int intArg, final boolean firstFlag, final boolean secondFlag, final MutableState third, final State fourth, final String fifth, final Function0 callback, final Function0 sixth, final int unusedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        // Kind 0 has its own branch; kind 1 and any other value reach the ticket sheet.
        switch (this.kind) {
            default: {
                final ShowViewModel showViewModel = (ShowViewModel)this.first;
                final LazyPagingItems list = (LazyPagingItems)this.second;
                final MutableState mutableState = (MutableState)this.third;
                final State state = (State)this.fourth;
                final String str = (String)this.fifth;
                final Function0 function = (Function0)this.sixth;
                final Composer composer = (Composer)obj;
                ((Integer)o).intValue();
                // The flags here are one fixed value rather than a captured one, so every call
                // re-encodes the same number.
                TicketDetailsBottomSheetKt.TicketDetailsBottomSheet(showViewModel, list, this.intArg, this.firstFlag, this.secondFlag, mutableState, state, str, this.callback, function, composer, RecomposeScopeImplKt.updateChangedFlags(102432833));
                return Unit.INSTANCE;
            }
            case 0: {
                // These casts must match what the kind-0 constructor stored; a slot holding
                // another type raises ClassCastException here.
                final ComposableLambdaImpl label = (ComposableLambdaImpl)this.first;
                final Modifier modifier = (Modifier)this.second;
                final Shape shape = (Shape)this.third;
                final SelectableChipColors colors = (SelectableChipColors)this.fourth;
                final SelectableChipElevation elevation = (SelectableChipElevation)this.fifth;
                final BorderStroke stroke = (BorderStroke)this.sixth;
                final Composer composer2 = (Composer)obj;
                ((Integer)o).intValue();
                ChipKt.b(this.firstFlag, this.callback, label, modifier, this.secondFlag, shape, colors, elevation, stroke, composer2, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
