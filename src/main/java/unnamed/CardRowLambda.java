/*
 * A Compose content lambda that captures a modifier, a Part, a label and two int values. On invoke
 * it hands them, together with the Composer and the changed flags that Compose supplies, to a
 * card-row function. Kind 0 calls NoteCardRowKt.a and any other kind calls PostCardRowKt.b, and
 * the result of that call is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.NoteCardRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;
import io.intercom.android.sdk.models.Part;

import kotlin.jvm.functions.Function2;

public final class CardRowLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Part part;
    public final String label;
    /**
     * These captured values are passed through unchanged as the fourth and fifth arguments. They
     * are separate from the changed flags that arrive as the second argument on each invoke.
     */
    public final int changed;
    public final int defaults;

    public CardRowLambda(Modifier modifier, Part part, String str, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.part = part;
        this.label = str;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                return NoteCardRowKt.a(modifier, part, label, changed, defaults, composer, changedFlags);
            }
            default: {
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                return PostCardRowKt.b(modifier, part, label, changed, defaults, composer, changedFlags);
            }
        }
    }
}
