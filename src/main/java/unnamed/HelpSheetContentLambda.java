/*
 * A Compose content lambda for a help text block built from three captured strings. Kind 0
 * delegates to HelpBottomSheetKt.HelpTextBlock. Kind 1 builds the annotated text itself and draws
 * it with TextKt.d, using paletteColor1 at the Dimensions.space13 size. That text is leadingText,
 * a space, the highlighted part inside the pushed style, a space, then trailingText. The kind is
 * fixed by which constructor is used, not passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.taldatro.core.utils.compose.ColorKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.resale.details.progress.ProgressBlockKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpSheetContentLambda implements Function2 {
    public final int kind;
    public final String leadingText;
    public final String trailingText;
    public final String highlightedText;

    /**
     * This constructor sets kind 1, the path that builds and draws the styled text inline.
     */
    public HelpSheetContentLambda(Dimensions dimensions, String leadingText, String trailingText, String highlightedText) {
        this.kind = 1;
        this.leadingText = leadingText;
        this.trailingText = trailingText;
        this.highlightedText = highlightedText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String highlightedText = this.highlightedText;
        String trailingText = this.trailingText;
        String leadingText = this.leadingText;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The changed value supplied by Compose is not forwarded; HelpTextBlock receives
                // updateChangedFlags(1) instead.
                HelpBottomSheetKt.HelpTextBlock(leadingText, trailingText, highlightedText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The first argument is bit 0 of changed, and the second is whether its low two
                // bits differ from 2. For changed 2 they are 0 and false; for changed 3 they are 1
                // and true. When composer.u returns false, nothing is drawn and skipToGroupEnd
                // runs instead.
                if (composer.u(1 & changed, (changed & 3) != 2)) {
                    Modifier modifier = PaddingKt.g(12.0f, Modifier.Companion.a);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(leadingText);
                    builder.append(" ");
                    // bold style for the highlighted part
                    int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // pop runs in finally, so the style pushed at styleIndex is closed even if
                    // formatValue throws. This keeps the builder's style stack balanced for the
                    // appends that follow.
                    try {
                        // Only a non-null highlightedText goes through
                        // ProgressBlockKt.formatValue.
                        String formatted = highlightedText != null ? ProgressBlockKt.formatValue(highlightedText) : null;
                        builder.a.append((CharSequence) formatted);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(" ");
                    builder.append(trailingText);
                    AnnotatedString text = builder.toAnnotatedString();
                    long fontSize = Dimensions.space13;
                    TextKt.d(text, modifier, ColorKt.paletteColor1, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524264);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor sets kind 0, the path that delegates to HelpTextBlock.
     */
    public HelpSheetContentLambda(String leadingText, String trailingText, String highlightedText, int i) {
        this.kind = 0;
        this.leadingText = leadingText;
        this.trailingText = trailingText;
        this.highlightedText = highlightedText;
    }
}
