/*
 * Holds two composable bodies chosen by kind, each run with a Composer and a boxed int of change
 * flags. Kind 0 draws a selection handle from a Modifier and an OffsetProvider. When value is not
 * the unspecified DpSize, it emits a layout node sized from value that holds the handle; otherwise
 * it passes the caller's modifier straight to the handle. Kind 1 calls drawCodeHeader when flag is
 * true and drawCodeExpiry otherwise. Both kinds call composer.N() instead of their body when
 * composer.u returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.ScannedCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesContent2 implements Function2 {
    public final int kind;
    /**
     * For kind 0, value is a packed DpSize. For kind 1, it is handed as is to drawCodeExpiry.
     */
    public final long value;
    /**
     * For kind 0, flag picks the row arrangement and is also passed to the handle. For kind 1, it
     * chooses header over expiry.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                OffsetProvider offsetProvider = (OffsetProvider) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // composer.u gets the lowest bit of changed and whether its two low bits differ
                // from 2. For example, changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    long size = this.value;
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    // packed DpSize with both dimensions unspecified (NaN)
                    if (size != 9205357640488583168L) {
                        composer.X(3458246);
                        // A true flag picks Arrangement.Absolute.c and a false flag picks
                        // Arrangement.Absolute.a. The same flag goes to the handle call below, so
                        // arrangement and handle always agree.
                        Arrangement.Horizontal arrangement = this.flag ? Arrangement.Absolute.c : Arrangement.Absolute.a;
                        Modifier sizedModifier = SizeKt.m(modifier, DpSize.d(size), DpSize.c(size), 0.0f, 0.0f, 12);
                        RowMeasurePolicy measurePolicy = RowKt.a(arrangement, Alignment.Companion.j, composer, 0);
                        int keyHash = Long.hashCode(composer.p());
                        PersistentCompositionLocalMap localMap = composer.s();
                        Modifier materialized = ComposedModifierKt.d(composer, sizedModifier);
                        ComposeUiNode.M.getClass();
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // If composer.l() returns null, ComposablesKt.a() is called. The following
                        // throw null raises NullPointerException should that call return normally,
                        // so the node code below never runs with a null result.
                        if (composer.l() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.K();
                        // composer.h() decides whether the node constructor is passed to
                        // composer.M or composer.t() is called instead. Both paths sit between
                        // composer.K and the matching composer.x further down.
                        if (composer.h()) {
                            composer.M(constructor);
                        } else {
                            composer.t();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // each handed to Updater.d with their own ComposeUiNode.Companion entry,
                        // plus one Updater.c call with h. All of this happens while the node
                        // opened above is current.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                        // A new HasSelectionOffset is built only when composer.G(offsetProvider)
                        // is true or composer.E() returns the Empty marker. It is then passed to
                        // composer.v. Otherwise the object returned by E is reused unchanged.
                        boolean providerChanged = composer.G(offsetProvider);
                        Object remembered = composer.E();
                        if (providerChanged || remembered == empty) {
                            remembered = new HasSelectionOffset(offsetProvider, 0);
                            composer.v(remembered);
                        }
                        Function0 offset = (Function0) remembered;
                        // Inside the sized node the handle gets the plain Modifier.Companion.a
                        // with final argument 6. The sizing lives on the node's own modifier
                        // instead.
                        AndroidSelectionHandles_androidKt.c(Modifier.Companion.a, offset, this.flag, composer, 6);
                        composer.x();
                        composer.R();
                    } else {
                        // This branch emits no node: the caller's modifier and an offset getter go
                        // straight to the handle call, with final argument 0.
                        composer.X(4389176);
                        boolean providerChanged = composer.G(offsetProvider);
                        Object remembered = composer.E();
                        if (providerChanged || remembered == empty) {
                            // This branch builds HasSelectionOffset with 1 instead of 0, so the
                            // two branches hand differently built getters to the handle.
                            remembered = new HasSelectionOffset(offsetProvider, 1);
                            composer.v(remembered);
                        }
                        AndroidSelectionHandles_androidKt.c(modifier, (Function0) remembered, this.flag, composer, 0);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                TicketCodeStyle ticketCodeStyle = (TicketCodeStyle) this.first;
                String text = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    // flag decides which call runs. drawCodeHeader takes only the style, while
                    // drawCodeExpiry also takes value and text. Each call sits in its own keyed
                    // X…R pair.
                    if (this.flag) {
                        composer.X(-631430657);
                        ScannedCodeKt.drawCodeHeader(ticketCodeStyle, composer, 0);
                        composer.R();
                    } else {
                        composer.X(-631363449);
                        ScannedCodeKt.drawCodeExpiry(this.value, text, ticketCodeStyle, composer, 0);
                        composer.R();
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. size is the packed DpSize that invoke compares against the unspecified
     * value before choosing a branch.
     */
    public SelectionHandlesContent2(long size, boolean flag, Modifier modifier, OffsetProvider offsetProvider) {
        this.kind = 0;
        this.value = size;
        this.flag = flag;
        this.first = modifier;
        this.second = offsetProvider;
    }

    /**
     * Kind 1 constructor. The argument order differs from the fields, with flag first and the long
     * third.
     */
    public SelectionHandlesContent2(boolean flag, TicketCodeStyle ticketCodeStyle, long value, String text) {
        this.kind = 1;
        this.flag = flag;
        this.first = ticketCodeStyle;
        this.value = value;
        this.second = text;
    }
}
