/*
 * Composable content for ticket screens, driven by one State whose value type depends on kind.
 * Kind 0 hands the state to DynamicQrTimer. Kinds 1 and 2 build a row showing an optional drawable
 * from an Integer resource id, followed by a spacer. Any other kind builds a box that shows a PDF,
 * nothing, or an error text according to a PdfDownloadState. The row and box branches share the
 * same node setup sequence and differ only in measure policy and content.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.taldatro.design_system.theme.AppTypographiesKt;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.PdfDownloadState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.DynamicQrTimerKt;
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketOptionPreviewDialogKt$TicketOptionPreviewDialog$3$3$1$4$1$1;
import com.rajat.pdfviewer.compose.PdfRendererComposeKt;
import com.rajat.pdfviewer.util.PdfSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketStateContent2 implements Function2 {
    /**
     * The one-argument constructor fixes this to 3 and the two-argument one to 0. Only the
     * three-argument constructor takes it from the caller, where 1 and 2 select the row and any
     * value other than 0, 1 and 2 selects the box.
     */
    public final int kind;
    public final State state;

    public TicketStateContent2(State state2) {
        this.kind = 3;
        this.state = state2;
    }

    public TicketStateContent2(State state2, int i) {
        // The int argument does not change kind here; this constructor always yields the
        // DynamicQrTimer branch.
        this.kind = 0;
        this.state = state2;
    }

    public TicketStateContent2(State state2, Dimensions dimensions, int i) {
        this.kind = i;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // These shared values serve the row and box branches: the vertical alignment and start
        // arrangement feed RowKt.a, and the Modifier companion is the base for every modifier
        // built below.
        BiasAlignment.Vertical companion = Alignment.Companion.j;
        Arrangement$Start$1 arrangement = Arrangement.a;
        Modifier.Companion companion2 = Modifier.Companion.a;
        Unit unit = Unit.a;
        State state2 = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's Integer is only unboxed; DynamicQrTimer always receives
                // RecomposeScopeImplKt.a(1) as its flags.
                DynamicQrTimerKt.DynamicQrTimer(state2, composer, RecomposeScopeImplKt.a(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                // Bit 0 of the flags, and whether the low two bits differ from 2, decide between
                // building the row and calling composer2.N().
                if (composer2.u(1 & intValue1, (intValue1 & 3) != 2)) {
                    RowMeasurePolicy rowPolicy = RowKt.a(arrangement, companion, composer2, 0);
                    // The composer's p() value is folded to an int with Long.hashCode so it can go
                    // to Updater.a further down.
                    int hashCode = Long.hashCode(composer2.p());
                    PersistentCompositionLocalMap localMap = composer2.s();
                    Modifier modifier = ComposedModifierKt.d(composer2, companion2);
                    ComposeUiNode.M.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer2.l() is null, ComposablesKt.a() runs; should it return, throw
                    // null raises a NullPointerException, so nothing below runs in that case.
                    if (composer2.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        composer2.K();
                        // composer2.h() decides which of M and t runs; function0 from
                        // ComposeUiNode.Companion.b is passed only in the M case.
                        if (composer2.h()) {
                            composer2.M(function0);
                        } else {
                            composer2.t();
                        }
                        // The measure policy, local map, hash and modifier gathered above each go
                        // through an Updater call with a ComposeUiNode.Companion member, between
                        // the K() call and the closing x().
                        Updater.d(composer2, rowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer2, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer2, ComposeUiNode.Companion.h);
                        Updater.d(composer2, modifier, ComposeUiNode.Companion.d);
                        // A null value produces an empty keyed group, so the row stays in place
                        // with no icon and no spacer.
                        Number number = (Integer) state2.getValue();
                        if (number == null) {
                            composer2.X(-1606287951);
                            composer2.R();
                        } else {
                            composer2.X(-1606287950);
                            int intValue = number.intValue();
                            // The resource id becomes a painter through
                            // PainterResources_androidKt.a and is drawn with no content
                            // description, sized via SizeKt.q(20f, 16f), then followed by a spacer
                            // sized via SizeKt.t(8f).
                            Modifier iconModifier = SizeKt.q(20.0f, 16.0f, companion2);
                            ImageKt.a(PainterResources_androidKt.a(intValue, composer2, 0), null, iconModifier, null, ContentScale.Companion.g, 0.0f, null, composer2, 24632, 104);
                            SpacerKt.a(composer2, SizeKt.t(8.0f, companion2));
                            composer2.R();
                        }
                        // Closes the node opened by K(); it pairs with that call on every path
                        // that reaches it.
                        composer2.x();
                    }
                } else {
                    composer2.N();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Kind 2 repeats kind 1 step for step and differs only in the group keys, so the
                // two copies need to change together for both kinds to render alike.
                if (composer3.u(1 & intValue3, (intValue3 & 3) != 2)) {
                    RowMeasurePolicy rowPolicy2 = RowKt.a(arrangement, companion, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.p());
                    PersistentCompositionLocalMap localMap2 = composer3.s();
                    Modifier modifier2 = ComposedModifierKt.d(composer3, companion2);
                    ComposeUiNode.M.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer3.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        composer3.K();
                        if (composer3.h()) {
                            composer3.M(function02);
                        } else {
                            composer3.t();
                        }
                        Updater.d(composer3, rowPolicy2, ComposeUiNode.Companion.f);
                        Updater.d(composer3, localMap2, ComposeUiNode.Companion.e);
                        Updater.a(composer3, hashCode2, ComposeUiNode.Companion.g);
                        Updater.c(composer3, ComposeUiNode.Companion.h);
                        Updater.d(composer3, modifier2, ComposeUiNode.Companion.d);
                        Number number2 = (Integer) state2.getValue();
                        if (number2 == null) {
                            composer3.X(1600694792);
                            composer3.R();
                        } else {
                            composer3.X(1600694793);
                            int intValue2 = number2.intValue();
                            Modifier iconModifier2 = SizeKt.q(20.0f, 16.0f, companion2);
                            ImageKt.a(PainterResources_androidKt.a(intValue2, composer3, 0), null, iconModifier2, null, ContentScale.Companion.g, 0.0f, null, composer3, 24632, 104);
                            SpacerKt.a(composer3, SizeKt.t(8.0f, companion2));
                            composer3.R();
                        }
                        composer3.x();
                    }
                } else {
                    composer3.N();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.u(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A box measure policy replaces the row policy. The rest of the node setup
                    // matches the row branches, except that the hash goes through Updater.d as a
                    // boxed Integer.
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
                    int hashCode3 = Long.hashCode(composer4.p());
                    PersistentCompositionLocalMap localMap3 = composer4.s();
                    Modifier modifier3 = ComposedModifierKt.d(composer4, companion2);
                    ComposeUiNode.M.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer4.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        composer4.K();
                        if (composer4.h()) {
                            composer4.M(function03);
                        } else {
                            composer4.t();
                        }
                        Updater.d(composer4, boxPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer4, localMap3, ComposeUiNode.Companion.e);
                        Updater.d(composer4, Integer.valueOf(hashCode3), ComposeUiNode.Companion.g);
                        Updater.c(composer4, ComposeUiNode.Companion.h);
                        Updater.d(composer4, modifier3, ComposeUiNode.Companion.d);
                        PdfDownloadState pdfDownloadState = (PdfDownloadState) state2.getValue();
                        // Idle and Loading both produce only an empty group, so nothing is drawn
                        // in the box before a Success or Error arrives.
                        if ((pdfDownloadState instanceof PdfDownloadState.Idle) || (pdfDownloadState instanceof PdfDownloadState.Loading)) {
                            ComposerGroups.emptyGroup(316008184, 0, composer4, composer4);
                        } else if (pdfDownloadState instanceof PdfDownloadState.Success) {
                            composer4.X(316232128);
                            // The downloaded file is wrapped as a local PDF source. It is rendered
                            // with the lifecycle owner read from LocalLifecycleOwner and a new
                            // callback object created on each pass through this branch.
                            PdfSource.LocalFile localFile = new PdfSource.LocalFile(((PdfDownloadState.Success) pdfDownloadState).file);
                            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer4.o(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                            TicketOptionPreviewDialogKt$TicketOptionPreviewDialog$3$3$1$4$1$1 callback = new TicketOptionPreviewDialogKt$TicketOptionPreviewDialog$3$3$1$4$1$1();
                            PdfRendererComposeKt.a(localFile, SizeKt.c, null, null, 0.0f, lifecycleOwner, callback, composer4, 56);
                            composer4.R();
                        } else if (pdfDownloadState instanceof PdfDownloadState.Error) {
                            composer4.X(317045723);
                            // The error text is fixed and carries none of the Error's details; it
                            // uses Color.f with the bodyBase style from LocalAppTypographies.
                            TextKt.c("Failed to load PDF", null, Color.f, null, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, ((AppTypography) composer4.o(AppTypographiesKt.LocalAppTypographies)).bodyBase,
                                    composer4, 390, 0, 131066);
                            composer4.R();
                        } else {
                            // Any other PdfDownloadState subtype throws here, so adding a subtype
                            // needs its own branch above.
                            throw CommonHelpers.throwNoWhenBranch(composer4, 1811305526);
                        }
                        composer4.x();
                    }
                } else {
                    composer4.N();
                }
                break;
        }
        // Every kind returns Unit, including the paths where composing was skipped.
        return unit;
    }
}
