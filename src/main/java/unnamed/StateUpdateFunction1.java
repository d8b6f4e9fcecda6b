/*
 * Writes a value derived from its single argument into one MutableState, in a way fixed by type at
 * construction. Most branches store the argument as it is, or a fixed true. Two layout branches
 * store the element's bounding box in root coordinates, and the text branch stores a comparison on
 * its result. Branch 6 reads the state as a callback instead of writing to it. Branch 11 and the
 * default return an object built from the state rather than Unit.
 */
package unnamed;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowScreenKt;
import com.taldatro.feature.events.ui.web.WebViewBottomSheetKt$WebScreenBottomSheet$lambda$29$0$$inlined$onDispose$1;

import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** A {@link Function1} that updates {@link #state}, selected by {@link #type}. */
public final class StateUpdateFunction1 implements Function1 {
    public final int type;
    public final MutableState state;

    public StateUpdateFunction1(MutableState mutableState, int i) {
        this.type = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.type) {
            case 0:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 1:
                LayoutCoordinates it3 = (LayoutCoordinates) obj;
                // localBoundingBoxOf with clipBounds set to true gives the element's bounds
                // relative to the root, clipped by its ancestors. Branch 2 repeats this exactly.
                mutableState.setValue(LayoutCoordinatesKt.findRootCoordinates(it3).localBoundingBoxOf(it3, true));
                return unit;
            case 2:
                LayoutCoordinates it4 = (LayoutCoordinates) obj;
                mutableState.setValue(LayoutCoordinatesKt.findRootCoordinates(it4).localBoundingBoxOf(it4, true));
                return unit;
            case 3:
                Dp it5 = (Dp) obj;
                KProperty[] kPropertyArr = ShowScreenKt.delegatedProperties;
                mutableState.setValue(it5);
                return unit;
            case 4:
                LayoutCoordinates it6 = (LayoutCoordinates) obj;
                // The coordinates are ignored; any layout callback sets the state to true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue((Boolean) obj);
                return unit;
            case 6:
                Offset position = (Offset) obj;
                ((Function1) mutableState.getValue()).invoke(position);
                return unit;
            case 7:
                mutableState.setValue((Dp) obj);
                return unit;
            case 8:
                mutableState.setValue((LayoutCoordinates) obj);
                return unit;
            case 9:
                EventTicket it8 = (EventTicket) obj;
                mutableState.setValue(it8);
                return unit;
            case 10:
                TextLayoutResult it9 = (TextLayoutResult) obj;
                // Stores false when the field is 0 or 1 and true when it is 2 or more; for
                // example, 3 gives true.
                mutableState.setValue(Boolean.valueOf(it9.b.f <= 1 ? false : z));
                return unit;
            case 11:
                DisposableEffectScope onDispose = (DisposableEffectScope) obj;
                // Returns an object built around the state as the effect's result, and writes
                // nothing to the state here.
                return new WebViewBottomSheetKt$WebScreenBottomSheet$lambda$29$0$$inlined$onDispose$1(mutableState);
            case 12:
                Offset offset = (Offset) obj;
                int railValue = WideNavigationRailKt.a;
                // The Offset is ignored, and every call sets the state to true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Returns whatever WrapReportingTextKt.d gives for the state and the draw scope,
                // instead of Unit.
                return WrapReportingTextKt.d(mutableState, (ContentDrawScope) obj);
        }
    }
}
