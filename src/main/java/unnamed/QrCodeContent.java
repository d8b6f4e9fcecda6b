/*
 * Composable body that draws a dynamic QR code. The constructor captures a modifier, three states,
 * a border width, dimensions, two more mutable states, a code style and a color. invoke forwards
 * all ten, in constructor order, to DynamicQrCodeKt.DynamicQrContent along with the composer. The
 * states are passed as State objects rather than as their values, so DynamicQrContent does its own
 * reads of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.DynamicQrCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrCodeContent implements Function2 {
    public final State qrContentState;
    public final Modifier modifier;
    public final Dimensions dimensions;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final State qrSizeState;
    public final TicketCodeStyle codeStyle;
    public final MutableState brightnessState;
    public final float borderWidth;
    public final Color color;

    public QrCodeContent(Modifier modifier, State qrContentState, State qrSizeState, float borderWidth, Dimensions dimensions, MutableState selectedState, TicketCodeStyle codeStyle, Color color, MutableState loadingState, MutableState brightnessState) {
        this.modifier = modifier;
        this.qrContentState = qrContentState;
        this.qrSizeState = qrSizeState;
        this.borderWidth = borderWidth;
        this.dimensions = dimensions;
        this.selectedState = selectedState;
        this.codeStyle = codeStyle;
        this.color = color;
        this.loadingState = loadingState;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changed is true unless the two low flag bits equal exactly 2. For example, flags 2 give
        // false, while flags 0 or 3 give true. Bit 1 is passed alongside it as the first argument
        // of u.
        if ((intValue & 3) != 2) {
            changed = true;
        } else {
            changed = false;
        }
        // When u returns true the QR content is drawn; otherwise N is called on the composer and
        // nothing is drawn in this pass.
        if (composer.u(intValue & 1, changed)) {
            DynamicQrCodeKt.DynamicQrContent(this.modifier, this.qrContentState, this.qrSizeState, this.borderWidth, this.dimensions, this.selectedState, this.codeStyle, this.color, this.loadingState, this.brightnessState, composer);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
