/*
 * Runs one of four composable bodies chosen by type, each tied to a captured Dimensions object.
 * Types 0 and 1 read the caller's int and, when composer.u returns true, draw a drag handle or a
 * small icon; otherwise they call composer.N. Types 2 and above ignore that int and call
 * TransactionHistory or YearSeparator with the dimensions and a fixed changed value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.taldatro.core.common.compose.views.bottomSheet.BottomSheetDragHandleKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast.YearSeparatorKt;
import com.taldatro.feature.profile.ui.wallet.TransactionHistoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DimensionsComposable implements Function2 {
    /**
     * 0 draws the drag handle, 1 the icon, 2 the transaction history, and any other value the year
     * separator.
     */
    public final int type;
    public final Dimensions dimensions;

    public DimensionsComposable(int type, Dimensions dimensions) {
        this.type = type;
        this.dimensions = dimensions;
    }

    public DimensionsComposable(Dimensions dimensions, int flags, int type) {
        this.type = type;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Dimensions dimensions = this.dimensions;
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Passes the low bit of the caller's int and whether its two low bits differ
                    // from 2. On a false result composer.N runs and nothing is drawn in this call.
                    if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                        // Throws NullPointerException when dimensions is null, before anything is
                        // drawn.
                        dimensions.getClass();
                        BottomSheetDragHandleKt.BottomSheetDragHandle(PaddingKt.k(Modifier.Companion.a, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 0, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                        dimensions.getClass();
                        Modifier modifier = SizeKt.o(16.0f, Modifier.Companion.a);
                        // The painter is loaded from a resource id through the composer, sized to
                        // 16 by the modifier above, and given a fixed content description string.
                        IconKt.b(PainterResources_androidKt.a(2131231489, composer, 0), "GoogleSignInButton", modifier, Color.k, composer, 3128, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's int is only cast; the flags passed down always come from
                    // updateChangedFlags(1), whatever the caller sent.
                    TransactionHistoryKt.TransactionHistory(dimensions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Reached for type 3 and for any other value outside 0 to 2, negatives
                    // included.
                    YearSeparatorKt.YearSeparator(dimensions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
