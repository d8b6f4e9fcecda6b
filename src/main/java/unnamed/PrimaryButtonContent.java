/*
 * Captures the arguments of an Intercom primary button composable so it can be invoked later as a
 * Function2 taking a Composer and an int. Kind 0 forwards to IntercomPrimaryButtonKt.d and any
 * other kind to c. Both receive the stored text, modifier, res, onClick, changed and defaults,
 * followed by the composer and the int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimaryButtonContent implements Function2 {
    /**
     * Fixed at construction and passed through unchanged on every call; only the int given to
     * invoke varies from call to call.
     */
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Function0 onClick;
    public final Integer res;
    public final String text;
    public final Modifier modifier;

    public PrimaryButtonContent(String str, Modifier modifier, Integer num, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.res = num;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return IntercomPrimaryButtonKt.d(this.text, this.modifier, this.res, this.onClick, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return IntercomPrimaryButtonKt.c(this.text, this.modifier, this.res, this.onClick, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
