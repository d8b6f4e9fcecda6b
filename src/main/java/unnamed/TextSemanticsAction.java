/*
 * Semantics callback that joins two stored strings and passes them, with the given
 * SemanticsPropertyReceiver, to a semantics function. Groups 0, 1 and 2 run identical code,
 * joining the strings with a comma and a space and returning Unit; any other group delegates to
 * TextWithSeparatorKt.e.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.intercom.android.sdk.m5.components.TextWithSeparatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSemanticsAction implements Function1 {
    public final int $group;
    public final String primaryText;
    public final String tag;

    public TextSemanticsAction(String primaryText, String tag, int group) {
        this.$group = group;
        this.primaryText = primaryText;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit;
        // The group is set by the caller; only 0 to 2 are matched explicitly, and every other
        // value, negatives included, takes the default branch.
        switch (this.$group) {
            case 0:
                String str = this.primaryText;
                String str2 = this.tag;
                // With primaryText Sent and tag Now the joined string is Sent, Now; a null field
                // becomes the text null in the concatenation.
                SemanticsPropertiesKt.g(str + ", " + str2, (SemanticsPropertyReceiver) arg);
                unit = Unit.INSTANCE;
                break;
            case 1:
                String str3 = this.primaryText;
                String str4 = this.tag;
                SemanticsPropertiesKt.g(str3 + ", " + str4, (SemanticsPropertyReceiver) arg);
                unit = Unit.INSTANCE;
                break;
            case 2:
                String str5 = this.primaryText;
                String str6 = this.tag;
                SemanticsPropertiesKt.g(str5 + ", " + str6, (SemanticsPropertyReceiver) arg);
                unit = Unit.INSTANCE;
                break;
            default:
                // Returns the delegate's result directly instead of Unit, unlike the other groups.
                return TextWithSeparatorKt.e(this.primaryText, this.tag, (SemanticsPropertyReceiver) arg);
        }
        return unit;
    }
}
