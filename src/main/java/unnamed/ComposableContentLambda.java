/*
 * Two-argument composable callback holding a modifier, a list and two ints; on invocation it
 * unpacks the composer and the int argument and passes them, with the stored values, to one of
 * three Intercom UI functions selected by kind, returning that function's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.TeamPresenceRowKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.ui.component.ErrorMessageLayoutKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final List list;
    public final int intOne;
    public final int intTwo;

    public ComposableContentLambda(Modifier modifier, List list, int intOne, int intTwo, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.list = list;
        this.intOne = intOne;
        this.intTwo = intTwo;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 renders through ErrorMessageLayoutKt.a, kind 1 through FIleAttachmentListKt.d,
        // and any other value through TeamPresenceRowKt.a.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Unboxing throws NullPointerException if second is null, and a non-Integer
                    // throws ClassCastException.
                    int intValue = (Integer) second;
                    return ErrorMessageLayoutKt.a(modifier, list, intOne, intTwo, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return FIleAttachmentListKt.d(modifier, list, intOne, intTwo, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    return TeamPresenceRowKt.a(modifier, list, intOne, intTwo, composer, intValue);
                }
        }
    }
}
