/*
 * Stores every argument of TextFieldKt.a except the Composer, and invoke replays them in the same
 * order with the Composer it receives. The two flag words pass through RecomposeScopeImplKt.a, the
 * first with bit 0 forced on and the second unchanged. The defaults word goes through as stored.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent3 implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean flag;
    public final TextStyle textStyle;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean secondFlag;
    /**
     * Passed as the thirteenth and fourteenth arguments of TextFieldKt.a, right after secondFlag.
     */
    public final int firstCount;
    public final int secondCount;
    public final Shape shape;
    public final TextFieldColors colors;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    /**
     * Parameters come in the same order TextFieldKt.a receives them. A change to either order must
     * be mirrored in the other, or values land in the wrong slots, and same-typed ones such as the
     * three Function2 slots fail silently.
     */
    public TextFieldContent3(String str, Function1 function1, Modifier modifier, boolean z, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z2, int i, int i2, Shape shape, TextFieldColors textFieldColors, int i3, int i4, int i5) {
        this.text = str;
        this.onTextChange = function1;
        this.modifier = modifier;
        this.flag = z;
        this.textStyle = textStyle;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.thirdSlot = function23;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.secondFlag = z2;
        this.firstCount = i;
        this.secondCount = i2;
        this.shape = shape;
        this.colors = textFieldColors;
        this.changed = i3;
        this.changedHigh = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 4 becomes 5 here, while changedHigh on the next line
        // gets no such bit.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        int changedHighFlags = RecomposeScopeImplKt.a(this.changedHigh);
        // Arguments go out in constructor order, with the composer inserted after colors and
        // before the three flag words.
        TextFieldKt.a(this.text, this.onTextChange, this.modifier, this.flag, this.textStyle, this.firstSlot, this.secondSlot, this.thirdSlot, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.secondFlag, this.firstCount, this.secondCount, this.shape, this.colors, composer, changedFlags, changedHighFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
